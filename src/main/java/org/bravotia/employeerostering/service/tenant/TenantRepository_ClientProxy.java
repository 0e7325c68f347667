package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TenantRepository_ClientProxy extends org.bravotia.employeerostering.service.tenant.TenantRepository implements ClientProxy {

    private final org.bravotia.employeerostering.service.tenant.TenantRepository_Bean bean;
    private final InjectableContext context;

    public TenantRepository_ClientProxy(org.bravotia.employeerostering.service.tenant.TenantRepository_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(((InjectableBean<?>) bean).getScope());
    }

    private org.bravotia.employeerostering.service.tenant.TenantRepository arc$delegate() {
        org.bravotia.employeerostering.service.tenant.TenantRepository_Bean bean = this.bean;
        return (org.bravotia.employeerostering.service.tenant.TenantRepository) ClientProxies.getApplicationScopedDelegate(context, (InjectableBean<?>) bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }

    @Override
public org.bravotia.employeerostering.domain.tenant.Tenant findById(Integer arg0) {
if (bean != null) {

    return arc$delegate().findById(arg0);
} else {
    return super.findById(arg0);
}
}

@Override
public int update(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().update(arg0,arg1);
} else {
    return super.update(arg0,arg1);
}
}

@Override
public java.util.List listAll(io.quarkus.panache.common.Sort arg0) {
if (bean != null) {

    return arc$delegate().listAll(arg0);
} else {
    return super.listAll(arg0);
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
public boolean deleteById(Integer arg0) {
if (bean != null) {

    return arc$delegate().deleteById(arg0);
} else {
    return super.deleteById(arg0);
}
}

@Override
public java.util.Optional findByIdOptional(Integer arg0,javax.persistence.LockModeType arg1) {
if (bean != null) {

    return arc$delegate().findByIdOptional(arg0,arg1);
} else {
    return super.findByIdOptional(arg0,arg1);
}
}

@Override
public java.util.List list(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.lang.Object[] arg2) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1,arg2);
} else {
    return super.list(arg0,arg1,arg2);
}
}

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
public long count(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().count(arg0,arg1);
} else {
    return super.count(arg0,arg1);
}
}

@Override
public boolean isPersistent(org.bravotia.employeerostering.domain.tenant.Tenant arg0) {
if (bean != null) {

    return arc$delegate().isPersistent(arg0);
} else {
    return super.isPersistent(arg0);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1);
} else {
    return super.stream(arg0,arg1);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.util.Map arg2) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1,arg2);
} else {
    return super.find(arg0,arg1,arg2);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,io.quarkus.panache.common.Parameters arg2) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1,arg2);
} else {
    return super.stream(arg0,arg1,arg2);
}
}

@Override
public java.util.stream.Stream streamAll(io.quarkus.panache.common.Sort arg0) {
if (bean != null) {

    return arc$delegate().streamAll(arg0);
} else {
    return super.streamAll(arg0);
}
}

@Override
public java.util.List list(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.util.Map arg2) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1,arg2);
} else {
    return super.list(arg0,arg1,arg2);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.util.Map arg2) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1,arg2);
} else {
    return super.stream(arg0,arg1,arg2);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.lang.Object[] arg2) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1,arg2);
} else {
    return super.find(arg0,arg1,arg2);
}
}

@Override
public java.util.List list(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1);
} else {
    return super.list(arg0,arg1);
}
}

@Override
public void persist(java.lang.Iterable arg0) {
if (bean != null) {

    arc$delegate().persist(arg0);
} else {
    super.persist(arg0);
}
}

@Override
public long delete(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().delete(arg0,arg1);
} else {
    return super.delete(arg0,arg1);
}
}

@Override
public org.bravotia.employeerostering.domain.tenant.Tenant findById(Integer arg0,javax.persistence.LockModeType arg1) {
if (bean != null) {

    return arc$delegate().findById(arg0,arg1);
} else {
    return super.findById(arg0,arg1);
}
}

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
public java.util.Optional findByIdOptional(Integer arg0) {
if (bean != null) {

    return arc$delegate().findByIdOptional(arg0);
} else {
    return super.findByIdOptional(arg0);
}
}

@Override
public java.util.List list(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1);
} else {
    return super.list(arg0,arg1);
}
}

@Override
public void persistAndFlush(org.bravotia.employeerostering.domain.tenant.Tenant arg0) {
if (bean != null) {

    arc$delegate().persistAndFlush(arg0);
} else {
    super.persistAndFlush(arg0);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort arg0) {
if (bean != null) {

    return arc$delegate().findAll(arg0);
} else {
    return super.findAll(arg0);
}
}

@Override
public java.util.List list(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1);
} else {
    return super.list(arg0,arg1);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1);
} else {
    return super.stream(arg0,arg1);
}
}

@Override
public void delete(org.bravotia.employeerostering.domain.tenant.Tenant arg0) {
if (bean != null) {

    arc$delegate().delete(arg0);
} else {
    super.delete(arg0);
}
}

@Override
public int update(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().update(arg0,arg1);
} else {
    return super.update(arg0,arg1);
}
}

@Override
public long delete(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().delete(arg0,arg1);
} else {
    return super.delete(arg0,arg1);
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

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,io.quarkus.panache.common.Parameters arg2) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1,arg2);
} else {
    return super.find(arg0,arg1,arg2);
}
}

@Override
public javax.persistence.EntityManager getEntityManager(java.lang.Class arg0) {
if (bean != null) {

    return arc$delegate().getEntityManager(arg0);
} else {
    return super.getEntityManager(arg0);
}
}

@Override
public java.util.List findAllTenants() {
if (bean != null) {

    return arc$delegate().findAllTenants();
} else {
    return super.findAllTenants();
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1);
} else {
    return super.find(arg0,arg1);
}
}

@Override
public int update(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().update(arg0,arg1);
} else {
    return super.update(arg0,arg1);
}
}

@Override
public void persist(java.util.stream.Stream arg0) {
if (bean != null) {

    arc$delegate().persist(arg0);
} else {
    super.persist(arg0);
}
}

@Override
public void persist(org.bravotia.employeerostering.domain.tenant.Tenant arg0, org.bravotia.employeerostering.domain.tenant.Tenant[] arg1) {
if (bean != null) {

    arc$delegate().persist(arg0,arg1);
} else {
    super.persist(arg0,arg1);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1);
} else {
    return super.find(arg0,arg1);
}
}

@Override
public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0,java.util.Map arg1) {
if (bean != null) {

    return arc$delegate().find(arg0,arg1);
} else {
    return super.find(arg0,arg1);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,java.lang.Object[] arg2) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1,arg2);
} else {
    return super.stream(arg0,arg1,arg2);
}
}

@Override
public java.util.stream.Stream stream(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().stream(arg0,arg1);
} else {
    return super.stream(arg0,arg1);
}
}

@Override
public java.util.List list(java.lang.String arg0,io.quarkus.panache.common.Sort arg1,io.quarkus.panache.common.Parameters arg2) {
if (bean != null) {

    return arc$delegate().list(arg0,arg1,arg2);
} else {
    return super.list(arg0,arg1,arg2);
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
public long count(java.lang.String arg0,io.quarkus.panache.common.Parameters arg1) {
if (bean != null) {

    return arc$delegate().count(arg0,arg1);
} else {
    return super.count(arg0,arg1);
}
}

@Override
public long count(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().count(arg0,arg1);
} else {
    return super.count(arg0,arg1);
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
public long delete(java.lang.String arg0,java.lang.Object[] arg1) {
if (bean != null) {

    return arc$delegate().delete(arg0,arg1);
} else {
    return super.delete(arg0,arg1);
}
}

@Override
public void persist(org.bravotia.employeerostering.domain.tenant.Tenant arg0) {
if (bean != null) {

    arc$delegate().persist(arg0);
} else {
    super.persist(arg0);
}
}
}
