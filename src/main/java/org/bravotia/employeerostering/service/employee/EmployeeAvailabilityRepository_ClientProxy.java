/*
 * Stands in for EmployeeAvailabilityRepository wherever it is injected, so callers hold one
 * long-lived object while the real repository lives in the application context. Each public method
 * tests bean, fetches the current instance through delegate() and forwards the call with its
 * arguments unchanged, returning whatever the delegate returns. The context is fixed in the
 * constructor, but the instance is looked up again on every call. arc_contextualInstance and
 * arc_bean expose the resolved instance and its bean to the container.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

public class EmployeeAvailabilityRepository_ClientProxy extends EmployeeAvailabilityRepository implements ClientProxy {
   /**
    * This field is final but still null while the superclass constructor runs, because Java
    * assigns subclass fields only after super() returns. A method called back from that
    * constructor therefore sees null and runs the inherited body instead of forwarding.
    */
   private final EmployeeAvailabilityRepository_Bean bean;
   /**
    * Captured once from the bean's scope, which the bean reports as ApplicationScoped, and reused
    * by every lookup.
    */
   private final InjectableContext context;

   public EmployeeAvailabilityRepository_ClientProxy(EmployeeAvailabilityRepository_Bean bean) {
      this.bean = bean;
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private EmployeeAvailabilityRepository delegate() {
      // No instance is kept in a field, so each forwarded call repeats this lookup.
      return (EmployeeAvailabilityRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      // Returns the resolved instance, not the proxy itself.
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Each persist overload forwards its input as given. The proxy never reads an Iterable or
    * Stream, so consuming it is left to the delegate.
    */
   public void persist(Iterable<EmployeeAvailability> entities) {
      if (bean != null) {
         this.delegate().persist(entities);
      } else {
         super.persist(entities);
      }

   }

   public void persist(EmployeeAvailability entity) {
      if (bean != null) {
         this.delegate().persist(entity);
      } else {
         super.persist(entity);
      }

   }

   /**
    * Both the save and the flush run in the delegate.
    */
   public void persistAndFlush(EmployeeAvailability entity) {
      if (bean != null) {
         this.delegate().persistAndFlush(entity);
      } else {
         super.persistAndFlush(entity);
      }

   }

   /**
    * The array reference is passed on as is. The proxy neither copies nor checks it, so a null
    * array reaches the delegate.
    */
   public void persist(EmployeeAvailability firstEntity, EmployeeAvailability[] entities) {
      if (bean != null) {
         this.delegate().persist(firstEntity, entities);
      } else {
         super.persist(firstEntity, entities);
      }

   }

   public void persist(Stream<EmployeeAvailability> entities) {
      if (bean != null) {
         this.delegate().persist(entities);
      } else {
         super.persist(entities);
      }

   }

   /**
    * Forwarded with no arguments; the delegate decides what is flushed.
    */
   public void flush() {
      if (bean != null) {
         this.delegate().flush();
      } else {
         super.flush();
      }

   }

   /**
    * Every count overload returns the delegate's long unchanged. The query string and parameters
    * are not inspected here.
    */
   public long count() {
      return bean != null ? this.delegate().count() : super.count();
   }

   public long count(String query, Object[] params) {
      return bean != null ? this.delegate().count(query, params) : super.count(query, params);
   }

   public long count(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().count(query, params) : super.count(query, params);
   }

   public long count(String query, Parameters params) {
      return bean != null ? this.delegate().count(query, params) : super.count(query, params);
   }

   /**
    * Asked of the delegate, with the entity passed as given.
    */
   public boolean isPersistent(EmployeeAvailability entity) {
      return bean != null ? this.delegate().isPersistent(entity) : super.isPersistent(entity);
   }

   /**
    * The tenant id, null included, is forwarded untouched.
    */
   public void deleteForTenant(Integer tenantId) {
      if (bean != null) {
         this.delegate().deleteForTenant(tenantId);
      } else {
         super.deleteForTenant(tenantId);
      }

   }

   public void delete(EmployeeAvailability entity) {
      if (bean != null) {
         this.delegate().delete(entity);
      } else {
         super.delete(entity);
      }

   }

   /**
    * The delegate's boolean result comes back unchanged.
    */
   public boolean deleteById(Long id) {
      return bean != null ? this.delegate().deleteById(id) : super.deleteById(id);
   }

   /**
    * Returns the delegate's long unchanged.
    */
   public long deleteAll() {
      return bean != null ? this.delegate().deleteAll() : super.deleteAll();
   }

   /**
    * The query-based delete overloads differ only in how parameters are supplied: a positional
    * array, a name map or Parameters. Each one goes to the matching delegate overload.
    */
   public long delete(String query, Object[] params) {
      return bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
   }

   public long delete(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
   }

   public long delete(String query, Parameters params) {
      return bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
   }

   /**
    * Returns the delegate's list object itself; the proxy neither wraps nor copies it.
    */
   public List<EmployeeAvailability> findAllByTenantId(Integer tenantId) {
      return bean != null ? this.delegate().findAllByTenantId(tenantId) : super.findAllByTenantId(tenantId);
   }

   public EmployeeAvailability findById(Long id) {
      return bean != null ? this.delegate().findById(id) : super.findById(id);
   }

   /**
    * The signature uses a raw Optional; the delegate's Optional is returned as is.
    */
   public Optional findByIdOptional(Long id) {
      return bean != null ? this.delegate().findByIdOptional(id) : super.findByIdOptional(id);
   }

   /**
    * The lock mode is passed on untouched, so any locking happens in the delegate's call.
    */
   public EmployeeAvailability findById(Long id, LockModeType lockModeType) {
      return bean != null ? this.delegate().findById(id, lockModeType) : super.findById(id, lockModeType);
   }

   public Optional findByIdOptional(Long id, LockModeType lockModeType) {
      return bean != null ? this.delegate().findByIdOptional(id, lockModeType) : super.findByIdOptional(id, lockModeType);
   }

   /**
    * The returned PanacheQuery belongs to the delegate. Later paging or fetching on it goes
    * straight to that object and does not pass back through this proxy.
    */
   public PanacheQuery<EmployeeAvailability> find(String query, Object[] params) {
      return bean != null ? this.delegate().find(query, params) : super.find(query, params);
   }

   public PanacheQuery<EmployeeAvailability> find(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().find(query, params) : super.find(query, params);
   }

   public PanacheQuery<EmployeeAvailability> find(String query, Parameters params) {
      return bean != null ? this.delegate().find(query, params) : super.find(query, params);
   }

   public PanacheQuery<EmployeeAvailability> findAll() {
      return bean != null ? this.delegate().findAll() : super.findAll();
   }

   /**
    * The find overloads that take a Sort pass it on together with the query and parameters, in the
    * same order.
    */
   public PanacheQuery<EmployeeAvailability> find(String query, Sort sort, Object[] params) {
      return bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
   }

   public PanacheQuery<EmployeeAvailability> find(String query, Sort sort, Map<String, Object> params) {
      return bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
   }

   public PanacheQuery<EmployeeAvailability> find(String query, Sort sort, Parameters params) {
      return bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
   }

   public PanacheQuery<EmployeeAvailability> findAll(Sort sort) {
      return bean != null ? this.delegate().findAll(sort) : super.findAll(sort);
   }

   /**
    * The list overloads mirror find and return the delegate's list directly.
    */
   public List<EmployeeAvailability> list(String query, Object[] params) {
      return bean != null ? this.delegate().list(query, params) : super.list(query, params);
   }

   public List<EmployeeAvailability> list(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().list(query, params) : super.list(query, params);
   }

   public List<EmployeeAvailability> list(String query, Parameters params) {
      return bean != null ? this.delegate().list(query, params) : super.list(query, params);
   }

   public List<EmployeeAvailability> list(String query, Sort sort, Object[] params) {
      return bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
   }

   public List<EmployeeAvailability> list(String query, Sort sort, Map<String, Object> params) {
      return bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
   }

   public List<EmployeeAvailability> list(String query, Sort sort, Parameters params) {
      return bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
   }

   /**
    * Both listAll forms, with and without a Sort, go straight to the delegate.
    */
   public List<EmployeeAvailability> listAll(Sort sort) {
      return bean != null ? this.delegate().listAll(sort) : super.listAll(sort);
   }

   public List<EmployeeAvailability> listAll() {
      return bean != null ? this.delegate().listAll() : super.listAll();
   }

   /**
    * Returned streams come from the delegate. The proxy adds no close handling, so closing them is
    * left to the caller.
    */
   public Stream<EmployeeAvailability> stream(String query, Sort sort, Object[] params) {
      return bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
   }

   public Stream<EmployeeAvailability> stream(String query, Sort sort, Map<String, Object> params) {
      return bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
   }

   public Stream<EmployeeAvailability> stream(String query, Sort sort, Parameters params) {
      return bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
   }

   public Stream<EmployeeAvailability> stream(String query, Object[] params) {
      return bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
   }

   public Stream<EmployeeAvailability> stream(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
   }

   public Stream<EmployeeAvailability> stream(String query, Parameters params) {
      return bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
   }

   /**
    * Both streamAll forms forward in the same way, returning the delegate's stream.
    */
   public Stream<EmployeeAvailability> streamAll() {
      return bean != null ? this.delegate().streamAll() : super.streamAll();
   }

   public Stream<EmployeeAvailability> streamAll(Sort sort) {
      return bean != null ? this.delegate().streamAll(sort) : super.streamAll(sort);
   }

   /**
    * The update overloads return the delegate's int unchanged.
    */
   public int update(String query, Object[] params) {
      return bean != null ? this.delegate().update(query, params) : super.update(query, params);
   }

   public int update(String query, Map<String, Object> params) {
      return bean != null ? this.delegate().update(query, params) : super.update(query, params);
   }

   public int update(String query, Parameters params) {
      return bean != null ? this.delegate().update(query, params) : super.update(query, params);
   }

   /**
    * All four arguments, including the employee set and both time bounds, pass through without
    * checks. Null or empty values reach the delegate as given.
    */
   public List<EmployeeAvailability> filterWithEmployee(Integer tenantId, Set<Employee> employees, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
      return bean != null ? this.delegate().filterWithEmployee(tenantId, employees, startDateTime, endDateTime) : super.filterWithEmployee(tenantId, employees, startDateTime, endDateTime);
   }

   /**
    * Both forms return whatever the delegate reports; the class argument is passed on.
    */
   public EntityManager getEntityManager() {
      return bean != null ? this.delegate().getEntityManager() : super.getEntityManager();
   }

   public EntityManager getEntityManager(Class<?> entityClass) {
      return bean != null ? this.delegate().getEntityManager(entityClass) : super.getEntityManager(entityClass);
   }

   /**
    * Once bean is set, this returns the delegate's text rather than the proxy's own.
    */
   public String toString() {
      return bean != null ? this.delegate().toString() : super.toString();
   }
}
