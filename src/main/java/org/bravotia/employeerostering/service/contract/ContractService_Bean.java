/*
 * Describes the application scoped ContractService bean to the container and produces its
 * instances. get hands every caller the one lazily built ContractService_ClientProxy, while create
 * builds the real object. create resolves a Validator and a ContractRepository through the first
 * two suppliers, each under a child creational context, takes the interceptor from the third
 * supplier, and passes all of them to ContractService_Subclass. equals and hashCode rest on the
 * fixed identifier string.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

/**
 *  Bean for ContractService: hands out a shared client proxy and creates
 *      the intercepted subclass with its injected dependencies.
 *
 */
public class ContractService_Bean implements InjectableBean, Supplier {

  /**
   * Bean types: AbstractRestService, ContractService and Object, loaded once in the constructor.
   */
  private final Set types;
  /**
   * Cached proxy, kept volatile so that a proxy stored by one thread is visible to others.
   */
  private volatile org.bravotia.employeerostering.service.contract.ContractService_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier interceptorProviderSupplier3;

  /**
   * Creates the proxy on first use and stores it; later calls return the stored one.
   */
  private org.bravotia.employeerostering.service.contract.ContractService_ClientProxy proxy() {
    org.bravotia.employeerostering.service.contract.ContractService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new org.bravotia.employeerostering.service.contract.ContractService_ClientProxy(this);
      this.proxy = proxy;
    }
    return proxy;
  }

  public ContractService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      // Classes are loaded through the context class loader with initialize set to false, so their
      // static initializers are not run here.
      this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, cl), Class.forName("org.bravotia.employeerostering.service.contract.ContractService", false, cl), Class.forName("java.lang.Object", false, cl));
    } catch (Throwable t) {
      // Any failure, checked or not, is rethrown unchanged through rethrow instead of being
      // wrapped.
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "0bd6fb11238441ac2475b7193dd4bb9321359154";
  }

  
  /**
   * As a Supplier, the bean yields itself.
   */
  @Override
  public Object get() {
    return this;
  }

  @Override
  public org.bravotia.employeerostering.service.contract.ContractService create(CreationalContext creationalContext) {
    // Validator dependency
    InjectableReferenceProvider beanProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
    // Each dependency is obtained through its own child of the caller's creational context, built
    // from that dependency's provider.
    CreationalContextImpl childCtx0 = CreationalContextImpl.child(beanProvider, creationalContext);
    Object injectedInstance1 = beanProvider.get(childCtx0);
    // ContractRepository dependency
    beanProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
    CreationalContextImpl childCtx2 = CreationalContextImpl.child(beanProvider, creationalContext);
    Object injectedInstance3 = beanProvider.get(childCtx2);
    // The interceptor comes straight from its supplier with no child context, and it is handed to
    // the subclass together with the caller's creational context.
    Object interceptor = interceptorProviderSupplier3.get();
    return new org.bravotia.employeerostering.service.contract.ContractService_Subclass((Validator) injectedInstance1, (org.bravotia.employeerostering.service.contract.ContractRepository) injectedInstance3, creationalContext, (InjectableInterceptor) interceptor);
  }

  /**
   * Ignores the creational context and returns the shared proxy; real instances come only from
   * create.
   */
  @Override
  public ContractService get(final CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return org.bravotia.employeerostering.service.contract.ContractService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other's identifier matches this one's, whatever the other's
   * class.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      InjectableBean other = (InjectableBean) obj;
      return "0bd6fb11238441ac2475b7193dd4bb9321359154".equals(other.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike, which stays consistent with
    // equals for beans of this class.
    return -2034654228;
  }

  /**
   * The cast to the type parameter T is unchecked, so this throws t as it is, letting checked
   * exceptions escape a constructor that declares none; the return type exists only so that
   * callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
