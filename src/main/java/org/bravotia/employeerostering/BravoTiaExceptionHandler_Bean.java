/*
 * Registers BravoTiaExceptionHandler with the ArC container as an application-scoped bean, exposed
 * under its own class, Object and ExceptionMapper<Throwable>. create builds a plain handler with
 * its no-argument constructor. Lookups through get(CreationalContext) instead return one client
 * proxy, built lazily and cached in a volatile field. Equality rests only on the identifier
 * string, so any InjectableBean that reports the same identifier compares equal.
 */
package org.bravotia.employeerostering;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class BravoTiaExceptionHandler_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  private volatile BravoTiaExceptionHandler_ClientProxy proxy;
  
  public BravoTiaExceptionHandler_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The classes are loaded through the context class loader with initialize set to false, so
      // their static initializers do not run here. A class that cannot be found fails the
      // constructor.
      types = Sets.<Type>of(new Type[] { Class.forName("org.bravotia.employeerostering.BravoTiaExceptionHandler", false, cl), Class.forName("java.lang.Object", false, cl), new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, cl), new Type[] { Class.forName("java.lang.Throwable", false, cl) }) });
    } catch (Throwable thrown) {
      // rethrow lets a checked exception such as ClassNotFoundException leave the constructor
      // unwrapped and undeclared.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "894b3edb175ea7cebe8e1bac77378f7816ca9822";
  }

  public Object get() {
    return this;
  }

  public BravoTiaExceptionHandler create(CreationalContext context) {
    return new BravoTiaExceptionHandler();
  }

  public BravoTiaExceptionHandler get(CreationalContext context) {
    // Callers receive the shared proxy, never the result of create.
    return proxy();
  }

  private BravoTiaExceptionHandler_ClientProxy proxy() {
    // The volatile field is read once, so the null check and the return use the same value.
    // Concurrent first calls may each build a proxy, and the one stored last is kept.
    BravoTiaExceptionHandler_ClientProxy result = this.proxy;
    if (result == null) {
      result = new BravoTiaExceptionHandler_ClientProxy(this);
      this.proxy = result;
    } 
    return result;
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return BravoTiaExceptionHandler.class;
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
    // Only the identifier is compared. Scope, types and class play no part.
    return "894b3edb175ea7cebe8e1bac77378f7816ca9822".equals(other.getIdentifier());
  }

  public int hashCode() {
    // The value is fixed, so every instance of this class hashes alike, which agrees with an
    // equals that reads no instance fields.
    return -626640667;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
