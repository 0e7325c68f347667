/*
 * Describes the application-scoped RosterStateRepository to the Quarkus ArC container: it reports
 * types, scope and class, builds plain instances through create, and hands out one lazily made
 * client proxy through get. Equality rests on the fixed identifier string, not on object identity.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * CDI: bean
 */
public class RosterStateRepository_Bean implements InjectableBean, Supplier {

    /**
     * Resolved once in the constructor: RosterStateRepository, Object, and the Panache repository
     * interfaces parameterized with RosterState, plus Long for PanacheRepositoryBase.
     */
    private final Set types;

    /**
     * Volatile so a proxy stored by one thread is visible to others calling proxy().
     */
    private volatile RosterStateRepository_ClientProxy proxy;

    private RosterStateRepository_ClientProxy proxy() {
        RosterStateRepository_ClientProxy proxy = this.proxy;
        // Reads the field once into a local, then creates and stores a proxy only when none is
        // cached; later calls reuse it.
        if (proxy == null) {
            proxy = new RosterStateRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public RosterStateRepository_Bean() {
        try {
            // Classes load with initialize set to false, so no static initializers run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("org.bravotia.employeerostering.service.roster.RosterStateRepository", false, cl),
                            Class.forName("java.lang.Object", false, cl),
                            new ParameterizedTypeImpl(
                                    Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl),
                                    new Type[] {
                                            Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", false, cl),
                                            Class.forName("java.lang.Long", false, cl) }),
                            new ParameterizedTypeImpl(
                                    Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, cl),
                                    new Type[] {
                                            Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", false, cl) }));
        } catch (Throwable e) {
            // Any failure, such as ClassNotFoundException, leaves the constructor unchecked, so
            // the bean is never built.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "a3bff2783b470e5f83348217fb69e0d231bac171";
    }

    @Override
    public RosterStateRepository create(CreationalContext creationalContext) {
        // Yields a fresh instance each call, whereas get returns the shared proxy.
        return new RosterStateRepository();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RosterStateRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RosterStateRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        // Any InjectableBean reporting the same identifier counts as equal.
        return "a3bff2783b470e5f83348217fb69e0d231bac171".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 364805012;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
