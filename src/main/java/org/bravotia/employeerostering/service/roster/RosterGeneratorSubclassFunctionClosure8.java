package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted two-argument generateRoster call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure8 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
int firstNumber = ((Integer) parameters[0]).intValue();
int secondNumber = ((Integer) parameters[1]).intValue();
        Object localResult = subclass.generateRoster$$superforward1(firstNumber, secondNumber);
        return localResult;
    }

    public RosterGeneratorSubclassFunctionClosure8(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
