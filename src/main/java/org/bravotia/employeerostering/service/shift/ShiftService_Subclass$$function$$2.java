/*
 * Forwards an InvocationContext's first two parameters to the subclass's
 * createShift$$superforward1 and returns its result.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShiftService_Subclass$$function$$2 implements Function {

    private final ShiftService_Subclass subclass;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 0 must hold an Integer and index 1 a ShiftView, or the casts throw
        // ClassCastException.
        return subclass.createShift$$superforward1((java.lang.Integer) args[0], (org.bravotia.employeerostering.domain.shift.view.ShiftView) args[1]);
    }

    public ShiftService_Subclass$$function$$2(ShiftService_Subclass subclass) {
        this.subclass = subclass;
    }

}
