/*
 * Stands in for a SpotController bean managed by the Quarkus ArC container. Each overridden spot
 * operation looks up the current contextual instance through delegate() and forwards the call to
 * it unchanged. The bean and its context are fixed at construction.
 */
package org.bravotia.employeerostering.service.spot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

/**
 * @see SpotController
 */
public class SpotController_ClientProxy extends SpotController implements ClientProxy {

    private final SpotController_Bean bean;
    private final InjectableContext context;

    /**
     * The context is read once here from the bean's scope, so that context must be active when the
     * proxy is built.
     */
    public SpotController_ClientProxy(SpotController_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Called afresh on every forwarded method and never stored, so each call reaches whatever
     * instance the context holds at that moment.
     */
    private SpotController delegate() {
        return (SpotController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the SpotController constructor runs, so calls made then fall
        // back to the superclass code instead of failing.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        if (bean != null) {
            return delegate().updateSpot(tenantId,spotView);
        } else {
            return super.updateSpot(tenantId,spotView);
        }
    }

    @Override
    public Spot getSpot(Integer tenantId, Long spotId) {
        if (bean != null) {
            return delegate().getSpot(tenantId,spotId);
        } else {
            return super.getSpot(tenantId,spotId);
        }
    }

    @Override
    public List<Spot> getSpotList(Integer tenantId) {
        if (bean != null) {
            return delegate().getSpotList(tenantId);
        } else {
            return super.getSpotList(tenantId);
        }
    }

    @Override
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        if (bean != null) {
            return delegate().createSpot(tenantId,spotView);
        } else {
            return super.createSpot(tenantId,spotView);
        }
    }

    @Override
    public Boolean deleteSpot(Integer tenantId, Long spotId) {
        if (bean != null) {
            return delegate().deleteSpot(tenantId,spotId);
        } else {
            return super.deleteSpot(tenantId,spotId);
        }
    }

}
