/*
 * Routes ContractController's five endpoint methods through an around-invoke interceptor. For each
 * method, the constructor builds metadata holding one shared single-entry chain, the reflected
 * superclass Method and a binding for JAX-RS endpoint validation. An overridden call packs its
 * arguments into an array and passes them, with that metadata and a matching function object, to
 * InvocationContexts.performAroundInvoke. The chain ends in a $$superforward1 method, which runs
 * the superclass body. The constructed flag keeps calls made during construction off the chain,
 * since the metadata fields are still null at that point.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

public class ContractController_Subclass extends ContractController implements Subclass {
    /**
     * Holds Java's default false while super(contractService) runs. Any overridden method that the
     * superclass constructor invokes therefore skips interception and goes straight to the
     * superclass body.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata deleteContractMetadata;

    private final InterceptedMethodMetadata getContractListMetadata;

    private final InterceptedMethodMetadata createContractMetadata;

    private final InterceptedMethodMetadata getContractMetadata;

    private final InterceptedMethodMetadata updateContractMetadata;

    public ContractController_Subclass(ContractService contractService, CreationalContext creationalContext, InjectableInterceptor aroundInvokeInterceptor) {
        super(contractService);
        Set bindings;
        Method method;
        // The interceptor instance is obtained once, under a child creational context. The same
        // chain0 list is reused for all five methods, so every intercepted call on this object
        // goes through that one interceptor instance.
        CreationalContext ccInterceptor0 = CreationalContextImpl.child(creationalContext);
        List chain0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(aroundInvokeInterceptor, aroundInvokeInterceptor.get(ccInterceptor0)));
        method = Reflections.findMethod(ContractController.class, "deleteContract", Integer.class, Long.class);
        // One bindings set is shared by all five metadata entries. Each findMethod lookup uses the
        // exact name and parameter types of a ContractController method, so these must change
        // together with those signatures.
        bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        this.deleteContractMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
        method = Reflections.findMethod(ContractController.class, "getContractList", Integer.class);
        this.getContractListMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
        method = Reflections.findMethod(ContractController.class, "createContract", Integer.class, ContractView.class);
        this.createContractMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
        method = Reflections.findMethod(ContractController.class, "getContract", Integer.class, Long.class);
        this.getContractMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
        method = Reflections.findMethod(ContractController.class, "updateContract", Integer.class, ContractView.class);
        this.updateContractMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
        // Assigned last, so the flag turns true only after every metadata field is set.
        this.constructed = true;
    }

    /**
     * The forwarders give the function objects a public route to the superclass implementation,
     * which they cannot reach with super from outside this class. They bypass the interceptor
     * entirely.
     */
    public Boolean deleteContract$$superforward1(Integer tenantId, Long id) {
        return super.deleteContract(tenantId, id);
    }

    public List getContractList$$superforward1(Integer tenantId) {
        return super.getContractList(tenantId);
    }

    public Contract createContract$$superforward1(Integer tenantId, ContractView contractView) {
        return super.createContract(tenantId, contractView);
    }

    public Contract getContract$$superforward1(Integer tenantId, Long id) {
        return super.getContract(tenantId, id);
    }

    public Contract updateContract$$superforward1(Integer tenantId, ContractView contractView) {
        return super.updateContract(tenantId, contractView);
    }

    /**
     * A RuntimeException from the chain propagates unchanged. A checked Exception is wrapped in
     * ArcUndeclaredThrowableException, because deleteContract declares none. The outer catch
     * passes anything else, such as an Error, through rethrow unchanged.
     */
    public Boolean deleteContract(Integer tenantId, Long id) {
        try {
            Object[] args = new Object[]{tenantId, id};
            if (constructed) {
                try {
                    // performAroundInvoke returns Object. The Boolean cast throws if an
                    // interceptor returns a value of another type.
                    return ((Boolean) (InvocationContexts.performAroundInvoke(this, deleteContractMetadata.method, new ContractController_Subclass$$function$$1(this), args, deleteContractMetadata.chain, deleteContractMetadata.bindings)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return deleteContract$$superforward1(tenantId, id);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same flow as deleteContract, with the getContractList metadata and function 2. The raw List
     * cast checks no element type.
     */
    public List getContractList(Integer tenantId) {
        try {
            Object[] args = new Object[]{tenantId};
            if (constructed) {
                try {
                    return ((List) (InvocationContexts.performAroundInvoke(this, getContractListMetadata.method, new ContractController_Subclass$$function$$2(this), args, getContractListMetadata.chain, getContractListMetadata.bindings)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getContractList$$superforward1(tenantId);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same flow as deleteContract, with the createContract metadata and function 3. A non-Contract
     * result from the chain fails the cast.
     */
    public Contract createContract(Integer tenantId, ContractView contractView) {
        try {
            Object[] args = new Object[]{tenantId, contractView};
            if (constructed) {
                try {
                    return ((Contract) (InvocationContexts.performAroundInvoke(this, createContractMetadata.method, new ContractController_Subclass$$function$$3(this), args, createContractMetadata.chain, createContractMetadata.bindings)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createContract$$superforward1(tenantId, contractView);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same flow as deleteContract, with the getContract metadata and function 4.
     */
    public Contract getContract(Integer tenantId, Long id) {
        try {
            Object[] args = new Object[]{tenantId, id};
            if (constructed) {
                try {
                    return ((Contract) (InvocationContexts.performAroundInvoke(this, getContractMetadata.method, new ContractController_Subclass$$function$$4(this), args, getContractMetadata.chain, getContractMetadata.bindings)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getContract$$superforward1(tenantId, id);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same flow as deleteContract, with the updateContract metadata and function 5.
     */
    public Contract updateContract(Integer tenantId, ContractView contractView) {
        try {
            Object[] args = new Object[]{tenantId, contractView};
            if (constructed) {
                try {
                    return ((Contract) (InvocationContexts.performAroundInvoke(this, updateContractMetadata.method, new ContractController_Subclass$$function$$5(this), args, updateContractMetadata.chain, updateContractMetadata.bindings)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return updateContract$$superforward1(tenantId, contractView);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws the given Throwable as-is. The cast to the inferred type lets checked exceptions
     * leave undeclared, and the return type lets callers write it as a throw statement.
     */
    private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw ((T) t);
    }
}
