/*
 * Describes the repository for RosterConstraintConfiguration as an application-scoped bean to the
 * ArC container: the types it can be injected as, its scope, and how instances are made and handed
 * out. create builds a plain repository, while get always returns one lazily built client proxy
 * that stands in for that instance at injection points. Equality rests on a fixed identifier
 * string, so any InjectableBean reporting the same identifier counts as equal.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RosterConstraintConfigurationRepository_Bean implements InjectableBean<RosterConstraintConfigurationRepository>,
                                                                     Supplier<Object> {
    /**
     * Cached client proxy, volatile so a proxy written by one thread is visible to others;
     * creation isn't locked, so threads racing on first access may each build one and either may
     * end up cached.
     */
    private volatile RosterConstraintConfigurationRepository_ClientProxy proxy;

    /**
     * Holds the repository class, PanacheRepository<RosterConstraintConfiguration>,
     * PanacheRepositoryBase<RosterConstraintConfiguration, Long> and Object, built once in the
     * constructor.
     */
    private final Set<Type> types;

    private RosterConstraintConfigurationRepository_ClientProxy proxy() {
        // The volatile field is read once into a local so the null check and the return see the
        // same value.
        RosterConstraintConfigurationRepository_ClientProxy proxyInstance = proxy;
        if (proxyInstance == null) {
            proxyInstance = new RosterConstraintConfigurationRepository_ClientProxy(this);
            proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public RosterConstraintConfigurationRepository_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializer runs here.
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository", false, loader),
                            new ParameterizedTypeImpl(
                                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, loader),
                                            new Type[] {
                                                                            Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", false,
                                                                                            loader) }),
                            new ParameterizedTypeImpl(
                                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, loader),
                                            new Type[] {
                                                                            Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", false,
                                                                                            loader),
                                                                            Class.forName("java.lang.Long", false, loader) }),
                            Class.forName("java.lang.Object", false, loader));
        } catch (Throwable t) {
            // A ClassNotFoundException or any other failure escapes unchanged, even checked ones
            // the constructor doesn't declare; the leading throw lets the compiler treat this as
            // the end of the constructor.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "abd98d87cc752f98c750c67183bd7b61b733d9e6";
    }

    @Override
    public Object get() {
        // As a Supplier this hands back the bean descriptor itself, not a repository.
        return this;
    }

    @Override
    public RosterConstraintConfigurationRepository create(CreationalContext<RosterConstraintConfigurationRepository> creationalContext) {
        // Uses the no-argument constructor with nothing injected; the creational context is
        // ignored.
        return new RosterConstraintConfigurationRepository();
    }

    @Override
    public RosterConstraintConfigurationRepository get(CreationalContext<RosterConstraintConfigurationRepository> creationalContext) {
        // Ignores the creational context, so every caller gets the same proxy rather than the
        // object from create.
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
    public Class<RosterConstraintConfigurationRepository> getBeanClass() {
        return RosterConstraintConfigurationRepository.class;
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
                // Matches any InjectableBean with this identifier, whatever its class; null and
                // non-bean objects fall through to false.
                return "abd98d87cc752f98c750c67183bd7b61b733d9e6".equals(((InjectableBean<?>) o).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash, so it never varies with state.
        return 725452556;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // With no bound at the call site T is inferred as RuntimeException, and the cast is erased
        // at runtime, so t is thrown as is; the method never returns normally.
        throw (T) t;
    }
}
