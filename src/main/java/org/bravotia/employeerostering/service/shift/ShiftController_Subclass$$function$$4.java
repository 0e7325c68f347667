/*
 * Ends the interceptor chain for getShift: apply casts the context's parameters to the tenant id
 * and shift id and returns the result of getShift$$superforward1 on the held controller.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShiftController_Subclass$$function$$4 implements Function {

    private final ShiftController_Subclass controller;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return controller.getShift$$superforward1((Integer) parameters[0], (Long) parameters[1]);
    }

    public ShiftController_Subclass$$function$$4(ShiftController_Subclass controller) {
        this.controller = controller;
    }
}
