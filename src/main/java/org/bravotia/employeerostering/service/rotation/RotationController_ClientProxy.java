/*
 * Stands in for RotationController so that each time-bucket call reaches the application-scoped
 * instance held by the container. Every override resolves that instance through arc$delegate,
 * using the context captured at construction, and forwards the tenant id and other arguments
 * unchanged. If the bean field is still null, a method runs the inherited body on the proxy itself
 * instead.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

public class RotationController_ClientProxy extends org.bravotia.employeerostering.service.rotation.RotationController
        implements
            ClientProxy {

    private final org.bravotia.employeerostering.service.rotation.RotationController_Bean bean;
    private final InjectableContext context;

    public RotationController_ClientProxy(org.bravotia.employeerostering.service.rotation.RotationController_Bean bean) {
        this.bean = bean;
        // The context is looked up only once, so it must be active when the proxy is built.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private org.bravotia.employeerostering.service.rotation.RotationController arc$delegate() {
        // The instance is resolved again on each call and never stored, so the proxy keeps no
        // controller state.
        return (org.bravotia.employeerostering.service.rotation.RotationController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List<TimeBucketView> getTimeBucketList(java.lang.Integer tenantId) {
        // Bean is null only if a method runs before the constructor assigns it, for instance
        // during superclass construction; then the inherited method runs on the proxy.
        if (bean != null) {
            return arc$delegate().getTimeBucketList(tenantId);
        }
        return super.getTimeBucketList(tenantId);
    }

    @Override
    public java.lang.Boolean deleteTimeBucket(java.lang.Integer tenantId, java.lang.Long timeBucketId) {
        if (bean != null) {
            // The delegate's Boolean is returned as is, including null, with no unboxing here.
            return arc$delegate().deleteTimeBucket(tenantId, timeBucketId);
        }
        return super.deleteTimeBucket(tenantId, timeBucketId);
    }

    @Override
    public TimeBucketView createTimeBucket(java.lang.Integer tenantId, TimeBucketView timeBucketView) {
        if (bean != null) {
            return arc$delegate().createTimeBucket(tenantId, timeBucketView);
        }
        return super.createTimeBucket(tenantId, timeBucketView);
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            // Forwarded so that logging shows the contextual instance rather than the proxy.
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public TimeBucketView getTimeBucket(java.lang.Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().getTimeBucket(tenantId, id);
        }
        return super.getTimeBucket(tenantId, id);
    }

    @Override
    public TimeBucketView updateTimeBucket(java.lang.Integer tenantId, TimeBucketView timeBucketView) {
        if (bean != null) {
            // The tenant id and view are forwarded unchanged; any checks on them happen in the
            // delegate.
            return arc$delegate().updateTimeBucket(tenantId, timeBucketView);
        }
        return super.updateTimeBucket(tenantId, timeBucketView);
    }

}
