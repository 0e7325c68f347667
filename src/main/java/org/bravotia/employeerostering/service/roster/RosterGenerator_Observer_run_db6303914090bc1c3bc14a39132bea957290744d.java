/*
 * Delivers the application's StartupEvent to RosterGenerator.run. notify() gets the active
 * application context and takes the RosterGenerator instance already there, or creates it. It then
 * calls run with the event. The observed type is loaded by name when this object is constructed.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d implements InjectableObserverMethod {
  private final Type observedType;

  /**
   * Resolved on every notify(), so the bean descriptor is fetched only at delivery time.
   */
  private final Supplier declaringProviderSupplier;

  public RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d(
      Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;



      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    }

    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Type getObservedType() {
    return this.observedType;
  }

  @Override
  public Class getBeanClass() {
    return RosterGenerator.class;
  }

  @Override
  public void notify(EventContext context) {
    try {
      Contextual bean = (Contextual) this.declaringProviderSupplier.get();
      InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
      if(activeContext != null) {
        // The lookup without a creational context only returns an existing instance; null means
        // none exists yet, so one is created next with a fresh creational context.
        Object instance = activeContext.get(bean);
        if(instance == null) {

          CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
          instance = activeContext.get(bean, creationalContext);
        }
        ((RosterGenerator) instance).run((StartupEvent) context.getEvent());
      }
      else {
        // This exception, like any other failure, passes through rethrow unchanged.
        throw new ContextNotActiveException(
            "Context not active: " + ApplicationScoped.class.getName());
      }
    }


    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    // Must equal the identifier of RosterGenerator_Bean.
    return "22041f4d9183f780289ea18b16c6c149cadfe0e6";
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
