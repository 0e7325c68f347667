package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.spot.view.SpotView;

public class SpotController_Subclass$$function$$5 implements Function {
    private final SpotController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        Object tenantId = params[0];
        Object spotView = params[1];
        return this.subclass.updateSpot$$superforward1((Integer) tenantId, (SpotView) spotView);
    }

    public SpotController_Subclass$$function$$5(SpotController_Subclass subclass) {
        this.subclass = subclass;
    }

}
