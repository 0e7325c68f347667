/*
 * Lets an interceptor chain end in updateShiftsOfRoster$$superforward1 on the held service, with
 * the invocation's first parameter cast to Roster.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.roster.Roster;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure15 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        // A non-Roster first parameter throws ClassCastException; an empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        service.updateShiftsOfRoster$$superforward1((Roster) ((InvocationContext) ctx).getParameters()[0]);
        // Always null, as the forwarded call's outcome is not returned.
        return null;
    }

    public RosterServiceSubclassFunctionClosure15(RosterService_Subclass service) {
        this.service = service;
    }

}
