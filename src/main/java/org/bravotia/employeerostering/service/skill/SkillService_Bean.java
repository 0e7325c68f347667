/*
 * Describes an application-scoped SkillService bean to the Quarkus ArC container, recording its
 * types, scope and identity. get hands out one shared client proxy, while create builds a real
 * instance. To build one, create resolves a Validator and a SkillRepository through their
 * reference providers, each under a child creational context, and wraps them with an interceptor
 * in a SkillService_Subclass. Equality and hashing rest on a fixed identifier string.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

public class SkillService_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    /**
     * Built lazily by proxy(); volatile so a proxy written by one thread is visible to others.
     */
    private volatile SkillService_ClientProxy proxy;

    private SkillService_ClientProxy proxy() {
        SkillService_ClientProxy proxy = this.proxy;
        // Two threads can both see null and each build a proxy; the last write wins, and every
        // caller still gets a proxy bound to this bean.
        if (proxy == null) {
            proxy = new SkillService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SkillService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        // Types are loaded through the thread context class loader without initializing them; any
        // failure, checked or not, leaves through rethrow unchanged.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            Object[] beanTypes = new Object[3];
            beanTypes[0] = Class.forName("org.bravotia.employeerostering.service.skill.SkillService", false,
                    contextClassLoader);
            beanTypes[1] = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false,
                    contextClassLoader);
            beanTypes[2] = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "d04ea49d3d0ea241af904789884c3cb97cb3be37";
    }

    public SkillService create(CreationalContext creationalContext) {
        Object validatorProvider = this.injectProviderSupplier1.get();
        // Each dependency gets a child of the passed context, so its lifecycle is tied to the
        // context of the bean being created.
        CreationalContextImpl validatorContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) validatorProvider, creationalContext);
        Object validator = ((InjectableReferenceProvider) validatorProvider).get(validatorContext);
        Object repositoryProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl repositoryContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) repositoryProvider, creationalContext);
        Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);
        // The interceptor comes straight from its supplier, with no creational context of its own.
        Object interceptor = this.interceptorProviderSupplier3.get();
        return new SkillService_Subclass((Validator) validator, (SkillRepository) repository, creationalContext,
                (InjectableInterceptor) interceptor);
    }

    public SkillService get(CreationalContext creationalContext) {
        // The context is ignored: callers receive the cached proxy, never a new instance; only
        // create builds one.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SkillService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Object get() {
        return this;
    }

    public boolean equals(Object other) {
        // Another object is equal when it is an InjectableBean reporting the same identifier; null
        // and other types are unequal.
        return this == other ? true :
                (other != null ?
                        (other instanceof InjectableBean ?
                                "d04ea49d3d0ea241af904789884c3cb97cb3be37"
                                        .equals(((InjectableBean) other).getIdentifier())
                                : false)
                        : false);
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share one identifier.
        return -1954226487;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
