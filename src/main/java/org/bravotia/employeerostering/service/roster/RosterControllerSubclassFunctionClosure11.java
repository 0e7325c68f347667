/*
 * Adapts an InvocationContext into a call of commitChanges$$superforward1 on the held subclass,
 * using only the first parameter.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure11 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        subclass.commitChanges$$superforward1(((Integer) args[0]));
        // The forwarded method returns nothing, and a Function must return a value, so apply
        // yields null.
        return null;
    }

    public RosterControllerSubclassFunctionClosure11(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
