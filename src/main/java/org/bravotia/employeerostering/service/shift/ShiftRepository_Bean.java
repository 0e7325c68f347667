/*
 * Describes ShiftRepository to the container as an application-scoped bean. It reports the bean's
 * identifier, scope, class and type set, builds new ShiftRepository instances in create, and hands
 * out one lazily created client proxy from get(CreationalContext). Equality rests on the
 * identifier string, and the type set is resolved once in the constructor through the thread
 * context class loader.
 */
package org.bravotia.employeerostering.service.shift;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ShiftRepository_Bean implements InjectableBean, Supplier {

    /**
     * Holds the parameterized Panache repository types plus ShiftRepository and Object, and is
     * filled once by the constructor.
     */
    private final Set types;

    public String getIdentifier() {
        return "970a58ffbb7be08184dc5ccf7d77b0e8573a88db";
    }

    /**
     * The Supplier view returns this bean descriptor itself, not a repository.
     */
    public Object get() {
        return this;
    }

    /**
     * Unlike get(CreationalContext), this builds a new instance on every call.
     */
    public ShiftRepository create(CreationalContext creationalContext) {
        return new ShiftRepository();
    }

    /**
     * Returns the shared client proxy rather than an instance from create.
     */
    public ShiftRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ShiftRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even a different object or
        // class.
        if (obj instanceof InjectableBean) {
            return "970a58ffbb7be08184dc5ccf7d77b0e8573a88db".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    private volatile ShiftRepository_ClientProxy proxy;

    private ShiftRepository_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same value;
        // the volatile write makes the proxy visible to other threads.
        ShiftRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ShiftRepository_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public int hashCode() {
        // A constant keeps beans that are equal, which all share the identifier, at the same hash.
        return 1716564073;
    }

    public ShiftRepository_Bean() {
        try {
            // Classes are loaded with initialize set to false, so no static initializers run while
            // the type set is built.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                    new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader),
                            Class.forName("org.bravotia.employeerostering.domain.shift.Shift", false, classLoader),
                            Class.forName("java.lang.Long", false, classLoader)),
                    new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, classLoader),
                            Class.forName("org.bravotia.employeerostering.domain.shift.Shift", false, classLoader)),
                    Class.forName("org.bravotia.employeerostering.service.shift.ShiftRepository", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            // Writing throw lets the compiler see that the constructor cannot finish with types
            // unassigned; rethrow itself never returns.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
