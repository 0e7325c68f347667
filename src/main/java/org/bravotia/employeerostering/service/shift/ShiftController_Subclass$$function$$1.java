package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShiftController_Subclass$$function$$1 implements Function {

    private final ShiftController_Subclass controller;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object tenantId = parameters[0];
        Object id = parameters[1];
        return controller.deleteShift$$superforward1((Integer) tenantId, (Long) id);
    }

    public ShiftController_Subclass$$function$$1(ShiftController_Subclass controller) {
        this.controller = controller;
    }
}
