/*
 * Ends the interceptor chain for updateShift: apply casts the context's two parameters to the
 * tenant id and a ShiftView and returns the ShiftView produced by updateShift$$superforward1 on
 * the controller given to the constructor.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class ShiftController_Subclass$$function$$5 implements Function {

    private final ShiftController_Subclass controller;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return controller.updateShift$$superforward1((Integer) parameters[0], (ShiftView) parameters[1]);
    }

    public ShiftController_Subclass$$function$$5(ShiftController_Subclass controller) {
        this.controller = controller;
    }
}
