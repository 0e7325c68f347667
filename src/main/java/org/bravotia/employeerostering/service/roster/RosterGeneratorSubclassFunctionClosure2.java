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
Integer number = (Integer) parameters[2];
List firstList = (List) parameters[3];
List secondList = (List) parameters[4];
        List localResult = subclass.createEmployeeList$$superforward1(generatorType, tenantId, number, firstList, secondList);
        return localResult;
    }

    public RosterGeneratorSubclassFunctionClosure2(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
