/*
 * Bridges an interceptor invocation to a plain call. apply unboxes the first two arguments to int,
 * passes them to the held subclass's forwarding method, and returns its result.
 */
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
// intValue unboxes explicitly, so a null argument throws NullPointerException here instead of
// being forwarded.
int spotListSize = ((Integer) parameters[0]).intValue();
int employeeListSize = ((Integer) parameters[1]).intValue();
        return subclass.generateRoster$$superforward1(spotListSize, employeeListSize);
    }

    public RosterGeneratorSubclassFunctionClosure8(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
