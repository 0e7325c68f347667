/*
 * Adapts an InvocationContext into a call of solveRoster$$superforward1 on the held subclass,
 * using only the first parameter.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure14 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        subclass.solveRoster$$superforward1(((Integer) args[0]));
        // The forwarded method is void, so apply returns null to satisfy Function.
        return null;
    }

    public RosterControllerSubclassFunctionClosure14(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
