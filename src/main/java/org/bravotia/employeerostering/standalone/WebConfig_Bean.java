/*
 * Describes to the Quarkus ArC container how to build a WebConfig. The constructor assembles the
 * injection-point metadata for the swaggerPath field and the set of types the bean can be injected
 * as. create then builds a fresh WebConfig and fills that field with the String resolved for the
 * config property quarkus.swagger-ui.path. get calls create each time, so every request yields a
 * new instance. Equality and hashing rest on a fixed identifier rather than on object identity.
 */
package org.bravotia.employeerostering.standalone;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class WebConfig_Bean implements InjectableBean, Supplier {
   /**
    * Bean types, fixed at construction; they include the servlet filter classes and interfaces so
    * the bean matches injection points typed as any of them.
    */
   private final Set types;
   /**
    * Returns the same config-property provider on each get; it is built once in the constructor.
    */
   private final Supplier injectProviderSupplier1;

   @Override
   public WebConfig create(CreationalContext context) {
      try {
         WebConfig config = new WebConfig();

         try {
            // The provider runs under a child of the caller's context, so any dependent objects it
            // creates are tracked under this WebConfig's creation.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            config.swaggerPath = (String)provider.get(childContext);
            return config;
         } catch (RuntimeException e) {
            // Failures while resolving the value are wrapped with the target field named in the
            // message; the outer catch then passes every throwable on unchecked.
            throw new RuntimeException("Error injecting java.lang.String org.bravotia.employeerostering.standalone.WebConfig.swaggerPath", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public WebConfig get(CreationalContext context) {
      WebConfig config = this.create(context);
      // The cast assumes the context is the container's own implementation. The new object is
      // registered with the parent context only when creation left dependent instances, so they
      // are destroyed together; otherwise there is nothing to track.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return config;
      } else {
         CreationalContextImpl.addDependencyToParent(this, config, context);
         return config;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return WebConfig.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public WebConfig_Bean(Supplier supplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet qualifiers = new HashSet();
         // The qualifier carries the property name with the unconfigured default, meaning no
         // default value was given. The annotation set repeats it and adds @Inject, matching what
         // is declared on the field.
         ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "quarkus.swagger-ui.path");
         qualifiers.add(configProperty);
         HashSet annotations = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral annotationConfigProperty = new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "quarkus.swagger-ui.path");
         annotations.add(annotationConfigProperty);
         InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
         annotations.add(injectLiteral);
         Field field = Reflections.findField(WebConfig.class, "swaggerPath");
         // Classes are loaded through the thread's context class loader without running their
         // static initialisers. A missing class raises ClassNotFoundException, which the catch
         // below passes on unchecked.
         Class stringClass = Class.forName("java.lang.String", false, contextClassLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, stringClass, qualifiers, annotations, field, -1);
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         Class serializableClass = Class.forName("java.io.Serializable", false, contextClassLoader);
         Class webConfigClass = Class.forName("org.bravotia.employeerostering.standalone.WebConfig", false, contextClassLoader);
         Class httpFilterClass = Class.forName("javax.servlet.http.HttpFilter", false, contextClassLoader);
         Class genericFilterClass = Class.forName("javax.servlet.GenericFilter", false, contextClassLoader);
         Class filterClass = Class.forName("javax.servlet.Filter", false, contextClassLoader);
         Class objectClass = Class.forName("java.lang.Object", false, contextClassLoader);
         Class filterConfigClass = Class.forName("javax.servlet.FilterConfig", false, contextClassLoader);
         this.types = Sets.of(new Object[]{serializableClass, webConfigClass, httpFilterClass, genericFilterClass, filterClass, objectClass, filterConfigClass});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getIdentifier() {
      return "e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier counts as equal, even when it is a
         // different object, which is why hashCode returns a constant.
         return other instanceof InjectableBean ? "e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      return -620992959;
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
