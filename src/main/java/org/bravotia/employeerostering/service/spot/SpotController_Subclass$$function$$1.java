package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SpotController_Subclass$$function$$1 implements Function {
    private final SpotController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        Object tenantId = params[0];
        Object spotId = params[1];
        return this.subclass.deleteSpot$$superforward1((Integer) tenantId, (Long) spotId);
    }

    public SpotController_Subclass$$function$$1(SpotController_Subclass subclass) {
        this.subclass = subclass;
    }

}
