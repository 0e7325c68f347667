/*
 * Describes TenantRepository to the container. It records the bean's types as classes loaded
 * through the thread context class loader, reports application scope, and creates plain
 * TenantRepository instances on request. Lookups through get(CreationalContext) return a lazily
 * built client proxy instead of an instance. Equality with other beans rests on the identifier
 * string alone.
 */
package org.bravotia.employeerostering.service.tenant;

public class TenantRepository_Bean
        implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Volatile, so a proxy written by one thread is visible to others reading it through proxy().
     */
    private volatile TenantRepository_ClientProxy proxy;

    /**
     * Reads the field once into a local, builds a proxy only when it is null, then stores it for
     * later calls.
     */
    private TenantRepository_ClientProxy proxy() {
        TenantRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TenantRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TenantRepository_Bean() {
        try {
            // Class.forName with initialize set to false loads the classes without running their
            // static initializers.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Three types: TenantRepository, PanacheRepositoryBase parameterized with Tenant and
            // Integer, and Object.
            types = io.quarkus.arc.impl.Sets
                    .of(java.lang.Class.forName("org.bravotia.employeerostering.service.tenant.TenantRepository",
                            false, cl),
                            new io.quarkus.arc.impl.ParameterizedTypeImpl(
                                    java.lang.Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase",
                                            false, cl),
                                    new java.lang.reflect.Type[] {
                                            java.lang.Class.forName(
                                                    "org.bravotia.employeerostering.domain.tenant.Tenant", false, cl),
                                            java.lang.Class.forName("java.lang.Integer",
                                                    false, cl) }),
                            java.lang.Class.forName("java.lang.Object", false, cl));
        } catch (java.lang.Throwable e) {
            // Any failure, including ClassNotFoundException, leaves the constructor unwrapped
            // through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * 
     * @return the bean identifier
     */
    @Override
    public java.lang.String getIdentifier() {
        return "f469eebd8d16e343e8d9648e3790484ae9171afd";
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, it yields the bean itself.
        return this;
    }

    @Override
    public TenantRepository create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // create builds the real instance, while get below hands out the shared proxy.
        return new TenantRepository();
    }

    @Override
    public TenantRepository get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * 
     * @return the set of bean types
     */
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return TenantRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity comes first; otherwise any InjectableBean with the same identifier is equal,
        // and null or other types are not.
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "f469eebd8d16e343e8d9648e3790484ae9171afd"
                            .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, independent of instance state.
        return 586550968;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
