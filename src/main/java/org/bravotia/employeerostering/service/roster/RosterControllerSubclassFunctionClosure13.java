/*
 * Adapts an InvocationContext into a call of replanRoster$$superforward1 on the held subclass,
 * using only the first parameter.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure13 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        subclass.replanRoster$$superforward1(((Integer) args[0]));
        // The forwarded method is void, so apply returns null to satisfy Function.
        return null;
    }

    public RosterControllerSubclassFunctionClosure13(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
