package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Forwards an intercepted createTenant call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure12 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer number = (Integer) parameters[1];
        Tenant localResult = subclass.createTenant$$superforward1(generatorType, number);
        return localResult;
    }

    public RosterGeneratorSubclassFunctionClosure12(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
