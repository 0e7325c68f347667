/*
 * Unpacks the StartupEvent from an InvocationContext and passes it to run$$superforward1 on the
 * held RosterGenerator_Subclass, returning null afterwards.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.runtime.StartupEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted run call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure14 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         // The argument must be an InvocationContext whose first parameter is a StartupEvent;
         // otherwise a cast throws ClassCastException, and an empty parameter array throws
         // ArrayIndexOutOfBoundsException.
         StartupEvent event = (StartupEvent) ((InvocationContext) invocation).getParameters()[0];
        subclass.run$$superforward1(event);
        return null;
    }

    public RosterGeneratorSubclassFunctionClosure14(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
