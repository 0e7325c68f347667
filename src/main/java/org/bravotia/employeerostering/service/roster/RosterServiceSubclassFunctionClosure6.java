/*
 * Completes an intercepted call by passing the invocation's first three parameters, each cast to
 * Integer, to getCurrentAvailabilityRosterView$$superforward1 and returning its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure6 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        // Fetched once so all three casts read the same array.
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Positions matter: args[0] through args[2] must all be Integers, or the cast throws
        // before the service runs.
        return service.getCurrentAvailabilityRosterView$$superforward1((Integer) args[0], (Integer) args[1],
                (Integer) args[2]);
    }

    public RosterServiceSubclassFunctionClosure6(RosterService_Subclass service) {
        this.service = service;
    }

}
