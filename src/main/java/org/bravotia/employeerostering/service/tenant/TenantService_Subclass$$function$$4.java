/*
 * Function that ends the interceptor chain for updateRosterConstraintConfiguration, calling the
 * superclass body with the view taken from the invocation context's parameters.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;

public class TenantService_Subclass$$function$$4 implements Function {
   private final TenantService_Subclass tenantService;

   @Override
   public Object apply(Object ctx) {
      InvocationContext invocationContext = (InvocationContext) ctx;
      // The cast relies on index 0 holding the view packed by updateRosterConstraintConfiguration.
      return tenantService.updateRosterConstraintConfiguration$$superforward1((RosterConstraintConfigurationView) invocationContext.getParameters()[0]);
   }

   public TenantService_Subclass$$function$$4(TenantService_Subclass tenantService) {
      this.tenantService = tenantService;
   }
}
