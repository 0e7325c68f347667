/*
 * Registers EmployeeListXlsxFileIO as an application-scoped bean with the Quarkus ArC container.
 * Injection points receive a shared client proxy from get. The application context calls create to
 * build the real instance, resolving SkillService and ContractService through the two provider
 * suppliers passed to the constructor. The proxy is built lazily and cached in a volatile field.
 */
package org.bravotia.employeerostering.util;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

public class EmployeeListXlsxFileIO_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Null until the first get; volatile so a proxy stored by one thread is seen by the others.
    */
   private volatile EmployeeListXlsxFileIO_ClientProxy proxy;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier1;

   /**
    * No lock is taken, so concurrent first calls may each build a proxy. Each proxy reaches the
    * instance through the application context, so whichever one is kept behaves the same.
    */
   private EmployeeListXlsxFileIO_ClientProxy proxy() {
      EmployeeListXlsxFileIO_ClientProxy current = this.proxy;
      if (current == null) {
         EmployeeListXlsxFileIO_ClientProxy created = new EmployeeListXlsxFileIO_ClientProxy(this);
         current = created;
         this.proxy = created;
      }

      return current;
   }

   @Override
   public EmployeeListXlsxFileIO create(CreationalContext context) {
      // Supplier 1 must yield the SkillService provider and supplier 2 the ContractService
      // provider, or the casts below fail. Each dependency gets its own child of the caller's
      // context so its dependents are tracked under this instance.
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl skillServiceContext = CreationalContextImpl.child(provider, context);
      Object skillService = provider.get(skillServiceContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl contractServiceContext = CreationalContextImpl.child(provider, context);
      Object contractService = provider.get(contractServiceContext);
      return new EmployeeListXlsxFileIO((SkillService)skillService, (ContractService)contractService);
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public EmployeeListXlsxFileIO get(CreationalContext context) {
      // The creational context is ignored: callers always get the proxy, and the application
      // context creates the real instance through create.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmployeeListXlsxFileIO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public EmployeeListXlsxFileIO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         Class fileIOClass = Class.forName("org.bravotia.employeerostering.util.EmployeeListXlsxFileIO", false, contextClassLoader);
         Class objectClass = Class.forName("java.lang.Object", false, contextClassLoader);
         // Only the class itself and Object are listed as bean types, so injection points typed by
         // any other supertype do not match this bean.
         this.types = Sets.of(new Object[]{fileIOClass, objectClass});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getIdentifier() {
      return "ae3911669c67f203c1e200194663bb1f7f57c4a3";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "ae3911669c67f203c1e200194663bb1f7f57c4a3".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      return -245170193;
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
