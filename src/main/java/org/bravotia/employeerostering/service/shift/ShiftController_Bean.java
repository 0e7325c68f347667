/*
 * Describes the ShiftController bean to the container: its types, the Path stereotype, its
 * application scope and an identifier used for equality. create() builds a new controller by
 * pulling a ShiftService from the injected provider supplier and wrapping it, together with the
 * interceptor, in ShiftController_Subclass. get() returns one client proxy made lazily instead of
 * that instance. The two Supplier arguments are read only inside create(), so the providers they
 * return are looked up at creation time.
 */
package org.bravotia.employeerostering.service.shift;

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

public class ShiftController_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set stereotypes;
    /**
     * Volatile so a proxy built on one thread is visible to others; proxy() checks without a lock,
     * so a race can build more than one, and the field keeps whichever was written last.
     */
    private volatile org.bravotia.employeerostering.service.shift.ShiftController_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private final Supplier interceptorProviderSupplier;

    private org.bravotia.employeerostering.service.shift.ShiftController_ClientProxy proxy() {
        org.bravotia.employeerostering.service.shift.ShiftController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new org.bravotia.employeerostering.service.shift.ShiftController_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ShiftController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Classes are loaded by name through the context class loader without being
            // initialized, and any failure is rethrown unchanged by rethrow.
            this.types = Sets.of(Class.forName("java.lang.Object", false, cl), Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", false, cl));
            this.stereotypes = Sets.of(Path.class);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "84dff159fbd2e36f77f740182440ac96fc140c46";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.bravotia.employeerostering.service.shift.ShiftController create(CreationalContext creationalContext) {
        InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // A child creational context ties the injected ShiftService's lifecycle to the creational
        // context given for this controller.
        CreationalContextImpl<org.bravotia.employeerostering.service.shift.ShiftController> ctx = CreationalContextImpl.child(serviceProvider, creationalContext);
        org.bravotia.employeerostering.service.shift.ShiftService instance = (org.bravotia.employeerostering.service.shift.ShiftService) serviceProvider.get(ctx);
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
        return new org.bravotia.employeerostering.service.shift.ShiftController_Subclass(instance, creationalContext, interceptor);
    }

    @Override
    public org.bravotia.employeerostering.service.shift.ShiftController get(CreationalContext creationalContext) {
        // Callers receive the shared proxy, never the instance built by create().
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
        return ShiftController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (other instanceof InjectableBean)
            return (this.getIdentifier()).equals(((InjectableBean) other).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        return 98007547;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
