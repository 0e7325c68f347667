/*
 * Holds one RosterGenerator_Subclass and, when applied, calls its
 * setUpGeneratedData$$superforward1 method on it, ignoring the argument.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

/**
 * Forwards an intercepted setUpGeneratedData call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure15 implements Function {


    /**
     * Assigned once in the constructor and never changed.
     */
    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        subclass.setUpGeneratedData$$superforward1();
        // The result is always null, whatever the forwarded call produced.
        return null;
    }

    public RosterGeneratorSubclassFunctionClosure15(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
