/*
 * Wraps five RotationController endpoints in one around-invoke interceptor. The constructor builds
 * a single interceptor list and binding set, looks up each superclass method by name and parameter
 * types, and stores both in per-method metadata. Once construction ends, each override packs its
 * arguments into an array and passes it, with that metadata and a forwarding Function, to
 * InvocationContexts.performAroundInvoke. The chain ends in a $$superforward1 method that calls
 * super directly. Before construction ends, calls skip the chain.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

public class RotationController_Subclass extends RotationController implements Subclass {

    /**
     * This stays false while super(rotationService) runs, so any override called from the
     * superclass constructor sees false and avoids the metadata fields, which are still null at
     * that point.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata deleteTimeBucketMetadata;

    private final InterceptedMethodMetadata getTimeBucketListMetadata;

    private final InterceptedMethodMetadata createTimeBucketMetadata;

    private final InterceptedMethodMetadata getTimeBucketMetadata;

    private final InterceptedMethodMetadata updateTimeBucketMetadata;

    /**
     * The steps run in a fixed order: super first, then the metadata, and constructed is set last,
     * so interception is only switched on once every metadata field is set.
     */
    public RotationController_Subclass(RotationService rotationService, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(rotationService);
        // The interceptor instance is obtained under a child of the bean's creational context,
        // which ties its lifecycle to this bean.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // A one-element list shared by all five metadata objects, so every intercepted method runs
        // the same interceptor instance.
        List interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));
        Set bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        // The lookup goes by name and exact parameter types on RotationController, so changing a
        // signature there means changing the matching line here too.
        deleteTimeBucketMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(RotationController.class, "deleteTimeBucket", Integer.class, Long.class), bindings);
        getTimeBucketListMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(RotationController.class, "getTimeBucketList", Integer.class), bindings);
        createTimeBucketMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(RotationController.class, "createTimeBucket", Integer.class, TimeBucketView.class), bindings);
        getTimeBucketMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(RotationController.class, "getTimeBucket", Integer.class, Long.class), bindings);
        updateTimeBucketMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(RotationController.class, "updateTimeBucket", Integer.class, TimeBucketView.class), bindings);
        constructed = true;
    }

    @Override
    public Boolean deleteTimeBucket(Integer tenantId, Long timeBucketId) {
        // Guards against calls made during the superclass constructor, before the metadata exists.
        if (constructed) {
            try {
                // The interceptor chain runs with the argument array, and its final step applies
                // the forwarding Function. The Object result is then cast to Boolean.
                return (Boolean) InvocationContexts.performAroundInvoke(this, deleteTimeBucketMetadata.method, new RotationController_Subclass$$function$$1(this), new Object[] { tenantId, timeBucketId }, deleteTimeBucketMetadata.chain, deleteTimeBucketMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through unchanged. Checked ones are wrapped below,
                // because this override declares none.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // This path skips the interceptor entirely and goes straight to the superclass logic.
            return deleteTimeBucket$$superforward1(tenantId, timeBucketId);
        }
    }

    /**
     * Calls super directly. Calling this.deleteTimeBucket here instead would re-enter the
     * interceptor chain without end.
     */
    public Boolean deleteTimeBucket$$superforward1(Integer tenantId, Long timeBucketId) {
        return super.deleteTimeBucket(tenantId, timeBucketId);
    }

    @Override
    public List getTimeBucketList(Integer tenantId) {
        // getTimeBucketList follows the same guard, chain and exception handling as
        // deleteTimeBucket, with a one-element argument array.
        if (constructed) {
            try {
                return (List) InvocationContexts.performAroundInvoke(this, getTimeBucketListMetadata.method, new RotationController_Subclass$$function$$2(this), new Object[] { tenantId }, getTimeBucketListMetadata.chain, getTimeBucketListMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getTimeBucketList$$superforward1(tenantId);
        }
    }

    public List getTimeBucketList$$superforward1(Integer tenantId) {
        return super.getTimeBucketList(tenantId);
    }

    @Override
    public TimeBucketView createTimeBucket(Integer tenantId, TimeBucketView timeBucketView) {
        if (constructed) {
            try {
                // The argument array order, tenantId then timeBucketView, must match the parameter
                // indexes that the forwarding Function reads.
                return (TimeBucketView) InvocationContexts.performAroundInvoke(this, createTimeBucketMetadata.method, new RotationController_Subclass$$function$$3(this), new Object[] { tenantId, timeBucketView }, createTimeBucketMetadata.chain, createTimeBucketMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return createTimeBucket$$superforward1(tenantId, timeBucketView);
        }
    }

    public TimeBucketView createTimeBucket$$superforward1(Integer tenantId, TimeBucketView timeBucketView) {
        return super.createTimeBucket(tenantId, timeBucketView);
    }

    @Override
    public TimeBucketView getTimeBucket(Integer tenantId, Long timeBucketId) {
        if (constructed) {
            try {
                // The result is cast to TimeBucketView, so the chain must end with that type or
                // null.
                return (TimeBucketView) InvocationContexts.performAroundInvoke(this, getTimeBucketMetadata.method, new RotationController_Subclass$$function$$4(this), new Object[] { tenantId, timeBucketId }, getTimeBucketMetadata.chain, getTimeBucketMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getTimeBucket$$superforward1(tenantId, timeBucketId);
        }
    }

    public TimeBucketView getTimeBucket$$superforward1(Integer tenantId, Long timeBucketId) {
        return super.getTimeBucket(tenantId, timeBucketId);
    }

    @Override
    public TimeBucketView updateTimeBucket(Integer tenantId, TimeBucketView timeBucketView) {
        if (constructed) {
            try {
                // The update is intercepted like create, with tenantId at index 0 and the view at
                // index 1.
                return (TimeBucketView) InvocationContexts.performAroundInvoke(this, updateTimeBucketMetadata.method, new RotationController_Subclass$$function$$5(this), new Object[] { tenantId, timeBucketView }, updateTimeBucketMetadata.chain, updateTimeBucketMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return updateTimeBucket$$superforward1(tenantId, timeBucketView);
        }
    }

    public TimeBucketView updateTimeBucket$$superforward1(Integer tenantId, TimeBucketView timeBucketView) {
        return super.updateTimeBucket(tenantId, timeBucketView);
    }
}
