/*
 * Describes RotationService to the container as an application-scoped bean. The constructor stores
 * nine suppliers and resolves the bean's types by class name. create builds the real instance: it
 * pulls seven dependencies, each under a child creational context, plus two interceptors, and
 * constructs a RotationService_Subclass. get hands out a lazily built RotationService_ClientProxy
 * instead of an instance, and the proxy later resolves the real object from the application
 * context. Equality rests only on the identifier string.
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
import javax.validation.Validator;

import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

public class RotationService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier7;

    private final Supplier interceptorProviderSupplier8;

    private final Supplier interceptorProviderSupplier9;

    /**
     * Volatile so that a proxy built on one thread is seen fully by others.
     */
    private volatile RotationService_ClientProxy proxy;

    /**
     * The field is read once into a local. Two threads may race and each build a proxy; the last
     * write wins, and either proxy works because both forward through this same bean.
     */
    private RotationService_ClientProxy proxy() {
        RotationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RotationService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public RotationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8, Supplier interceptorProviderSupplier9) {
        // The context class loader is used so the type names resolve in the application's loader.
        // Passing false to forName skips class initialization.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
            this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
            // These three classes are the bean types this bean can be injected as, so an injection
            // point of any of them can match it.
            types = Sets.of(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, classLoader), Class.forName("java.lang.Object", false, classLoader), Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", false, classLoader));
        } catch (final Throwable e) {
            // Any Throwable, including a checked ClassNotFoundException, leaves the constructor
            // unwrapped through rethrow$.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        // equals compares this string, so two bean objects with the same identifier count as the
        // same bean.
        return "1bb359f75cf328760f5dbe827eedd3c7cadf674d";
    }

    /**
     * Returns itself, so the bean can be handed out wherever a Supplier of it is expected.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * The seven suppliers are read in a fixed order that must match the RotationService_Subclass
     * constructor arguments: validator, repository, then the roster, tenant, spot, skill and
     * employee services.
     */
    public RotationService create(CreationalContext creationalContext) {
        InjectableReferenceProvider validator_provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each dependency gets its own child context, so its dependent instances are tracked
        // under, and released with, the parent creationalContext.
        CreationalContextImpl validator_child = CreationalContextImpl.child(validator_provider, creationalContext);
        Validator validator = (Validator) validator_provider.get(validator_child);

        InjectableReferenceProvider timeBucketRepository_provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl timeBucketRepository_child = CreationalContextImpl.child(timeBucketRepository_provider, creationalContext);
        TimeBucketRepository timeBucketRepository = (TimeBucketRepository) timeBucketRepository_provider.get(timeBucketRepository_child);

        InjectableReferenceProvider rosterService_provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl rosterService_child = CreationalContextImpl.child(rosterService_provider, creationalContext);
        RosterService rosterService = (RosterService) rosterService_provider.get(rosterService_child);

        InjectableReferenceProvider tenantService_provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContextImpl tenantService_child = CreationalContextImpl.child(tenantService_provider, creationalContext);
        TenantService tenantService = (TenantService) tenantService_provider.get(tenantService_child);

        InjectableReferenceProvider spotService_provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        CreationalContextImpl spotService_child = CreationalContextImpl.child(spotService_provider, creationalContext);
        SpotService spotService = (SpotService) spotService_provider.get(spotService_child);

        InjectableReferenceProvider skillService_provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
        CreationalContextImpl skillService_child = CreationalContextImpl.child(skillService_provider, creationalContext);
        SkillService skillService = (SkillService) skillService_provider.get(skillService_child);

        InjectableReferenceProvider employeeService_provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
        CreationalContextImpl employeeService_child = CreationalContextImpl.child(employeeService_provider, creationalContext);
        EmployeeService employeeService = (EmployeeService) employeeService_provider.get(employeeService_child);

        // Both interceptors are resolved here and passed on with the creational context, so the
        // subclass can build its interception chain.
        InjectableInterceptor firstInterceptor = (InjectableInterceptor) this.interceptorProviderSupplier8.get();
        InjectableInterceptor secondInterceptor = (InjectableInterceptor) this.interceptorProviderSupplier9.get();
        return new RotationService_Subclass(validator, timeBucketRepository, rosterService, tenantService, spotService, skillService, employeeService, creationalContext, firstInterceptor, secondInterceptor);
    }

    /**
     * Ignores the creational context and always returns the shared proxy. The actual instance is
     * made through create when the proxy first resolves it.
     */
    public RotationService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        // The proxy constructor uses this scope to pick the active context it resolves instances
        // from.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RotationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        // Other bean is equal to this bean if and only if the other is an instance of InjectableBean and their identifiers are equal
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (obj instanceof InjectableBean) {
                return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // A constant hash can never conflict with equals, since it does not depend on the
        // identifier or any other state.
        return 113246682;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(e), which satisfies the
        // compiler's final-field assignment checks; the method never actually returns.
        throw (T) thrown;
    }
}
