/*
 * Stands in for the TimeBucket repository wherever it is injected: each call asks the bean's scope
 * context for the live repository instance and runs the same method on it. The constructor records
 * the bean and looks up its active context once, and delegate() combines the two on every call, so
 * the proxy never holds the real instance itself. Every override has one shape: with a bean
 * present, forward the arguments unchanged and return the delegate's result; without one, run the
 * inherited implementation on this object. The tenant-specific deleteForTenant and
 * findAllByTenantId travel the same path as the query, persist, delete and count methods.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;

/**
 * Extending the repository lets this proxy be injected wherever the repository type is expected,
 * and implementing ClientProxy lets the container reach both the bean and the current instance
 * behind it.
 */
public class TimeBucketRepository_ClientProxy extends org.bravotia.employeerostering.service.rotation.TimeBucketRepository implements ClientProxy {

    /**
     * Bean descriptor this proxy serves; it is final and assigned once, so it is null only while
     * the superclass constructor is still running.
     */
    private final org.bravotia.employeerostering.service.rotation.TimeBucketRepository_Bean bean;
    /**
     * Context for the bean's scope, captured at construction and reused by each delegate() call
     * rather than looked up per call.
     */
    private final InjectableContext context;

    public TimeBucketRepository_ClientProxy(org.bravotia.employeerostering.service.rotation.TimeBucketRepository_Bean bean) {
        this.bean = bean;
        // A null bean would fail here with a NullPointerException, so once construction finishes
        // the null branches below cannot be reached.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private org.bravotia.employeerostering.service.rotation.TimeBucketRepository delegate() {
        // Resolves the contextual instance from the stored context and bean on every call, with no
        // caching in the proxy.
        return (org.bravotia.employeerostering.service.rotation.TimeBucketRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets the container unwrap the proxy to the live repository behind it.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public long count() {
        // Java assigns this final field only after the superclass constructor returns, so a call
        // made from that constructor sees null and must use the inherited method instead of
        // delegate().
        if (bean != null) {
            return delegate().count();
        } else {
            return super.count();
        }
    }

    @Override
    public int update(String query, Object[] params) {
        if (bean != null) {
            // Positional parameters arrive as an array and are passed on as that same array
            // reference; the result is the delegate's count of updated rows.
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public void deleteForTenant(Integer tenantId) {
        if (bean != null) {
            // Tenant removal runs entirely in the delegate, and a null tenantId is forwarded as
            // is.
            delegate().deleteForTenant(tenantId);
        } else {
            super.deleteForTenant(tenantId);
        }
    }

    @Override
    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        if (bean != null) {
            // The lock mode is passed through untouched, so any locking is applied by the
            // delegate's query.
            return delegate().findByIdOptional(id, lockModeType);
        } else {
            return super.findByIdOptional(id, lockModeType);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Sort sort, Object[] params) {
        if (bean != null) {
            // Query text, sort and positional parameters all go to the delegate unchanged, and the
            // list it builds is returned directly.
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public List<TimeBucket> findAllByTenantId(Integer tenantId) {
        if (bean != null) {
            // Any filtering by tenant happens in the delegate; the proxy only forwards the id.
            return delegate().findAllByTenantId(tenantId);
        } else {
            return super.findAllByTenantId(tenantId);
        }
    }

    @Override
    public List<TimeBucket> listAll(Sort sort) {
        if (bean != null) {
            return delegate().listAll(sort);
        } else {
            return super.listAll(sort);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public boolean isPersistent(TimeBucket entity) {
        if (bean != null) {
            // Whether the entity is persistent is decided by the delegate, not by this proxy.
            return delegate().isPersistent(entity);
        } else {
            return super.isPersistent(entity);
        }
    }

    @Override
    public long count(String query, Parameters params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public Stream<TimeBucket> streamAll() {
        if (bean != null) {
            // The delegate builds the stream and it is returned as is; the proxy adds no buffering
            // or closing.
            return delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public long delete(String query, Parameters params) {
        if (bean != null) {
            // Parameters built with the Panache Parameters helper are forwarded in the same
            // object, and the delegate's deleted-row count is returned.
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Object[] params) {
        if (bean != null) {
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public Optional findByIdOptional(Long id) {
        if (bean != null) {
            // Returns a raw Optional, so assigning the result to Optional<TimeBucket> is an
            // unchecked conversion.
            return delegate().findByIdOptional(id);
        } else {
            return super.findByIdOptional(id);
        }
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public Stream<TimeBucket> streamAll(Sort sort) {
        if (bean != null) {
            return delegate().streamAll(sort);
        } else {
            return super.streamAll(sort);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void delete(TimeBucket entity) {
        if (bean != null) {
            // The entity reference is handed to the delegate, which performs the removal.
            delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public void persist(TimeBucket entity, TimeBucket[] entities) {
        if (bean != null) {
            // The first entity and the extra array are forwarded separately, keeping the
            // at-least-one-entity shape of the delegate's method.
            delegate().persist(entity, entities);
        } else {
            super.persist(entity, entities);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Parameters params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void persist(Iterable<TimeBucket> entities) {
        if (bean != null) {
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public TimeBucket findById(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return delegate().findById(id, lockModeType);
        } else {
            return super.findById(id, lockModeType);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Even toString is forwarded, so printing the proxy resolves and describes the real
            // repository instance.
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public TimeBucket findById(Long id) {
        if (bean != null) {
            return delegate().findById(id);
        } else {
            return super.findById(id);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> findAll() {
        if (bean != null) {
            return delegate().findAll();
        } else {
            return super.findAll();
        }
    }

    @Override
    public void persist(Stream<TimeBucket> entities) {
        if (bean != null) {
            // The stream is forwarded unconsumed; the delegate reads it.
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void persist(TimeBucket entity) {
        if (bean != null) {
            delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public long count(String query, Object[] params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public int update(String query, Parameters params) {
        if (bean != null) {
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Parameters params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> findAll(Sort sort) {
        if (bean != null) {
            return delegate().findAll(sort);
        } else {
            return super.findAll(sort);
        }
    }

    @Override
    public long deleteAll() {
        if (bean != null) {
            // Returns the delegate's count of removed entities.
            return delegate().deleteAll();
        } else {
            return super.deleteAll();
        }
    }

    @Override
    public EntityManager getEntityManager() {
        if (bean != null) {
            // The entity manager comes from the delegate, so work done through it is done on the
            // delegate's behalf.
            return delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public void persistAndFlush(TimeBucket entity) {
        if (bean != null) {
            // Persist and flush both run in the delegate, in that one call.
            delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Object[] params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<TimeBucket> listAll() {
        if (bean != null) {
            return delegate().listAll();
        } else {
            return super.listAll();
        }
    }

    @Override
    public void flush() {
        if (bean != null) {
            delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public PanacheQuery<TimeBucket> find(String query, Object[] params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public long delete(String query, Object[] params) {
        if (bean != null) {
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            // Returns the delegate's boolean, which tells whether something was deleted for that
            // id.
            return delegate().deleteById(id);
        } else {
            return super.deleteById(id);
        }
    }

    @Override
    public EntityManager getEntityManager(Class<?> clazz) {
        if (bean != null) {
            // The class argument is forwarded so the delegate chooses the entity manager for it.
            return delegate().getEntityManager(clazz);
        } else {
            return super.getEntityManager(clazz);
        }
    }

    @Override
    public Stream<TimeBucket> stream(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<TimeBucket> list(String query, Parameters params) {
        if (bean != null) {
            // Named parameters in a Parameters object are forwarded unchanged, and the delegate's
            // list is returned.
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

}
