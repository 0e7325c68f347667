/*
 * Wraps six TenantService methods so each call runs through one around-invoke interceptor, bound
 * with a Transactional REQUIRED binding. The constructor resolves the interceptor instance and
 * builds per-method metadata holding the reflected Method, the chain and the bindings. Each
 * override packs its arguments into an array and creates the matching numbered Function. It passes
 * both to InvocationContexts.performAroundInvoke. When the interceptor proceeds, the Function
 * calls a $$superforward1 bridge, which runs the TenantService body. Until the constructor has
 * finished, calls bypass the chain and go straight to the bridge.
 */
package org.bravotia.employeerostering.service.tenant;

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

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

/**
 * Generated subclass for TenantService
 *
 * InterceptedMethod: getTenant
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 * InterceptedMethod: createTenant
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 * InterceptedMethod: updateRosterConstraintConfiguration
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 * InterceptedMethod: getRosterConstraintConfiguration
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 * InterceptedMethod: getTenantList
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 * InterceptedMethod: deleteTenant
 *   Transactional_Shared_AnnotationLiteral: value=REQUIRED
 */
public class TenantService_Subclass extends org.bravotia.employeerostering.service.tenant.TenantService implements Subclass {


    /**
     * Hands the ten dependencies to TenantService first, then prepares interception. One chain
     * list and one bindings set are shared by all six metadata objects, because every method has
     * the same single interceptor and the same binding.
     */
    public TenantService_Subclass(Validator validator, TenantRepository tenantRepository, RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository, RosterStateRepository rosterStateRepository, ShiftRepository shiftRepository, EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository, EmployeeRepository employeeRepository, SpotRepository spotRepository, SkillRepository skillRepository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(validator, tenantRepository, rosterConstraintConfigurationRepository, rosterStateRepository, shiftRepository, employeeAvailabilityRepository, timeBucketRepository, employeeRepository, spotRepository, skillRepository);
        // A child of the supplied creational context makes the interceptor instance obtained below
        // a dependent of that context.
        CreationalContextImpl child = CreationalContextImpl.child(creationalContext);
        // The chain has exactly one element: the around-invoke step of the injected interceptor,
        // applied to the instance resolved from the child context.
        List<InterceptorInvocation> chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(child)));
        // The lookup uses TenantService and exact parameter types, so the invocation context
        // reports the superclass declaration; each name and type array here must match that
        // declaration.
        Method deleteTenantMethod = Reflections.findMethod(TenantService.class, "deleteTenant", new Class[] {java.lang.Integer.class});
        // The binding literal carries two empty class arrays and TxType.REQUIRED, matching the
        // class comment for every intercepted method.
        Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
        deleteTenantMetadata = (new InterceptedMethodMetadata(chain, deleteTenantMethod, bindings));
        Method getTenantListMethod = Reflections.findMethod(TenantService.class, "getTenantList", new Class[] {});
        getTenantListMetadata = (new InterceptedMethodMetadata(chain, getTenantListMethod, bindings));
        Method getRosterConstraintConfigurationMethod = Reflections.findMethod(TenantService.class, "getRosterConstraintConfiguration", new Class[] {java.lang.Integer.class});
        getRosterConstraintConfigurationMetadata = (new InterceptedMethodMetadata(chain, getRosterConstraintConfigurationMethod, bindings));
        Method updateRosterConstraintConfigurationMethod = Reflections.findMethod(TenantService.class, "updateRosterConstraintConfiguration", new Class[] {org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView.class});
        updateRosterConstraintConfigurationMetadata = (new InterceptedMethodMetadata(chain, updateRosterConstraintConfigurationMethod, bindings));
        Method createTenantMethod = Reflections.findMethod(TenantService.class, "createTenant", new Class[] {org.bravotia.employeerostering.domain.roster.view.RosterStateView.class});
        createTenantMetadata = (new InterceptedMethodMetadata(chain, createTenantMethod, bindings));
        Method getTenantMethod = Reflections.findMethod(TenantService.class, "getTenant", new Class[] {java.lang.Integer.class});
        getTenantMetadata = (new InterceptedMethodMetadata(chain, getTenantMethod, bindings));
        // Assigned last: while the superclass constructor or any earlier step runs, this flag is
        // still false, so overrides called then take the bridge instead of reading metadata fields
        // that are still null.
        this.constructed = true;
    }


    // Calls made before construction has finished skip the interceptor chain
    private final boolean constructed;
    /**
     * Per-method metadata, built once in the constructor and read on every call by the matching
     * override.
     */
    private final InterceptedMethodMetadata deleteTenantMetadata;
    private final InterceptedMethodMetadata getTenantListMetadata;
    private final InterceptedMethodMetadata getRosterConstraintConfigurationMetadata;
    private final InterceptedMethodMetadata updateRosterConstraintConfigurationMetadata;
    private final InterceptedMethodMetadata createTenantMetadata;
    private final InterceptedMethodMetadata getTenantMetadata;
    /**
     * Bridges that run TenantService's bodies directly; the Function classes need them because a
     * super call can only be made from inside this class, and the pre-construction branch uses
     * them to skip interception.
     */
    public Boolean deleteTenant$$superforward1(Integer tenantId) {
        return super.deleteTenant(tenantId);
    }
    public List getTenantList$$superforward1() {
        return super.getTenantList();
    }
    public RosterConstraintConfiguration getRosterConstraintConfiguration$$superforward1(Integer tenantId) {
        return super.getRosterConstraintConfiguration(tenantId);
    }
    public RosterConstraintConfiguration updateRosterConstraintConfiguration$$superforward1(RosterConstraintConfigurationView rosterConstraintConfigurationView) {
        return super.updateRosterConstraintConfiguration(rosterConstraintConfigurationView);
    }
    public Tenant createTenant$$superforward1(RosterStateView rosterStateView) {
        return super.createTenant(rosterStateView);
    }
    public Tenant getTenant$$superforward1(Integer tenantId) {
        return super.getTenant(tenantId);
    }

    @Override()
    public Boolean deleteTenant(Integer tenantId) {
        try {
            // The one-element array becomes the invocation context's parameters, which the
            // Function reads back at index 0.
            Object[] parameters = new Object[] {tenantId};
            if (constructed) {
                // A new Function is created on each call and holds only this; the interceptor
                // applies it when it proceeds.
                TenantService_Subclass$$function$$1 func = new TenantService_Subclass$$function$$1(this);
                try {
                    // The chain runs with this as target, and its final value is cast back to the
                    // declared Boolean return type.
                    return ((Boolean) InvocationContexts.performAroundInvoke(this, deleteTenantMetadata.method, func, parameters, deleteTenantMetadata.chain, deleteTenantMetadata.bindings));
                } catch (RuntimeException e) {
                    // Runtime exceptions from the interceptor or the body pass through unchanged.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions are wrapped, since deleteTenant declares none.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return deleteTenant$$superforward1(tenantId);
            }
        } catch (Throwable t) {
            // Every Throwable, including errors and the exceptions rethrown above, leaves through
            // rethrow, which lets it escape unchanged without a throws clause.
            throw rethrow(t);
        }
    }

    @Override()
    public List getTenantList() {
        try {
            // Same pattern as deleteTenant, but with no arguments to pack.
            if (constructed) {
                TenantService_Subclass$$function$$2 func = new TenantService_Subclass$$function$$2(this);
                try {
                    // Null stands in for the parameter array because the method takes no
                    // arguments; function$$2 never reads it.
                    return ((List) InvocationContexts.performAroundInvoke(this, getTenantListMetadata.method, func, null, getTenantListMetadata.chain, getTenantListMetadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Before construction completes, the superclass body runs without the
                // transactional interceptor.
                return getTenantList$$superforward1();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override()
    public RosterConstraintConfiguration getRosterConstraintConfiguration(Integer tenantId) {
        try {
            // The tenantId is packed for function$$3, which casts index 0 back to Integer.
            Object[] parameters = new Object[] {tenantId};
            if (constructed) {
                TenantService_Subclass$$function$$3 func = new TenantService_Subclass$$function$$3(this);
                try {
                    // The result is cast to RosterConstraintConfiguration, the declared return
                    // type.
                    return ((RosterConstraintConfiguration) InvocationContexts.performAroundInvoke(this, getRosterConstraintConfigurationMetadata.method, func, parameters, getRosterConstraintConfigurationMetadata.chain, getRosterConstraintConfigurationMetadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getRosterConstraintConfiguration$$superforward1(tenantId);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override()
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(RosterConstraintConfigurationView rosterConstraintConfigurationView) {
        try {
            // The view object itself goes into the array, so function$$4 receives the same
            // reference unless an interceptor replaces it.
            Object[] parameters = new Object[] {rosterConstraintConfigurationView};
            if (constructed) {
                TenantService_Subclass$$function$$4 func = new TenantService_Subclass$$function$$4(this);
                try {
                    // The update runs inside the same REQUIRED binding as the reads.
                    return ((RosterConstraintConfiguration) InvocationContexts.performAroundInvoke(this, updateRosterConstraintConfigurationMetadata.method, func, parameters, updateRosterConstraintConfigurationMetadata.chain, updateRosterConstraintConfigurationMetadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return updateRosterConstraintConfiguration$$superforward1(rosterConstraintConfigurationView);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override()
    public Tenant createTenant(RosterStateView rosterStateView) {
        try {
            // The RosterStateView is packed for function$$5 at index 0.
            Object[] parameters = new Object[] {rosterStateView};
            if (constructed) {
                TenantService_Subclass$$function$$5 func = new TenantService_Subclass$$function$$5(this);
                try {
                    // The Tenant returned by the superclass body comes back through the chain and
                    // is cast here.
                    return ((Tenant) InvocationContexts.performAroundInvoke(this, createTenantMetadata.method, func, parameters, createTenantMetadata.chain, createTenantMetadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return createTenant$$superforward1(rosterStateView);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override()
    public Tenant getTenant(Integer tenantId) {
        try {
            // The tenantId is packed for function$$6 at index 0.
            Object[] parameters = new Object[] {tenantId};
            if (constructed) {
                TenantService_Subclass$$function$$6 func = new TenantService_Subclass$$function$$6(this);
                try {
                    // The lookup runs through the same single interceptor and binding as every
                    // other method here.
                    return ((Tenant) InvocationContexts.performAroundInvoke(this, getTenantMetadata.method, func, parameters, getTenantMetadata.chain, getTenantMetadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Direct call used only while constructed is false.
                return getTenant$$superforward1(tenantId);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * T is inferred as RuntimeException at the call sites, so the unchecked cast lets any
     * Throwable, checked or not, propagate unchanged; the RuntimeException return type is never
     * produced and only allows callers to write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
