/*
 * Function that ends the interceptor chain for getRosterConstraintConfiguration by calling the
 * superclass body with the tenant id taken from the invocation context.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class TenantService_Subclass$$function$$3 implements Function {
   private final TenantService_Subclass tenantService;

   @Override
   public Object apply(Object ctx) {
      InvocationContext invocationContext = (InvocationContext) ctx;
      // Index 0 is the tenantId packed by the intercepting method.
      return tenantService.getRosterConstraintConfiguration$$superforward1((java.lang.Integer) invocationContext.getParameters()[0]);
   }

   public TenantService_Subclass$$function$$3(TenantService_Subclass tenantService) {
      this.tenantService = tenantService;
   }
}
