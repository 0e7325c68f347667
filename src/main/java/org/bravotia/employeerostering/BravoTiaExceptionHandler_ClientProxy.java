/*
 * Subclasses the exception handler and forwards each call to the instance held by the bean's scope
 * context, looking it up anew through delegate() on every call. When bean is null, the inherited
 * code runs instead.
 */
package org.bravotia.employeerostering;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;

public class BravoTiaExceptionHandler_ClientProxy extends BravoTiaExceptionHandler implements ClientProxy {
  private final BravoTiaExceptionHandler_Bean bean;
  
  private final InjectableContext context;
  
  public BravoTiaExceptionHandler_ClientProxy(BravoTiaExceptionHandler_Bean bean) {
    this.bean = bean;
    // The context is looked up once here, so each later delegate() call reuses it instead of
    // asking the container again.
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  private BravoTiaExceptionHandler delegate() {
    return (BravoTiaExceptionHandler)ClientProxies.getApplicationScopedDelegate(
          this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    return (this.bean != null) ? delegate().toString() : super.toString();
  }

  public Response toResponse(Throwable exception) {
    // Returns the response from the current scoped instance, so any state that instance holds
    // applies to this call.
    return (this.bean != null) ? delegate().toResponse(exception) : super.toResponse(exception);
  }
}
