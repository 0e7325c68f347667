/*
 * Registers SpotRepository with the ArC container as an application-scoped bean whose construction
 * needs no injected dependencies. Its type set contains the parameterized PanacheRepository<Spot>
 * and PanacheRepositoryBase<Spot, Long>. Injection points declared with those generic types
 * therefore resolve to this bean, as well as those asking for SpotRepository itself. The create
 * method builds a plain SpotRepository through its no-argument constructor, while
 * get(CreationalContext) returns one lazily created SpotRepository_ClientProxy.
 */
package org.bravotia.employeerostering.service.spot;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * @see SpotRepository
 */
public class SpotRepository_Bean implements InjectableBean, Supplier {

    /**
     * Mixes raw classes with ParameterizedTypeImpl entries; an injection point's type arguments
     * must equal these, for example Spot and Long, for it to match.
     */
    private final Set types;

    private volatile SpotRepository_ClientProxy proxy;

    /**
     * Once stored, the same proxy is returned on every later call; volatile publishes it to other
     * threads.
     */
    private SpotRepository_ClientProxy proxy() {
        SpotRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SpotRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SpotRepository_Bean() {
        // Class lookup failures are rethrown unchecked
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without running static initializers, through the context class loader; any
            // lookup failure escapes through rethrow.
            types = Sets.of(
                    Class.forName("org.bravotia.employeerostering.service.spot.SpotRepository", false, classLoader),
                    new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, classLoader), new Type[] {
                                    Class.forName("org.bravotia.employeerostering.domain.spot.Spot", false, classLoader)
                            }),
                    new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader), new Type[] {
                                    Class.forName("org.bravotia.employeerostering.domain.spot.Spot", false, classLoader),
                                    Class.forName("java.lang.Long", false, classLoader)
                            }),
                    Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "5e7c33975d6728be0c431c487bf053cf571fa4bf";
    }

    @Override
    public Object get() {
        return SpotRepository_Bean.this;
    }

    @Override
    public SpotRepository create(CreationalContext creationalContext) {
        // No injection and no interception here: the object is built directly.
        return new SpotRepository();
    }

    @Override
    public SpotRepository get(CreationalContext creationalContext) {
        // Callers get the shared proxy; only create makes SpotRepository objects.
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
    public Class<?> getBeanClass() {
        return SpotRepository.class;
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
            // Equality depends only on the identifier string, so any bean reporting the same
            // identifier counts as equal.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -968486721;
    }

    /**
     * Throws the original Throwable unwrapped, checked or not, because the cast to T is erased at
     * runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
