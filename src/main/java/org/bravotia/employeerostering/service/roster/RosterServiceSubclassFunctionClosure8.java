/*
 * Completes an intercepted call by unpacking five invocation parameters, three Integers then two
 * Strings, into getShiftRosterView$$superforward1 and returning its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure8 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A parameter array shorter than five throws ArrayIndexOutOfBoundsException; a mistyped
        // entry throws ClassCastException before the forwarded call.
        return service.getShiftRosterView$$superforward1((Integer) args[0], (Integer) args[1], (Integer) args[2],
                (String) args[3], (String) args[4]);
    }

    public RosterServiceSubclassFunctionClosure8(RosterService_Subclass service) {
        this.service = service;
    }

}
