/*
 * Stands in for the application-scoped repository at injection points by extending it and
 * forwarding each overridden call to the current contextual instance. That instance is found on
 * every call through the bean descriptor and the scope context captured once in the constructor.
 * Each forwarding method first checks whether bean is null and, if it is, runs the superclass
 * method on the proxy object itself. This check matters because final fields are still unset while
 * the superclass constructor runs, so overridable calls made from there take the super path.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

public class RosterConstraintConfigurationRepository_ClientProxy extends RosterConstraintConfigurationRepository
                                                                 implements ClientProxy {
    /**
     * Descriptor this proxy forwards for; null only while the superclass constructor runs or if
     * null was passed in.
     */
    private final RosterConstraintConfigurationRepository_Bean bean;

    /**
     * Scope context resolved once at construction and reused for every forwarded call instead of
     * being looked up each time.
     */
    private final InjectableContext context;

    private RosterConstraintConfigurationRepository delegate() {
        // Resolves the real instance on each call, so no forwarding method holds a reference
        // between calls.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public RosterConstraintConfigurationRepository_ClientProxy(RosterConstraintConfigurationRepository_Bean bean) {
        this.bean = bean;
        // The bean's scope is ApplicationScoped, so this captures the application context;
        // Arc.container() must already be running when the proxy is built.
        this.context = Arc.container().getActiveContext(bean.getScope());

    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers that see through the proxy the real instance it forwards to.
        return delegate();
    }

    public InjectableBean arc_bean() {
        // Exposes the descriptor passed to the constructor.
        return bean;
    }

    @Override
    public long count() {
        if (bean != null) {
            // Total row count comes from the real instance; the proxy keeps no state of its own.
            return delegate().count();
        } else {
            return super.count();
        }
    }

    @Override
    public int update(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // The positional parameter array goes through unchanged, and the returned int is the
            // delegate's affected-row count.
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public void deleteForTenant(java.lang.Integer tenantId) {
        if (bean != null) {
            // Tenant-scoped removal runs wholly on the delegate; a null tenantId is passed on as
            // is.
            delegate().deleteForTenant(tenantId);
        } else {
            super.deleteForTenant(tenantId);
        }
    }

    @Override
    public java.util.Optional findByIdOptional(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            // Returns a raw Optional as declared, forwarding the lock mode untouched.
            return delegate().findByIdOptional(id, lockModeType);
        } else {
            return super.findByIdOptional(id, lockModeType);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            // Sorted query with positional parameters; the list is whatever the delegate builds.
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> listAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            // All entities in the given sort order, read through the delegate.
            return delegate().listAll(sort);
        } else {
            return super.listAll(sort);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, io.quarkus.panache.common.Sort sort, Map<String, Object> params) {
        if (bean != null) {
            // Named-parameter variant taking a Map; same forwarding as the array form.
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public boolean isPersistent(RosterConstraintConfiguration entity) {
        if (bean != null) {
            // The persistence check runs against the delegate's session, not the proxy.
            return delegate().isPersistent(entity);
        } else {
            return super.isPersistent(entity);
        }
    }

    @Override
    public long count(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Counts with a Parameters holder rather than a Map or array.
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> streamAll() {
        if (bean != null) {
            // Returns the delegate's stream unopened; closing it stays with the caller.
            return delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            // Stream over matching rows using named parameters from a Map.
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Third list overload, taking Parameters with a Sort.
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public long delete(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Query-based delete returning the delegate's removed-row count.
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public java.util.Optional<RosterConstraintConfiguration> findByTenantId(java.lang.Integer tenantId) {
        if (bean != null) {
            // Tenant lookup answered by the delegate; an empty Optional passes back unchanged.
            return delegate().findByTenantId(tenantId);
        } else {
            return super.findByTenantId(tenantId);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // Unsorted list with positional parameters.
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public java.util.Optional findByIdOptional(Long id) {
        if (bean != null) {
            // Single-argument form without a lock mode.
            return delegate().findByIdOptional(id);
        } else {
            return super.findByIdOptional(id);
        }
    }

    @Override
    public long delete(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            // Map-based delete, matching the Parameters and array forms.
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            // Returns the delegate's query object; paging or further calls on it reach the
            // delegate's session directly, not through this proxy.
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> streamAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            // Sorted stream of every row.
            return delegate().streamAll(sort);
        } else {
            return super.streamAll(sort);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, Map<String, Object> params) {
        if (bean != null) {
            // Builds a query with named parameters taken from a Map.
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void delete(RosterConstraintConfiguration entity) {
        if (bean != null) {
            // Entity removal goes to the delegate, so the entity must belong to its session.
            delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            // Sorted stream with positional parameters.
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public void persist(RosterConstraintConfiguration entity, RosterConstraintConfiguration[] entities) {
        if (bean != null) {
            // The first entity and the array arrive as separate arguments and are forwarded in
            // that same shape.
            delegate().persist(entity, entities);
        } else {
            super.persist(entity, entities);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Query with a Parameters holder and no sort.
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void persist(java.lang.Iterable<RosterConstraintConfiguration> entities) {
        if (bean != null) {
            // Persists each element of the Iterable through the delegate.
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public RosterConstraintConfiguration findById(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            // Locked lookup by id; a missing row comes back as whatever the delegate returns.
            return delegate().findById(id, lockModeType);
        } else {
            return super.findById(id, lockModeType);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            // Printing the proxy shows the delegate's text, so it also triggers a delegate lookup.
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public RosterConstraintConfiguration findById(Long id) {
        if (bean != null) {
            // Plain lookup by id with no lock mode.
            return delegate().findById(id);
        } else {
            return super.findById(id);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> findAll() {
        if (bean != null) {
            // Unfiltered query over all rows.
            return delegate().findAll();
        } else {
            return super.findAll();
        }
    }

    @Override
    public void persist(java.util.stream.Stream<RosterConstraintConfiguration> entities) {
        if (bean != null) {
            // The stream is handed to the delegate, which consumes it.
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void persist(RosterConstraintConfiguration entity) {
        if (bean != null) {
            // Single-entity persist on the delegate's session.
            delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    @Override
    public long count(java.lang.String query, Map<String, Object> params) {
        if (bean != null) {
            // Count using named parameters from a Map.
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public long count(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // Count using positional parameters.
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public int update(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Update with a Parameters holder.
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Stream using a Parameters holder.
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> findAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            // Query over all rows in the given order.
            return delegate().findAll(sort);
        } else {
            return super.findAll(sort);
        }
    }

    @Override
    public long deleteAll() {
        if (bean != null) {
            // Bulk delete of every row, returning the delegate's count.
            return delegate().deleteAll();
        } else {
            return super.deleteAll();
        }
    }

    @Override
    public javax.persistence.EntityManager getEntityManager() {
        if (bean != null) {
            // Hands out the delegate's entity manager, not one owned by the proxy.
            return delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Sorted query with a Parameters holder.
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public void persistAndFlush(RosterConstraintConfiguration entity) {
        if (bean != null) {
            // Persists and flushes in the delegate in one call.
            delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, io.quarkus.panache.common.Sort sort, Map<String, Object> params) {
        if (bean != null) {
            // Sorted query with named parameters from a Map.
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, Map<String, Object> params) {
        if (bean != null) {
            // Unsorted list with named parameters from a Map.
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // Unsorted stream with positional parameters.
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public int update(java.lang.String query, Map<String, Object> params) {
        if (bean != null) {
            // Update with named parameters from a Map.
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Sorted stream with a Parameters holder.
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> listAll() {
        if (bean != null) {
            // Every row, unsorted.
            return delegate().listAll();
        } else {
            return super.listAll();
        }
    }

    @Override
    public void flush() {
        if (bean != null) {
            // Flushes pending changes held by the delegate.
            delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterConstraintConfiguration> find(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // Unsorted query with positional parameters.
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public long delete(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // Delete with positional parameters, returning the removed count.
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            // Delete by id; the boolean comes straight from the delegate.
            return delegate().deleteById(id);
        } else {
            return super.deleteById(id);
        }
    }

    @Override
    public javax.persistence.EntityManager getEntityManager(java.lang.Class<?> entityClass) {
        if (bean != null) {
            // The entity-class lookup is answered by the delegate.
            return delegate().getEntityManager(entityClass);
        } else {
            return super.getEntityManager(entityClass);
        }
    }

    @Override
    public java.util.stream.Stream<RosterConstraintConfiguration> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            // Sorted stream with named parameters from a Map.
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<RosterConstraintConfiguration> list(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            // Unsorted list with a Parameters holder.
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }
}
