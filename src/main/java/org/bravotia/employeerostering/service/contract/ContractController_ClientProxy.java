/*
 * Stands in for ContractController wherever the bean is injected. Each endpoint method and
 * toString ask the container context, captured at construction, for the current application-scoped
 * instance and forward the call to it. The bean null checks catch calls made while the superclass
 * constructor is still running, before the field is assigned; such calls run the proxy's own
 * inherited code.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

public class ContractController_ClientProxy extends ContractController implements ClientProxy {
    private final ContractController_Bean bean;

    private final InjectableContext context;

    public ContractController_ClientProxy(ContractController_Bean bean) {
        this.bean = bean;
        // The scope's context is resolved once, when the proxy is built, and reused for every
        // delegate lookup.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ContractController delegate() {
        // Looks the contextual instance up on every call rather than caching it, so the proxy
        // always follows what the context currently holds.
        return ((ContractController) (ClientProxies.getApplicationScopedDelegate(context, bean)));
    }

    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each of the forwarding methods below follows this pattern: delegate when bean is set,
     * otherwise run the inherited body.
     */
    public java.lang.Boolean deleteContract(java.lang.Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return delegate().deleteContract(tenantId, id);
        }
        return super.deleteContract(tenantId, id);
    }

    public List<Contract> getContractList(java.lang.Integer tenantId) {
        if (bean != null) {
            return delegate().getContractList(tenantId);
        }
        return super.getContractList(tenantId);
    }

    public Contract createContract(java.lang.Integer tenantId, ContractView contractView) {
        if (bean != null) {
            return delegate().createContract(tenantId, contractView);
        }
        return super.createContract(tenantId, contractView);
    }

    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public Contract getContract(java.lang.Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return delegate().getContract(tenantId, id);
        }
        return super.getContract(tenantId, id);
    }

    public Contract updateContract(java.lang.Integer tenantId, ContractView contractView) {
        if (bean != null) {
            return delegate().updateContract(tenantId, contractView);
        }
        return super.updateContract(tenantId, contractView);
    }
}
