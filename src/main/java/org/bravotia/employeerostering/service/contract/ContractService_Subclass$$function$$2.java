package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.contract.view.ContractView;

/**
 *
 * Generated, do not edit.
 *
 */
public class ContractService_Subclass$$function$$2 implements Function {

    private final ContractService_Subclass subclass;

    @Override
    public Object apply(Object context) {
        final Object[] args = ((InvocationContext) context).getParameters();
        return subclass.createContract$$superforward1((Integer) args[0], (ContractView) args[1]);
    }

    public ContractService_Subclass$$function$$2(ContractService_Subclass subclass) {
        this.subclass = subclass;
    }

}
