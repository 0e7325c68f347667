/*
 * Registers the roster service with the Quarkus ArC container and builds its instances. The
 * constructor stores suppliers for thirteen dependencies and one interceptor, and it resolves the
 * bean's type set. create pulls a reference from each supplier under a child creational context
 * and passes them all, plus the interceptor, to RosterService_Subclass. get hands out one lazily
 * built client proxy instead of a new instance. Bean identity rests on a fixed identifier string
 * compared in equals, paired with a constant hash code.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.UserTransaction;
import javax.validation.Validator;

import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.solver.SolverManager;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;

public class RosterService_Bean implements InjectableBean, Supplier {
    /**
     * The proxy is cached in a volatile field so that a proxy built on one thread is fully visible
     * to readers on other threads.
     */
    private volatile RosterService_ClientProxy proxy;
    /**
     * Holds the bean types resolved in the constructor: RosterService, AbstractRestService and
     * Object.
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency. The number, not the
     * field order, ties it to a dependency in create; for example, 3 is the skill repository and
     * 12 the user transaction.
     */
    private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier12;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier10;
  private final Supplier injectProviderSupplier13;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier11;
  private final Supplier injectProviderSupplier9;
  private final Supplier injectProviderSupplier5;
  /**
   * This supplier yields the interceptor instance itself, not a reference provider, so create
   * passes it on without a child context.
   */
  private final Supplier interceptorProviderSupplier14;

    /**
     * Builds the proxy lazily and without a lock. Racing threads may each build one and the last
     * write wins, but each proxy is built from this same bean.
     */
    private RosterService_ClientProxy proxy() {
      // The volatile field is read once into a local, so the null check and the return see the
      // same value.
      RosterService_ClientProxy result = proxy;
      if (result == null) {
         result = new RosterService_ClientProxy(this);
         proxy = result;
      }
      return result;
   }


    /**
     * Parameters arrive in supplier-number order, while the fields are assigned in a different
     * order; only the numbering matters.
     */
    public RosterService_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier injectProviderSupplier5,Supplier injectProviderSupplier6,Supplier injectProviderSupplier7,Supplier injectProviderSupplier8,Supplier injectProviderSupplier9,Supplier injectProviderSupplier10,Supplier injectProviderSupplier11,Supplier injectProviderSupplier12,Supplier injectProviderSupplier13,Supplier interceptorProviderSupplier14) {
       try {
          // The context class loader is captured first so that Class.forName below resolves the
          // types through the thread's context class loader rather than the loader of this class.
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
          this.injectProviderSupplier3 = injectProviderSupplier3;
          this.injectProviderSupplier1 = injectProviderSupplier1;
          this.injectProviderSupplier7 = injectProviderSupplier7;
          this.injectProviderSupplier2 = injectProviderSupplier2;
          this.injectProviderSupplier4 = injectProviderSupplier4;
          this.injectProviderSupplier12 = injectProviderSupplier12;
          this.injectProviderSupplier6 = injectProviderSupplier6;
          this.injectProviderSupplier10 = injectProviderSupplier10;
          this.injectProviderSupplier13 = injectProviderSupplier13;
          this.injectProviderSupplier8 = injectProviderSupplier8;
          this.injectProviderSupplier11 = injectProviderSupplier11;
          this.injectProviderSupplier9 = injectProviderSupplier9;
          this.injectProviderSupplier5 = injectProviderSupplier5;
          this.interceptorProviderSupplier14 = interceptorProviderSupplier14;
          // Passing false loads the classes without running their static initializers. A missing
          // class throws ClassNotFoundException, which the catch turns into an unchecked throw.
          this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.roster.RosterService", false, contextClassLoader), Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader));
       } catch (Throwable thrown) {
          // Writing throw in front of rethrow tells the compiler the constructor ends here, so the
          // final fields need no assignment on this path. rethrow itself throws the original
          // throwable, so this throw is never reached.
          throw rethrow(thrown);
       }
    }

    /**
     * equals repeats this literal, so changing one without the other would make two instances of
     * this class compare unequal.
     */
    public String getIdentifier() {
		return "c359147a437db7e5796f27006f34476775c2bba3";
	}

	/**
	 * Returns the bean itself, not a service instance, when used as a Supplier.
	 */
	public Object get() {
		return this;
	}

	/**
	 * Builds a new service instance. Each dependency is resolved, in supplier order 1 to 13, under
	 * a child of the given creational context, so dependent objects created for it are tied to
	 * this instance's context. The interceptor is fetched last.
	 */
	public RosterService create(CreationalContext creationalContext) {
		InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
		Object validator = validatorProvider.get(CreationalContextImpl.child(validatorProvider, creationalContext));
		InjectableReferenceProvider rosterStateRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
		Object rosterStateRepository = rosterStateRepositoryProvider.get(CreationalContextImpl.child(rosterStateRepositoryProvider, creationalContext));
		InjectableReferenceProvider skillRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
		Object skillRepository = skillRepositoryProvider.get(CreationalContextImpl.child(skillRepositoryProvider, creationalContext));
		InjectableReferenceProvider spotRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
		Object spotRepository = spotRepositoryProvider.get(CreationalContextImpl.child(spotRepositoryProvider, creationalContext));
		InjectableReferenceProvider employeeRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier5.get();
		Object employeeRepository = employeeRepositoryProvider.get(CreationalContextImpl.child(employeeRepositoryProvider, creationalContext));
		InjectableReferenceProvider employeeAvailabilityRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier6.get();
		Object employeeAvailabilityRepository = employeeAvailabilityRepositoryProvider.get(CreationalContextImpl.child(employeeAvailabilityRepositoryProvider, creationalContext));
		InjectableReferenceProvider shiftRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier7.get();
		Object shiftRepository = shiftRepositoryProvider.get(CreationalContextImpl.child(shiftRepositoryProvider, creationalContext));
		InjectableReferenceProvider rosterConstraintConfigurationRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier8.get();
		Object rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepositoryProvider.get(CreationalContextImpl.child(rosterConstraintConfigurationRepositoryProvider, creationalContext));
		InjectableReferenceProvider timeBucketRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier9.get();
		Object timeBucketRepository = timeBucketRepositoryProvider.get(CreationalContextImpl.child(timeBucketRepositoryProvider, creationalContext));
		InjectableReferenceProvider solverManagerProvider = (InjectableReferenceProvider) injectProviderSupplier10.get();
		Object solverManager = solverManagerProvider.get(CreationalContextImpl.child(solverManagerProvider, creationalContext));
		InjectableReferenceProvider scoreManagerProvider = (InjectableReferenceProvider) injectProviderSupplier11.get();
		Object scoreManager = scoreManagerProvider.get(CreationalContextImpl.child(scoreManagerProvider, creationalContext));
		InjectableReferenceProvider userTransactionProvider = (InjectableReferenceProvider) injectProviderSupplier12.get();
		Object userTransaction = userTransactionProvider.get(CreationalContextImpl.child(userTransactionProvider, creationalContext));
		InjectableReferenceProvider indictmentUtilsProvider = (InjectableReferenceProvider) injectProviderSupplier13.get();
		Object indictmentUtils = indictmentUtilsProvider.get(CreationalContextImpl.child(indictmentUtilsProvider, creationalContext));
		// The interceptor comes straight from its supplier, with no provider lookup or child
		// context.
		Object interceptor = interceptorProviderSupplier14.get();
		// Each untyped reference is cast to the constructor's parameter type, so a provider
		// returning the wrong type fails here with ClassCastException. The parent creational
		// context is handed on together with the interceptor.
		return new RosterService_Subclass((Validator) validator, (RosterStateRepository) rosterStateRepository, (SkillRepository) skillRepository, (SpotRepository) spotRepository, (EmployeeRepository) employeeRepository, (EmployeeAvailabilityRepository) employeeAvailabilityRepository, (ShiftRepository) shiftRepository, (RosterConstraintConfigurationRepository) rosterConstraintConfigurationRepository, (TimeBucketRepository) timeBucketRepository, (SolverManager) solverManager, (ScoreManager) scoreManager, (UserTransaction) userTransaction, (IndictmentUtils) indictmentUtils, creationalContext, (InjectableInterceptor) interceptor);
	}


    /**
     * Ignores the creational context and returns the shared client proxy. Once the proxy is
     * cached, every caller gets that same object rather than a fresh instance from create.
     */
    public RosterService get(CreationalContext creationalContext) {
		return proxy();
	}


    public Set getTypes() {
       return types;
    }

    /**
     * Application scope is a normal CDI scope, which is why get returns a client proxy rather than
     * calling create directly.
     */
    public Class getScope() {
       return ApplicationScoped.class;
    }

    public Class getBeanClass() {
       return RosterService.class;
    }

    public boolean isSuppressed() {
       return false;
    }

    /**
     * Returns a fixed constant, so every instance of this class hashes alike, which is consistent
     * with equals for instances that share the identifier.
     */
    public int hashCode() {
       return 400275517;
    }

    /**
     * The same reference is equal, and null or a non-InjectableBean is not. Any other
     * InjectableBean is equal when its getIdentifier returns this bean's identifier, whatever its
     * class.
     */
    public boolean equals(Object other) {
       if (this != other) {
          if (other != null) {
             if (other instanceof InjectableBean) {
                return "c359147a437db7e5796f27006f34476775c2bba3".equals(((InjectableBean)other).getIdentifier());
             } else {
                return false;
             }
          } else {
             return false;
          }
       } else {
          return true;
       }
    }

   // Rethrows any throwable without declaring it, by erasing the checked exception type.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable, checked or
      // not, propagates unchanged. The RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
