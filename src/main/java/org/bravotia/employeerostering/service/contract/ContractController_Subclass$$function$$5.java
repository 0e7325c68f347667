package org.bravotia.employeerostering.service.contract;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.contract.view.ContractView;

public class ContractController_Subclass$$function$$5 implements Function {
    private final ContractController_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext) {
        java.lang.Object[] args = ((InvocationContext) (invocationContext)).getParameters();
        java.lang.Object tenantId = args[0];
        java.lang.Object contractView = args[1];
        return subclass.updateContract$$superforward1(((Integer) (tenantId)), ((ContractView) (contractView)));
    }

    public ContractController_Subclass$$function$$5(ContractController_Subclass subclass) {
        this.subclass = subclass;
    }
}
