/*
 * Describes the application-scoped AdminController bean to the ArC container. It reports the
 * bean's types, scope and Path stereotype. create builds a real AdminController from an
 * AdminService reference reached through the constructor's supplier. get hands out one shared
 * AdminController_ClientProxy instead. Two beans count as equal only when their identifier strings
 * match.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class AdminController_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Stays null until proxy() first runs; volatile so a proxy written by one thread is seen fully
    * built by others.
    */
   private volatile AdminController_ClientProxy proxy;
   private final Set stereotypes;
   private final Supplier adminServiceSupplier;

   private AdminController_ClientProxy proxy() {
      AdminController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AdminController_ClientProxy(this);
         this.proxy = proxy;
      }
      
      return proxy;
   }

   public AdminController_Bean(Supplier adminServiceSupplier) {
      try {
         ClassLoader cl =  Thread.currentThread().getContextClassLoader();
         this.adminServiceSupplier = adminServiceSupplier;
         // The false flag loads each class without running its static initializers, through the
         // thread context class loader; a missing class lands in the catch below.
         this.types = Sets.of(Class.forName("java.lang.Object", false, cl), Class.forName("org.bravotia.employeerostering.service.admin.AdminController", false, cl));
         this.stereotypes = Sets.of(Path.class);
      } catch (Throwable e) {
         // Written as a throw so the compiler sees the constructor end here and accepts the final
         // fields as assigned.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19";
   }

   public Object get() {
      return this;
   }

   public AdminController create(CreationalContext creationalContext) {
      Object injectableReferenceProvider = this.adminServiceSupplier.get();
      // A child context ties any dependent objects made for the AdminService reference to this
      // bean's creational context.
      CreationalContextImpl ctx_ = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, creationalContext);
      Object injectableReference = ((InjectableReferenceProvider)injectableReferenceProvider).get(ctx_);
      return new AdminController((AdminService)injectableReference);
   }

   /**
    * Returns the shared client proxy and ignores the given context; the instance behind the proxy
    * comes from create.
    */
   public AdminController get(CreationalContext creationalContext) {
      return proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return AdminController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      return 1961611185;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
