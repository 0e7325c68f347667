/*
 * Holds one RosterGenerator_Subclass and, when applied, calls its
 * checkForExistingData$$superforward1 method on that instance, ignoring the invocation argument
 * entirely.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

/**
 * Forwards an intercepted checkForExistingData call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure13 implements Function {


    /**
     * Set once by the constructor, so every apply call targets the same instance.
     */
    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        subclass.checkForExistingData$$superforward1();
        // Returns null regardless of what the forwarded call did.
        return null;
    }

    public RosterGeneratorSubclassFunctionClosure13(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
