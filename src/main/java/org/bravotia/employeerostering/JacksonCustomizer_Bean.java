/*
 * Registers JacksonCustomizer as a singleton bean, exposed under its own class, Object,
 * ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>. create makes a new customizer
 * with its no-argument constructor. get(CreationalContext) does not build anything itself; it asks
 * the container's active Singleton context for the instance and lets that context decide when
 * create runs. Equality and hashing depend only on the fixed identifier.
 */
package org.bravotia.employeerostering;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonCustomizer_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  public JacksonCustomizer_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // All four types are loaded without initialization. Comparable is given
      // ObjectMapperCustomizer as its type argument.
      types = Sets.<Type>of(new Type[] { new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl), new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) }), Class.forName("org.bravotia.employeerostering.JacksonCustomizer", false, cl), Class.forName("java.lang.Object", false, cl), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) });
    } catch (Throwable thrown) {
      // Any loading failure, checked or not, is thrown on unchanged.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "943b3144dbc42708fd3dd2d7949b5bba8527452d";
  }

  public Object get() {
    return this;
  }

  public JacksonCustomizer create(CreationalContext context) {
    return new JacksonCustomizer();
  }

  public JacksonCustomizer get(CreationalContext context) {
    // The caller's context argument is not used. A fresh CreationalContextImpl tied to this bean
    // goes to the Singleton context, which returns its stored instance or creates one through
    // create.
    Context ctx = Arc.container().getActiveContext(getScope());
    return (JacksonCustomizer)ctx.get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return JacksonCustomizer.class;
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
    // Two beans are equal when their identifiers match, whatever their class.
    return "943b3144dbc42708fd3dd2d7949b5bba8527452d".equals(other.getIdentifier());
  }

  public int hashCode() {
    return -1356801895;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
