/*
 * Turns an InvocationContext into a provision$$superforward1 call on the held service, passing its
 * five parameters by position.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * CDI: around invoke handler method body function
 */
public class RosterServiceSubclassFunctionClosure11 implements Function {

    private final RosterService_Subclass service;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Order is fixed: two Integers, two LocalDates, then a List; a shorter array or a
        // mismatched type throws before the service is reached.
        service.provision$$superforward1((Integer) args[0], (Integer) args[1], (LocalDate) args[2], (LocalDate) args[3],
                (List) args[4]);
        // Nothing from the forwarded call is passed back, so apply always returns null.
        return null;
    }

    public RosterServiceSubclassFunctionClosure11(RosterService_Subclass service) {
        this.service = service;
    }

}
