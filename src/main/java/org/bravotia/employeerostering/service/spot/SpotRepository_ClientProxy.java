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

public class SpotRepository_ClientProxy extends SpotRepository implements ClientProxy {

    private final SpotRepository_Bean bean;
    private final InjectableContext context;

    public SpotRepository_ClientProxy(SpotRepository_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private SpotRepository arc$delegate() {
        SpotRepository_Bean bean = this.bean;
        return (SpotRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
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
    public int update(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().update(s, objects);
        } else {
            return super.update(s, objects);
        }
    }

    @Override
    public void deleteForTenant(Integer tenantId) {
        if (bean != null) {
            arc$delegate().deleteForTenant(tenantId);
        } else {
            super.deleteForTenant(tenantId);
        }
    }

    @Override
    public Optional findByIdOptional(Long o, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(o, lockModeType);
        } else {
            return super.findByIdOptional(o, lockModeType);
        }
    }

    @Override
    public List<Spot> list(String s, Sort sort, Object[] objects) {
        if (bean != null) {
            return arc$delegate().list(s, sort, objects);
        } else {
            return super.list(s, sort, objects);
        }
    }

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
    public List<Spot> list(String s, Sort sort, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().list(s, sort, map);
        } else {
            return super.list(s, sort, map);
        }
    }

    @Override
    public boolean isPersistent(Spot o) {
        if (bean != null) {
            return arc$delegate().isPersistent(o);
        } else {
            return super.isPersistent(o);
        }
    }

    @Override
    public long count(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().count(s, parameters);
        } else {
            return super.count(s, parameters);
        }
    }

    @Override
    public Stream<Spot> streamAll() {
        if (bean != null) {
            return arc$delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    @Override
    public Stream<Spot> stream(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().stream(s, map);
        } else {
            return super.stream(s, map);
        }
    }

    @Override
    public List<Spot> list(String s, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().list(s, sort, parameters);
        } else {
            return super.list(s, sort, parameters);
        }
    }

    @Override
    public long delete(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().delete(s, parameters);
        } else {
            return super.delete(s, parameters);
        }
    }

    @Override
    public List<Spot> list(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().list(s, objects);
        } else {
            return super.list(s, objects);
        }
    }

    @Override
    public Optional findByIdOptional(Long o) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(o);
        } else {
            return super.findByIdOptional(o);
        }
    }

    @Override
    public long delete(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().delete(s, map);
        } else {
            return super.delete(s, map);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String s, Sort sort, Object[] objects) {
        if (bean != null) {
            return arc$delegate().find(s, sort, objects);
        } else {
            return super.find(s, sort, objects);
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
    public PanacheQuery<Spot> find(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().find(s, map);
        } else {
            return super.find(s, map);
        }
    }

    @Override
    public void delete(Spot o) {
        if (bean != null) {
            arc$delegate().delete(o);
        } else {
            super.delete(o);
        }
    }

    @Override
    public Stream<Spot> stream(String s, Sort sort, Object[] objects) {
        if (bean != null) {
            return arc$delegate().stream(s, sort, objects);
        } else {
            return super.stream(s, sort, objects);
        }
    }

    @Override
    public void persist(Spot o, Spot[] objects) {
        if (bean != null) {
            arc$delegate().persist(o, objects);
        } else {
            super.persist(o, objects);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().find(s, parameters);
        } else {
            return super.find(s, parameters);
        }
    }

    @Override
    public void persist(Iterable<Spot> iterable) {
        if (bean != null) {
            arc$delegate().persist(iterable);
        } else {
            super.persist(iterable);
        }
    }

    @Override
    public Spot findById(Long o, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findById(o, lockModeType);
        } else {
            return super.findById(o, lockModeType);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Spot findById(Long o) {
        if (bean != null) {
            return arc$delegate().findById(o);
        } else {
            return super.findById(o);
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
    public void persist(Stream<Spot> stream) {
        if (bean != null) {
            arc$delegate().persist(stream);
        } else {
            super.persist(stream);
        }
    }

    @Override
    public void persist(Spot o) {
        if (bean != null) {
            arc$delegate().persist(o);
        } else {
            super.persist(o);
        }
    }

    @Override
    public long count(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().count(s, map);
        } else {
            return super.count(s, map);
        }
    }

    @Override
    public long count(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().count(s, objects);
        } else {
            return super.count(s, objects);
        }
    }

    @Override
    public int update(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().update(s, parameters);
        } else {
            return super.update(s, parameters);
        }
    }

    @Override
    public Stream<Spot> stream(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().stream(s, parameters);
        } else {
            return super.stream(s, parameters);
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

    @Override
    public EntityManager getEntityManager() {
        if (bean != null) {
            return arc$delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    @Override
    public PanacheQuery<Spot> find(String s, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().find(s, sort, parameters);
        } else {
            return super.find(s, sort, parameters);
        }
    }

    @Override
    public void persistAndFlush(Spot o) {
        if (bean != null) {
            arc$delegate().persistAndFlush(o);
        } else {
            super.persistAndFlush(o);
        }
    }

    @Override
    public PanacheQuery<Spot> find(String s, Sort sort, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().find(s, sort, map);
        } else {
            return super.find(s, sort, map);
        }
    }

    @Override
    public List<Spot> list(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().list(s, map);
        } else {
            return super.list(s, map);
        }
    }

    @Override
    public Stream<Spot> stream(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().stream(s, objects);
        } else {
            return super.stream(s, objects);
        }
    }

    @Override
    public int update(String s, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().update(s, map);
        } else {
            return super.update(s, map);
        }
    }

    @Override
    public Stream<Spot> stream(String s, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().stream(s, sort, parameters);
        } else {
            return super.stream(s, sort, parameters);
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
    public PanacheQuery<Spot> find(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().find(s, objects);
        } else {
            return super.find(s, objects);
        }
    }

    @Override
    public long delete(String s, Object[] objects) {
        if (bean != null) {
            return arc$delegate().delete(s, objects);
        } else {
            return super.delete(s, objects);
        }
    }

    @Override
    public boolean deleteById(Long o) {
        if (bean != null) {
            return arc$delegate().deleteById(o);
        } else {
            return super.deleteById(o);
        }
    }

    @Override
    public EntityManager getEntityManager(Class<?> entityClass) {
        if (bean != null) {
            return arc$delegate().getEntityManager(entityClass);
        } else {
            return super.getEntityManager(entityClass);
        }
    }

    @Override
    public Stream<Spot> stream(String s, Sort sort, Map<String, Object> map) {
        if (bean != null) {
            return arc$delegate().stream(s, sort, map);
        } else {
            return super.stream(s, sort, map);
        }
    }

    @Override
    public List<Spot> list(String s, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().list(s, parameters);
        } else {
            return super.list(s, parameters);
        }
    }
}
