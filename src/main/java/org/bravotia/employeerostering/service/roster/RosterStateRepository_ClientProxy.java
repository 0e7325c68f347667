package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.bravotia.employeerostering.domain.roster.RosterState;

/**
 * Extending the concrete repository makes the proxy assignable wherever a RosterStateRepository is
 * expected. Any public method that is not overridden here would run against the proxy object
 * itself rather than the contextual instance.
 */
public class RosterStateRepository_ClientProxy extends org.bravotia.employeerostering.service.roster.RosterStateRepository
        implements
            ClientProxy {

    /**
     * Bean metadata for the repository. arc$delegate hands it to ClientProxies to find the
     * instance, and arc_bean returns it to the container.
     */
    private final org.bravotia.employeerostering.service.roster.RosterStateRepository_Bean bean;
    /**
     * Looked up once in the constructor and reused on every call, so forwarding does not ask the
     * container for the context again.
     */
    private final InjectableContext context;

    public RosterStateRepository_ClientProxy(org.bravotia.employeerostering.service.roster.RosterStateRepository_Bean bean) {
        this.bean = bean;
        // The container must be running when the proxy is built, and bean must be non-null here or
        // getScope throws NullPointerException.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the contextual instance from the stored context and bean on each call. The result
     * is never cached in a field, so the proxy holds no repository state of its own.
     */
    private org.bravotia.employeerostering.service.roster.RosterStateRepository arc$delegate() {
        return (org.bravotia.employeerostering.service.roster.RosterStateRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets the container and callers unwrap the proxy to reach the real instance behind it.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public long count() {
        // The constructor always assigns bean, so it can be null only when a method runs before
        // that assignment, for instance from the superclass constructor. In that case no delegate
        // can be resolved and the inherited body runs on this object.
        if (bean != null) {
            return arc$delegate().count();
        }
        return super.count();
    }

    @Override
    public int update(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            // The params array reference is passed straight through: this method neither copies
            // nor checks it, so a null array reaches the delegate as null.
            return arc$delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public void deleteForTenant(java.lang.Integer tenantId) {
        if (bean != null) {
            arc$delegate().deleteForTenant(tenantId);
            // This return is needed; without it a void call would run once on the delegate and
            // then again, through super, on the proxy.
            return;
        }
        super.deleteForTenant(tenantId);
    }

    @Override
    public java.util.Optional findByIdOptional(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id, lockModeType);
        }
        return super.findByIdOptional(id, lockModeType);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public java.util.List<RosterState> listAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return arc$delegate().listAll(sort);
        }
        return super.listAll(sort);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public boolean isPersistent(RosterState entity) {
        if (bean != null) {
            // Whether the entity is managed is decided by the delegate, not by any state on the
            // proxy.
            return arc$delegate().isPersistent(entity);
        }
        return super.isPersistent(entity);
    }

    @Override
    public long count(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public java.util.stream.Stream<RosterState> streamAll() {
        if (bean != null) {
            // The stream returned is the delegate's own object; the proxy does not wrap it or
            // close it.
            return arc$delegate().streamAll();
        }
        return super.streamAll();
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public long delete(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    @Override
    public java.util.Optional<RosterState> findByTenantId(java.lang.Integer tenantId) {
        // The tenant id, which may be null, is forwarded without any check. The Optional comes
        // back from the delegate untouched.
        if (bean != null) {
            return arc$delegate().findByTenantId(tenantId);
        }
        return super.findByTenantId(tenantId);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        }
        return super.list(query, params);
    }

    @Override
    public java.util.Optional findByIdOptional(Long id) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id);
        }
        return super.findByIdOptional(id);
    }

    @Override
    public long delete(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    @Override
    public java.util.stream.Stream<RosterState> streamAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return arc$delegate().streamAll(sort);
        }
        return super.streamAll(sort);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        }
        return super.find(query, params);
    }

    @Override
    public void delete(RosterState entity) {
        if (bean != null) {
            // Same early return as the other void methods, so the entity is removed only through
            // the delegate.
            arc$delegate().delete(entity);
            return;
        }
        super.delete(entity);
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public void persist(RosterState entity, RosterState[] entities) {
        if (bean != null) {
            // The varargs array is forwarded as a single array, so the delegate sees the first
            // entity and the rest exactly as the caller passed them.
            arc$delegate().persist(entity, entities);
            return;
        }
        super.persist(entity, entities);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        }
        return super.find(query, params);
    }

    @Override
    public void persist(java.lang.Iterable<RosterState> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
            return;
        }
        super.persist(entities);
    }

    @Override
    public RosterState findById(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findById(id, lockModeType);
        }
        return super.findById(id, lockModeType);
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            // Forwarded so the text describes the contextual instance; when bean is null, the
            // inherited toString of the proxy object is used instead.
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public RosterState findById(Long id) {
        if (bean != null) {
            // A missing row comes back as whatever the delegate returns for it; the proxy does not
            // turn it into an Optional or throw.
            return arc$delegate().findById(id);
        }
        return super.findById(id);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> findAll() {
        if (bean != null) {
            return arc$delegate().findAll();
        }
        return super.findAll();
    }

    @Override
    public void persist(java.util.stream.Stream<RosterState> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
            return;
        }
        super.persist(entities);
    }

    @Override
    public void persist(RosterState entity) {
        if (bean != null) {
            // Persisting goes through the delegate, so the entity joins the delegate's persistence
            // context, not anything held by the proxy.
            arc$delegate().persist(entity);
            return;
        }
        super.persist(entity);
    }

    @Override
    public long count(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public long count(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public int update(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> findAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return arc$delegate().findAll(sort);
        }
        return super.findAll(sort);
    }

    @Override
    public long deleteAll() {
        if (bean != null) {
            // The count of deleted rows is the delegate's value, returned as is.
            return arc$delegate().deleteAll();
        }
        return super.deleteAll();
    }

    @Override
    public javax.persistence.EntityManager getEntityManager() {
        if (bean != null) {
            // Returns the delegate's entity manager, so queries built from it see the same
            // persistence context as the other forwarded calls.
            return arc$delegate().getEntityManager();
        }
        return super.getEntityManager();
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    @Override
    public void persistAndFlush(RosterState entity) {
        if (bean != null) {
            // Persist and flush both run inside the single delegate call; the proxy adds no step
            // between them.
            arc$delegate().persistAndFlush(entity);
            return;
        }
        super.persistAndFlush(entity);
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        }
        return super.list(query, params);
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public int update(java.lang.String query, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public java.util.List<RosterState> listAll() {
        if (bean != null) {
            return arc$delegate().listAll();
        }
        return super.listAll();
    }

    @Override
    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
            return;
        }
        super.flush();
    }

    @Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<RosterState> find(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        }
        return super.find(query, params);
    }

    @Override
    public long delete(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            return arc$delegate().deleteById(id);
        }
        return super.deleteById(id);
    }

    @Override
    public javax.persistence.EntityManager getEntityManager(java.lang.Class<?> entityClass) {
        // The entity class is passed through, so which manager is chosen for it is decided by the
        // delegate.
        if (bean != null) {
            return arc$delegate().getEntityManager(entityClass);
        }
        return super.getEntityManager(entityClass);
    }

    @Override
    public java.util.stream.Stream<RosterState> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public java.util.List<RosterState> list(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        // The last list overload, taking Parameters, follows the same rule: the caller's overload
        // choice is kept, and a null bean falls back to the inherited body.
        if (bean != null) {
            return arc$delegate().list(query, params);
        }
        return super.list(query, params);
    }

}
