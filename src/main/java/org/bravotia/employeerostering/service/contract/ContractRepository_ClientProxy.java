/*
 * Stands in for the application scoped ContractRepository. Each overridden repository method, from
 * the Panache count, find, list, stream, persist, update and delete families to the tenant lookup
 * findAllByTenantId, checks that bean is set and then forwards its arguments unchanged to the
 * instance returned by arc$delegate. The context is resolved once in the constructor, but the
 * delegate is looked up again on every call. When bean is null, the inherited ContractRepository
 * code runs on the proxy object itself.
 */
package org.bravotia.employeerostering.service.contract;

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

import org.bravotia.employeerostering.domain.contract.Contract;

/**
 *  Client proxy that forwards every call to the application scoped
 *      ContractRepository instance, or to the superclass when no bean is set.
 *
 */
public class ContractRepository_ClientProxy extends org.bravotia.employeerostering.service.contract.ContractRepository implements ClientProxy {

  /**
   * The bean this proxy serves: its scope picks the context, and it is the key for the delegate
   * lookup. It is final and set in the constructor, so it is null only while the superclass
   * constructor is still running.
   */
  private final org.bravotia.employeerostering.service.contract.ContractRepository_Bean bean;
  /**
   * Context for the bean's scope, fetched once from the container at construction and reused by
   * every delegate lookup.
   */
  private final InjectableContext context;

  /**
   * Calling bean.getScope() here means a null bean throws, so a finished proxy always holds a
   * bean. The null checks below only matter for calls made from the ContractRepository
   * constructor, which runs before these fields are assigned.
   */
  public ContractRepository_ClientProxy(org.bravotia.employeerostering.service.contract.ContractRepository_Bean bean) {
    this.bean = bean;
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  /**
   * Resolves the real repository on each call by asking ClientProxies for the instance that the
   * captured context holds for bean, then casts it to ContractRepository. Nothing is cached in the
   * proxy, so every forwarded method pays this lookup.
   */
  private org.bravotia.employeerostering.service.contract.ContractRepository arc$delegate() {
    return (org.bravotia.employeerostering.service.contract.ContractRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the underlying instance behind the proxy, using the same per-call lookup.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  /**
   * Returns the bean metadata this proxy was built for.
   */
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  
  /**
   * Pattern shared by every forwarding method: with a bean, hand the call to the delegate and
   * return its result; without one, which happens only during superclass construction, run the
   * inherited version on this proxy instead.
   */
  @Override
  public long count() {
    if (bean != null) {
      return arc$delegate().count();
    }
    return super.count();
  }

  
  /**
   * Forwards the positional-parameter update, and the int result comes back from the delegate
   * untouched.
   */
  @Override
  public int update(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().update(query, params);
    }
    return super.update(query, params);
  }

  
  /**
   * Returns a raw Optional as declared, and the lock mode is passed through so any locking happens
   * in the delegate's lookup.
   */
  @Override
  public Optional findByIdOptional(Long id, LockModeType lockModeType) {
    if (bean != null) {
      return arc$delegate().findByIdOptional(id, lockModeType);
    }
    return super.findByIdOptional(id, lockModeType);
  }

  
  @Override
  public List<Contract> list(String query, Sort sort, Object[] params) {
    if (bean != null) {
      return arc$delegate().list(query, sort, params);
    }
    return super.list(query, sort, params);
  }

  
  /**
   * The tenant-scoped lookup is forwarded like the inherited methods; tenantId is passed on as it
   * is, including null, with no check here.
   */
  @Override
  public List<Contract> findAllByTenantId(Integer tenantId) {
    if (bean != null) {
      return arc$delegate().findAllByTenantId(tenantId);
    }
    return super.findAllByTenantId(tenantId);
  }

  
  @Override
  public List<Contract> listAll(Sort sort) {
    if (bean != null) {
      return arc$delegate().listAll(sort);
    }
    return super.listAll(sort);
  }

  
  @Override
  public List<Contract> list(String query, Sort sort, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().list(query, sort, params);
    }
    return super.list(query, sort, params);
  }

  
  @Override
  public boolean isPersistent(Contract entity) {
    if (bean != null) {
      return arc$delegate().isPersistent(entity);
    }
    return super.isPersistent(entity);
  }

  
  @Override
  public long count(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().count(query, params);
    }
    return super.count(query, params);
  }

  
  /**
   * The stream is created by the delegate and returned as is; the proxy neither wraps nor closes
   * it.
   */
  @Override
  public Stream<Contract> streamAll() {
    if (bean != null) {
      return arc$delegate().streamAll();
    }
    return super.streamAll();
  }

  
  @Override
  public Stream<Contract> stream(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().stream(query, params);
    }
    return super.stream(query, params);
  }

  
  @Override
  public List<Contract> list(String query, Sort sort, Parameters params) {
    if (bean != null) {
      return arc$delegate().list(query, sort, params);
    }
    return super.list(query, sort, params);
  }

  
  /**
   * The delete overloads differ only in how parameters are bound (Parameters, Map or Object
   * array), and each forwards the query string unchanged.
   */
  @Override
  public long delete(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().delete(query, params);
    }
    return super.delete(query, params);
  }

  
  @Override
  public List<Contract> list(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().list(query, params);
    }
    return super.list(query, params);
  }

  
  @Override
  public Optional findByIdOptional(Long id) {
    if (bean != null) {
      return arc$delegate().findByIdOptional(id);
    }
    return super.findByIdOptional(id);
  }

  
  @Override
  public long delete(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().delete(query, params);
    }
    return super.delete(query, params);
  }

  
  /**
   * Returns the delegate's own PanacheQuery object, so further calls made on it do not pass
   * through this proxy.
   */
  @Override
  public PanacheQuery<Contract> find(String query, Sort sort, Object[] params) {
    if (bean != null) {
      return arc$delegate().find(query, sort, params);
    }
    return super.find(query, sort, params);
  }

  
  @Override
  public Stream<Contract> streamAll(Sort sort) {
    if (bean != null) {
      return arc$delegate().streamAll(sort);
    }
    return super.streamAll(sort);
  }

  
  @Override
  public PanacheQuery<Contract> find(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().find(query, params);
    }
    return super.find(query, params);
  }

  
  /**
   * Void methods return right after forwarding, so the inherited implementation is not run a
   * second time on the proxy.
   */
  @Override
  public void delete(Contract entity) {
    if (bean != null) {
      arc$delegate().delete(entity);
      return;
    }
    super.delete(entity);
  }

  
  @Override
  public Stream<Contract> stream(String query, Sort sort, Object[] params) {
    if (bean != null) {
      return arc$delegate().stream(query, sort, params);
    }
    return super.stream(query, sort, params);
  }

  
  /**
   * The first entity and the array are forwarded as two separate arguments; the proxy neither
   * merges nor checks them.
   */
  @Override
  public void persist(Contract entity, Contract[] entities) {
    if (bean != null) {
      arc$delegate().persist(entity, entities);
      return;
    }
    super.persist(entity, entities);
  }

  
  @Override
  public PanacheQuery<Contract> find(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().find(query, params);
    }
    return super.find(query, params);
  }

  
  @Override
  public void persist(Iterable<Contract> entities) {
    if (bean != null) {
      arc$delegate().persist(entities);
      return;
    }
    super.persist(entities);
  }

  
  @Override
  public Contract findById(Long id, LockModeType lockModeType) {
    if (bean != null) {
      return arc$delegate().findById(id, lockModeType);
    }
    return super.findById(id, lockModeType);
  }

  
  /**
   * toString is forwarded too, so printing the proxy shows the delegate's text rather than the
   * proxy's.
   */
  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  
  @Override
  public Contract findById(Long id) {
    if (bean != null) {
      return arc$delegate().findById(id);
    }
    return super.findById(id);
  }

  
  @Override
  public PanacheQuery<Contract> findAll() {
    if (bean != null) {
      return arc$delegate().findAll();
    }
    return super.findAll();
  }

  
  @Override
  public void persist(Stream<Contract> entities) {
    if (bean != null) {
      arc$delegate().persist(entities);
      return;
    }
    super.persist(entities);
  }

  
  @Override
  public void persist(Contract entity) {
    if (bean != null) {
      arc$delegate().persist(entity);
      return;
    }
    super.persist(entity);
  }

  
  @Override
  public long count(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().count(query, params);
    }
    return super.count(query, params);
  }

  
  @Override
  public long count(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().count(query, params);
    }
    return super.count(query, params);
  }

  
  @Override
  public int update(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().update(query, params);
    }
    return super.update(query, params);
  }

  
  @Override
  public Stream<Contract> stream(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().stream(query, params);
    }
    return super.stream(query, params);
  }

  
  @Override
  public PanacheQuery<Contract> findAll(Sort sort) {
    if (bean != null) {
      return arc$delegate().findAll(sort);
    }
    return super.findAll(sort);
  }

  
  /**
   * Returns the delete count reported by the delegate.
   */
  @Override
  public long deleteAll() {
    if (bean != null) {
      return arc$delegate().deleteAll();
    }
    return super.deleteAll();
  }

  
  /**
   * Returns the EntityManager reported by the delegate rather than one obtained on the proxy.
   */
  @Override
  public EntityManager getEntityManager() {
    if (bean != null) {
      return arc$delegate().getEntityManager();
    }
    return super.getEntityManager();
  }

  
  @Override
  public PanacheQuery<Contract> find(String query, Sort sort, Parameters params) {
    if (bean != null) {
      return arc$delegate().find(query, sort, params);
    }
    return super.find(query, sort, params);
  }

  
  /**
   * Persists and flushes through the delegate in a single forwarded call.
   */
  @Override
  public void persistAndFlush(Contract entity) {
    if (bean != null) {
      arc$delegate().persistAndFlush(entity);
      return;
    }
    super.persistAndFlush(entity);
  }

  
  @Override
  public PanacheQuery<Contract> find(String query, Sort sort, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().find(query, sort, params);
    }
    return super.find(query, sort, params);
  }

  
  @Override
  public List<Contract> list(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().list(query, params);
    }
    return super.list(query, params);
  }

  
  @Override
  public Stream<Contract> stream(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().stream(query, params);
    }
    return super.stream(query, params);
  }

  
  @Override
  public int update(String query, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().update(query, params);
    }
    return super.update(query, params);
  }

  
  @Override
  public Stream<Contract> stream(String query, Sort sort, Parameters params) {
    if (bean != null) {
      return arc$delegate().stream(query, sort, params);
    }
    return super.stream(query, sort, params);
  }

  
  @Override
  public List<Contract> listAll() {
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
  public PanacheQuery<Contract> find(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().find(query, params);
    }
    return super.find(query, params);
  }

  
  @Override
  public long delete(String query, Object[] params) {
    if (bean != null) {
      return arc$delegate().delete(query, params);
    }
    return super.delete(query, params);
  }

  
  /**
   * The boolean result from the delegate is returned directly.
   */
  @Override
  public boolean deleteById(Long id) {
    if (bean != null) {
      return arc$delegate().deleteById(id);
    }
    return super.deleteById(id);
  }

  
  /**
   * The class argument is passed through unchanged to choose the entity manager on the delegate.
   */
  @Override
  public EntityManager getEntityManager(Class<?> clazz) {
    if (bean != null) {
      return arc$delegate().getEntityManager(clazz);
    }
    return super.getEntityManager(clazz);
  }

  
  @Override
  public Stream<Contract> stream(String query, Sort sort, Map<String, Object> params) {
    if (bean != null) {
      return arc$delegate().stream(query, sort, params);
    }
    return super.stream(query, sort, params);
  }

  
  /**
   * Last of the list overloads; like the others, it adds no behaviour beyond the null check and
   * the forwarding.
   */
  @Override
  public List<Contract> list(String query, Parameters params) {
    if (bean != null) {
      return arc$delegate().list(query, params);
    }
    return super.list(query, params);
  }

}
