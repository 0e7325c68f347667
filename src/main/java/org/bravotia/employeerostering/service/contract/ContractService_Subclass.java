package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

/**
 *
 * Generated, do not edit.
 *
 */
public class ContractService_Subclass extends ContractService implements Subclass {

    private final boolean constructed;
    private final InterceptedMethodMetadata deleteContractMetadata;
    private final InterceptedMethodMetadata createContractMetadata;
    private final InterceptedMethodMetadata getContractMetadata;
    private final InterceptedMethodMetadata getOrCreateDefaultContractMetadata;
    private final InterceptedMethodMetadata updateContractMetadata;

    public ContractService_Subclass(Validator validator, ContractRepository contractRepository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(validator, contractRepository);
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        List<InterceptorInvocation> aroundInvokeInterceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));
        Method method = Reflections.findMethod(ContractService.class, "deleteContract", java.lang.Integer.class, java.lang.Long.class);
        Set<Annotation> bindingsAnnotations = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
        this.deleteContractMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindingsAnnotations);
        method = Reflections.findMethod(ContractService.class, "createContract", java.lang.Integer.class, org.bravotia.employeerostering.domain.contract.view.ContractView.class);
        this.createContractMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindingsAnnotations);
        method = Reflections.findMethod(ContractService.class, "getContract", java.lang.Integer.class, java.lang.Long.class);
        this.getContractMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindingsAnnotations);
        method = Reflections.findMethod(ContractService.class, "getOrCreateDefaultContract", java.lang.Integer.class);
        this.getOrCreateDefaultContractMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindingsAnnotations);
        method = Reflections.findMethod(ContractService.class, "updateContract", java.lang.Integer.class, org.bravotia.employeerostering.domain.contract.view.ContractView.class);
        this.updateContractMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindingsAnnotations);
        constructed = true;
    }

    public Boolean deleteContract$$superforward1(Integer tenantId, Long contractId) {
        return super.deleteContract(tenantId, contractId);
    }

    public Contract createContract$$superforward1(Integer tenantId, ContractView contractView) {
        return super.createContract(tenantId, contractView);
    }

    public Contract getContract$$superforward1(Integer tenantId, Long contractId) {
        return super.getContract(tenantId, contractId);
    }

    public Contract getOrCreateDefaultContract$$superforward1(Integer tenantId) {
        return super.getOrCreateDefaultContract(tenantId);
    }

    public Contract updateContract$$superforward1(Integer tenantId, ContractView contractView) {
        return super.updateContract(tenantId, contractView);
    }

    @Override
    public Boolean deleteContract(Integer tenantId, Long contractId) {
        if (!constructed) {
            return deleteContract$$superforward1(tenantId, contractId);
        }
        try {
            final Object[] args = new Object[] { tenantId, contractId };
            return Boolean.class.cast(InvocationContexts.performAroundInvoke(this, deleteContractMetadata.method, new ContractService_Subclass$$function$$1(this), args, deleteContractMetadata.chain, deleteContractMetadata.bindings));
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Contract createContract(Integer tenantId, ContractView contractView) {
        if (!constructed) {
            return createContract$$superforward1(tenantId, contractView);
        }
        try {
            final Object[] args = new Object[] { tenantId, contractView };
            return Contract.class.cast(InvocationContexts.performAroundInvoke(this, createContractMetadata.method, new ContractService_Subclass$$function$$2(this), args, createContractMetadata.chain, createContractMetadata.bindings));
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Contract getContract(Integer tenantId, Long contractId) {
        if (!constructed) {
            return getContract$$superforward1(tenantId, contractId);
        }
        try {
            final Object[] args = new Object[] { tenantId, contractId };
            return Contract.class.cast(InvocationContexts.performAroundInvoke(this, getContractMetadata.method, new ContractService_Subclass$$function$$3(this), args, getContractMetadata.chain, getContractMetadata.bindings));
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Contract getOrCreateDefaultContract(Integer tenantId) {
        if (!constructed) {
            return getOrCreateDefaultContract$$superforward1(tenantId);
        }
        try {
            final Object[] args = new Object[] { tenantId };
            return Contract.class.cast(InvocationContexts.performAroundInvoke(this, getOrCreateDefaultContractMetadata.method, new ContractService_Subclass$$function$$4(this), args, getOrCreateDefaultContractMetadata.chain, getOrCreateDefaultContractMetadata.bindings));
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Contract updateContract(Integer tenantId, ContractView contractView) {
        if (!constructed) {
            return updateContract$$superforward1(tenantId, contractView);
        }
        try {
            final Object[] args = new Object[] { tenantId, contractView };
            return Contract.class.cast(InvocationContexts.performAroundInvoke(this, updateContractMetadata.method, new ContractService_Subclass$$function$$5(this), args, updateContractMetadata.chain, updateContractMetadata.bindings));
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

}
