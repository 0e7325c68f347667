/*
 * Adapts an interceptor invocation into a direct call: apply casts the context's first parameter
 * to Integer and returns what publishAndProvision$$superforward1 yields on the held service.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        // A context that is not an InvocationContext, or a first parameter that is not an Integer,
        // fails here with ClassCastException.
        return service.publishAndProvision$$superforward1((Integer) ((InvocationContext) ctx).getParameters()[0]);
    }

    public RosterServiceSubclassFunctionClosure(RosterService_Subclass service) {
        this.service = service;
    }

}
