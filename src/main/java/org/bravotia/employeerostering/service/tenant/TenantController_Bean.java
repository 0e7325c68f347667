/*
 * Describes the TenantController as an application-scoped bean with a Path stereotype and builds
 * its instances with their dependencies. create resolves a TenantService through a supplied
 * provider in a child creational context, fetches an interceptor, and wraps both in a
 * TenantController_Subclass. get always returns one lazily made client proxy, built from the
 * identifier string rather than from the bean object. Equality and hashing follow a fixed
 * identifier and a constant.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class TenantController_Bean implements InjectableBean<TenantController>, Supplier<Object> {
    /**
     * Volatile so a proxy built on one thread is seen by others; building isn't locked, so two
     * first callers may each make one.
     */
    private volatile TenantController_ClientProxy proxy;

    /**
     * Kept as a supplier so the TenantService provider is resolved only when create runs, not when
     * the bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<TenantService>> injectProviderSupplier;

    /**
     * Also resolved lazily, once per create call.
     */
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier;

    private final Set<Type> types;

    /**
     * Path is reported as a stereotype of this bean.
     */
    private final Set<Class<? extends Annotation>> stereotypes;

    private TenantController_ClientProxy proxy() {
        TenantController_ClientProxy proxyInstance = proxy;
        if (proxyInstance == null) {
            // The proxy gets the identifier string rather than this descriptor.
            proxyInstance = new TenantController_ClientProxy(getIdentifier());
            proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public TenantController_Bean(Supplier<InjectableReferenceProvider<TenantService>> injectProviderSupplier,
                    Supplier<InjectableInterceptor> interceptorProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Suppliers are stored without being called, so the constructor does not depend on
            // them resolving.
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Only TenantController and Object are listed; class loading skips static
            // initializers.
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", false, loader),
                            Class.forName("java.lang.Object", false, loader));

            this.stereotypes = Sets.of(Path.class);
        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "8f81bc02b2c467958b1766300086af935efb9e29";
    }

    @Override
    public Object get() {
        // As a Supplier this returns the descriptor, not a controller.
        return this;
    }

    @Override
    public TenantController create(CreationalContext<TenantController> creationalContext) {
        InjectableReferenceProvider<TenantService> injectProvider = injectProviderSupplier.get();
        // Links the TenantService creation to the controller's creational context, so objects made
        // for the service are tracked under the controller's.
        CreationalContextImpl<TenantService> childContext = CreationalContextImpl.child(injectProvider, creationalContext);
        TenantService tenantService = injectProvider.get(childContext);

        // Fetched after the service is built, so a failure resolving the service means no
        // interceptor lookup.
        InjectableInterceptor interceptorInstance = interceptorProviderSupplier.get();
        // The subclass also receives the parent context along with the service and interceptor.
        return new TenantController_Subclass(tenantService,
                                                                    creationalContext,
                                                                    interceptorInstance);
    }

    @Override
    public TenantController get(CreationalContext<TenantController> creationalContext) {
        // The creational context is ignored; callers share the cached proxy.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Class<? extends Annotation>> getStereotypes() {
        return stereotypes;
    }

    @Override
    public Class<TenantController> getBeanClass() {
        return TenantController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o instanceof InjectableBean) {
                // Any InjectableBean with this identifier counts as equal, whatever its class.
                return "8f81bc02b2c467958b1766300086af935efb9e29".equals(((InjectableBean<?>) o).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash, independent of state.
        return -470967919;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast lets a checked throwable leave without a throws clause; control never
        // returns.
        throw (T) t;
    }
}
