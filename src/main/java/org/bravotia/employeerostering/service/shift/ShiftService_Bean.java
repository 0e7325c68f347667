/*
 * Describes the application-scoped ShiftService bean to the Quarkus ArC container: which types it
 * can be injected as, its scope and its identity. It keeps one supplier for each of seven
 * dependencies plus one for an interceptor. create resolves each supplier into an instance under
 * its own child creational context, then builds a ShiftService_Subclass from them. get(ctx) never
 * calls create; it hands out one shared client proxy, built lazily from the bean identifier.
 */
package org.bravotia.employeerostering.service.shift;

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
import javax.validation.Validator;

import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;

/**
 * Bean implementation
 */
public class ShiftService_Bean implements InjectableBean, Supplier {

    /**
     * Each dependency supplier yields an InjectableReferenceProvider, and is called only when
     * create runs, not at construction.
     */
    final private Supplier validatorSupplier;

    final private Supplier shiftRepositorySupplier;

    final private Supplier spotRepositorySupplier;

    final private Supplier skillServiceSupplier;

    final private Supplier employeeRepositorySupplier;

    final private Supplier rosterServiceSupplier;

    final private Supplier indictmentUtilsSupplier;

    /**
     * Bean types used for injection matching: AbstractRestService, ShiftService and Object.
     */
    final private Set types;

    /**
     * Volatile, so a proxy written by one thread is visible to callers on other threads.
     */
    private volatile ShiftService_ClientProxy proxy;

    final private Supplier interceptorSupplier;

    private ShiftService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        ShiftService_ClientProxy v = proxy;
        if (v == null) {
            v = new ShiftService_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public ShiftService_Bean(final Supplier validatorSupplier, final Supplier shiftRepositorySupplier,
            final Supplier spotRepositorySupplier, final Supplier skillServiceSupplier,
            final Supplier employeeRepositorySupplier, final Supplier rosterServiceSupplier,
            final Supplier indictmentUtilsSupplier, final Supplier interceptorSupplier) {
        try {
            // The context class loader resolves the bean types.
            final ClassLoader _cl = Thread.currentThread().getContextClassLoader();
            this.validatorSupplier = validatorSupplier;
            this.shiftRepositorySupplier = shiftRepositorySupplier;
            this.spotRepositorySupplier = spotRepositorySupplier;
            this.skillServiceSupplier = skillServiceSupplier;
            this.employeeRepositorySupplier = employeeRepositorySupplier;
            this.rosterServiceSupplier = rosterServiceSupplier;
            this.indictmentUtilsSupplier = indictmentUtilsSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Passing false to Class.forName loads each class without running its static
            // initializers.
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false,
                    _cl),
                    Class.forName("org.bravotia.employeerostering.service.shift.ShiftService", false, _cl),
                    Class.forName("java.lang.Object", false, _cl));
        } catch (Throwable e) {
            // Any failure, such as a class that cannot be found, propagates unchanged rather than
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The same string is used to build the client proxy and to decide equality in equals.
        return "6d20aeb18760b231558351f9f1bdebd4ab91af65";
    }

    @Override
    public Object get() {
        // The bean serves as its own supplier.
        return this;
    }

    @Override
    public ShiftService create(final CreationalContext ctx) {
        // Every dependency follows the same three steps: take the provider, open a child context
        // of ctx for it, then get the instance from that child. Each instance is thus tied to its
        // own context under ctx.
        final InjectableReferenceProvider targetProvider_1 = (InjectableReferenceProvider) validatorSupplier.get();
        final CreationalContextImpl ctx_2 = CreationalContextImpl.child(targetProvider_1, ctx);
        final Object instance_3 = targetProvider_1.get(ctx_2);

        final InjectableReferenceProvider targetProvider_2 = (InjectableReferenceProvider) shiftRepositorySupplier.get();
        final CreationalContextImpl ctx_3 = CreationalContextImpl.child(targetProvider_2, ctx);
        final Object instance_4 = targetProvider_2.get(ctx_3);

        final InjectableReferenceProvider targetProvider_3 = (InjectableReferenceProvider) spotRepositorySupplier.get();
        final CreationalContextImpl ctx_4 = CreationalContextImpl.child(targetProvider_3, ctx);
        final Object instance_5 = targetProvider_3.get(ctx_4);

        final InjectableReferenceProvider targetProvider_4 = (InjectableReferenceProvider) skillServiceSupplier.get();
        final CreationalContextImpl ctx_5 = CreationalContextImpl.child(targetProvider_4, ctx);
        final Object instance_6 = targetProvider_4.get(ctx_5);

        final InjectableReferenceProvider targetProvider_5 =
                (InjectableReferenceProvider) employeeRepositorySupplier.get();
        final CreationalContextImpl ctx_6 = CreationalContextImpl.child(targetProvider_5, ctx);
        final Object instance_7 = targetProvider_5.get(ctx_6);

        final InjectableReferenceProvider targetProvider_6 = (InjectableReferenceProvider) rosterServiceSupplier.get();
        final CreationalContextImpl ctx_7 = CreationalContextImpl.child(targetProvider_6, ctx);
        final Object instance_8 = targetProvider_6.get(ctx_7);

        final InjectableReferenceProvider targetProvider_7 = (InjectableReferenceProvider) indictmentUtilsSupplier.get();
        final CreationalContextImpl ctx_8 = CreationalContextImpl.child(targetProvider_7, ctx);
        final Object instance_9 = targetProvider_7.get(ctx_8);

        // The interceptor is fetched last and passed to the subclass with ctx, so interception on
        // the new instance can use it.
        final Object interceptor = interceptorSupplier.get();
        // The constructor argument order must match the order in which the instances were
        // resolved; the casts fail at run time if a supplier yields an instance of the wrong type.
        return new ShiftService_Subclass((Validator) instance_3, (ShiftRepository) instance_4,
                (SpotRepository) instance_5, (SkillService) instance_6, (EmployeeRepository) instance_7,
                (RosterService) instance_8, (IndictmentUtils) instance_9, ctx, (InjectableInterceptor) interceptor);
    }

    @Override
    public ShiftService get(final CreationalContext ctx) {
        // Returns the shared proxy, so every injection point gets the same object.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The application scope is why callers receive a proxy from get rather than a fresh
        // instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ShiftService.class;
    }

    @Override
    public boolean isSuppressed() {
        // The bean is never suppressed.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "6d20aeb18760b231558351f9f1bdebd4ab91af65".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, identical for every instance of this class.
        return 1190901095;
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so checked throwables pass without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(e); the method never returns.
        throw (T) thrown;
    }

}
