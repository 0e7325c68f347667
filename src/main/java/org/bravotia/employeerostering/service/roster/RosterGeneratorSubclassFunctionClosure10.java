/*
 * Turns an interceptor invocation into a direct call. apply reads four positional arguments from
 * the InvocationContext, casts each one to its declared type, and passes them in the same order to
 * the held subclass's forwarding method, whose result it returns.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.ZoneId;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Forwards an intercepted createRosterState call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure10 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         // Positions 0 to 3 must hold a GeneratorType, Tenant, ZoneId and Integer. A value of
         // another type throws ClassCastException, while null passes through.
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Tenant tenant = (Tenant) parameters[1];
ZoneId zoneId = (ZoneId) parameters[2];
Integer rotationLength = (Integer) parameters[3];
        return subclass.createRosterState$$superforward1(generatorType, tenant, zoneId, rotationLength);
    }

    public RosterGeneratorSubclassFunctionClosure10(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
