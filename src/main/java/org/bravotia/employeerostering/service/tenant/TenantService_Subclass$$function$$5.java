/*
 * Function that ends the interceptor chain for createTenant by handing the roster state view from
 * the invocation context to the superclass body.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.roster.view.RosterStateView;

public class TenantService_Subclass$$function$$5 implements Function {
   private final TenantService_Subclass tenantService;

   @Override
   public Object apply(Object ctx) {
      InvocationContext invocationContext = (InvocationContext) ctx;
      // Index 0 is the RosterStateView that createTenant placed in its one-element parameter
      // array.
      return tenantService.createTenant$$superforward1((RosterStateView) invocationContext.getParameters()[0]);
   }

   public TenantService_Subclass$$function$$5(TenantService_Subclass tenantService) {
      this.tenantService = tenantService;
   }
}
