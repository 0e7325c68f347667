/*
 * Stands in for a TenantRepository at injection points and forwards each repository call to the
 * instance that the Quarkus ArC container holds for the bean given at construction. The
 * constructor stores the bean and looks up the active context for its scope once. arc$delegate
 * then asks ClientProxies for the instance in that context on every call, so the proxy keeps no
 * repository instance of its own. Each overriding method checks the bean field: when it is set,
 * the call goes to the resolved instance with its arguments unchanged; when it is still null, the
 * inherited method runs on the proxy object itself.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclasses TenantRepository so it can be assigned wherever that type is injected. It implements
 * ClientProxy so the container can reach the real instance and the bean metadata through
 * arc_contextualInstance and arc_bean.
 */
public class TenantRepository_ClientProxy extends org.bravotia.employeerostering.service.tenant.TenantRepository implements ClientProxy {

    /**
     * Bean metadata that resolves the target and acts as the switch in every forwarding method.
     * Although it is final and set in the constructor, any overridden method called from the
     * TenantRepository constructor sees it as null, because Java assigns subclass fields only
     * after super() returns.
     */
    private final org.bravotia.employeerostering.service.tenant.TenantRepository_Bean bean;
    /**
     * Context fetched once for the bean's scope and passed to every delegate lookup, so it is not
     * looked up again on each call.
     */
    private final InjectableContext context;

    public TenantRepository_ClientProxy(org.bravotia.employeerostering.service.tenant.TenantRepository_Bean bean) {
        this.bean = bean;
        // The constructor dereferences the bean here, so a null bean argument fails with
        // NullPointerException before any forwarding method can reach its null check.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the target on every call instead of caching it, so each forwarded method reaches
     * the instance that the context currently holds for this bean; the cast assumes that instance
     * is a TenantRepository.
     */
    private org.bravotia.employeerostering.service.tenant.TenantRepository arc$delegate() {
        return (org.bravotia.employeerostering.service.tenant.TenantRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved target rather than this proxy, which lets callers unwrap the proxy to
     * the actual repository object.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Hands back the same bean metadata the proxy was built with; it is not resolved again.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every override below follows this pattern: forward to arc$delegate() when the bean is set,
     * otherwise run the inherited body. For example, findById(7) on a fully built proxy calls
     * findById(7) on the resolved repository and returns that Tenant, or null if the target
     * returns null.
     */
    @Override
public org.bravotia.employeerostering.domain.tenant.Tenant findById(Integer id) {
if (bean != null) {

    return arc$delegate().findById(id);
} else {
    // Fallback for a null bean, as during superclass construction; it runs TenantRepository's own
    // code against this proxy object, not against an instance from the container.
    return super.findById(id);
}
}

@Override
public int update(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().update(query,params);
} else {
    return super.update(query,params);
}
}

@Override
public java.util.List listAll(io.quarkus.panache.common.Sort sort) {
if (bean != null) {

    return arc$delegate().listAll(sort);
} else {
    return super.listAll(sort);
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
public boolean deleteById(Integer id) {
if (bean != null) {

    return arc$delegate().deleteById(id);
} else {
    return super.deleteById(id);
}
}

@Override
public java.util.Optional findByIdOptional(Integer id,javax.persistence.LockModeType lockModeType) {
if (bean != null) {

    return arc$delegate().findByIdOptional(id,lockModeType);
} else {
    return super.findByIdOptional(id,lockModeType);
}
}

@Override
public java.util.List list(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().list(query,sort,params);
} else {
    return super.list(query,sort,params);
}
}

/**
 * toString is forwarded as well, so printing the proxy shows the resolved repository's text;
 * during superclass construction the inherited text is used instead.
 */
@Override
public java.lang.String toString() {
if (bean != null) {

    return arc$delegate().toString();
} else {
    return super.toString();
}
}

@Override
public java.util.List listAll() {
if (bean != null) {

    return arc$delegate().listAll();
} else {
    return super.listAll();
}
}

@Override
public long count(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().count(query,params);
} else {
    return super.count(query,params);
}
}

@Override
public boolean isPersistent(org.bravotia.employeerostering.domain.tenant.Tenant entity) {
if (bean != null) {

    return arc$delegate().isPersistent(entity);
} else {
    return super.isPersistent(entity);
}
}

/**
 * The Stream comes straight from the target and is returned as it is, with no wrapping, so closing
 * it works exactly as for a stream taken from the target directly.
 */
@Override
public java.util.stream.Stream stream(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().stream(query,params);
} else {
    return super.stream(query,params);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map params) {
if (bean != null) {

    return arc$delegate().find(query,sort,params);
} else {
    return super.find(query,sort,params);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().stream(query,sort,params);
} else {
    return super.stream(query,sort,params);
}
}

@Override
public java.util.stream.Stream streamAll(io.quarkus.panache.common.Sort sort) {
if (bean != null) {

    return arc$delegate().streamAll(sort);
} else {
    return super.streamAll(sort);
}
}

@Override
public java.util.List list(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map params) {
if (bean != null) {

    return arc$delegate().list(query,sort,params);
} else {
    return super.list(query,sort,params);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map params) {
if (bean != null) {

    return arc$delegate().stream(query,sort,params);
} else {
    return super.stream(query,sort,params);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().find(query,sort,params);
} else {
    return super.find(query,sort,params);
}
}

@Override
public java.util.List list(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().list(query,params);
} else {
    return super.list(query,params);
}
}

/**
 * The Iterable is passed through without being copied or walked here; any iteration happens inside
 * the target's persist.
 */
@Override
public void persist(java.lang.Iterable entities) {
if (bean != null) {

    arc$delegate().persist(entities);
} else {
    super.persist(entities);
}
}

@Override
public long delete(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().delete(query,params);
} else {
    return super.delete(query,params);
}
}

@Override
public org.bravotia.employeerostering.domain.tenant.Tenant findById(Integer id,javax.persistence.LockModeType lockModeType) {
if (bean != null) {

    return arc$delegate().findById(id,lockModeType);
} else {
    return super.findById(id,lockModeType);
}
}

/**
 * Counts through the target; with a null bean, the inherited count runs on this proxy object
 * instead.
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
public java.util.stream.Stream streamAll() {
if (bean != null) {

    return arc$delegate().streamAll();
} else {
    return super.streamAll();
}
}

@Override
public java.util.Optional findByIdOptional(Integer id) {
if (bean != null) {

    return arc$delegate().findByIdOptional(id);
} else {
    return super.findByIdOptional(id);
}
}

@Override
public java.util.List list(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().list(query,params);
} else {
    return super.list(query,params);
}
}

/**
 * Forwarded as one call, so the persist and the flush both happen inside the target's method
 * rather than as two separate proxied calls.
 */
@Override
public void persistAndFlush(org.bravotia.employeerostering.domain.tenant.Tenant entity) {
if (bean != null) {

    arc$delegate().persistAndFlush(entity);
} else {
    super.persistAndFlush(entity);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort sort) {
if (bean != null) {

    return arc$delegate().findAll(sort);
} else {
    return super.findAll(sort);
}
}

@Override
public java.util.List list(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().list(query,params);
} else {
    return super.list(query,params);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().stream(query,params);
} else {
    return super.stream(query,params);
}
}

@Override
public void delete(org.bravotia.employeerostering.domain.tenant.Tenant entity) {
if (bean != null) {

    arc$delegate().delete(entity);
} else {
    super.delete(entity);
}
}

@Override
public int update(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().update(query,params);
} else {
    return super.update(query,params);
}
}

@Override
public long delete(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().delete(query,params);
} else {
    return super.delete(query,params);
}
}

/**
 * The bulk delete goes to the target in one call, and the target's long result is returned
 * unchanged.
 */
@Override
public long deleteAll() {
if (bean != null) {

    return arc$delegate().deleteAll();
} else {
    return super.deleteAll();
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().find(query,sort,params);
} else {
    return super.find(query,sort,params);
}
}

/**
 * Entity manager lookups are forwarded like the query methods, so the returned EntityManager is
 * the one the resolved repository supplies for the given class.
 */
@Override
public javax.persistence.EntityManager getEntityManager(java.lang.Class entityClass) {
if (bean != null) {

    return arc$delegate().getEntityManager(entityClass);
} else {
    return super.getEntityManager(entityClass);
}
}

/**
 * Forwarded the same way as the inherited query methods; the raw List type means the signature
 * gives callers no element type.
 */
@Override
public java.util.List findAllTenants() {
if (bean != null) {

    return arc$delegate().findAllTenants();
} else {
    return super.findAllTenants();
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().find(query,params);
} else {
    return super.find(query,params);
}
}

@Override
public int update(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().update(query,params);
} else {
    return super.update(query,params);
}
}

@Override
public void persist(java.util.stream.Stream entities) {
if (bean != null) {

    arc$delegate().persist(entities);
} else {
    super.persist(entities);
}
}

/**
 * The trailing array is handed over as the same reference, so the target sees exactly what the
 * caller passed, including a null or empty array.
 */
@Override
public void persist(org.bravotia.employeerostering.domain.tenant.Tenant entity, org.bravotia.employeerostering.domain.tenant.Tenant[] entities) {
if (bean != null) {

    arc$delegate().persist(entity,entities);
} else {
    super.persist(entity,entities);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().find(query,params);
} else {
    return super.find(query,params);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,java.util.Map params) {
if (bean != null) {

    return arc$delegate().find(query,params);
} else {
    return super.find(query,params);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().stream(query,sort,params);
} else {
    return super.stream(query,sort,params);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().stream(query,params);
} else {
    return super.stream(query,params);
}
}

@Override
public java.util.List list(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().list(query,sort,params);
} else {
    return super.list(query,sort,params);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery findAll() {
if (bean != null) {

    return arc$delegate().findAll();
} else {
    return super.findAll();
}
}

@Override
public long count(java.lang.String query,io.quarkus.panache.common.Parameters params) {
if (bean != null) {

    return arc$delegate().count(query,params);
} else {
    return super.count(query,params);
}
}

@Override
public long count(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().count(query,params);
} else {
    return super.count(query,params);
}
}

@Override
public javax.persistence.EntityManager getEntityManager() {
if (bean != null) {

    return arc$delegate().getEntityManager();
} else {
    return super.getEntityManager();
}
}

@Override
public long delete(java.lang.String query,java.lang.Object[] params) {
if (bean != null) {

    return arc$delegate().delete(query,params);
} else {
    return super.delete(query,params);
}
}

/**
 * Every repository override here uses the same bean null check; a TenantRepository method without
 * a matching override would run inherited code on the proxy object instead of on the resolved
 * instance.
 */
@Override
public void persist(org.bravotia.employeerostering.domain.tenant.Tenant entity) {
if (bean != null) {

    arc$delegate().persist(entity);
} else {
    super.persist(entity);
}
}
}
