/*
 * Describes the application-scoped RosterController bean to the Quarkus ArC container by reporting
 * its types, scope and stereotypes. create builds a new RosterController_Subclass from two
 * injected dependencies and an interceptor, each resolved through the suppliers given to the
 * constructor. get hands out one lazily built client proxy instead of a fresh instance.
 */
package org.bravotia.employeerostering.service.roster;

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

import org.bravotia.employeerostering.service.spot.SpotRepository;

public class RosterController_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile RosterController_ClientProxy proxy;
  private final Set stereotypes;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier interceptorProviderSupplier3;

  /**
   * The volatile field is read once into a local, so the null check and the return see the same
   * value. Concurrent first calls may each build a proxy, and the last write is the one kept.
   */
  private RosterController_ClientProxy proxy() {
    RosterController_ClientProxy v = proxy;
    if (v == null) {
      v = new RosterController_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  /**
   * The suppliers are stored rather than called, so providers are resolved only when create runs.
   * Any throwable, such as a failed Class.forName, is rethrown unchanged through rethrow$.
   */
  public RosterController_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = supplier1;
      this.injectProviderSupplier2 = supplier2;
      this.interceptorProviderSupplier3 = supplier3;
      // Class.forName is called with initialize set to false through the context class loader, so
      // listing the types loads the classes without running their static initializers.
      this.types =
          Sets.of(
              Class.forName("org.bravotia.employeerostering.service.roster.RosterController", false, cl),
              Class.forName("java.lang.Object", false, cl));
      this.stereotypes = Sets.of(Path.class);
    } catch (final Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "432191168a92753f5da5dd19a0a5488a1c8f45cf";
  }

  @Override
  public RosterController create(CreationalContext creationalContext) {
    InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
    // Each dependency gets its own child CreationalContext, built from its provider and the
    // caller's context.
    CreationalContextImpl ctx = CreationalContextImpl.child(provider1, creationalContext);
    Object instance1 =
        provider1.get(ctx);
    InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
    ctx = CreationalContextImpl.child(provider2, creationalContext);
    Object instance2 =
        provider2.get(ctx);
    InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier3.get();
    // Argument order matters: supplier1 must yield the RosterService and supplier2 the
    // SpotRepository, or these casts throw ClassCastException.
    return new RosterController_Subclass(
        (RosterService) instance1, (SpotRepository) instance2, creationalContext, interceptor);
  }

  @Override
  public RosterController get(CreationalContext creationalContext) {
    // Returns the shared client proxy rather than calling create, so every caller receives the
    // same proxy object.
    return proxy();
  }

  @Override
  public Object get() {
    // As a Supplier, the bean supplies itself.
    return this;
  }

  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getStereotypes() {
    return stereotypes;
  }

  public Class getBeanClass() {
    return RosterController.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier string, so any InjectableBean that reports the same
   * identifier counts as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;

    if (obj instanceof InjectableBean) {
      InjectableBean that = (InjectableBean) obj;
      return getIdentifier().equals(that.getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A fixed constant, so every instance of this bean hashes to the same value.
    return -849591731;
  }

  /**
   * Casting to the unchecked type parameter lets checked exceptions escape without wrapping. The
   * method never returns normally; the RuntimeException return type only lets callers write throw
   * rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T) t;
  }
}
