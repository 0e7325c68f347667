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
        Object tenantId = args[0];
        Object id = args[1];
        return subclass.deleteContract$$superforward1((Integer) tenantId, (Long) id);
    }

    public ContractService_Subclass$$function$$1(ContractService_Subclass subclass) {
        this.subclass = subclass;
    }

}
