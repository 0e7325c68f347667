/*
 * Wraps ShiftController so that its five shift operations pass through one around-invoke
 * interceptor before they reach the real implementation. The constructor looks up each
 * ShiftController method reflectively and builds metadata that shares one chain and one binding
 * set. Each overridden method packs its arguments and hands them, with a per-method Function, to
 * InvocationContexts.performAroundInvoke. That Function calls the matching $$superforward1 method,
 * which calls the superclass directly. The constructed flag keeps calls made during construction
 * out of the chain.
 */
package org.bravotia.employeerostering.service.shift;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class ShiftController_Subclass extends ShiftController implements Subclass {

    // Interception only applies once the constructor has finished.
    private final boolean constructed;
    /**
     * Each metadata field pairs one ShiftController method with the shared chain and bindings, and
     * is assigned only in the constructor, before constructed becomes true.
     */
    private final InterceptedMethodMetadata deleteShiftMetadata;
    private final InterceptedMethodMetadata getShiftListMetadata;
    private final InterceptedMethodMetadata createShiftMetadata;
    private final InterceptedMethodMetadata getShiftMetadata;
    private final InterceptedMethodMetadata updateShiftMetadata;

    public ShiftController_Subclass(org.bravotia.employeerostering.service.shift.ShiftService shiftService,
            javax.enterprise.context.spi.CreationalContext ctx, InjectableInterceptor interceptor) {
        // super runs first, so any of the five overridden methods it calls sees constructed still
        // false and the metadata still null, and goes straight to the superclass.
        super(shiftService);
        CreationalContextImpl<Object> childContext = CreationalContextImpl.child(ctx);
        // The chain holds a single around-invoke entry, built once and shared by all five methods.
        List<InterceptorInvocation> chain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                        interceptor.get(childContext)));
        // Lookups target ShiftController with exact parameter classes, so these arrays must be
        // kept in step with ShiftController's method signatures.
        Method deleteShiftMethod = Reflections.findMethod(ShiftController.class, "deleteShift",
                new Class[] { Integer.class, Long.class });
        // Every method carries the same single binding, the JAX-RS endpoint validation annotation
        // literal, which is passed along with each invocation.
        Set<Annotation> bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        deleteShiftMetadata = new InterceptedMethodMetadata(chain, deleteShiftMethod, bindings);
        Method getShiftListMethod = Reflections.findMethod(ShiftController.class, "getShiftList",
                new Class[] { Integer.class });
        getShiftListMetadata = new InterceptedMethodMetadata(chain, getShiftListMethod, bindings);
        Method createShiftMethod = Reflections.findMethod(ShiftController.class, "createShift",
                new Class[] { Integer.class, ShiftView.class });
        createShiftMetadata = new InterceptedMethodMetadata(chain, createShiftMethod, bindings);
        Method getShiftMethod = Reflections.findMethod(ShiftController.class, "getShift",
                new Class[] { Integer.class, Long.class });
        getShiftMetadata = new InterceptedMethodMetadata(chain, getShiftMethod, bindings);
        Method updateShiftMethod = Reflections.findMethod(ShiftController.class, "updateShift",
                new Class[] { Integer.class, ShiftView.class });
        updateShiftMetadata = new InterceptedMethodMetadata(chain, updateShiftMethod, bindings);
        // Set last, so interception starts only after every metadata field has been assigned.
        constructed = true;
    }

    /**
     * Calls ShiftController's own deleteShift and skips the override below;
     * ShiftController_Subclass$$function$$1 uses it to end the chain without entering interception
     * again.
     */
    public Boolean deleteShift$$superforward1(Integer tenantId, Long id) {
        return super.deleteShift(tenantId, id);
    }

    /**
     * Like the other $$superforward1 methods, this is the exit point of the chain and must call
     * super, or the call would loop back through the interceptor.
     */
    public List getShiftList$$superforward1(Integer tenantId) {
        return super.getShiftList(tenantId);
    }

    public ShiftView createShift$$superforward1(Integer tenantId, ShiftView shiftView) {
        return super.createShift(tenantId, shiftView);
    }

    public ShiftView getShift$$superforward1(Integer tenantId, Long id) {
        return super.getShift(tenantId, id);
    }

    public ShiftView updateShift$$superforward1(Integer tenantId, ShiftView shiftView) {
        return super.updateShift(tenantId, shiftView);
    }

    public Boolean deleteShift(Integer tenantId, Long id) {
        // This array becomes the invocation context's parameters; the interceptor may replace
        // entries before the function reads them back.
        Object[] args = new Object[] { tenantId, id };
        if (constructed) {
            try {
                // Runs the chain for deleteShift; its end calls
                // ShiftController_Subclass$$function$$1, which forwards to
                // deleteShift$$superforward1, and the result is cast back to Boolean.
                return (Boolean) InvocationContexts.performAroundInvoke(this, deleteShiftMetadata.method,
                        new ShiftController_Subclass$$function$$1(this), args, deleteShiftMetadata.chain,
                        deleteShiftMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or from the method pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // This override declares no checked exceptions, so they are wrapped; Errors are
                // not caught here and propagate as they are.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Reached only while the superclass constructor is still running.
            return deleteShift$$superforward1(tenantId, id);
        }
    }

    public List getShiftList(Integer tenantId) {
        Object[] args = new Object[] { tenantId };
        if (constructed) {
            try {
                // Same flow as deleteShift, ending in ShiftController_Subclass$$function$$2; the
                // raw List is returned as the chain produced it.
                return (List) InvocationContexts.performAroundInvoke(this, getShiftListMetadata.method,
                        new ShiftController_Subclass$$function$$2(this), args, getShiftListMetadata.chain,
                        getShiftListMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getShiftList$$superforward1(tenantId);
        }
    }

    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        Object[] args = new Object[] { tenantId, shiftView };
        if (constructed) {
            try {
                // The chain ends in ShiftController_Subclass$$function$$3, so a ShiftView
                // parameter replaced by the interceptor must still be a ShiftView or the
                // function's cast fails.
                return (ShiftView) InvocationContexts.performAroundInvoke(this, createShiftMetadata.method,
                        new ShiftController_Subclass$$function$$3(this), args, createShiftMetadata.chain,
                        createShiftMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return createShift$$superforward1(tenantId, shiftView);
        }
    }

    public ShiftView getShift(Integer tenantId, Long id) {
        Object[] args = new Object[] { tenantId, id };
        if (constructed) {
            try {
                // Same flow as deleteShift, ending in ShiftController_Subclass$$function$$4 with
                // the Integer and Long parameters.
                return (ShiftView) InvocationContexts.performAroundInvoke(this, getShiftMetadata.method,
                        new ShiftController_Subclass$$function$$4(this), args, getShiftMetadata.chain,
                        getShiftMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getShift$$superforward1(tenantId, id);
        }
    }

    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        Object[] args = new Object[] { tenantId, shiftView };
        if (constructed) {
            try {
                // The chain ends in ShiftController_Subclass$$function$$5, which casts the
                // parameters back to Integer and ShiftView before calling the superclass.
                return (ShiftView) InvocationContexts.performAroundInvoke(this, updateShiftMetadata.method,
                        new ShiftController_Subclass$$function$$5(this), args, updateShiftMetadata.chain,
                        updateShiftMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return updateShift$$superforward1(tenantId, shiftView);
        }
    }
}
