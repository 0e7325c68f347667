package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends AdminService so it can stand in for it at injection points. Each method forwards to the
 * instance that the application context currently holds.
 */
public class AdminService_ClientProxy extends AdminService implements ClientProxy {
   private final AdminService_Bean bean;
   private final InjectableContext context;

   public AdminService_ClientProxy(AdminService_Bean bean) {
      this.bean = bean;
      // The context is captured once, when the proxy is created.
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private AdminService delegate() {
      return (AdminService)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void resetApplication() {
      // bean is null while the superclass constructor runs, so calls made then fall back to
      // AdminService's own code.
      if (this.bean != null) {
         this.delegate().resetApplication();
      } else {
         super.resetApplication();
      }

   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }
}
