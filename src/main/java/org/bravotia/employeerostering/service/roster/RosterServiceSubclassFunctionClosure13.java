/*
 * Lets an interceptor chain end in scheduleUpdateOfRoster$$superforward1 on the held service,
 * handing it the invocation's first parameter as a Roster.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.roster.Roster;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure13 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        // The parameter is only cast, not checked; a non-Roster value throws ClassCastException.
        service.scheduleUpdateOfRoster$$superforward1((Roster) ((InvocationContext) ctx).getParameters()[0]);
        // Returns null every time, since no result is taken from the forwarded call.
        return null;
    }

    public RosterServiceSubclassFunctionClosure13(RosterService_Subclass service) {
        this.service = service;
    }

}
