/*
 * Wraps AdminService_Subclass's direct call to super.resetApplication as a Function for the
 * interceptor chain. It ignores its argument and returns null because that method is void.
 */
package org.bravotia.employeerostering.service.admin;

import java.util.function.Function;

public class AdminService_Subclass$$function$$1 implements Function {
   private final AdminService_Subclass target;

   public AdminService_Subclass$$function$$1(AdminService_Subclass target) {
      this.target = target;
   }

   public Object apply(Object ctx) {
      this.target.resetApplication$$superforward1();
      return null;
   }
}
