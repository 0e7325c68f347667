package org.bravotia.employeerostering.service.spot;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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
    private final boolean constructed;
    private final InterceptedMethodMetadata deleteSpotMetadata;
    private final InterceptedMethodMetadata getSpotListMetadata;
    private final InterceptedMethodMetadata createSpotMetadata;
    private final InterceptedMethodMetadata getSpotMetadata;
    private final InterceptedMethodMetadata updateSpotMetadata;

    public SpotService_Subclass(Validator validator, SpotRepository spotRepository,
            CreationalContext creationalContext$$, InjectableInterceptor interceptorInstance$$) {
        super(validator, spotRepository);
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext$$);
        List interceptors = Collections.singletonList(InterceptorInvocation
                .aroundInvoke(interceptorInstance$$,
                        ((InjectableReferenceProvider) interceptorInstance$$).get(ctx)));
        Method method = Reflections.findMethod(SpotService.class,
                "deleteSpot", new Class[] { Integer.class, Long.class });
        Class[] binding = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Class[] nonbinding = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Transactional.TxType txType = Transactional.TxType.REQUIRED;
        Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(
                binding, nonbinding, txType));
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
        this.constructed = true;
    }

    public Boolean deleteSpot$$superforward1(Integer p1, Long p2) {
        return super.deleteSpot(p1, p2);
    }

    public List getSpotList$$superforward1(Integer p1) {
        return super.getSpotList(p1);
    }

    public Spot createSpot$$superforward1(Integer p1, SpotView p2) {
        return super.createSpot(p1, p2);
    }

    public Spot getSpot$$superforward1(Integer p1, Long p2) {
        return super.getSpot(p1, p2);
    }

    public Spot updateSpot$$superforward1(Integer p1, SpotView p2) {
        return super.updateSpot(p1, p2);
    }

    @Override
    @SuppressWarnings("all")
    public Boolean deleteSpot(Integer p1, Long p2) {
        try {
            Object[] args = new Object[] { p1, p2 };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$1(this);
                try {
                    return (Boolean) InvocationContexts.performAroundInvoke(this,
                            deleteSpotMetadata.method, forward, args, deleteSpotMetadata.chain,
                            deleteSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            return deleteSpot$$superforward1(p1, p2);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    @Override
    @SuppressWarnings("all")
    public List getSpotList(Integer p1) {
        try {
            Object[] args = new Object[] { p1 };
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

            return getSpotList$$superforward1(p1);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Spot createSpot(Integer p1, SpotView p2) {
        try {
            Object[] args = new Object[] { p1, p2 };
            if (constructed) {
                Function forward = new SpotService_Subclass$$function$$3(this);
                try {
                    return (Spot) InvocationContexts.performAroundInvoke(this,
                            createSpotMetadata.method, forward, args, createSpotMetadata.chain,
                            createSpotMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

            return createSpot$$superforward1(p1, p2);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Spot getSpot(Integer p1, Long p2) {
        try {
            Object[] args = new Object[] { p1, p2 };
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

            return getSpot$$superforward1(p1, p2);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Spot updateSpot(Integer p1, SpotView p2) {
        try {
            Object[] args = new Object[] { p1, p2 };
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

            return updateSpot$$superforward1(p1, p2);
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    // Rethrows any throwable unchanged without declaring it (sneaky throw).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
