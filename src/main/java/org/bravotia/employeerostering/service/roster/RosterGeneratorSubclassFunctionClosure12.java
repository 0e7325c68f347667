/*
 * Bridges an interceptor invocation to a plain call. apply casts argument 0 to GeneratorType and
 * argument 1 to Integer, then passes both to the held subclass's forwarding method and returns
 * what it yields unchanged.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createTenant call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure12 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer employeeListSize = (Integer) parameters[1];
        return subclass.createTenant$$superforward1(generatorType, employeeListSize);
    }

    public RosterGeneratorSubclassFunctionClosure12(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
