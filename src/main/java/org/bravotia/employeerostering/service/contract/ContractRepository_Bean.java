/*
 * Registers ContractRepository as an application-scoped bean with no injected dependencies. create
 * calls the no-argument constructor, and get hands out one lazily built client proxy. The type set
 * holds the Panache repository interfaces parameterised with Contract, the base one also with
 * Long, alongside ContractRepository and Object. Injection points declared with any of those types
 * can therefore resolve to this bean. Equality and hashing use a fixed identifier string.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ContractRepository_Bean implements InjectableBean, Supplier {
    private final Set types;

    private volatile ContractRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. Threads racing on first use may each build a
     * proxy, and later calls see the last one written.
     */
    private ContractRepository_ClientProxy proxy() {
        ContractRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ContractRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ContractRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // ParameterizedTypeImpl rebuilds the generic supertypes at runtime, so type matching
            // can compare their type arguments. Classes load through the context class loader
            // without initialisation, and a failure is rethrown unchecked.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, classLoader), Class.forName("org.bravotia.employeerostering.domain.contract.Contract", false, classLoader)), Class.forName("java.lang.Object", false, classLoader), Class.forName("org.bravotia.employeerostering.service.contract.ContractRepository", false, classLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader), Class.forName("org.bravotia.employeerostering.domain.contract.Contract", false, classLoader), Class.forName("java.lang.Long", false, classLoader)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "b108f16aed55d53a1a16fe3e6677276467e8da06";
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Ignores the creational context, since there are no dependencies to record, and returns a new
     * repository on every call.
     */
    public ContractRepository create(CreationalContext creationalContext) {
        return new ContractRepository();
    }

    /**
     * Returns the shared proxy rather than an instance, so callers reach the repository through
     * the application context.
     */
    public ContractRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ContractRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches this constant is equal to this bean, which is
     * consistent with the constant hash code.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if ((o instanceof InjectableBean)) {
            InjectableBean other = ((InjectableBean) (o));
            return ("b108f16aed55d53a1a16fe3e6677276467e8da06".equals(other.getIdentifier()));
        }
        return false;
    }

    public int hashCode() {
        return -2119921589;
    }

    /**
     * Throws the given Throwable as-is. The return type exists only so callers can write "throw
     * rethrow(t)".
     */
    private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw ((T) t);
    }
}
