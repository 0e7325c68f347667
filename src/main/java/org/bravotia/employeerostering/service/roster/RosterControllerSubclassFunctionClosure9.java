/*
 * Adapts an InvocationContext into a call of getShiftRosterView$$superforward1 on the held
 * subclass and returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure9 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Expected order: three Integers, then two Strings. A wrong type at any index throws
        // ClassCastException.
        return subclass.getShiftRosterView$$superforward1(((Integer) args[0]), ((Integer) args[1]), ((Integer) args[2]), ((String) args[3]), ((String) args[4]));
    }

    public RosterControllerSubclassFunctionClosure9(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
