/*
 * Wraps the producer method scoreManager_workaroundHardMediumSoftLongScore of
 * DefaultOptaPlannerBeanProvider as a singleton bean of type ScoreManager<Solution_,
 * HardMediumSoftLongScore>. create obtains a provider instance through the declaring supplier and
 * a SolverFactory through the injection supplier. It then calls the producer and destroys the
 * provider instance at once, keeping only the produced ScoreManager. get routes through the active
 * Singleton context, so create runs only when that context has no instance yet. Marked as a
 * default bean, and equal to any bean with the same identifier.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.solver.SolverFactory;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  /**
   * Supplies the bean of DefaultOptaPlannerBeanProvider. It is cast both to
   * InjectableReferenceProvider and to InjectableBean, so it must implement both.
   */
  private final Supplier declaringProviderSupplier;
  
  /**
   * Supplies the provider of the SolverFactory argument. Both suppliers are called only in create
   * or getDeclaringBean, never in the constructor.
   */
  private final Supplier injectProviderSupplier1;
  
  public DefaultOptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Solution_ is a type variable bounded by Object, so the bean matches ScoreManager with any
      // solution type and a HardMediumSoftLongScore score.
      types = Sets.<Type>of(new Type[] { Class.forName("java.lang.Object", false, cl), new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl), new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, cl) }), Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore", false, cl) }) });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "88ddb2aff6124dcee97f62d14296cb442cb3fcb9";
  }

  public Object get() {
    return this;
  }

  public ScoreManager create(CreationalContext context) {
    // ctx1 belongs to this bean and holds only the provider instance, so the destroy call below
    // can release it without touching the caller's context.
    CreationalContextImpl ctx1 = new CreationalContextImpl(this);
    InjectableReferenceProvider declaringProviderInstance = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    Object targetInstance = declaringProviderInstance.get(ctx1);
    InjectableReferenceProvider injectProviderInstance1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    // The SolverFactory is created in a child of the caller's context. Its dependents are
    // therefore tracked there, not in ctx1, and are not released by the later destroy.
    CreationalContextImpl ctx2 = CreationalContextImpl.child(injectProviderInstance1, context);
    Object solverFactory = injectProviderInstance1.get(ctx2);
    // The cast assumes the declaring provider yields a DefaultOptaPlannerBeanProvider.
    ScoreManager bean = ((DefaultOptaPlannerBeanProvider)targetInstance).scoreManager_workaroundHardMediumSoftLongScore((SolverFactory)solverFactory);
    ((InjectableBean)declaringProviderInstance).destroy(targetInstance, ctx1);
    return bean;
  }

  public ScoreManager get(CreationalContext context) {
    Context ctx = Arc.container().getActiveContext(getScope());
    // The Singleton context stores the produced ScoreManager, so repeated lookups return the same
    // instance.
    return (ScoreManager)ctx.get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public InjectableBean getDeclaringBean() {
    // The declaring supplier is called again on every invocation. Its result also serves create as
    // the InjectableReferenceProvider.
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }

  public boolean isDefaultBean() {
    // As a default bean, it is used for its type only when no other bean of that type is present.
    return true;
  }

  public Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null)
      return false; 
    if (!(o instanceof io.quarkus.arc.InjectableBean))
      return false; 
    InjectableBean other = (InjectableBean)o;
    // Only the identifier string decides equality.
    return "88ddb2aff6124dcee97f62d14296cb442cb3fcb9".equals(other.getIdentifier());
  }

  public int hashCode() {
    return -580829804;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
