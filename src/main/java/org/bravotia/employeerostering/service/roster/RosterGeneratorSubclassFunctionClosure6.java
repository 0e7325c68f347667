/*
 * Bridges an interceptor invocation to a plain call. apply casts arguments 0 to 2 to
 * GeneratorType, Integer and Integer, passes them to the held subclass's forwarding method, and
 * returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createSkillList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure6 implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Object[] parameters = ((InvocationContext) invocation).getParameters();
RosterGenerator.GeneratorType generatorType = (RosterGenerator.GeneratorType) parameters[0];
Integer tenantId = (Integer) parameters[1];
// The size is kept as a boxed Integer, so a null value is forwarded rather than unboxed.
Integer skillListSize = (Integer) parameters[2];
        return subclass.createSkillList$$superforward1(generatorType, tenantId, skillListSize);
    }

    public RosterGeneratorSubclassFunctionClosure6(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
