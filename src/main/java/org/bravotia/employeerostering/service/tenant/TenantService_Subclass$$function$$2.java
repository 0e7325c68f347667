/*
 * Function that ends the interceptor chain for getTenantList; it ignores the context, since the
 * method takes no arguments and its caller passes null parameters.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.function.Function;

public class TenantService_Subclass$$function$$2 implements Function {
   private final TenantService_Subclass tenantService;

   @Override
   public Object apply(Object ctx) {
      return tenantService.getTenantList$$superforward1();
   }

   public TenantService_Subclass$$function$$2(TenantService_Subclass tenantService) {
      this.tenantService = tenantService;
   }
}
