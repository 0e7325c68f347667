/*
 * Describes the SpotService bean to the Quarkus ArC container: its types, its application scope,
 * its identity and how instances are built. create fetches a Validator and a SpotRepository
 * through their reference providers, each under a child of the given creational context. It passes
 * them, with the interceptor, to a SpotService_Subclass. get returns one lazily made client proxy
 * rather than a new instance. Equality rests only on the identifier string.
 */
package org.bravotia.employeerostering.service.spot;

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

public class SpotService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen fully by others; two racing threads may
     * each build one, both with the same identifier.
     */
    private volatile SpotService_ClientProxy proxy;
    private final Supplier validatorSupplier;
    private final Supplier repositorySupplier;
    private final Supplier interceptorSupplier;

    private SpotService_ClientProxy proxy() {
        // The volatile field is read once into a local so the null check and the return see the
        // same value.
        SpotService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SpotService_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public SpotService_Bean(Supplier validatorSupplier, Supplier repositorySupplier, Supplier interceptorSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.validatorSupplier = validatorSupplier;
            this.repositorySupplier = repositorySupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Each class is loaded by name through the context class loader without being
            // initialised; any failure, such as a class not found, is rethrown unchecked through
            // rethrow.
            types = Sets.of(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, classLoader), Class.forName("org.bravotia.employeerostering.service.spot.SpotService", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SpotService create(CreationalContext creationalContext) {
        InjectableReferenceProvider validatorReferenceProvider = (InjectableReferenceProvider) this.validatorSupplier.get();
        // A child context records the validator as a dependency of the SpotService being created
        // under creationalContext.
        CreationalContextImpl validatorCreationalContext = CreationalContextImpl.child(validatorReferenceProvider, creationalContext);
        Validator validator = (Validator) validatorReferenceProvider.get(validatorCreationalContext);
        InjectableReferenceProvider repositoryReferenceProvider = (InjectableReferenceProvider) this.repositorySupplier.get();
        CreationalContextImpl repositoryCreationalContext = CreationalContextImpl.child(repositoryReferenceProvider, creationalContext);
        SpotRepository repository = (SpotRepository) repositoryReferenceProvider.get(repositoryCreationalContext);
        InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorSupplier.get();
        return new SpotService_Subclass(validator, repository, creationalContext, interceptor);
    }

    @Override
    public SpotService get(CreationalContext creationalContext) {
        // The creational context is not used; once the proxy exists every call returns that same
        // object.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SpotService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean whose identifier matches this string counts as equal, whatever its
        // class.
        return "897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the fixed
        // identifier.
        return 848506694;
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) t;
    }
}
