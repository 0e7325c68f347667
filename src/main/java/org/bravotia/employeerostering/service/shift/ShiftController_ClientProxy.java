/*
 * Stands in for the application-scoped ShiftController: each shift endpoint and toString resolves
 * the live controller from the bean and the context captured at construction. It then forwards the
 * tenant id and arguments unchanged and returns the result. When bean is null, which happens only
 * while the superclass constructor runs, the inherited method runs on the proxy instead.
 */
package org.bravotia.employeerostering.service.shift;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class ShiftController_ClientProxy extends org.bravotia.employeerostering.service.shift.ShiftController implements ClientProxy {

    private final org.bravotia.employeerostering.service.shift.ShiftController_Bean bean;
    private final InjectableContext context;

    public ShiftController_ClientProxy(org.bravotia.employeerostering.service.shift.ShiftController_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private org.bravotia.employeerostering.service.shift.ShiftController delegate() {
        // Looks the instance up anew on every call; the proxy keeps no reference to it.
        return (org.bravotia.employeerostering.service.shift.ShiftController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        // Same null check as every method here, because fields are still unset while the
        // superclass constructor runs.
        if (bean != null) {
            return delegate().updateShift(tenantId, shiftView);
        } else {
            return super.updateShift(tenantId, shiftView);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public ShiftView getShift(Integer tenantId, Long id) {
        if (bean != null) {
            return delegate().getShift(tenantId, id);
        } else {
            return super.getShift(tenantId, id);
        }
    }

    @Override
    public Boolean deleteShift(Integer tenantId, Long id) {
        // The boxed Boolean from the delegate is returned as is, so a null passes through without
        // unboxing.
        if (bean != null) {
            return delegate().deleteShift(tenantId, id);
        } else {
            return super.deleteShift(tenantId, id);
        }
    }

    @Override
    public List<ShiftView> getShiftList(Integer tenantId) {
        if (bean != null) {
            return delegate().getShiftList(tenantId);
        } else {
            return super.getShiftList(tenantId);
        }
    }

    @Override
    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        if (bean != null) {
            return delegate().createShift(tenantId, shiftView);
        } else {
            return super.createShift(tenantId, shiftView);
        }
    }

}
