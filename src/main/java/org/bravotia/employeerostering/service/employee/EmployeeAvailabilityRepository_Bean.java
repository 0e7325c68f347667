/*
 * Describes the repository to the dependency-injection container: its bean types, application
 * scope, identity and how instances are made. create builds a plain
 * EmployeeAvailabilityRepository. get instead returns one shared
 * EmployeeAvailabilityRepository_ClientProxy, built on first use, which forwards each call to the
 * instance held in the application context. Equality rests only on the identifier string.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EmployeeAvailabilityRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set once and then read without a lock; volatile lets other threads see a fully built proxy
    * once it is written here.
    */
   private volatile EmployeeAvailabilityRepository_ClientProxy proxy;

   /**
    * If two threads both see null, each builds a proxy for this same bean and the last write is
    * kept. Either proxy forwards calls the same way.
    */
   private EmployeeAvailabilityRepository_ClientProxy proxy() {
      EmployeeAvailabilityRepository_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new EmployeeAvailabilityRepository_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public EmployeeAvailabilityRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class flag false stops static initializers from running here. The set lets the bean
         // be matched as its own class, PanacheRepository<EmployeeAvailability>,
         // PanacheRepositoryBase<EmployeeAvailability, Long> or Object.
         this.types = Sets.of(new Type[]{Class.forName("org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", false, contextClassLoader)}), Class.forName("java.lang.Object", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", false, contextClassLoader), Class.forName("java.lang.Long", false, contextClassLoader)})});
      } catch (Throwable caught) {
         // Placing throw before the call tells the compiler this path ends, so the final field
         // needs no value here. A class that cannot be loaded surfaces as an unchecked throw from
         // the constructor.
         throw sneakyThrow(caught);
      }
   }

   public String getIdentifier() {
      return "b3d3a179ac4adb07a8383048fd3a06c457e66264";
   }

   public Object get() {
      return this;
   }

   /**
    * Makes a new plain repository on every call, with nothing injected into it.
    */
   public EmployeeAvailabilityRepository create(CreationalContext context) {
      return new EmployeeAvailabilityRepository();
   }

   /**
    * Never calls create and ignores the context argument.
    */
   public EmployeeAvailabilityRepository get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmployeeAvailabilityRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return other instanceof InjectableBean ? "b3d3a179ac4adb07a8383048fd3a06c457e66264".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 1453766163;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
