/*
 * Serves as the last step of the createSpot interceptor chain, rebuilding a direct call to the
 * service body from the context's parameter array.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.spot.view.SpotView;

public class SpotService_Subclass$$function$$3 implements Function {
    private final SpotService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The order must match the array built in createSpot: tenantId at index 0 and the SpotView
        // at index 1.
        return service.createSpot$$superforward1((Integer) args[0], (SpotView) args[1]);
    }

    public SpotService_Subclass$$function$$3(SpotService_Subclass service) {
        this.service = service;
    }
}
