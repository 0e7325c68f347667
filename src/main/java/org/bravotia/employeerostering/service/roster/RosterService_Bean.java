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
    private volatile RosterService_ClientProxy proxy;
    private final Set types;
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
  private final Supplier interceptorProviderSupplier14;

    private RosterService_ClientProxy proxy() {
      RosterService_ClientProxy result = proxy;
      if (result == null) {
         result = new RosterService_ClientProxy(this);
         proxy = result;
      }
      return result;
   }


    public RosterService_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier injectProviderSupplier5,Supplier injectProviderSupplier6,Supplier injectProviderSupplier7,Supplier injectProviderSupplier8,Supplier injectProviderSupplier9,Supplier injectProviderSupplier10,Supplier injectProviderSupplier11,Supplier injectProviderSupplier12,Supplier injectProviderSupplier13,Supplier interceptorProviderSupplier14) {
       try {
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
          this.types = Sets.of(Class.forName("org.bravotia.employeerostering.service.roster.RosterService", false, contextClassLoader), Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader));
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    public String getIdentifier() {
		return "c359147a437db7e5796f27006f34476775c2bba3";
	}

	public Object get() {
		return this;
	}

	public RosterService create(CreationalContext creationalContext) {
		InjectableReferenceProvider p0 = (InjectableReferenceProvider) injectProviderSupplier1.get();
		Object v0 = p0.get(CreationalContextImpl.child(p0, creationalContext));
		InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
		Object v1 = p1.get(CreationalContextImpl.child(p1, creationalContext));
		InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier3.get();
		Object v2 = p2.get(CreationalContextImpl.child(p2, creationalContext));
		InjectableReferenceProvider p3 = (InjectableReferenceProvider) injectProviderSupplier4.get();
		Object v3 = p3.get(CreationalContextImpl.child(p3, creationalContext));
		InjectableReferenceProvider p4 = (InjectableReferenceProvider) injectProviderSupplier5.get();
		Object v4 = p4.get(CreationalContextImpl.child(p4, creationalContext));
		InjectableReferenceProvider p5 = (InjectableReferenceProvider) injectProviderSupplier6.get();
		Object v5 = p5.get(CreationalContextImpl.child(p5, creationalContext));
		InjectableReferenceProvider p6 = (InjectableReferenceProvider) injectProviderSupplier7.get();
		Object v6 = p6.get(CreationalContextImpl.child(p6, creationalContext));
		InjectableReferenceProvider p7 = (InjectableReferenceProvider) injectProviderSupplier8.get();
		Object v7 = p7.get(CreationalContextImpl.child(p7, creationalContext));
		InjectableReferenceProvider p8 = (InjectableReferenceProvider) injectProviderSupplier9.get();
		Object v8 = p8.get(CreationalContextImpl.child(p8, creationalContext));
		InjectableReferenceProvider p9 = (InjectableReferenceProvider) injectProviderSupplier10.get();
		Object v9 = p9.get(CreationalContextImpl.child(p9, creationalContext));
		InjectableReferenceProvider p10 = (InjectableReferenceProvider) injectProviderSupplier11.get();
		Object v10 = p10.get(CreationalContextImpl.child(p10, creationalContext));
		InjectableReferenceProvider p11 = (InjectableReferenceProvider) injectProviderSupplier12.get();
		Object v11 = p11.get(CreationalContextImpl.child(p11, creationalContext));
		InjectableReferenceProvider p12 = (InjectableReferenceProvider) injectProviderSupplier13.get();
		Object v12 = p12.get(CreationalContextImpl.child(p12, creationalContext));
		Object v13 = interceptorProviderSupplier14.get();
		RosterService instance = new RosterService_Subclass((Validator) v0, (RosterStateRepository) v1, (SkillRepository) v2, (SpotRepository) v3, (EmployeeRepository) v4, (EmployeeAvailabilityRepository) v5, (ShiftRepository) v6, (RosterConstraintConfigurationRepository) v7, (TimeBucketRepository) v8, (SolverManager) v9, (ScoreManager) v10, (UserTransaction) v11, (IndictmentUtils) v12, creationalContext, (InjectableInterceptor) v13);
		return instance;
	}


    public RosterService get(CreationalContext creationalContext) {
		return proxy();
	}


    public Set getTypes() {
       return types;
    }

    public Class getScope() {
       return ApplicationScoped.class;
    }

    public Class getBeanClass() {
       return RosterService.class;
    }

    public boolean isSuppressed() {
       return false;
    }

    public int hashCode() {
       return 400275517;
    }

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
      throw (T) thrown;
   }
}
