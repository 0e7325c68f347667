/*
 * Describes the application-scoped AdminService bean to the ArC container and builds its
 * instances. create resolves eleven repository and generator dependencies through the
 * constructor's suppliers, each under its own child creational context. It then passes them with
 * the interceptor to AdminService_Subclass, so a new instance is always the intercepting subclass.
 * get hands out one shared AdminService_ClientProxy instead, and get() returns the bean itself so
 * it can serve as a supplier. Equality rests only on the identifier string.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Bean implements InjectableBean, Supplier {
   /**
    * Holds AdminService and Object as the bean types; the set is built once in the constructor.
    */
   private final Set types;
   /**
    * Null until proxy() first runs; volatile so other threads see the built proxy.
    */
   private volatile AdminService_ClientProxy proxy;
   private final Supplier tenantRepositorySupplier;
   private final Supplier rosterStateRepositorySupplier;
   private final Supplier rosterConstraintConfigurationRepositorySupplier;
   private final Supplier skillRepositorySupplier;
   private final Supplier employeeRepositorySupplier;
   private final Supplier spotRepositorySupplier;
   private final Supplier shiftRepositorySupplier;
   private final Supplier timeBucketRepositorySupplier;
   private final Supplier contractRepositorySupplier;
   private final Supplier rosterGeneratorSupplier;
   private final Supplier employeeAvailabilityRepositorySupplier;
   /**
    * Yields the interceptor provider itself rather than a reference; create passes it on
    * unresolved, and AdminService_Subclass asks it for its instance.
    */
   private final Supplier interceptorSupplier;

   private AdminService_ClientProxy proxy() {
      AdminService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AdminService_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Parameter order matches the order in which create reads the suppliers and the
    * AdminService_Subclass constructor's argument order, not the field order. A new dependency
    * must be added consistently in all three places.
    */
   public AdminService_Bean(Supplier shiftRepositorySupplier, Supplier employeeAvailabilityRepositorySupplier, Supplier timeBucketRepositorySupplier, Supplier employeeRepositorySupplier, Supplier contractRepositorySupplier, Supplier spotRepositorySupplier, Supplier skillRepositorySupplier, Supplier rosterConstraintConfigurationRepositorySupplier, Supplier rosterStateRepositorySupplier, Supplier tenantRepositorySupplier, Supplier rosterGeneratorSupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.shiftRepositorySupplier = shiftRepositorySupplier;
         this.employeeAvailabilityRepositorySupplier = employeeAvailabilityRepositorySupplier;
         this.timeBucketRepositorySupplier = timeBucketRepositorySupplier;
         this.employeeRepositorySupplier = employeeRepositorySupplier;
         this.contractRepositorySupplier = contractRepositorySupplier;
         this.spotRepositorySupplier = spotRepositorySupplier;
         this.skillRepositorySupplier = skillRepositorySupplier;
         this.rosterConstraintConfigurationRepositorySupplier = rosterConstraintConfigurationRepositorySupplier;
         this.rosterStateRepositorySupplier = rosterStateRepositorySupplier;
         this.tenantRepositorySupplier = tenantRepositorySupplier;
         this.rosterGeneratorSupplier = rosterGeneratorSupplier;
         this.interceptorSupplier = interceptorSupplier;
         // Loaded with initialize=false through the context class loader; any failure, such as
         // ClassNotFoundException, is caught below and rethrown unchecked.
         this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.admin.AdminService", false, cl), Class.forName("java.lang.Object", false, cl));
      } catch (Throwable e) {
         // The throw keyword lets the compiler treat the constructor as ending here, so the final
         // fields need no default values.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "d88be6fb87b499ce31ed174aa70eb5a16f293df9";
   }

   /**
    * Returns the bean itself, so a Supplier-taking bean such as AdminController_Bean can be given
    * this object, cast it to InjectableReferenceProvider and reach get(CreationalContext).
    */
   public Object get() {
      return this;
   }

   /**
    * Each dependency follows the same three steps: get the provider from its supplier, open a
    * child of the given creational context for it, then ask the provider for a reference under
    * that child. For example, the shift repository's provider gets ctx_, and its reference becomes
    * the first constructor argument.
    */
   public AdminService create(CreationalContext creationalContext) {
      Object injectableReferenceProvider = this.shiftRepositorySupplier.get();
      CreationalContextImpl ctx_ = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, creationalContext);
      Object injectableReference = ((InjectableReferenceProvider)injectableReferenceProvider).get(ctx_);
      Object injectableReferenceProvider1 = this.employeeAvailabilityRepositorySupplier.get();
      CreationalContextImpl ctx_1 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider1, creationalContext);
      Object injectableReference1 = ((InjectableReferenceProvider)injectableReferenceProvider1).get(ctx_1);
      Object injectableReferenceProvider2 = this.timeBucketRepositorySupplier.get();
      CreationalContextImpl ctx_2 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider2, creationalContext);
      Object injectableReference2 = ((InjectableReferenceProvider)injectableReferenceProvider2).get(ctx_2);
      Object injectableReferenceProvider3 = this.employeeRepositorySupplier.get();
      CreationalContextImpl ctx_3 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider3, creationalContext);
      Object injectableReference3 = ((InjectableReferenceProvider)injectableReferenceProvider3).get(ctx_3);
      Object injectableReferenceProvider4 = this.contractRepositorySupplier.get();
      CreationalContextImpl ctx_4 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider4, creationalContext);
      Object injectableReference4 = ((InjectableReferenceProvider)injectableReferenceProvider4).get(ctx_4);
      Object injectableReferenceProvider5 = this.spotRepositorySupplier.get();
      CreationalContextImpl ctx_5 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider5, creationalContext);
      Object injectableReference5 = ((InjectableReferenceProvider)injectableReferenceProvider5).get(ctx_5);
      Object injectableReferenceProvider6 = this.skillRepositorySupplier.get();
      CreationalContextImpl ctx_6 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider6, creationalContext);
      Object injectableReference6 = ((InjectableReferenceProvider)injectableReferenceProvider6).get(ctx_6);
      Object injectableReferenceProvider7 = this.rosterConstraintConfigurationRepositorySupplier.get();
      CreationalContextImpl ctx_7 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider7, creationalContext);
      Object injectableReference7 = ((InjectableReferenceProvider)injectableReferenceProvider7).get(ctx_7);
      Object injectableReferenceProvider8 = this.rosterStateRepositorySupplier.get();
      CreationalContextImpl ctx_8 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider8, creationalContext);
      Object injectableReference8 = ((InjectableReferenceProvider)injectableReferenceProvider8).get(ctx_8);
      Object injectableReferenceProvider9 = this.tenantRepositorySupplier.get();
      CreationalContextImpl ctx_9 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider9, creationalContext);
      Object injectableReference9 = ((InjectableReferenceProvider)injectableReferenceProvider9).get(ctx_9);
      Object injectableReferenceProvider10 = this.rosterGeneratorSupplier.get();
      CreationalContextImpl ctx_10 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider10, creationalContext);
      Object injectableReference10 = ((InjectableReferenceProvider)injectableReferenceProvider10).get(ctx_10);
      // The interceptor is not resolved here; the provider object is cast to InjectableInterceptor
      // and handed over, and AdminService_Subclass obtains the interceptor instance itself from a
      // child context.
      Object injectableReferenceProvider11 = this.interceptorSupplier.get();
      // Builds the intercepting subclass, not AdminService itself, and passes the parent
      // creational context so the subclass can create its interceptor instance under it.
      return new AdminService_Subclass((ShiftRepository)injectableReference, (EmployeeAvailabilityRepository)injectableReference1, (TimeBucketRepository)injectableReference2, (EmployeeRepository)injectableReference3, (ContractRepository)injectableReference4, (SpotRepository)injectableReference5, (SkillRepository)injectableReference6, (RosterConstraintConfigurationRepository)injectableReference7, (RosterStateRepository)injectableReference8, (TenantRepository)injectableReference9, (RosterGenerator)injectableReference10, creationalContext, (InjectableInterceptor)injectableReferenceProvider11);
   }

   /**
    * Returns the one client proxy and ignores the given context; this method never returns the
    * instance that create builds.
    */
   public AdminService get(CreationalContext creationalContext) {
      return proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AdminService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class; null or a
    * non-bean is never equal.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "d88be6fb87b499ce31ed174aa70eb5a16f293df9".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   /**
    * A fixed constant, so every instance of this class hashes alike.
    */
   public int hashCode() {
      return -1000562921;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T means no checked exception is declared, so the throwable leaves
      // unchanged even when it is checked.
      throw (T)thrown;
   }
}
