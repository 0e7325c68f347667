/*
 * Supplies the Quarkus ArC container with the metadata and the factory for the application-scoped
 * TenantService bean. The constructor receives eleven suppliers and resolves the bean's type set.
 * create takes a dependency from each of the first ten suppliers and an interceptor from the
 * eleventh, then builds a TenantService_Subclass from them. get, by contrast, returns a lazily
 * built TenantService_ClientProxy rather than a new instance, and identity rests on the fixed
 * identifier string that equals and getIdentifier share.
 */
package org.bravotia.employeerostering.service.tenant;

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

import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

/**
 * Implements Supplier so the container can obtain this bean object through get(), which returns
 * the bean itself.
 */
public class TenantService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types resolved once in the constructor and returned by getTypes.
     */
    private final Set types;
    /**
     * Cached proxy, created on first use; it is volatile so that a proxy written by one thread is
     * seen fully built by other threads.
     */
    private volatile TenantService_ClientProxy proxy;
    /**
     * The fields are declared out of numeric order, but the constructor assigns each supplier by
     * name, and create reads supplier N for the N-th dependency it passes on.
     */
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier11;

    /**
     * Reads the volatile field once into a local, builds a proxy from this bean's identifier if
     * none is cached, stores it, and returns the local, so the caller gets the proxy it checked or
     * made.
     */
    private TenantService_ClientProxy proxy() {
        TenantService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TenantService_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public TenantService_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier9,
            Supplier injectProviderSupplier10,
            Supplier interceptorProviderSupplier11
    ) {
        try {

            // Types are loaded through the thread's context class loader, so construction depends
            // on that loader being able to see the service classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.interceptorProviderSupplier11 = interceptorProviderSupplier11;

            // Class.forName with initialize set to false loads the three classes without running
            // their static initializers; the resulting set makes the bean resolvable as
            // TenantService, AbstractRestService or Object.
            types = Sets.of(Class.forName(
                "org.bravotia.employeerostering.service.tenant.TenantService",
                false,
                classLoader),
                Class.forName(
                "org.bravotia.employeerostering.service.common.AbstractRestService",
                false,
                classLoader),
                Class.forName(
                "java.lang.Object",
                false,
                classLoader)
            );
        } catch (Throwable t) {
            // Any failure, such as ClassNotFoundException, leaves the constructor through rethrow$
            // without being wrapped.
            throw rethrow$(t);
        }
    }

    /**
     * Fixed identifier that equals compares and that proxy() passes to the client proxy.
     */
    public java.lang.String getIdentifier() {
        return "dcea5814ecc328b00d8b6438ace5082782ae7060";
    }

    public Object get() {
        return this;
    }

    /**
     * Resolves the dependencies in supplier order 1 to 10, each through its provider with a child
     * of the given creational context. It then passes them, the same context and the interceptor
     * to TenantService_Subclass; a provider that yields the wrong type fails here with
     * ClassCastException.
     */
    public org.bravotia.employeerostering.service.tenant.TenantService create(CreationalContext creationalContext) {

        Object injectProvider1 = injectProviderSupplier1.get();
        // CreationalContextImpl.child derives each dependency's context from the parent passed in,
        // rather than giving it an unrelated one.
        Object injectInstance1 = ((InjectableReferenceProvider) injectProvider1).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext));
        Object injectProvider2 = injectProviderSupplier2.get();
        Object injectInstance2 = ((InjectableReferenceProvider) injectProvider2).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2, creationalContext));
        Object injectProvider3 = injectProviderSupplier3.get();
        Object injectInstance3 = ((InjectableReferenceProvider) injectProvider3).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider3, creationalContext));
        Object injectProvider4 = injectProviderSupplier4.get();
        Object injectInstance4 = ((InjectableReferenceProvider) injectProvider4).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider4, creationalContext));
        Object injectProvider5 = injectProviderSupplier5.get();
        Object injectInstance5 = ((InjectableReferenceProvider) injectProvider5).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider5, creationalContext));
        Object injectProvider6 = injectProviderSupplier6.get();
        Object injectInstance6 = ((InjectableReferenceProvider) injectProvider6).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider6, creationalContext));
        Object injectProvider7 = injectProviderSupplier7.get();
        Object injectInstance7 = ((InjectableReferenceProvider) injectProvider7).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider7, creationalContext));
        Object injectProvider8 = injectProviderSupplier8.get();
        Object injectInstance8 = ((InjectableReferenceProvider) injectProvider8).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider8, creationalContext));
        Object injectProvider9 = injectProviderSupplier9.get();
        Object injectInstance9 = ((InjectableReferenceProvider) injectProvider9).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider9, creationalContext));
        Object injectProvider10 = injectProviderSupplier10.get();
        Object injectInstance10 = ((InjectableReferenceProvider) injectProvider10).get(
        CreationalContextImpl.child((InjectableReferenceProvider) injectProvider10, creationalContext));
        // The interceptor comes from its supplier directly, with no provider call or child
        // context, unlike the ten dependencies above.
        Object interceptorInstance11 = interceptorProviderSupplier11.get();
        // The arguments must stay in this order: supplier 1 feeds the Validator, supplier 2 the
        // TenantRepository, and so on up to supplier 10 for SkillRepository, matching the casts
        // below.
        return new org.bravotia.employeerostering.service.tenant.TenantService_Subclass(
        (Validator) injectInstance1,
        (TenantRepository) injectInstance2,
        (RosterConstraintConfigurationRepository) injectInstance3,
        (RosterStateRepository) injectInstance4,
        (ShiftRepository) injectInstance5,
        (EmployeeAvailabilityRepository) injectInstance6,
        (TimeBucketRepository) injectInstance7,
        (EmployeeRepository) injectInstance8,
        (SpotRepository) injectInstance9,
        (SkillRepository) injectInstance10,
        creationalContext,
        (InjectableInterceptor) interceptorInstance11);
    }

    /**
     * Ignores the creational context and returns the shared client proxy, so callers of get
     * receive the proxy rather than an object built by create.
     */
    public org.bravotia.employeerostering.service.tenant.TenantService get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.Class getBeanClass() {
        return org.bravotia.employeerostering.service.tenant.TenantService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope, so the container keeps a single instance built by create for the
     * application context.
     */
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Casting to the type parameter T is unchecked and erased, so the original throwable, checked
     * or not, is thrown unchanged without a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean that reports the same
     * identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "dcea5814ecc328b00d8b6438ace5082782ae7060".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;

    }

    /**
     * Returns the same constant for every instance of this class, so two TenantService_Bean
     * objects, which equals always treats as equal, also produce the same hash.
     */
    public int hashCode() {
        return -1103980204;
    }
}
