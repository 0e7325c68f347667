/*
 * Adapts an InvocationContext into a call of getCurrentAvailabilityRosterView$$superforward1 on
 * the held subclass and returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure7 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Expects three Integers in order; a wrong type at any index throws ClassCastException.
        return subclass.getCurrentAvailabilityRosterView$$superforward1(((Integer) args[0]), ((Integer) args[1]), ((Integer) args[2]));
    }

    public RosterControllerSubclassFunctionClosure7(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
