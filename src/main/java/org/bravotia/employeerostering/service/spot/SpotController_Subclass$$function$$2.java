/*
 * Final step of the getSpotList interceptor chain: it takes parameter 0 from the InvocationContext
 * as tenantId and calls getSpotList$$superforward1, which reaches the superclass implementation.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SpotController_Subclass$$function$$2 implements Function {
    private final SpotController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        return this.subclass.getSpotList$$superforward1((Integer) params[0]);
    }

    public SpotController_Subclass$$function$$2(SpotController_Subclass subclass) {
        this.subclass = subclass;
    }

}
