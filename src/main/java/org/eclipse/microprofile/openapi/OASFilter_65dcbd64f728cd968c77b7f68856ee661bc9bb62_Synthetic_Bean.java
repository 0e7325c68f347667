/*
 * Exposes an OASFilter as a synthetic bean whose instances come from a Supplier stored in the
 * static ArcRecorder.supplierMap under a fixed key. create looks that supplier up on every call
 * and throws a CreationException if it is absent. get calls create each time and hands the new
 * filter to the caller's creational context. The type set holds only OASFilter, and equality rests
 * on the identifier string.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  /**
   * The map is empty and cannot be modified.
   */
  private final Map params = Collections.emptyMap();
  
  public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // OASFilter is the only type the bean is matched under, not Object.
      types = Sets.<Type>of(new Type[] { Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, cl) });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
  }

  public Object get() {
    return this;
  }

  public OASFilter create(CreationalContext context) {
    // The map is static and is filled outside this class; the lookup only reads it. The unchecked
    // cast is not verified for the type argument, so a wrong value type would surface as a
    // ClassCastException when the result is returned as OASFilter.
    Supplier<OASFilter> filterSupplier = (Supplier<OASFilter>)ArcRecorder.supplierMap.get("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c");
    // A null means no supplier has been stored under the key yet.
    if (filterSupplier != null) {
      return filterSupplier.get();
    }
    // The message names the missing key, so the failing lookup can be traced.
    throw new CreationException("Synthetic bean instance for org.eclipse.microprofile.openapi.OASFilter not initialized yet: org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
  }

  public OASFilter get(CreationalContext context) {
    // No instance is cached. Each call runs create again and so calls the stored supplier again.
    OASFilter instance = create(context);
    // The new filter is registered with the caller's context through addDependencyToParent, so its
    // lifecycle follows that context.
    CreationalContextImpl.addDependencyToParent(this, instance, context);
    return instance;
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return OASFilter.class;
  }

  public Kind getKind() {
    // SYNTHETIC tells the container that instances come from the supplier, not from a class
    // constructor.
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null)
      return false; 
    if (!(o instanceof io.quarkus.arc.InjectableBean))
      return false; 
    InjectableBean other = (InjectableBean)o;
    return "65dcbd64f728cd968c77b7f68856ee661bc9bb62".equals(other.getIdentifier());
  }

  public int hashCode() {
    return -1905609529;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
