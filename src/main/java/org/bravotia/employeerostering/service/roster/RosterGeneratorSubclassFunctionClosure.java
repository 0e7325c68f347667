/*
 * Adapts an intercepted call into a Function. apply reads the first call argument as the tenant id
 * and passes it to the held subclass's forwarding method, then returns that method's result
 * unchanged.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createContractList call to the superclass implementation.
 */
public class RosterGeneratorSubclassFunctionClosure implements Function {


    private final RosterGenerator_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
         Integer tenantId = (Integer) ((InvocationContext) invocation).getParameters()[0];
        return subclass.createContractList$$superforward1(tenantId);
    }

    public RosterGeneratorSubclassFunctionClosure(RosterGenerator_Subclass subclass) {
        this.subclass = subclass;
    }

}
