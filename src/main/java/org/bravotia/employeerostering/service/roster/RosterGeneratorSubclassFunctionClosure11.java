/*
 * Turns an interceptor invocation into a direct call. apply takes the generator type, tenant id
 * and zone id from argument positions 0, 1 and 2, casts them, and hands them to the held
 * subclass's forwarding method, returning its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.ZoneId;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createTenantConfiguration call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure11 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
// tenantId stays boxed, so a null argument reaches the forwarding method as null.
Integer tenantId = (Integer) parameters[1];
ZoneId zoneId = (ZoneId) parameters[2];
        return subclass.createTenantConfiguration$$superforward1(generatorType, tenantId, zoneId);
    }

    public RosterGeneratorSubclassFunctionClosure11(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
