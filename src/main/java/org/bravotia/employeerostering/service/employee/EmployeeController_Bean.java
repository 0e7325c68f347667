/*
 * Describes the REST controller to the dependency-injection container: its types, application
 * scope, its Path stereotype and how an instance is built. The constructor stores two suppliers,
 * which are called only inside create. create resolves an EmployeeService under a child creational
 * context, fetches an interceptor and builds an EmployeeController_Subclass from them. get returns
 * one lazily built EmployeeController_ClientProxy, and equality rests only on the identifier
 * string.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class EmployeeController_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile EmployeeController_ClientProxy proxy;
   /**
    * Holds only Path.class and is returned unchanged by getStereotypes.
    */
   private final Set stereotypes;
   private final Supplier injectProviderSupplier;
   private final Supplier interceptorProviderSupplier;

   /**
    * Two threads that both see null may each build a proxy; the last write is kept, and both
    * forward the same way.
    */
   private EmployeeController_ClientProxy proxy() {
      EmployeeController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new EmployeeController_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public EmployeeController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The suppliers are stored, not called, so the providers they yield need not be ready
         // when this bean is built.
         this.injectProviderSupplier = injectProviderSupplier;
         this.interceptorProviderSupplier = interceptorProviderSupplier;
         this.types = Sets.of(new Class[]{Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
         this.stereotypes = Sets.of(new Class[]{Path.class});
      } catch (Throwable caught) {
         // The throw keyword lets the compiler see this path end without assigning the final
         // fields.
         throw sneakyThrow(caught);
      }
   }

   public String getIdentifier() {
      return "9f2a685a33b814fc3660aed9c587ccd2c6bf4161";
   }

   public Object get() {
      return this;
   }

   public EmployeeController create(CreationalContext context) {
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // The service is obtained under a child of the given context, linking what it creates to
      // this controller's creation.
      CreationalContextImpl childContext = CreationalContextImpl.child(serviceProvider, context);
      EmployeeService employeeService = (EmployeeService)serviceProvider.get(childContext);
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier.get();
      // The instance handed out is the subclass built with the interceptor, not a bare
      // EmployeeController; the caller's context is passed in too.
      return  new EmployeeController_Subclass(employeeService, context, interceptor);
   }

   public EmployeeController get(CreationalContext context) {
      // Returns the shared proxy and ignores the context argument.
      return this.proxy();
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
      return EmployeeController.class;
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
         return other instanceof InjectableBean ? "9f2a685a33b814fc3660aed9c587ccd2c6bf4161".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 678564996;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
