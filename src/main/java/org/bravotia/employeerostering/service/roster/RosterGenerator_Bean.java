/*
 * Describes the application-scoped RosterGenerator bean to the ArC container: its types, scope and
 * bean class, and an identifier that equals() and hashCode() are keyed on. create() builds the
 * real instance as an intercepted RosterGenerator_Subclass. It first resolves an EntityManager and
 * a SystemPropertiesRetriever for the constructor, then assigns the two same-typed fields from
 * their own providers. get(CreationalContext) never returns that instance; it hands out one lazily
 * built RosterGenerator_ClientProxy carrying the identifier.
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
import javax.persistence.EntityManager;

import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever;

public class RosterGenerator_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so a proxy written by one thread is seen fully built by others; proxy() does not
   * lock, so concurrent first calls may each build one, and the last one written is kept.
   */
  private volatile RosterGenerator_ClientProxy proxy;

  /**
   * The two field-provider suppliers serve field injection after construction, separately from the
   * constructor-argument suppliers of the same types.
   */
  private final Supplier entityManagerFieldProviderSupplier;

  private final Supplier systemPropertiesRetrieverFieldProviderSupplier;

  private final Supplier entityManagerProviderSupplier;

  private final Supplier systemPropertiesRetrieverProviderSupplier;

  private final Supplier interceptorProviderSupplier;

  private RosterGenerator_ClientProxy proxy() {
    RosterGenerator_ClientProxy v = this.proxy;
    if(v == null) {
      v = new RosterGenerator_ClientProxy(getIdentifier());
      this.proxy = v;
    }
    return v;
  }

  /**
   * Only stores the suppliers; no provider is resolved until create() runs.
   */
  public RosterGenerator_Bean(Supplier entityManagerFieldProviderSupplier,
      Supplier systemPropertiesRetrieverFieldProviderSupplier,
      Supplier entityManagerProviderSupplier, Supplier systemPropertiesRetrieverProviderSupplier,
      Supplier interceptorProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      this.entityManagerFieldProviderSupplier = entityManagerFieldProviderSupplier;
      this.systemPropertiesRetrieverFieldProviderSupplier =
          systemPropertiesRetrieverFieldProviderSupplier;

      this.entityManagerProviderSupplier = entityManagerProviderSupplier;
      this.systemPropertiesRetrieverProviderSupplier = systemPropertiesRetrieverProviderSupplier;

      this.interceptorProviderSupplier = interceptorProviderSupplier;



      // Loads both types through the thread's context class loader without initializing them; a
      // ClassNotFoundException escapes unchecked through rethrow.
      this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.roster.RosterGenerator", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader));
    }

    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
    // The same constant is compared in equals() and returned by the observer as its declaring bean
    // identifier, so they must stay identical.
    return "22041f4d9183f780289ea18b16c6c149cadfe0e6";
  }

  @Override
  public Object get() {
    // The bean is its own Supplier, so whatever holds this supplier gets this descriptor back.
    return this;
  }

  @Override
  public RosterGenerator create(CreationalContext context) {
    try {
      InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) this.entityManagerProviderSupplier.get();


      CreationalContextImpl entityManagerContext = CreationalContextImpl.child(entityManagerProvider, context);

      Object entityManager = entityManagerProvider.get(entityManagerContext);

      InjectableReferenceProvider systemPropertiesRetrieverProvider = (InjectableReferenceProvider) this.systemPropertiesRetrieverProviderSupplier.get();


      CreationalContextImpl systemPropertiesRetrieverContext = CreationalContextImpl.child(systemPropertiesRetrieverProvider, context);

      Object systemPropertiesRetriever = systemPropertiesRetrieverProvider.get(systemPropertiesRetrieverContext);

      InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier.get();

      // The subclass takes the creational context and interceptor along with the constructor
      // arguments.
      RosterGenerator generator = new RosterGenerator_Subclass((EntityManager) entityManager, (SystemPropertiesRetriever) systemPropertiesRetriever, context, interceptor);
      try {
        InjectableReferenceProvider fieldProvider = (InjectableReferenceProvider) this.entityManagerFieldProviderSupplier.get();


        CreationalContextImpl fieldContext = CreationalContextImpl.child(fieldProvider, context);

        // Overwrites whatever the constructor stored in this field with a reference from the field
        // provider.
        generator.entityManager = (EntityManager) fieldProvider.get(fieldContext);
      }
      catch (RuntimeException e) {
        // The message names the field being injected; the original failure stays as the cause.
        throw new RuntimeException("Error injecting javax.persistence.EntityManager org.bravotia.employeerostering.service.roster.RosterGenerator.entityManager", e);
      }
      try {
        InjectableReferenceProvider fieldProvider = (InjectableReferenceProvider) this.systemPropertiesRetrieverFieldProviderSupplier.get();


        CreationalContextImpl fieldContext = CreationalContextImpl.child(fieldProvider, context);

        generator.systemPropertiesRetriever = (SystemPropertiesRetriever) fieldProvider.get(fieldContext);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever org.bravotia.employeerostering.service.roster.RosterGenerator.systemPropertiesRetriever", e);
      }
      return generator;
    }


    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public RosterGenerator get(CreationalContext context) {
    // The context argument is ignored; every caller shares one proxy.
    return proxy();
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return RosterGenerator.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }



  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o == null) {
      return false;
    }
    if(o instanceof InjectableBean) {
      // Any InjectableBean reporting the same identifier counts as equal, even an instance of a
      // different class.
      return "22041f4d9183f780289ea18b16c6c149cadfe0e6".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed value, so every bean that equals() accepts also has the same hash.
    return -1472550184;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked, so a checked throwable leaves without being
    // declared. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
