/*
 * Stands in for the SkillRepository bean wherever it is injected. It subclasses the repository so
 * it can be handed out as one, and each public method forwards the call to the contextual instance
 * that the Arc container holds for this bean. The context is looked up once, in the constructor,
 * from the bean's scope. getDelegate then asks that context for the instance on every call, so
 * callers never hold a direct reference to it. Every forwarding method follows one rule: while
 * bean is set the call goes to the delegate, otherwise the inherited implementation runs on this
 * object itself.
 */
package org.bravotia.employeerostering.service.skill;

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

import org.bravotia.employeerostering.domain.skill.Skill;

public class SkillRepository_ClientProxy extends SkillRepository implements ClientProxy {

    /**
     * Bean metadata given at construction. It supplies the scope and is the key getDelegate uses
     * to find the instance, and its null check in every method tells whether construction has
     * finished.
     */
    private final SkillRepository_Bean bean;
    /**
     * Fetched once in the constructor and reused by every getDelegate call; the scope it belongs
     * to comes from bean.getScope().
     */
    private final InjectableContext context;

    public SkillRepository_ClientProxy(SkillRepository_Bean bean) {
        this.bean = bean;
        // bean must be non-null here because bean.getScope() is dereferenced, so a null argument
        // fails with a NullPointerException before the proxy can be used.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the real SkillRepository on each call through the context captured above. The
     * helper returns a plain Object, hence the cast, and this proxy stores nothing it gets back.
     */
    private SkillRepository getDelegate() {
        return (SkillRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved delegate, not this proxy, so code that needs the underlying instance
     * can reach it.
     */
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor is still running, because Java assigns
     * this class's fields after super() returns. Any overridden method called during that time
     * falls through to the inherited code on this object. Once construction has finished, the call
     * always goes to the delegate.
     */
    public long count() {
        return this.bean != null ? getDelegate().count() : super.count();
    }

    public int update(String query, Object[] params) {
        return this.bean != null ? getDelegate().update(query, params) : super.update(query, params);
    }

    /**
     * Void methods use an if/else instead of the conditional expression but keep the same rule:
     * delegate when bean is set, inherited code otherwise.
     */
    public void deleteForTenant(Integer tenantId) {
        if (this.bean != null) {
             getDelegate().deleteForTenant(tenantId);
        } else {
             super.deleteForTenant(tenantId);
        }
    }

    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        return this.bean != null ? getDelegate().findByIdOptional(id, lockModeType)
                : super.findByIdOptional(id, lockModeType);
    }

    public List<Skill> list(String query, Sort sort,
            Object[] params) {
        return this.bean != null ? getDelegate().list(query, sort, params) : super.list(query, sort, params);
    }

    /**
     * The proxy passes tenantId through unchanged, including null, so any tenant filtering happens
     * in whichever implementation runs.
     */
    public List<Skill> findAllByTenantId(Integer tenantId) {
        return this.bean != null ? getDelegate().findAllByTenantId(tenantId) : super.findAllByTenantId(tenantId);
    }

    public List<Skill> listAll(Sort sort) {
        return this.bean != null ? getDelegate().listAll(sort) : super.listAll(sort);
    }

    public List<Skill> list(String query, Sort sort,
            Map<String, Object> params) {
        return this.bean != null ? getDelegate().list(query, sort, params) : super.list(query, sort, params);
    }

    public boolean isPersistent(Skill entity) {
        return this.bean != null ? getDelegate().isPersistent(entity) : super.isPersistent(entity);
    }

    public long count(String query, Parameters params) {
        return this.bean != null ? getDelegate().count(query, params) : super.count(query, params);
    }

    /**
     * The stream comes straight from the delegate; the proxy neither wraps nor closes it, so the
     * caller stays responsible for it.
     */
    public Stream<Skill> streamAll() {
        return this.bean != null ? getDelegate().streamAll() : super.streamAll();
    }

    public Stream<Skill> stream(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().stream(query, params) : super.stream(query, params);
    }

    public List<Skill> list(String query, Sort sort,
            Parameters params) {
        return this.bean != null ? getDelegate().list(query, sort, params) : super.list(query, sort, params);
    }

    public long delete(String query, Parameters params) {
        return this.bean != null ? getDelegate().delete(query, params) : super.delete(query, params);
    }

    public List<Skill> list(String query, Object[] params) {
        return this.bean != null ? getDelegate().list(query, params) : super.list(query, params);
    }

    public Optional findByIdOptional(Long id) {
        return this.bean != null ? getDelegate().findByIdOptional(id) : super.findByIdOptional(id);
    }

    public long delete(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().delete(query, params) : super.delete(query, params);
    }

    public PanacheQuery<Skill> find(String query,
            Sort sort, Object[] params) {
        return this.bean != null ? getDelegate().find(query, sort, params) : super.find(query, sort, params);
    }

    public Stream<Skill> streamAll(Sort sort) {
        return this.bean != null ? getDelegate().streamAll(sort) : super.streamAll(sort);
    }

    public PanacheQuery<Skill> find(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().find(query, params) : super.find(query, params);
    }

    /**
     * The entity is handed over as given, with no copy or check here, so null handling is left to
     * the delegate.
     */
    public void delete(Skill entity) {
        if (this.bean != null) {
             getDelegate().delete(entity);
        } else {
             super.delete(entity);
        }
    }

    public Stream<Skill> stream(String query, Sort sort,
            Object[] params) {
        return this.bean != null ? getDelegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    /**
     * Both the single entity and the array go to one delegate call, so all of them are persisted
     * by the same resolved instance.
     */
    public void persist(Skill entity, Skill[] entities) {
        if (this.bean != null) {
             getDelegate().persist(entity, entities);
        } else {
             super.persist(entity, entities);
        }
    }

    public PanacheQuery<Skill> find(String query,
            Parameters params) {
        return this.bean != null ? getDelegate().find(query, params) : super.find(query, params);
    }

    public void persist(Iterable<Skill> entities) {
        if (this.bean != null) {
             getDelegate().persist(entities);
        } else {
             super.persist(entities);
        }
    }

    public Skill findById(Long id, LockModeType lockModeType) {
        return this.bean != null ? getDelegate().findById(id, lockModeType) : super.findById(id, lockModeType);
    }

    /**
     * Forwarded like the data methods, so printing the proxy shows the delegate's text.
     */
    public String toString() {
        return this.bean != null ? getDelegate().toString() : super.toString();
    }

    public Skill findById(Long id) {
        return this.bean != null ? getDelegate().findById(id) : super.findById(id);
    }

    public PanacheQuery<Skill> findAll() {
        return this.bean != null ? getDelegate().findAll() : super.findAll();
    }

    public void persist(Stream<Skill> entities) {
        if (this.bean != null) {
             getDelegate().persist(entities);
        } else {
             super.persist(entities);
        }
    }

    public void persist(Skill entity) {
        if (this.bean != null) {
             getDelegate().persist(entity);
        } else {
             super.persist(entity);
        }
    }

    public long count(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().count(query, params) : super.count(query, params);
    }

    public long count(String query, Object[] params) {
        return this.bean != null ? getDelegate().count(query, params) : super.count(query, params);
    }

    public int update(String query, Parameters params) {
        return this.bean != null ? getDelegate().update(query, params) : super.update(query, params);
    }

    public Stream<Skill> stream(String query,
            Parameters params) {
        return this.bean != null ? getDelegate().stream(query, params) : super.stream(query, params);
    }

    public PanacheQuery<Skill> findAll(Sort sort) {
        return this.bean != null ? getDelegate().findAll(sort) : super.findAll(sort);
    }

    public long deleteAll() {
        return this.bean != null ? getDelegate().deleteAll() : super.deleteAll();
    }

    /**
     * The entity manager is the delegate's. This proxy keeps no persistence state beyond its two
     * fields, so queries, persists and flushes made through it all run against what the delegate
     * returns.
     */
    public EntityManager getEntityManager() {
        return this.bean != null ? getDelegate().getEntityManager() : super.getEntityManager();
    }

    public PanacheQuery<Skill> find(String query,
            Sort sort, Parameters params) {
        return this.bean != null ? getDelegate().find(query, sort, params) : super.find(query, sort, params);
    }

    /**
     * Forwarding the combined call keeps the persist and the flush inside one delegate invocation
     * rather than resolving the instance twice.
     */
    public void persistAndFlush(Skill entity) {
        if (this.bean != null) {
             getDelegate().persistAndFlush(entity);
        } else {
             super.persistAndFlush(entity);
        }
    }

    public PanacheQuery<Skill> find(String query,
            Sort sort, Map<String, Object> params) {
        return this.bean != null ? getDelegate().find(query, sort, params) : super.find(query, sort, params);
    }

    public List<Skill> list(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().list(query, params) : super.list(query, params);
    }

    public Stream<Skill> stream(String query, Object[] params) {
        return this.bean != null ? getDelegate().stream(query, params) : super.stream(query, params);
    }

    public int update(String query, Map<String, Object> params) {
        return this.bean != null ? getDelegate().update(query, params) : super.update(query, params);
    }

    public Stream<Skill> stream(String query, Sort sort,
            Parameters params) {
        return this.bean != null ? getDelegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    public List<Skill> listAll() {
        return this.bean != null ? getDelegate().listAll() : super.listAll();
    }

    public void flush() {
        if (this.bean != null) {
             getDelegate().flush();
        } else {
             super.flush();
        }
    }

    public PanacheQuery<Skill> find(String query, Object[] params) {
        return this.bean != null ? getDelegate().find(query, params) : super.find(query, params);
    }

    public long delete(String query, Object[] params) {
        return this.bean != null ? getDelegate().delete(query, params) : super.delete(query, params);
    }

    public boolean deleteById(Long id) {
        return this.bean != null ? getDelegate().deleteById(id) : super.deleteById(id);
    }

    /**
     * entityClass is passed through unchanged, so the delegate decides which entity manager
     * applies.
     */
    public EntityManager getEntityManager(Class<?> entityClass) {
        return this.bean != null ? getDelegate().getEntityManager(entityClass) : super.getEntityManager(entityClass);
    }

    public Stream<Skill> stream(String query, Sort sort,
            Map<String, Object> params) {
        return this.bean != null ? getDelegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    /**
     * list, find and stream each come in Object[], Map and Parameters forms, with and without
     * Sort, and count, delete and update come in the same three argument forms. Every form
     * forwards the same way.
     */
    public List<Skill> list(String query, Parameters params) {
        return this.bean != null ? getDelegate().list(query, params) : super.list(query, params);
    }
}
