package org.bravotia.employeerostering.service.spot;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SpotService_Subclass$$function$$1 implements Function {
    private final SpotService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        Object p1 = args[0];
        Object p2 = args[1];
        return service.deleteSpot$$superforward1((Integer) p1, (Long) p2);
    }

    public SpotService_Subclass$$function$$1(SpotService_Subclass service) {
        this.service = service;
    }
}
