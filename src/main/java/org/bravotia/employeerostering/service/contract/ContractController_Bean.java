/*
 * Describes ContractController as an application-scoped bean. It records the bean's types, its
 * Path stereotype and its scope. create builds a real instance by resolving a ContractService
 * through the injection supplier and wrapping it, with an around-invoke interceptor, in the
 * intercepting subclass. get hands every caller the same lazily built client proxy instead, so the
 * active context decides which instance serves each call. Equality and hashing rest on a fixed
 * identifier string, so any InjectableBean reporting that identifier compares equal to this one.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class ContractController_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Set stereotypes;

    private final Supplier injectProviderSupplier;

    private final Supplier interceptorProviderSupplier;

    private volatile ContractController_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value. Two threads racing on first use may each build a proxy, and later calls see whichever
     * write landed last.
     */
    private ContractController_ClientProxy proxy() {
        ContractController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ContractController_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread's context class loader with initialisation turned off.
     * Any failure, such as ClassNotFoundException, leaves through rethrow unwrapped and unchecked.
     */
    public ContractController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.contract.ContractController", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
            this.stereotypes = Sets.of(Path.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "7acb75acb7cbf784172aa680934dffec08ea080c";
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * The child creational context is made first, so the ContractService obtained through it is
     * recorded under this instance's creational context. The interceptor provider is then fetched
     * and passed, with the service, into the subclass constructor.
     */
    public ContractController create(CreationalContext creationalContext) {
        Object injectProvider = injectProviderSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext);
        Object contractService = ((InjectableReferenceProvider) injectProvider).get(childContext);
        Object interceptorProvider = interceptorProviderSupplier.get();
        return new ContractController_Subclass((ContractService) contractService, creationalContext, (InjectableInterceptor) interceptorProvider);
    }

    /**
     * Ignores the given context and returns the shared proxy, never a new instance.
     */
    public ContractController get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return ContractController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if ((o instanceof InjectableBean)) {
            InjectableBean other = ((InjectableBean) (o));
            return ("7acb75acb7cbf784172aa680934dffec08ea080c".equals(other.getIdentifier()));
        }
        return false;
    }

    public int hashCode() {
        return -537113549;
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable escape a method
     * that declares none. The RuntimeException return type lets callers write "throw rethrow(t)"
     * so the branch reads as ending there.
     */
    private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw ((T) t);
    }
}
