/*
 * Bridges an interceptor invocation to a plain call. apply reads seven positional arguments, casts
 * them, and calls the held subclass's forwarding method with them in the same order, returning its
 * result.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.DayOfWeek;
import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.roster.RosterState;

/**
 * Forwards an intercepted createTimeBucketList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure4 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         // Positions 0 to 6 are read by index alone. An array shorter than seven throws
         // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
         // ClassCastException.
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer tenantId = (Integer) parameters[1];
DayOfWeek dayOfWeek = (DayOfWeek) parameters[2];
RosterState rosterState = (RosterState) parameters[3];
List spotList = (List) parameters[4];
List skillList = (List) parameters[5];
List employeeList = (List) parameters[6];
        return subclass.createTimeBucketList$$superforward1(generatorType, tenantId, dayOfWeek, rosterState, spotList, skillList, employeeList);
    }

    public RosterGeneratorSubclassFunctionClosure4(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
