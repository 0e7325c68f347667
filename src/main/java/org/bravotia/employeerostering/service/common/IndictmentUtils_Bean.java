/*
 * Registers IndictmentUtils as an application-scoped bean whose only dependency, a ScoreManager,
 * arrives through its constructor. create resolves that ScoreManager from the stored provider and
 * builds the instance, while get hands out one lazily made IndictmentUtils_ClientProxy instead.
 * Equality follows the identifier string.
 */
package org.bravotia.employeerostering.service.common;

public class IndictmentUtils_Bean
    implements
    io.quarkus.arc.InjectableBean,
    java.util.function.Supplier {

  private final java.util.Set types;

  private volatile IndictmentUtils_ClientProxy proxy;

  /**
   * A single volatile read into a local keeps the check and the return on one reference.
   */
  private IndictmentUtils_ClientProxy proxy() {
    IndictmentUtils_ClientProxy _proxy = proxy;
    if (_proxy == null) {
      _proxy = new IndictmentUtils_ClientProxy(this);
      proxy = _proxy;
    }
    return _proxy;
  }

  private final java.util.function.Supplier injectProviderSupplier1;

  /**
   * This constructor-injected dependency is stored as given, with no injection point wrapper
   * around the supplier.
   */
  public IndictmentUtils_Bean(java.util.function.Supplier injectProviderSupplier1) {
    try{
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("org.bravotia.employeerostering.service.common.IndictmentUtils", false, cl), java.lang.Class.forName("java.lang.Object", false, cl));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier() {
    return "9c9c9c2fddff76d1198e0fa7afe3af6398c5a107";
  }

  public java.lang.Object get() {
    return this;
  }

  /**
   * The ScoreManager is obtained under a child CreationalContext before the constructor is called,
   * so a failing provider stops creation before any instance exists. No exception wrapping happens
   * here, so the provider's exception reaches the caller as thrown.
   */
  public org.bravotia.employeerostering.service.common.IndictmentUtils create(
      javax.enterprise.context.spi.CreationalContext creationalContext) {
    io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
    io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(provider1, creationalContext);
    org.optaplanner.core.api.score.ScoreManager scoreManager = (org.optaplanner.core.api.score.ScoreManager) provider1.get(ctx1);
    return new org.bravotia.employeerostering.service.common.IndictmentUtils(scoreManager);
  }

  public org.bravotia.employeerostering.service.common.IndictmentUtils get(
      javax.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return org.bravotia.employeerostering.service.common.IndictmentUtils.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Matches any InjectableBean reporting the same identifier, regardless of its class.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof io.quarkus.arc.InjectableBean) {
      return "9c9c9c2fddff76d1198e0fa7afe3af6398c5a107".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 4650236;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
