/*
 * Wraps SpotService so that each of its five spot operations runs through one around-invoke
 * interceptor carrying a Transactional REQUIRED binding before it reaches the inherited body. The
 * constructor finds each target method by reflection and stores it in a per-method metadata field,
 * together with the shared interceptor list and binding set. Each overridden method packs its
 * arguments and hands them, along with a matching forwarding function, to
 * InvocationContexts.performAroundInvoke. That function then calls the matching superforward
 * method. Until the constructor finishes, the constructed flag stays false and calls skip the
 * chain entirely.
 */
package org.bravotia.employeerostering.service.spot;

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
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

public class SpotService_Subclass extends SpotService implements Subclass {
    /**
     * A final field reads false before the constructor's last line. So any overridden method
     * called from SpotService's own constructor takes the direct super path and never touches the
     * still-null metadata.
     */
    private final boolean constructed;
    /**
     * Each metadata field bundles the interceptor chain, the reflected SpotService method and the
     * binding set for one operation.
     */
    private final InterceptedMethodMetadata deleteSpotMetadata;
    private final InterceptedMethodMetadata getSpotListMetadata;
    private final InterceptedMethodMetadata createSpotMetadata;
    private final InterceptedMethodMetadata getSpotMetadata;
    private final InterceptedMethodMetadata updateSpotMetadata;

    public SpotService_Subclass(Validator validator, SpotRepository spotRepository,
            CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(validator, spotRepository);
        // A child of the bean's creational context, so the interceptor instance obtained next is
        // tied to it.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // Holds a single interceptor instance in an immutable one-element list; all five metadata
        // objects share this same list.
        List interceptors = Collections.singletonList(InterceptorInvocation
                .aroundInvoke(interceptor,
                        interceptor.get(ctx)));
        // The lookup matches exact parameter types, so these arrays must stay in step with
        // SpotService's signatures.
        Method method = Reflections.findMethod(SpotService.class,
                "deleteSpot", new Class[] { Integer.class, Long.class });
        // Empty rollback lists and the REQUIRED type make up the Transactional binding. It is
        // passed to the chain for every method here, the read methods included.
        Class[] dontRollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Class[] rollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Transactional.TxType txType = Transactional.TxType.REQUIRED;
        Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(
                dontRollbackOn, rollbackOn, txType));
        this.deleteSpotMetadata = new InterceptedMethodMetadata(
                interceptors, method, bindings);
        method = Reflections.findMethod(SpotService.class,
                "getSpotList", new Class[] { Integer.class });
        this.getSpotListMetadata = new InterceptedMethodMetadata(
                interceptors, method, bindings);
        method = Reflections.findMethod(SpotService.class,
                "createSpot", new Class[] { Integer.class, SpotView.class });
        this.createSpotMetadata = new InterceptedMethodMetadata(
                interceptors, method, bindings);
        method = Reflections.findMethod(SpotService.class,
                "getSpot", new Class[] { Integer.class, Long.class });
        this.getSpotMetadata = new InterceptedMethodMetadata(
                interceptors, method, bindings);
        method = Reflections.findMethod(SpotService.class,
                "updateSpot", new Class[] { Integer.class, SpotView.class });
        this.updateSpotMetadata = new InterceptedMethodMetadata(interceptors,
                method, bindings);
        // Assigned last, after every metadata field is set, so interception starts only once all
        // the chains are ready.
        this.constructed = true;
    }

    /**
     * Calls the inherited body directly, with no interception; both the forwarding functions and
     * the pre-construction path end here.
     */
    public Boolean deleteSpot$$superforward1(Integer tenantId, Long id) {
        return super.deleteSpot(tenantId, id);
    }

    /**
     * Returns the inherited result unchanged, as the same raw List that the override below casts
     * the chain result to.
     */
    public List getSpotList$$superforward1(Integer tenantId) {
        return super.getSpotList(tenantId);
    }

    /**
     * Direct forward for createSpot, reached once the interceptor chain has run to its end.
     */
    public Spot createSpot$$superforward1(Integer tenantId, SpotView spotView) {
        return super.createSpot(tenantId, spotView);
    }

    /**
     * Direct forward for getSpot, with no interception.
     */
    public Spot getSpot$$superforward1(Integer tenantId, Long id) {
        return super.getSpot(tenantId, id);
    }

    /**
     * Direct forward for updateSpot, with no interception.
     */
    public Spot updateSpot$$superforward1(Integer tenantId, SpotView spotView) {
        return super.updateSpot(tenantId, spotView);
    }

    /**
     * Example: deleteSpot(7, 42L) after construction builds args {7, 42L} and runs the chain with
     * the function that reads them back. It returns the Boolean produced by the inherited body or
     * by an interceptor.
     */
    @Override
    @SuppressWarnings("all")
    public Boolean deleteSpot(Integer tenantId, Long id) {
        try {
            // The element order must match the indexes the first forwarding function reads.
            Object[] args = new Object[] { tenantId, id };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$1(this);
                try {
                    return (Boolean) InvocationContexts.performAroundInvoke(this,
                            deleteSpotMetadata.method, forward, args, deleteSpotMetadata.chain,
                            deleteSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    // Unchecked exceptions from the chain or the body propagate unchanged.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions, which deleteSpot cannot declare, are wrapped here; the
                    // outer catch then rethrows the wrapper as it is.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            // Reached only while constructed is false, for example during SpotService's
            // constructor.
            return deleteSpot$$superforward1(tenantId, id);
        } catch (Throwable thr) {
            // rethrow$ always throws, so the original throwable, Errors included, escapes
            // unchanged; the throw keyword only meets Java's rule that this branch must end.
            throw rethrow$(thr);
        }
    }

    /**
     * Same flow as deleteSpot but with a one-element argument array; the chain's result is cast to
     * the raw List.
     */
    @Override
    @SuppressWarnings("all")
    public List getSpotList(Integer tenantId) {
        try {
            Object[] args = new Object[] { tenantId };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$2(this);
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, getSpotListMetadata.method,
                            forward, args, getSpotListMetadata.chain, getSpotListMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            // Pre-construction path, which bypasses the chain.
            return getSpotList$$superforward1(tenantId);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    /**
     * Same flow as deleteSpot; the SpotView reference goes into the array and the third forwarding
     * function reads it back, and the result is cast to Spot.
     */
    @Override
    @SuppressWarnings("all")
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        try {
            Object[] args = new Object[] { tenantId, spotView };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$3(this);
                try {
                    return (Spot) InvocationContexts.performAroundInvoke(this,
                            createSpotMetadata.method, forward, args, createSpotMetadata.chain,
                            createSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions are wrapped the same way as in deleteSpot.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            return createSpot$$superforward1(tenantId, spotView);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    /**
     * Same flow as deleteSpot with the same Integer and Long argument pair, but it uses the fourth
     * forwarding function and returns a Spot.
     */
    @Override
    @SuppressWarnings("all")
    public Spot getSpot(Integer tenantId, Long id) {
        try {
            Object[] args = new Object[] { tenantId, id };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$4(this);
                try {
                    return (Spot) InvocationContexts.performAroundInvoke(this, getSpotMetadata.method,
                            forward, args, getSpotMetadata.chain, getSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            return getSpot$$superforward1(tenantId, id);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    /**
     * Same flow as createSpot, using the fifth forwarding function and updateSpot's metadata.
     */
    @Override
    @SuppressWarnings("all")
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        try {
            Object[] args = new Object[] { tenantId, spotView };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$5(this);
                try {
                    return (Spot) InvocationContexts.performAroundInvoke(this,
                            updateSpotMetadata.method, forward, args, updateSpotMetadata.chain,
                            updateSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            return updateSpot$$superforward1(tenantId, spotView);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    // Rethrows any throwable unchanged without declaring it (sneaky throw).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown with its own type. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
