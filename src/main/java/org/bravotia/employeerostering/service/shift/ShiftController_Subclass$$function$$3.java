package org.bravotia.employeerostering.service.shift;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class ShiftController_Subclass$$function$$3 implements Function {

    private final ShiftController_Subclass controller;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object tenantId = parameters[0];
        Object shiftView = parameters[1];
        return controller.createShift$$superforward1((Integer) tenantId, (ShiftView) shiftView);
    }

    public ShiftController_Subclass$$function$$3(ShiftController_Subclass controller) {
        this.controller = controller;
    }
}
