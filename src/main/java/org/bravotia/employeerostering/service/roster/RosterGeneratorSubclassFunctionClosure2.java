/*
 * Bridges an interceptor invocation to a plain call. apply unpacks five positional arguments,
 * casts them, and forwards them in the same order to the held subclass's method, returning its
 * result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createEmployeeList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure2 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer tenantId = (Integer) parameters[1];
Integer employeeListSize = (Integer) parameters[2];
// The lists are cast to raw List, so their element types are not checked here. A wrong element
// type would only surface where the elements are used.
List contractList = (List) parameters[3];
List skillList = (List) parameters[4];
        return subclass.createEmployeeList$$superforward1(generatorType, tenantId, employeeListSize, contractList, skillList);
    }

    public RosterGeneratorSubclassFunctionClosure2(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
