/*
 * Wraps four ShiftService operations (delete, create, get and update) so that a call passes
 * through a single around-invoke interceptor chain with a REQUIRED Transactional binding before it
 * reaches the superclass logic. The constructor builds the shared one-element chain and the
 * metadata for each method. Each override packs its arguments into an array and hands them to
 * InvocationContexts.performAroundInvoke, together with a Function from the matching $$function$$
 * class. That Function calls back into a $$superforward1 method, which invokes super directly, so
 * the interceptor wraps exactly one superclass call. Until construction finishes, the
 * arc$constructed flag sends calls straight to the forwarders with no interception.
 */
package org.bravotia.employeerostering.service.shift;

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

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;

public class ShiftService_Subclass extends ShiftService implements Subclass {

    /**
     * Holds the chain, the reflected ShiftService method and the Transactional binding for
     * deleteShift; it is assigned once in the constructor.
     */
    private final InterceptedMethodMetadata deleteShiftMetadata;
    // Forwards to the superclass implementation
    public java.lang.Boolean deleteShift$$superforward1(java.lang.Integer tenantId, java.lang.Long id) {
        // Calling super rather than deleteShift avoids re-entering the intercepted override, which
        // would loop back into the chain.
        return super.deleteShift(tenantId, id);
    }
    private final InterceptedMethodMetadata createShiftMetadata;
    // Forwards to the superclass implementation
    public org.bravotia.employeerostering.domain.shift.view.ShiftView createShift$$superforward1(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.shift.view.ShiftView shiftView) {
        return super.createShift(tenantId, shiftView);
    }
    private final InterceptedMethodMetadata getShiftMetadata;
    // Forwards to the superclass implementation
    public org.bravotia.employeerostering.domain.shift.view.ShiftView getShift$$superforward1(java.lang.Integer tenantId, java.lang.Long id) {
        return super.getShift(tenantId, id);
    }
    private final InterceptedMethodMetadata updateShiftMetadata;
    // Forwards to the superclass implementation
    public org.bravotia.employeerostering.domain.shift.view.ShiftView updateShift$$superforward1(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.shift.view.ShiftView shiftView) {
        return super.updateShift(tenantId, shiftView);
    }

    /**
     * Stays at the Java default of false until the constructor's last statement, so any override
     * invoked during superclass construction, while the metadata fields are still null, takes the
     * direct path.
     */
    private final boolean arc$constructed;

    public ShiftService_Subclass(Validator validator, ShiftRepository shiftRepository, SpotRepository spotRepository, SkillService skillService, EmployeeRepository employeeRepository, RosterService rosterService, IndictmentUtils indictmentUtils, 
            CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        // Superclass construction runs first, so an overridden method it calls lands in the branch
        // for a not-yet-constructed object.
        super(validator, shiftRepository, spotRepository, skillService, employeeRepository, rosterService, indictmentUtils);
        // A child of the supplied creational context is passed to interceptor1.get, which returns
        // the interceptor instance used in the chain.
        CreationalContextImpl<?> ctx = CreationalContextImpl.child(creationalContext);
        // This one-element chain is shared by all four metadata objects, so the same interceptor
        // instance wraps every intercepted call.
        List<InterceptorInvocation> interceptorChain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor1,
                        interceptor1.get(ctx)));
        // The Method found here on ShiftService, by name and parameter types, is what
        // performAroundInvoke receives as the target method for deleteShift.
        Method method = Reflections.findMethod(ShiftService.class,"deleteShift", java.lang.Integer.class, java.lang.Long.class);
        // Every method gets the same binding: a Transactional literal built from two empty class
        // arrays and TxType.REQUIRED, including the read-only getShift.
        this.deleteShiftMetadata = new InterceptedMethodMetadata(interceptorChain, method, java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED)));
        method = Reflections.findMethod(ShiftService.class,"createShift", java.lang.Integer.class, org.bravotia.employeerostering.domain.shift.view.ShiftView.class);
        this.createShiftMetadata = new InterceptedMethodMetadata(interceptorChain, method, java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED)));
        method = Reflections.findMethod(ShiftService.class,"getShift", java.lang.Integer.class, java.lang.Long.class);
        this.getShiftMetadata = new InterceptedMethodMetadata(interceptorChain, method, java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED)));
        method = Reflections.findMethod(ShiftService.class,"updateShift", java.lang.Integer.class, org.bravotia.employeerostering.domain.shift.view.ShiftView.class);
        this.updateShiftMetadata = new InterceptedMethodMetadata(interceptorChain, method, java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED)));
        // Assigned last, so interception starts only after every metadata field is set.
        this.arc$constructed = true;
    }

    @Override
    public java.lang.Boolean deleteShift(java.lang.Integer tenantId, java.lang.Long id) {
        try {
            Object[] args = new Object[] { tenantId, id };
            // False only while the superclass constructor is still running.
            if (arc$constructed) {
                try {
                    // performAroundInvoke runs the chain, and the interceptor's proceed ends in
                    // the function, which calls deleteShift$$superforward1; the Object it returns
                    // is cast back to Boolean.
                    return (java.lang.Boolean) InvocationContexts.performAroundInvoke(this, deleteShiftMetadata.method, new ShiftService_Subclass$$function$$1(this), args, deleteShiftMetadata.chain, deleteShiftMetadata.bindings);
                } catch (RuntimeException e) {
                    // Unchecked exceptions from the interceptor or the target pass through
                    // unchanged.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions, which deleteShift cannot declare, are wrapped so they
                    // can leave the method.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.deleteShift$$superforward1(tenantId, id);
            }
        } catch (Throwable e) {
            // The outer catch hands every Throwable, including Errors and the wrapper built above,
            // to rethrow, which throws it again without wrapping it a second time.
            throw rethrow(e);
        }
    }

    @Override
    public org.bravotia.employeerostering.domain.shift.view.ShiftView createShift(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.shift.view.ShiftView shiftView) {
        try {
            Object[] args = new Object[] { tenantId, shiftView };
            if (arc$constructed) {
                try {
                    // Same path as deleteShift, ending in createShift$$superforward1 through the
                    // $$function$$2 adapter.
                    return (org.bravotia.employeerostering.domain.shift.view.ShiftView) InvocationContexts.performAroundInvoke(this, createShiftMetadata.method, new ShiftService_Subclass$$function$$2(this), args, createShiftMetadata.chain, createShiftMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.createShift$$superforward1(tenantId, shiftView);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.bravotia.employeerostering.domain.shift.view.ShiftView getShift(java.lang.Integer tenantId, java.lang.Long id) {
        try {
            // The argument order must match the adapter's casts: $$function$$3 reads index 0 as
            // Integer and index 1 as Long.
            Object[] args = new Object[] { tenantId, id };
            if (arc$constructed) {
                try {
                    // The read operation also runs inside the REQUIRED transactional chain before
                    // getShift$$superforward1 is reached.
                    return (org.bravotia.employeerostering.domain.shift.view.ShiftView) InvocationContexts.performAroundInvoke(this, getShiftMetadata.method, new ShiftService_Subclass$$function$$3(this), args, getShiftMetadata.chain, getShiftMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.getShift$$superforward1(tenantId, id);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.bravotia.employeerostering.domain.shift.view.ShiftView updateShift(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.shift.view.ShiftView shiftView) {
        try {
            // Index 0 holds the tenant id and index 1 the ShiftView, matching the casts in
            // $$function$$4.
            Object[] args = new Object[] { tenantId, shiftView };
            if (arc$constructed) {
                try {
                    // Same path as the other methods, ending in updateShift$$superforward1.
                    return (org.bravotia.employeerostering.domain.shift.view.ShiftView) InvocationContexts.performAroundInvoke(this, updateShiftMetadata.method, new ShiftService_Subclass$$function$$4(this), args, updateShiftMetadata.chain, updateShiftMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.updateShift$$superforward1(tenantId, shiftView);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
