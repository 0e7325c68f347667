/*
 * Completes an intercepted call by passing the invocation's parameters, an Integer, two Strings
 * and a List, to getShiftRosterViewFor$$superforward1 and returning its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure9 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The List cast is raw, so its element type is not checked here; only the first three
        // entries fail fast on a wrong type.
        return service.getShiftRosterViewFor$$superforward1((Integer) args[0], (String) args[1], (String) args[2],
                (List) args[3]);
    }

    public RosterServiceSubclassFunctionClosure9(RosterService_Subclass service) {
        this.service = service;
    }

}
