/*
 * Extends SpotController so that each of its five endpoint methods runs through a single
 * around-invoke interceptor, bound by a shared JAX-RS validation annotation literal. The
 * constructor looks up each reflective Method and stores it, with the interceptor chain and the
 * bindings, in an InterceptedMethodMetadata. Each override packs its arguments into an array and
 * passes them to InvocationContexts.performAroundInvoke together with a numbered Function helper.
 * The chain ends in that helper, which calls the matching superforward method and so the
 * superclass body. Until the constructor finishes, the overrides skip the chain and call super
 * directly.
 */
package org.bravotia.employeerostering.service.spot;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

/**
 * @see SpotController
 */
public class SpotController_Subclass extends SpotController implements Subclass {

    /**
     * Stays false while the superclass constructor runs; any override called during that time
     * skips interception, because the metadata fields below are still null.
     */
    private final boolean arc$constructed;
    /**
     * Each metadata field bundles the reflective Method, the interceptor chain and the bindings;
     * the matching override reads it on every call.
     */
    private final InterceptedMethodMetadata deleteSpotMetadata;
    private final InterceptedMethodMetadata getSpotListMetadata;
    private final InterceptedMethodMetadata createSpotMetadata;
    private final InterceptedMethodMetadata getSpotMetadata;
    private final InterceptedMethodMetadata updateSpotMetadata;

    public SpotController_Subclass(SpotService service, CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        super(service);
        // The interceptor instance is obtained under a child of the creational context passed in
        // by SpotController_Bean.create.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // One-element chain: the interceptor's around-invoke, applied to the instance that
        // interceptor.get creates.
        List interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                interceptor.get(ctx)));
        Set bindings;

        // Interceptor bindings shared by all intercepted methods
        bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());

        // Intercepted method [deleteSpot]
        deleteSpotMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(SpotController.class, "deleteSpot", Integer.class, Long.class),
                bindings);

        // Intercepted method [getSpotList]
        getSpotListMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(SpotController.class, "getSpotList", Integer.class),
                bindings);

        // Intercepted method [createSpot]
        createSpotMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(SpotController.class, "createSpot", Integer.class, SpotView.class),
                bindings);

        // Intercepted method [getSpot]
        getSpotMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(SpotController.class, "getSpot", Integer.class, Long.class),
                bindings);

        // Intercepted method [updateSpot]
        updateSpotMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(SpotController.class, "updateSpot", Integer.class, SpotView.class),
                bindings);

        // This needs to be set as the last
        this.arc$constructed = true;
    }

    /**
     * @see SpotController#deleteSpot(Integer, Long)
     */
    @Override
    public Boolean deleteSpot(Integer tenantId, Long spotId) {
        // True only once all metadata is built, so this test separates a finished object from one
        // still inside super(service).
        if (arc$constructed) {
            // The order here fixes the indexes that SpotController_Subclass$$function$$1 reads: 0
            // is tenantId and 1 is spotId.
            Object[] args = new Object[] { tenantId, spotId };
            // A fresh helper on each call; it is the last link of the chain and runs the
            // superclass body through deleteSpot$$superforward1.
            Function func = new SpotController_Subclass$$function$$1(this);

            try {
                // The chain's result is cast back to the declared return type; if an interceptor
                // returns some other type, this throws ClassCastException.
                return (Boolean) InvocationContexts.performAroundInvoke(this, deleteSpotMetadata.method,
                        func, args, deleteSpotMetadata.chain, deleteSpotMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or the body propagate unchanged.
                throw e;
            } catch (Exception e) {
                // Checked exceptions cannot pass through an override that declares none, so they
                // are wrapped.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Reached only during superclass construction, before any interceptor metadata exists.
            return super.deleteSpot(tenantId, spotId);
        }
    }

    /**
     * Public bridge that lets the separate helper class reach the superclass implementation, which
     * it could not call through super itself.
     */
    public Boolean deleteSpot$$superforward1(Integer tenantId, Long spotId) {
        return super.deleteSpot(tenantId, spotId);
    }

    /**
     * @see SpotController#getSpotList(Integer)
     */
    @Override
    public List getSpotList(Integer tenantId) {
        if (arc$constructed) {
            // The single element at index 0 is what SpotController_Subclass$$function$$2 casts to
            // Integer.
            Object[] args = new Object[] { tenantId };
            Function func = new SpotController_Subclass$$function$$2(this);

            try {
                // The result is cast to a raw List, so the element type is not checked here.
                return (List) InvocationContexts.performAroundInvoke(this, getSpotListMetadata.method,
                        func, args, getSpotListMetadata.chain, getSpotListMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Used only while the superclass constructor is still running.
            return super.getSpotList(tenantId);
        }
    }

    public List getSpotList$$superforward1(Integer tenantId) {
        return super.getSpotList(tenantId);
    }

    /**
     * @see SpotController#createSpot(Integer, SpotView)
     */
    @Override
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        if (arc$constructed) {
            // Index 0 holds tenantId and index 1 the SpotView, matching the casts in
            // SpotController_Subclass$$function$$3.
            Object[] args = new Object[] { tenantId, spotView };
            Function func = new SpotController_Subclass$$function$$3(this);

            try {
                return (Spot) InvocationContexts.performAroundInvoke(this, createSpotMetadata.method,
                        func, args, createSpotMetadata.chain, createSpotMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Direct call without interception, taken only before construction completes.
            return super.createSpot(tenantId, spotView);
        }
    }

    public Spot createSpot$$superforward1(Integer tenantId, SpotView spotView) {
        return super.createSpot(tenantId, spotView);
    }

    /**
     * @see SpotController#getSpot(Integer, Long)
     */
    @Override
    public Spot getSpot(Integer tenantId, Long spotId) {
        if (arc$constructed) {
            // Index order 0 tenantId, 1 spotId must match the casts in
            // SpotController_Subclass$$function$$4.
            Object[] args = new Object[] { tenantId, spotId };
            Function func = new SpotController_Subclass$$function$$4(this);

            try {
                return (Spot) InvocationContexts.performAroundInvoke(this, getSpotMetadata.method, func,
                        args, getSpotMetadata.chain, getSpotMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Direct call without interception, taken only before construction completes.
            return super.getSpot(tenantId, spotId);
        }
    }

    public Spot getSpot$$superforward1(Integer tenantId, Long spotId) {
        return super.getSpot(tenantId, spotId);
    }

    /**
     * @see SpotController#updateSpot(Integer, SpotView)
     */
    @Override
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        if (arc$constructed) {
            // Index 0 holds tenantId and index 1 the SpotView, read back by
            // SpotController_Subclass$$function$$5.
            Object[] args = new Object[] { tenantId, spotView };
            Function func = new SpotController_Subclass$$function$$5(this);

            try {
                return (Spot) InvocationContexts.performAroundInvoke(this, updateSpotMetadata.method,
                        func, args, updateSpotMetadata.chain, updateSpotMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Direct call without interception, taken only before construction completes.
            return super.updateSpot(tenantId, spotView);
        }
    }

    public Spot updateSpot$$superforward1(Integer tenantId, SpotView spotView) {
        return super.updateSpot(tenantId, spotView);
    }

}
