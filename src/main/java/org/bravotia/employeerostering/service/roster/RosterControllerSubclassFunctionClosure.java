/*
 * Lets an interceptor chain end in getShiftRosterViewAsExcel$$superforward1 by unpacking the
 * InvocationContext parameters and returning the forwarded call's result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The order is fixed: an Integer, then three Strings. With fewer than four parameters, the
        // array access throws ArrayIndexOutOfBoundsException.
        return subclass.getShiftRosterViewAsExcel$$superforward1(((Integer) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]));
    }

    public RosterControllerSubclassFunctionClosure(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
