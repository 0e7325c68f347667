/*
 * Describes TimeBucketRepository to the Quarkus ArC container as an application-scoped bean. The
 * constructor builds the bean's type set once, through the context class loader.
 * get(CreationalContext) hands out one lazily built client proxy, while create makes a new
 * repository. Equality compares bean identifiers, and the hash is a constant.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TimeBucketRepository_Bean implements InjectableBean, Supplier {

    
    
    private final Set types;
    /**
     * Volatile so that a proxy published by one thread is seen by the others.
     */
    private volatile TimeBucketRepository_ClientProxy proxy;
    
    /**
     * There is no lock, so first calls that run at the same time may each build a proxy; the last
     * assignment is the one kept.
     */
    private TimeBucketRepository_ClientProxy proxy() {
        TimeBucketRepository_ClientProxy proxy = this.proxy;
        if(proxy == null) {
            proxy = new TimeBucketRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public TimeBucketRepository_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Injection points typed as the repository, PanacheRepositoryBase<TimeBucket, Long>,
            // PanacheRepository<TimeBucket> or Object can match this bean. Classes are loaded
            // without being initialized.
            this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.rotation.TimeBucketRepository", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader), new Type[] { Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", false, contextClassLoader), Class.forName("java.lang.Long", false, contextClassLoader) }), Class.forName("java.lang.Object", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, contextClassLoader), new Type[] { Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", false, contextClassLoader) }));
        } catch (Throwable e) {
            // Loading failures escape unchecked, so the constructor declares no checked
            // exceptions.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "986e348384fdcc7abbd2f8308ba25ebd2064e7b7";
    }

    @Override
    public Object get() {
        // As a Supplier, returns this bean itself.
        return this;
    }

    @Override
    public TimeBucketRepository create(CreationalContext context) {
        return new TimeBucketRepository();
    }

    @Override
    public TimeBucketRepository get(CreationalContext context) {
        // Every call returns the same cached proxy and never calls create.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TimeBucketRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Any InjectableBean that reports the same identifier is equal, even if it is another
            // object.
            return o instanceof InjectableBean ? "986e348384fdcc7abbd2f8308ba25ebd2064e7b7".equals(((InjectableBean) o).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 288127547;
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
