/*
 * Forwards an InvocationContext's first two parameters to the subclass's
 * deleteShift$$superforward1 and returns its result.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShiftService_Subclass$$function$$1 implements Function {

    private final ShiftService_Subclass subclass;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 0 must hold an Integer and index 1 a Long, or the casts throw ClassCastException.
        return subclass.deleteShift$$superforward1((java.lang.Integer) args[0], (java.lang.Long) args[1]);
    }

    public ShiftService_Subclass$$function$$1(ShiftService_Subclass subclass) {
        this.subclass = subclass;
    }

}
