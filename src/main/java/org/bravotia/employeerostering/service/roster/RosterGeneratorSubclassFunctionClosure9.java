/*
 * Bridges an interceptor invocation to a plain call. apply unboxes the two size arguments to int,
 * casts the generator type and zone id, passes all four to the held subclass's forwarding method,
 * and returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.ZoneId;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted four-argument generateRoster call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure9 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
// Unboxing with intValue means a null size throws NullPointerException before the forward, while
// the last two arguments may still be null.
int spotListSize = ((Integer) parameters[0]).intValue();
int employeeListSize = ((Integer) parameters[1]).intValue();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[2];
ZoneId zoneId = (ZoneId) parameters[3];
        return subclass.generateRoster$$superforward1(spotListSize, employeeListSize, generatorType, zoneId);
    }

    public RosterGeneratorSubclassFunctionClosure9(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
