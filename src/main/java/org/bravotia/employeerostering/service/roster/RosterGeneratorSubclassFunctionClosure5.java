/*
 * Bridges an interceptor invocation to a plain call. apply unpacks six positional arguments, casts
 * each one, and passes them to the held subclass's forwarding method, whose result it returns as
 * is.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

/**
 * Forwards an intercepted createShiftList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure5 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         // getParameters returns the current arguments of the InvocationContext. Any values
         // replaced earlier in the interceptor chain through setParameters are the ones forwarded
         // here.
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer tenantId = (Integer) parameters[1];
RosterConstraintConfiguration constraintConfiguration = (RosterConstraintConfiguration) parameters[2];
RosterState rosterState = (RosterState) parameters[3];
List spotList = (List) parameters[4];
List timeBucketList = (List) parameters[5];
        return subclass.createShiftList$$superforward1(generatorType, tenantId, constraintConfiguration, rosterState, spotList, timeBucketList);
    }

    public RosterGeneratorSubclassFunctionClosure5(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
