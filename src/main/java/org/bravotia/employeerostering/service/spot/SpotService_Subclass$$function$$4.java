/*
 * Serves as the last step of the getSpot interceptor chain, turning the context's parameter array
 * back into a direct call on the service.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SpotService_Subclass$$function$$4 implements Function {
    private final SpotService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // If an interceptor replaced the parameters with values of other types, the casts here
        // fail with ClassCastException.
        return service.getSpot$$superforward1((Integer) args[0], (Long) args[1]);
    }

    public SpotService_Subclass$$function$$4(SpotService_Subclass service) {
        this.service = service;
    }
}
