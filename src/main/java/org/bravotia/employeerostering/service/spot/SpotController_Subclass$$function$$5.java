/*
 * Final step of the updateSpot interceptor chain: parameter 0 is cast to the tenant Integer and
 * parameter 1 to SpotView, and both are forwarded to updateSpot$$superforward1 and on to
 * SpotController's updateSpot.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.spot.view.SpotView;

public class SpotController_Subclass$$function$$5 implements Function {
    private final SpotController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        return this.subclass.updateSpot$$superforward1((Integer) params[0], (SpotView) params[1]);
    }

    public SpotController_Subclass$$function$$5(SpotController_Subclass subclass) {
        this.subclass = subclass;
    }

}
