package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 *
 * Generated, do not edit.
 *
 */
public class ContractService_Subclass$$function$$1 implements Function {

    private final ContractService_Subclass subclass;

    @Override
    public Object apply(Object context) {
        final Object[] args = ((InvocationContext) context).getParameters();
        return subclass.deleteContract$$superforward1((Integer) args[0], (Long) args[1]);
    }

    public ContractService_Subclass$$function$$1(ContractService_Subclass subclass) {
        this.subclass = subclass;
    }

}
