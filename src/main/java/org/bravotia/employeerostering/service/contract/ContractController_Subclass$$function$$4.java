/*
 * Serves as the last step of the interceptor chain for getContract: it reads the
 * InvocationContext's parameters, which may have been replaced, and runs the superclass method
 * through the subclass forwarder.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContractController_Subclass$$function$$4 implements Function {
    private final ContractController_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext) {
        java.lang.Object[] args = ((InvocationContext) (invocationContext)).getParameters();
        // Index 0 is the tenant id and index 1 the contract id. The casts fail if an interceptor
        // stored values of other types.
        return subclass.getContract$$superforward1(((Integer) args[0]), ((Long) args[1]));
    }

    public ContractController_Subclass$$function$$4(ContractController_Subclass subclass) {
        this.subclass = subclass;
    }
}
