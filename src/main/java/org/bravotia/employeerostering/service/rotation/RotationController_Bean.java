/*
 * Describes the RotationController bean to the container: its types, its Path stereotype, its
 * application scope and its identity. create builds a real instance by pulling the RotationService
 * reference and an interceptor from the suppliers given to the constructor and passing both to
 * RotationController_Subclass. get returns one lazily built client proxy instead, and that proxy
 * resolves the real instance from the context. equals compares identifiers, so bean objects with
 * the same identifier are equal.
 */
package org.bravotia.employeerostering.service.rotation;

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

public class RotationController_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set stereotypes;
    private final Supplier injectProviderSupplier;
    private final Supplier interceptorProviderSupplier;

    /**
     * Volatile so a proxy written by one thread is seen fully built by the others. The check and
     * the write are not locked, so two threads racing on the first call may each build a proxy.
     */
    private volatile RotationController_ClientProxy proxy;

    // Lazily creates the client proxy on first use
    private RotationController_ClientProxy proxy() {
        // Reads the field once into a local so that the null check and the return use the same
        // value.
        RotationController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RotationController_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public RotationController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Loads classes through the context class loader with initialize set to false, so the
            // classes are resolved but their static initializers do not run here.
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", false, cl), Class.forName("java.lang.Object", false, cl));
            this.stereotypes = Sets.of( Path.class );
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "a029be7958a56c8c6a2805418a6ec142f6d56377";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.bravotia.employeerostering.service.rotation.RotationController create(CreationalContext creationalContext) {
        InjectableReferenceProvider rotationServiceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child context is created before the reference is fetched, so the RotationService
        // instance obtained for this controller is tied to the caller's creational context.
        CreationalContextImpl childContext = CreationalContextImpl.child(rotationServiceProvider, creationalContext);
        Object rotationService = rotationServiceProvider.get(childContext);
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
        return new RotationController_Subclass((org.bravotia.employeerostering.service.rotation.RotationService) rotationService, creationalContext, interceptor);
    }

    @Override
    public RotationController get(CreationalContext creationalContext) {
        // Ignores the creational context and always hands out the shared proxy; the real instance
        // comes only from create.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return RotationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "a029be7958a56c8c6a2805418a6ec142f6d56377".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, because equal beans share one identifier.
        return 0x77D402FF;
    }

    /**
     * The unchecked cast to T lets checked exceptions such as ClassNotFoundException pass through
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
