/*
 * Registers SystemPropertiesRetriever as an application-scoped bean with the ArC container and
 * builds its instances. The constructor turns the two incoming provider suppliers into
 * injection-point-aware providers for the config-backed fields demoData and zoneId. create later
 * pulls values from those providers into a fresh instance. Lookups through get(CreationalContext)
 * never return that instance directly. They return one lazily made
 * SystemPropertiesRetriever_ClientProxy, which looks up the real instance through the application
 * context on each call. Equality between beans rests only on the identifier string.
 */
package org.bravotia.employeerostering.service.admin;

public class SystemPropertiesRetriever_Bean
    implements
    io.quarkus.arc.InjectableBean,
    java.util.function.Supplier {

  /**
   * Bean types used for typesafe resolution: SystemPropertiesRetriever and Object, filled once in
   * the constructor and returned by getTypes.
   */
  private final java.util.Set types;

  /**
   * Lazily created client proxy, volatile so that a proxy written by one thread is seen fully
   * built by others.
   */
  private volatile SystemPropertiesRetriever_ClientProxy proxy;

  /**
   * Reads the field once into a local so the null check and the return use the same reference. Two
   * threads racing on first use may each build a proxy, but both hold this bean and the same
   * scope's context.
   */
  private SystemPropertiesRetriever_ClientProxy proxy() {
    SystemPropertiesRetriever_ClientProxy _proxy = proxy;
    if (_proxy == null) {
      _proxy = new SystemPropertiesRetriever_ClientProxy(this);
      proxy = _proxy;
    }
    return _proxy;
  }

  /**
   * Holds the zoneId injection point provider, built in the constructor around the supplier passed
   * in.
   */
  private final java.util.function.Supplier injectProviderSupplier2;

  private final java.util.function.Supplier injectProviderSupplier1;

  /**
   * The parameters shadow the fields. The raw suppliers go into the injection point providers, and
   * the fields receive FixedValueSupplier wrappers around those providers. Any failure, such as a
   * class that cannot be loaded, is rethrown unchanged through rethrow.
   */
  public SystemPropertiesRetriever_Bean(java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier injectProviderSupplier2) {
    try{
      // Classes are loaded through the thread context class loader with initialize set to false,
      // so no static initializer runs here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      
      // Qualifiers used to resolve demoData: a ConfigProperty naming
      // bravotia.generator.initial.data with default DEMO_DATA.
      java.util.Set qualifiers1 = new java.util.HashSet();
      
      {
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA","bravotia.generator.initial.data");
        qualifiers1.add(literal);
      }
      
      // The injection point's own qualifier set repeats the ConfigProperty literal and also
      // carries the Inject literal, matching the annotations on the field.
      java.util.Set injectionPointQualifiers1 = new java.util.HashSet();
      
      {
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA","bravotia.generator.initial.data");
        injectionPointQualifiers1.add(literal);
      }
      
      {
        final javax.enterprise.inject.literal.InjectLiteral literal = javax.enterprise.inject.literal.InjectLiteral.INSTANCE;
        injectionPointQualifiers1.add(literal);
      }
      
      // The field is looked up on SystemPropertiesRetriever itself so the injection point can
      // describe the demoData member it serves.
      java.lang.reflect.Field ip1Field = io.quarkus.arc.impl.Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "demoData");
      io.quarkus.arc.impl.CurrentInjectionPointProvider ip1 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier1, java.lang.Class.forName("java.lang.String", false, cl), qualifiers1, injectionPointQualifiers1, ip1Field, -1);
      this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(ip1);
      java.util.Set qualifiers2 = new java.util.HashSet();
      
      {
        // zoneId uses ConfigProperty's unconfigured-value marker, so no fallback text is given for
        // bravotia.generator.timeZoneId.
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE,"bravotia.generator.timeZoneId");
        qualifiers2.add(literal);
      }
      
      java.util.Set injectionPointQualifiers2 = new java.util.HashSet();
      
      {
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE,"bravotia.generator.timeZoneId");
        injectionPointQualifiers2.add(literal);
      }
      
      {
        final javax.enterprise.inject.literal.InjectLiteral literal = javax.enterprise.inject.literal.InjectLiteral.INSTANCE;
        injectionPointQualifiers2.add(literal);
      }
      
      java.lang.reflect.Field ip2Field = io.quarkus.arc.impl.Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "zoneId");
      // The declared type is rebuilt as Optional<String> because a plain Class cannot carry the
      // type argument. The String-typed demoData needed no such wrapper.
      java.lang.reflect.Type ip2Type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", false, cl), new java.lang.reflect.Type[] { java.lang.Class.forName("java.lang.String", false, cl) });
      io.quarkus.arc.impl.CurrentInjectionPointProvider ip2 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier2, ip2Type, qualifiers2, injectionPointQualifiers2, ip2Field, -1);
      this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(ip2);
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever", false, cl), java.lang.Class.forName("java.lang.Object", false, cl));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier() {
    return "2bc3363b552602d054cda0da7e06bd046a51401b";
  }

  /**
   * Supplier view of the bean: returns the bean object itself.
   */
  public java.lang.Object get() {
    return this;
  }

  /**
   * Uses the no-argument constructor, then sets demoData, then zoneId; if demoData fails, zoneId
   * is never attempted. Each value is fetched under a child of the given CreationalContext. A
   * RuntimeException from a provider is wrapped with a message naming the failing field, and other
   * throwables reach the outer catch unchanged.
   */
  public org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever create(
      javax.enterprise.context.spi.CreationalContext creationalContext) {
    try{
      org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever instance = new org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever();
      try {
        {
          io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
          io.quarkus.arc.impl.CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
          instance.demoData = (java.lang.String) provider.get(ctx);
        }
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.demoData", e);
      }
      try {
        {
          io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier2.get();
          io.quarkus.arc.impl.CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
          instance.zoneId = (java.util.Optional) provider.get(ctx);
        }
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.zoneId", e);
      }
      return instance;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Ignores the creational context and returns the shared proxy, not a new instance; create is
   * what builds the real object.
   */
  public org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever get(
      javax.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  public java.util.Set getTypes() {
    return types;
  }

  /**
   * The proxy passes this scope to the container to pick the active context it resolves the real
   * instance from.
   */
  public java.lang.Class getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof io.quarkus.arc.InjectableBean) {
      return "2bc3363b552602d054cda0da7e06bd046a51401b".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }
    return false;
  }

  /**
   * Fixed value, independent of any instance state.
   */
  public int hashCode() {
    return -1155127842;
  }

  /**
   * The unchecked cast to the inferred type T lets checked exceptions pass through without being
   * declared. The RuntimeException return type only lets callers write throw rethrow(t), so the
   * compiler treats that branch as ending. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
