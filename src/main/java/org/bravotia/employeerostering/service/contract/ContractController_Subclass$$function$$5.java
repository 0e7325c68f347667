/*
 * Serves as the last step of the interceptor chain for updateContract: it unpacks the
 * InvocationContext's current parameters and calls the subclass forwarder, so the superclass body
 * runs with whatever values the interceptors left in place.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.contract.view.ContractView;

public class ContractController_Subclass$$function$$5 implements Function {
    private final ContractController_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext) {
        java.lang.Object[] args = ((InvocationContext) (invocationContext)).getParameters();
        // Index 0 is the tenant id and index 1 the ContractView. Both casts throw
        // ClassCastException on a mismatched replacement value.
        return subclass.updateContract$$superforward1(((Integer) args[0]), ((ContractView) args[1]));
    }

    public ContractController_Subclass$$function$$5(ContractController_Subclass subclass) {
        this.subclass = subclass;
    }
}
