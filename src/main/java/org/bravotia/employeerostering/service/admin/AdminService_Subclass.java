/*
 * Wraps AdminService so that resetApplication runs inside one around-invoke interceptor bound by
 * Transactional with TxType.REQUIRED. The constructor builds the interceptor chain, the reflected
 * method and the binding set once and stores them in resetApplicationMetadata. Each later call
 * hands these, with a Function that reaches the plain superclass method, to
 * InvocationContexts.performAroundInvoke. The constructed flag keeps calls made during superclass
 * construction out of the chain.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Subclass extends AdminService implements Subclass {
   /**
    * Stays false while AdminService's constructor runs, since it is assigned last;
    * resetApplication reads it to skip interception then.
    */
   private final boolean constructed;
   private final InterceptedMethodMetadata resetApplicationMetadata;

   public AdminService_Subclass(ShiftRepository shiftRepository, EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository, EmployeeRepository employeeRepository, ContractRepository contractRepository, SpotRepository spotRepository, SkillRepository skillRepository, RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository, RosterStateRepository rosterStateRepository, TenantRepository tenantRepository, RosterGenerator rosterGenerator, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(shiftRepository, employeeAvailabilityRepository, timeBucketRepository, employeeRepository, contractRepository, spotRepository, skillRepository, rosterConstraintConfigurationRepository, rosterStateRepository, tenantRepository, rosterGenerator);
      // The interceptor instance is created under a child of the bean's creational context, tying
      // its lifecycle to this object.
      CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
      List resetApplicationChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));
      // Looks up resetApplication with no parameters starting from AdminService, so the chain is
      // given the superclass method rather than this override.
      Method resetApplicationMethod = Reflections.findMethod(AdminService.class, "resetApplication", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      // The single binding is a Transactional literal with two empty class arrays and
      // TxType.REQUIRED.
      Set resetApplicationBindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
      this.resetApplicationMetadata = new InterceptedMethodMetadata(resetApplicationChain, resetApplicationMethod, resetApplicationBindings);
      // Set last so any resetApplication call before this point bypasses the chain.
      this.constructed = true;
   }

   public void resetApplication$$superforward1() {
      super.resetApplication();
   }

   public void resetApplication() {
      if (this.constructed) {
         // A fresh invoker per call; it forwards to resetApplication$$superforward1 once the chain
         // proceeds.
         Function superInvoker = new  AdminService_Subclass$$function$$1(this);

         try {
            // Null is passed as the argument array because resetApplication takes no parameters.
            InvocationContexts.performAroundInvoke(this, this.resetApplicationMetadata.method, superInvoker, null, this.resetApplicationMetadata.chain, this.resetApplicationMetadata.bindings);
         } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped, since
            // resetApplication declares none.
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         this.resetApplication$$superforward1();
      }
   }
}
