/*
 * Ends an interceptor chain by calling buildRoster$$superforward1 on the held service with the
 * invocation's first parameter as an Integer, returning its result unchanged.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure2 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        // Casting fails with ClassCastException if the first parameter is not an Integer.
        return service.buildRoster$$superforward1((Integer) ((InvocationContext) ctx).getParameters()[0]);
    }

    public RosterServiceSubclassFunctionClosure2(RosterService_Subclass service) {
        this.service = service;
    }

}
