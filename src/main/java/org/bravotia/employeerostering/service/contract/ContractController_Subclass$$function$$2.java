/*
 * Serves as the last step of the interceptor chain for getContractList: it takes the possibly
 * replaced parameters from the InvocationContext and calls the subclass forwarder, which runs the
 * superclass method.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContractController_Subclass$$function$$2 implements Function {
    private final ContractController_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext) {
        java.lang.Object[] args = ((InvocationContext) (invocationContext)).getParameters();
        // The single parameter at index 0 is the tenant id. The cast throws if an interceptor
        // stored some other type there.
        return subclass.getContractList$$superforward1(((Integer) args[0]));
    }

    public ContractController_Subclass$$function$$2(ContractController_Subclass subclass) {
        this.subclass = subclass;
    }
}
