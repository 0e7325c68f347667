package org.bravotia.employeerostering.service.roster;

import java.time.ZoneId;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted four-argument generateRoster call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure9 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
int firstNumber = ((Integer) parameters[0]).intValue();
int secondNumber = ((Integer) parameters[1]).intValue();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[2];
ZoneId zoneId = (ZoneId) parameters[3];
        Object localResult = subclass.generateRoster$$superforward1(firstNumber, secondNumber, generatorType, zoneId);
        return localResult;
    }

    public RosterGeneratorSubclassFunctionClosure9(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
