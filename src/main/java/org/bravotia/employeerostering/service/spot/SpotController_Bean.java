/*
 * Describes SpotController to the Quarkus ArC container: its identifier, bean types, application
 * scope, Path stereotype, and how to build it. The create method gets a SpotService from the
 * injected reference provider and fetches the interceptor. It then wraps both into a
 * SpotController_Subclass, so endpoint calls pass through interception. By contrast,
 * get(CreationalContext) returns a single lazily built SpotController_ClientProxy, so callers
 * receive the proxy and never the object that create makes. The two suppliers given to the
 * constructor are read on every create call, not at construction.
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
import javax.ws.rs.Path;

/**
 * @see SpotController
 */
public class SpotController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against, here SpotController and Object,
     * resolved once in the constructor.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so that a proxy stored by one thread is seen fully built by
     * others.
     */
    private volatile SpotController_ClientProxy proxy;

    private final Set stereotypes;

    /**
     * Supplies the reference provider for the SpotService handed to the controller; it is asked
     * again on each create call.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Supplies the interceptor that wraps every intercepted controller method.
     */
    private final Supplier interceptorProviderSupplier;

    /**
     * Reads the field once into a local, so the null check and the return use the same value, then
     * builds and stores a proxy on first use.
     */
    private SpotController_ClientProxy proxy() {
        SpotController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SpotController_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SpotController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        // Class lookup failures are rethrown unchecked
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Classes are loaded with initialize set to false through the context class loader, so
            // only the Class objects are obtained and no static initializers run here.
            types = Sets.of(
                    Class.forName("org.bravotia.employeerostering.service.spot.SpotController", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader));
            stereotypes = Sets.of(Path.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "b22787c9444153e92423a2a6bf4fb90b466fa2d2";
    }

    @Override
    public Object get() {
        return SpotController_Bean.this;
    }

    @Override
    public SpotController create(CreationalContext creationalContext) {
        // Injectable reference provider
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The SpotService lookup runs under a child of the caller's context, while the subclass
        // below receives the caller's context itself.
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        SpotService instance = (SpotService) provider.get(ctx);
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
        // Returns the intercepting subclass rather than a plain SpotController, so its five
        // endpoint methods go through the interceptor chain.
        return new SpotController_Subclass(instance, creationalContext, interceptor);
    }

    @Override
    public SpotController get(CreationalContext creationalContext) {
        // Always the same cached proxy; new controller objects come only from create.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getStereotypes() {
        return stereotypes;
    }

    @Override
    public Class<?> getBeanClass() {
        return SpotController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Two beans are equal when their identifier strings match, whatever their concrete
            // classes.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed constant, so the hash never changes for the lifetime of the bean.
        return 1229075698;
    }

    /**
     * Throws the given Throwable unchanged: the generic cast is erased at runtime, so checked
     * exceptions such as ClassNotFoundException escape without wrapping even though the method
     * claims to return a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
