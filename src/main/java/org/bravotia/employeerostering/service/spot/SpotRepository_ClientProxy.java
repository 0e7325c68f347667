/*
 * Stands in for the real SpotRepository wherever it is injected, so callers hold one fixed object
 * while each call goes to the instance the container keeps for the bean's scope. The constructor
 * takes the bean descriptor and looks up that scope's context once. arc$delegate then asks ArC's
 * ClientProxies helper for the contextual instance held in that context for that bean. Every
 * overridden repository method has the same two-way shape. With a bean present it forwards the
 * call and its arguments unchanged to that instance; otherwise it runs the inherited
 * SpotRepository code on the proxy object itself.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * Extends SpotRepository instead of wrapping an interface, so it can be assigned anywhere a
 * SpotRepository is expected. The ClientProxy interface lets ArC recognise it and reach both the
 * bean and the live instance behind it.
 */
public class SpotRepository_ClientProxy extends SpotRepository implements ClientProxy {

    /**
     * Descriptor of the repository bean. Besides choosing the target in arc$delegate, its null
     * check in each method separates a fully built proxy from one still inside the SpotRepository
     * constructor, or one constructed with null.
     */
    private final SpotRepository_Bean bean;
    /**
     * Context for the bean's scope, looked up once at construction and reused for every call
     * instead of being fetched per invocation.
     */
    private final InjectableContext context;

    /**
     * The SpotRepository constructor runs before these assignments. Any overridable method that
     * constructor calls therefore reaches this class while both fields are still null, and takes
     * the super branch.
     */
    public SpotRepository_ClientProxy(SpotRepository_Bean bean) {
        this.bean = bean;
        // The scope's context has to be obtainable when the proxy is created, because this lookup
        // is not repeated later.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the target on each call instead of storing it in a field, so the proxy keeps no
     * reference to the instance between calls.
     */
    private SpotRepository arc$delegate() {
        // The cast is needed because the helper returns a plain Object. It holds as long as bean
        // describes a SpotRepository.
        return (SpotRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: hands out the underlying instance to code that needs the
     * real object behind the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the descriptor given to the constructor, unchanged.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Worked path: with bean set, count() on the proxy becomes arc$delegate().count() on the real
     * repository, and its long result is returned unchanged. The super branch instead runs the
     * inherited count on this proxy object.
     */
    @Override
    public long count() {
        if (bean != null) {
            return arc$delegate().count();
        } else {
            return super.count();
        }
    }

    @Override
    public int update(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    /**
     * The tenantId is passed on untouched, including null, and any checking of it is left to the
     * target.
     */
    @Override
    public void deleteForTenant(Integer tenantId) {
        if (bean != null) {
            arc$delegate().deleteForTenant(tenantId);
        } else {
            super.deleteForTenant(tenantId);
        }
    }

    /**
     * Returns a raw Optional to match the overridden signature. Callers receive whatever Optional
     * the target produces.
     */
    @Override
    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id, lockModeType);
        } else {
            return super.findByIdOptional(id, lockModeType);
        }
    }

    /**
     * Each overload taking Object[], Map or Parameters is forwarded to the target overload with
     * the same parameter types. The target therefore sees exactly the call the client made, not a
     * converted form of it.
     */
    @Override
    public List<Spot> list(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    /**
     * Returns the target's list object itself; the proxy neither copies nor filters it.
     */
    @Override
    public List<Spot> findAllByTenantId(Integer tenantId) {
        if (bean != null) {
            return arc$delegate().findAllByTenantId(tenantId);
        } else {
            return super.findAllByTenantId(tenantId);
        }
    }

    @Override
    public List<Spot> listAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().listAll(sort);
        } else {
            return super.listAll(sort);
        }
    }

    @Override
    public List<Spot> list(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public boolean isPersistent(Spot entity) {
        if (bean != null) {
            return arc$delegate().isPersistent(entity);
        } else {
            return super.isPersistent(entity);
        }
    }

    @Override
    public long count(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    /**
     * The returned Stream comes from the target. The proxy does not consume or close it, so
     * closing it stays with the caller.
     */
    @Override
    public Stream<Spot> streamAll() {
        if (bean != null) {
            return arc$delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    @Override
    public Stream<Spot> stream(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public List<Spot> list(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public long delete(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public List<Spot> list(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    /**
     * Single-argument form. Like the overload taking a lock mode, it passes the id through without
     * checking it.
     */
    @Override
    public Optional findByIdOptional(Long id) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id);
        } else {
            return super.findByIdOptional(id);
        }
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public Stream<Spot> streamAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().streamAll(sort);
        } else {
            return super.streamAll(sort);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    /**
     * Void methods only forward and return. Any exception from the target reaches the caller
     * unchanged, because nothing here catches it.
     */
    @Override
    public void delete(Spot entity) {
        if (bean != null) {
            arc$delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public Stream<Spot> stream(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    /**
     * The first entity and the array are forwarded side by side, so the target receives them split
     * exactly as the caller passed them.
     */
    @Override
    public void persist(Spot entity, Spot[] entities) {
        if (bean != null) {
            arc$delegate().persist(entity, entities);
        } else {
            super.persist(entity, entities);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void persist(Iterable<Spot> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    /**
     * The LockModeType goes through unchanged, so any lock is requested by the target's own query,
     * not by the proxy.
     */
    @Override
    public Spot findById(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findById(id, lockModeType);
        } else {
            return super.findById(id, lockModeType);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the target instance's text and not a
     * description of the proxy.
     */
    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Spot findById(Long id) {
        if (bean != null) {
            return arc$delegate().findById(id);
        } else {
            return super.findById(id);
        }
    }

    @Override
    public PanacheQuery<Spot> findAll() {
        if (bean != null) {
            return arc$delegate().findAll();
        } else {
            return super.findAll();
        }
    }

    @Override
    public void persist(Stream<Spot> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void persist(Spot entity) {
        if (bean != null) {
            arc$delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public long count(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public int update(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public Stream<Spot> stream(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public PanacheQuery<Spot> findAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().findAll(sort);
        } else {
            return super.findAll(sort);
        }
    }

    @Override
    public long deleteAll() {
        if (bean != null) {
            return arc$delegate().deleteAll();
        } else {
            return super.deleteAll();
        }
    }

    /**
     * Returns the target's EntityManager. Work done through it afterwards happens outside the
     * proxy's null check.
     */
    @Override
    public EntityManager getEntityManager() {
        if (bean != null) {
            return arc$delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    /**
     * persistAndFlush, flush and deleteAll go straight to the target. The proxy adds no
     * transaction or flush handling of its own.
     */
    @Override
    public void persistAndFlush(Spot entity) {
        if (bean != null) {
            arc$delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public List<Spot> list(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public Stream<Spot> stream(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public Stream<Spot> stream(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<Spot> listAll() {
        if (bean != null) {
            return arc$delegate().listAll();
        } else {
            return super.listAll();
        }
    }

    @Override
    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public PanacheQuery<Spot> find(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public long delete(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    /**
     * The boolean from the target is returned as is. The proxy neither checks the id nor converts
     * the result.
     */
    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            return arc$delegate().deleteById(id);
        } else {
            return super.deleteById(id);
        }
    }

    /**
     * The entity class argument is forwarded as given, so the choice of EntityManager for it is
     * made by the target.
     */
    @Override
    public EntityManager getEntityManager(Class<?> entityClass) {
        if (bean != null) {
            return arc$delegate().getEntityManager(entityClass);
        } else {
            return super.getEntityManager(entityClass);
        }
    }

    @Override
    public Stream<Spot> stream(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    /**
     * Last of the forwarding overrides. A public SpotRepository method not overridden in this
     * class runs on the proxy's own inherited state, not on the target, so each such method needs
     * a matching override here.
     */
    @Override
    public List<Spot> list(String query, Parameters params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }
}
