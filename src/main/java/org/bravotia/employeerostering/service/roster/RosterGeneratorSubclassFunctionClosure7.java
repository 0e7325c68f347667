/*
 * Bridges an interceptor invocation to a plain call. apply reads the generator type, tenant id,
 * spot list size and skill list from positions 0 to 3, casts them, and returns what the held
 * subclass's forwarding method gives back.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createSpotList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure7 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer tenantId = (Integer) parameters[1];
Integer spotListSize = (Integer) parameters[2];
// This is a raw List cast, so element types go unchecked here.
List skillList = (List) parameters[3];
        return subclass.createSpotList$$superforward1(generatorType, tenantId, spotListSize, skillList);
    }

    public RosterGeneratorSubclassFunctionClosure7(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
