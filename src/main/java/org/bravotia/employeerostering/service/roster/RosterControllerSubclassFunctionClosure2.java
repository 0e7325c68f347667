/*
 * Adapts an InvocationContext into a call of getSolverStatus$$superforward1 on the held subclass
 * and returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure2 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Only index 0 is read; it must be an Integer or null.
        return subclass.getSolverStatus$$superforward1(((Integer) args[0]));
    }

    public RosterControllerSubclassFunctionClosure2(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
