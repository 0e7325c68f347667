/*
 * Stands in for RotationService wherever it is injected. The constructor captures the bean and its
 * active application context. Each call then resolves the current instance through arc$delegate
 * and forwards to it. The bean != null checks send calls made while the RotationService superclass
 * constructor runs, before bean is assigned, to the inherited logic.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

public class RotationService_ClientProxy extends RotationService implements ClientProxy {

    private final RotationService_Bean bean;

    private final InjectableContext context;

    public RotationService_ClientProxy(RotationService_Bean bean) {
        this.bean = bean;
        // The context is looked up once here and reused by every later delegate lookup.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private RotationService arc$delegate() {
        // Returns the bean's single application-scoped instance, creating it through the bean on
        // first use.
        return (RotationService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void validateBean(Integer tenantId, AbstractPersistable persistable) {
        // validateBean is forwarded reflectively to AbstractRestService's declaration, with the
        // resolved delegate as the target.
        if (bean != null) {
            // validateBean is not accessible on the delegate directly, so it is invoked reflectively
            Reflections.invokeMethod(AbstractRestService.class, "validateBean", new Class[] { Integer.class, AbstractPersistable.class }, arc$delegate(), new Object[] { tenantId, persistable });
        } else {
            super.validateBean(tenantId, persistable);
        }
    }

    @Override
    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        if (bean != null) {
            // The delegate is resolved again on every call, so the proxy keeps no reference to the
            // instance.
            return arc$delegate().getTimeBucketList(tenantId);
        } else {
            return super.getTimeBucketList(tenantId);
        }
    }

    @Override
    public Boolean deleteTimeBucket(Integer tenantId, Long id) {
        if (bean != null) {
            return arc$delegate().deleteTimeBucket(tenantId, id);
        } else {
            return super.deleteTimeBucket(tenantId, id);
        }
    }

    @Override
    public TimeBucketView createTimeBucket(Integer tenantId, TimeBucketView newTimeBucket) {
        if (bean != null) {
            return arc$delegate().createTimeBucket(tenantId, newTimeBucket);
        } else {
            return super.createTimeBucket(tenantId, newTimeBucket);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            // toString is forwarded too, so printing the proxy shows the real instance's text.
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public TimeBucketView getTimeBucket(Integer tenantId, Long timeBucketId) {
        if (bean != null) {
            return arc$delegate().getTimeBucket(tenantId, timeBucketId);
        } else {
            return super.getTimeBucket(tenantId, timeBucketId);
        }
    }

    @Override
    public TimeBucketView updateTimeBucket(Integer tenantId, TimeBucketView timeBucket) {
        if (bean != null) {
            // Like the other methods, update goes to the resolved instance, so any interception on
            // that instance applies to this call.
            return arc$delegate().updateTimeBucket(tenantId, timeBucket);
        } else {
            return super.updateTimeBucket(tenantId, timeBucket);
        }
    }
}
