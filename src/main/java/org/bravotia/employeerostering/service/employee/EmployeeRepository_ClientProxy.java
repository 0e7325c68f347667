/*
 * Forwards calls on the repository API to the EmployeeRepository instance held by the application
 * context. The constructor records the bean and captures the active context for the bean's scope.
 * delegate() asks ClientProxies for the instance on every call, so the proxy itself never keeps a
 * reference to an instance. Each override checks bean and then passes its arguments and its return
 * value through without change. arc_contextualInstance and arc_bean expose the resolved instance
 * and the descriptor.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards each call to the application scoped {@link EmployeeRepository} instance,
 * or to the superclass when no bean is set.
 */
@SuppressWarnings("all")
public class EmployeeRepository_ClientProxy extends org.bravotia.employeerostering.service.employee.EmployeeRepository
        implements ClientProxy {

    /**
     * The descriptor whose scope selects the context and which the context uses to find the
     * instance; arc_bean also returns it.
     */
    private final EmployeeRepository_Bean bean;
    /**
     * Captured once at construction, so later calls reuse it instead of asking the container
     * again.
     */
    private final InjectableContext context;

    public EmployeeRepository_ClientProxy(EmployeeRepository_Bean bean) {
        this.bean = bean;
        // The container must be running at this point, because the context is looked up at
        // construction and not on each call.
        this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope());
    }

    private org.bravotia.employeerostering.service.employee.EmployeeRepository delegate() {
        // Resolved again on every call. The cast only narrows the bean's generic type and checks
        // nothing at runtime.
        return ClientProxies.getApplicationScopedDelegate(context, (InjectableBean<org.bravotia.employeerostering.service.employee.EmployeeRepository>) bean);
    }

    /**
     * Returns the resolved instance rather than this proxy, which lets callers unwrap the proxy.
     */
    @java.lang.Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The whole count comes from the delegate, and the long is returned as it is.
     */
    @java.lang.Override
    public long count() {
        if (bean != null) {
            return delegate().count();
        } else {
            return super.count();
        }
    }

    /**
     * Positional overload. The same array object reaches the delegate, so any change the delegate
     * makes to it is visible to the caller.
     */
    @java.lang.Override
    public int update(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    /**
     * The tenant id passes through unchecked, so a null id reaches the delegate as null.
     */
    @java.lang.Override
    public void deleteForTenant(java.lang.Integer tenantId) {
        if (bean != null) {
            delegate().deleteForTenant(tenantId);
        } else {
            super.deleteForTenant(tenantId);
        }
    }

    /**
     * Declared with a raw Optional, so no element type is checked at this layer; the lock mode
     * goes through untouched.
     */
    @java.lang.Override
    public java.util.Optional findByIdOptional(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            return delegate().findByIdOptional(id, lockModeType);
        } else {
            return super.findByIdOptional(id, lockModeType);
        }
    }

    /**
     * Sorted positional overload. Sort and params are forwarded in the order they arrive.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    /**
     * The tenant's list comes straight from the delegate, with no copying or filtering here.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> findAllByTenantId(java.lang.Integer tenantId) {
        if (bean != null) {
            return delegate().findAllByTenantId(tenantId);
        } else {
            return super.findAllByTenantId(tenantId);
        }
    }

    /**
     * A null sort is forwarded as null; the proxy makes no choice about ordering.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> listAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return delegate().listAll(sort);
        } else {
            return super.listAll(sort);
        }
    }

    /**
     * Named-parameter overload. The map object itself is passed on, not a copy of it.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    /**
     * The answer comes entirely from the delegate, since the proxy holds no entity state.
     */
    @java.lang.Override
    public boolean isPersistent(org.bravotia.employeerostering.domain.employee.Employee entity) {
        if (bean != null) {
            return delegate().isPersistent(entity);
        } else {
            return super.isPersistent(entity);
        }
    }

    /**
     * Parameters overload, the third way of binding query arguments besides arrays and maps.
     */
    @java.lang.Override
    public long count(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    /**
     * The stream is the delegate's own object, so its laziness and closing behave exactly as the
     * delegate defines them.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> streamAll() {
        if (bean != null) {
            return delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    /**
     * Map-bound stream with no sort argument; the query string is forwarded unchanged.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    /**
     * Sorted form that binds its arguments through a Parameters object.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    /**
     * The delegate's deletion count is returned as a long, and zero comes back as zero.
     */
    @java.lang.Override
    public long delete(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    /**
     * Unsorted positional list. The array keeps its order, so argument positions in the query line
     * up with its indices.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    /**
     * Lookup without a lock mode; like the locked form, it returns a raw Optional.
     */
    @java.lang.Override
    public java.util.Optional findByIdOptional(Long id) {
        if (bean != null) {
            return delegate().findByIdOptional(id);
        } else {
            return super.findByIdOptional(id);
        }
    }

    /**
     * Map-bound delete; the map reaches the delegate as the same object the caller holds.
     */
    @java.lang.Override
    public long delete(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    /**
     * The PanacheQuery is built by the delegate, so later paging or fetching on it runs against
     * the delegate's query and not through this proxy.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    /**
     * Sorted stream of every entity, taken from the delegate unchanged.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> streamAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return delegate().streamAll(sort);
        } else {
            return super.streamAll(sort);
        }
    }

    /**
     * Unsorted find with named parameters, returning the delegate's query object.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    /**
     * Removes one entity through the delegate, which receives the same entity reference the caller
     * passed.
     */
    @java.lang.Override
    public void delete(org.bravotia.employeerostering.domain.employee.Employee entity) {
        if (bean != null) {
            delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    /**
     * Sorted positional stream; the proxy reads neither the sort nor the array.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    /**
     * A separate first entity plus an array of further ones, so every call names one entity
     * besides the array.
     */
    @java.lang.Override
    public void persist(org.bravotia.employeerostering.domain.employee.Employee entity, org.bravotia.employeerostering.domain.employee.Employee[] entities) {
        if (bean != null) {
            delegate().persist(entity, entities);
        } else {
            super.persist(entity, entities);
        }
    }

    /**
     * Whatever Optional the delegate returns for the tenant and name, empty or not, is passed back
     * as it is.
     */
    @java.lang.Override
    public java.util.Optional<org.bravotia.employeerostering.domain.employee.Employee> findEmployeeByName(java.lang.Integer tenantId, java.lang.String employeeName) {
        if (bean != null) {
            return delegate().findEmployeeByName(tenantId, employeeName);
        } else {
            return super.findEmployeeByName(tenantId, employeeName);
        }
    }

    /**
     * Parameters-bound find without a sort.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    /**
     * The proxy never iterates the Iterable, so a one-shot Iterable is still intact when the
     * delegate reads it.
     */
    @java.lang.Override
    public void persist(java.lang.Iterable<org.bravotia.employeerostering.domain.employee.Employee> entities) {
        if (bean != null) {
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    /**
     * Locked lookup that returns the entity unwrapped, unlike its Optional counterpart.
     */
    @java.lang.Override
    public org.bravotia.employeerostering.domain.employee.Employee findById(Long id, javax.persistence.LockModeType lockModeType) {
        if (bean != null) {
            return delegate().findById(id, lockModeType);
        } else {
            return super.findById(id, lockModeType);
        }
    }

    /**
     * toString is also forwarded, so printing the proxy shows the resolved instance's text rather
     * than a description of the proxy.
     */
    @java.lang.Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Plain-entity form of the lookup; the result is not wrapped, unlike the findByIdOptional
     * overloads.
     */
    @java.lang.Override
    public org.bravotia.employeerostering.domain.employee.Employee findById(Long id) {
        if (bean != null) {
            return delegate().findById(id);
        } else {
            return super.findById(id);
        }
    }

    /**
     * Returns the delegate's query over all entities; no sorting is applied here.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> findAll() {
        if (bean != null) {
            return delegate().findAll();
        } else {
            return super.findAll();
        }
    }

    /**
     * The stream is handed over unread, which leaves consuming it to the delegate.
     */
    @java.lang.Override
    public void persist(java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> entities) {
        if (bean != null) {
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    /**
     * Single-entity persist with no accompanying array.
     */
    @java.lang.Override
    public void persist(org.bravotia.employeerostering.domain.employee.Employee entity) {
        if (bean != null) {
            delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    /**
     * Map-bound count, returned as the delegate's long.
     */
    @java.lang.Override
    public long count(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    /**
     * Positional count; the array's order must match the query's placeholders, since it is
     * forwarded as is.
     */
    @java.lang.Override
    public long count(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    /**
     * The update count comes back as an int, whereas the delete forms return a long.
     */
    @java.lang.Override
    public int update(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    /**
     * Parameters-bound stream without a sort.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    /**
     * Sorted query over all entities, built by the delegate.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> findAll(io.quarkus.panache.common.Sort sort) {
        if (bean != null) {
            return delegate().findAll(sort);
        } else {
            return super.findAll(sort);
        }
    }

    /**
     * The number of removed entities comes from the delegate and is not checked here.
     */
    @java.lang.Override
    public long deleteAll() {
        if (bean != null) {
            return delegate().deleteAll();
        } else {
            return super.deleteAll();
        }
    }

    /**
     * Returns the delegate's entity manager, so any work done on it afterwards bypasses this
     * proxy.
     */
    @java.lang.Override
    public javax.persistence.EntityManager getEntityManager() {
        if (bean != null) {
            return delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    /**
     * Sorted find that binds its arguments through Parameters.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    /**
     * Persist followed by flush, both carried out by the delegate in one call.
     */
    @java.lang.Override
    public void persistAndFlush(org.bravotia.employeerostering.domain.employee.Employee entity) {
        if (bean != null) {
            delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    /**
     * Sorted find with named parameters in a Map.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    /**
     * Unsorted list bound by a Map.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    /**
     * Unsorted positional stream.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    /**
     * Map-bound update; it returns an int like the other update forms.
     */
    @java.lang.Override
    public int update(java.lang.String query, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    /**
     * Sorted stream that binds its arguments through Parameters.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    /**
     * Unsorted list of every entity.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> listAll() {
        if (bean != null) {
            return delegate().listAll();
        } else {
            return super.listAll();
        }
    }

    /**
     * The flush runs on the delegate, which holds any pending changes; the proxy buffers nothing.
     */
    @java.lang.Override
    public void flush() {
        if (bean != null) {
            delegate().flush();
        } else {
            super.flush();
        }
    }

    /**
     * Unsorted positional find.
     */
    @java.lang.Override
    public io.quarkus.hibernate.orm.panache.PanacheQuery<org.bravotia.employeerostering.domain.employee.Employee> find(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    /**
     * Positional delete returning the delegate's count.
     */
    @java.lang.Override
    public long delete(java.lang.String query, java.lang.Object[] params) {
        if (bean != null) {
            return delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    /**
     * The delegate's true or false is returned unchanged.
     */
    @java.lang.Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            return delegate().deleteById(id);
        } else {
            return super.deleteById(id);
        }
    }

    /**
     * Class-keyed form. The class object is forwarded as given, so the delegate decides which
     * manager matches it.
     */
    @java.lang.Override
    public javax.persistence.EntityManager getEntityManager(java.lang.Class<?> entityClass) {
        if (bean != null) {
            return delegate().getEntityManager(entityClass);
        } else {
            return super.getEntityManager(entityClass);
        }
    }

    /**
     * Sorted stream with named parameters in a Map.
     */
    @java.lang.Override
    public java.util.stream.Stream<org.bravotia.employeerostering.domain.employee.Employee> stream(java.lang.String query, io.quarkus.panache.common.Sort sort, java.util.Map<java.lang.String, java.lang.Object> params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    /**
     * Unsorted list bound through Parameters.
     */
    @java.lang.Override
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> list(java.lang.String query, io.quarkus.panache.common.Parameters params) {
        if (bean != null) {
            return delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }
}
