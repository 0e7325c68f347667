/*
 * Routes an intercepted deleteShift call back to the real method: apply reads the tenant id and
 * shift id from the invocation context's parameters and passes them to deleteShift$$superforward1
 * on the held controller.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShiftController_Subclass$$function$$1 implements Function {

    private final ShiftController_Subclass controller;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return controller.deleteShift$$superforward1((Integer) parameters[0], (Long) parameters[1]);
    }

    public ShiftController_Subclass$$function$$1(ShiftController_Subclass controller) {
        this.controller = controller;
    }
}
