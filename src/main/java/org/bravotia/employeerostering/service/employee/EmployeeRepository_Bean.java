/*
 * Describes the EmployeeRepository bean to the ArC container. The constructor builds the set of
 * bean types once. create makes a bare repository instance, while get(ctx) hands out one lazily
 * built client proxy instead of an instance. Two descriptors are equal when their identifier
 * strings match.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application scoped bean for {@link EmployeeRepository}; references are handed out through a client proxy.
 */
@SuppressWarnings("unchecked")
public class EmployeeRepository_Bean implements InjectableBean, Supplier {

    /**
     * Type closure built once in the constructor: the repository class,
     * PanacheRepository<Employee>, PanacheRepositoryBase<Employee, Long> and Object.
     */
    private final Set<Type> types;

    /**
     * Cached proxy; it is volatile so that a proxy written by one thread is seen by the others.
     */
    private volatile EmployeeRepository_ClientProxy proxy;

    public EmployeeRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each class is looked up through the thread's context class loader with initialize
            // set to false, so this lookup runs no static initializers.
            Type[] typeClosure = new Type[4];
            typeClosure[0] = Class.forName("org.bravotia.employeerostering.service.employee.EmployeeRepository", false, cl);
            Class<?> extendedClazz0 = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, cl);
            Type extendedType0 = new ParameterizedTypeImpl(extendedClazz0, new Type[] { Class.forName("org.bravotia.employeerostering.domain.employee.Employee", false, cl) });
            typeClosure[1] = extendedType0;
            Class<?> extendedClazz1 = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl);
            Type extendedType1 = new ParameterizedTypeImpl(extendedClazz1, new Type[] { Class.forName("org.bravotia.employeerostering.domain.employee.Employee", false, cl), Class.forName("java.lang.Long", false, cl) });
            typeClosure[2] = extendedType1;
            typeClosure[3] = Class.forName("java.lang.Object", false, cl);
            this.types = Sets.of(typeClosure);
        } catch (Throwable t) {
            // Any failure, such as a class that cannot be found, leaves the constructor unchanged
            // through rethrow, which lets checked exceptions pass without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "814bd48e67cee0709e84e0a64e3d1ec6e568a4c1";
    }

    @Override
    public Class<?> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return EmployeeRepository.class;
    }

    /**
     * Builds the bare instance with nothing injected; callers of get(ctx) receive the proxy and
     * never this object.
     */
    @Override
    public EmployeeRepository create(CreationalContext creationalContext) {
        return new EmployeeRepository();
    }

    /**
     * The Supplier view returns the descriptor itself, not an instance or a proxy.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public EmployeeRepository get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private EmployeeRepository_ClientProxy proxy() {
        // Two threads can both read null and each build a proxy. The last write is kept, and every
        // proxy wraps this same bean.
        EmployeeRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EmployeeRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean<?>
                && getIdentifier().equals(((InjectableBean<?>) other).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return 1629508431;
    }

    /*
     * Rethrows any Throwable without having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
