/*
 * Stands in for the application-scoped EmployeeService so callers can hold one fixed reference
 * while each call reaches the instance the container manages. The constructor captures the bean
 * and its scope's active context once. Every overridden method asks getDelegate for the current
 * instance through that pair and forwards its arguments unchanged. When the bean field is null,
 * the methods fall back to the inherited code on the proxy itself. validateBean alone is forwarded
 * by reflection against AbstractRestService instead of a direct call.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import org.bravotia.employeerostering.service.common.AbstractRestService;

/**
 * Subclassing EmployeeService lets this type be injected anywhere EmployeeService is expected,
 * while the ClientProxy interface marks it for the container as a proxy rather than the real
 * instance.
 */
public class EmployeeService_ClientProxy extends EmployeeService implements ClientProxy {

    private final EmployeeService_Bean bean;
    private final InjectableContext context;

    public EmployeeService_ClientProxy(EmployeeService_Bean bean) {
        this.bean = bean;
        // Looked up once here and reused by every getDelegate call, so the context is fixed to the
        // scope the bean reports at construction.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private EmployeeService getDelegate() {
        // The proxy keeps no instance reference of its own; each forwarded call obtains the
        // delegate from the container through the stored context and bean.
        return ClientProxies.<EmployeeService>getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the instance that calls are forwarded to, while arc_bean below exposes the bean
     * metadata.
     */
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView createEmployeeAvailability(Integer tenantId, org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView createRequest) {
        // Fields are assigned only after the EmployeeService constructor returns, so a call made
        // during that constructor sees a null bean and runs the inherited code instead of reaching
        // a delegate.
        if (bean != null) {
            return getDelegate().createEmployeeAvailability(tenantId,createRequest);
        }
        return super.createEmployeeAvailability(tenantId,createRequest);
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return getDelegate().getEmployeeAvailability(tenantId,id);
        }
        return super.getEmployeeAvailability(tenantId,id);
    }

    public org.bravotia.employeerostering.domain.employee.Employee createEmployee(Integer tenantId, org.bravotia.employeerostering.domain.employee.view.EmployeeView createRequest) {
        if (bean != null) {
            return getDelegate().createEmployee(tenantId,createRequest);
        }
        return super.createEmployee(tenantId,createRequest);
    }

    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> getEmployeeList(Integer tenantId) {
        if (bean != null) {
            return getDelegate().getEmployeeList(tenantId);
        }
        return super.getEmployeeList(tenantId);
    }

    public org.bravotia.employeerostering.domain.employee.Employee convertFromEmployeeView(Integer tenantId, org.bravotia.employeerostering.domain.employee.view.EmployeeView employeeView) {
        if (bean != null) {
            return getDelegate().convertFromEmployeeView(tenantId,employeeView);
        }
        return super.convertFromEmployeeView(tenantId,employeeView);
    }

    /**
     * Forwarding toString means that logging the proxy shows the delegate's text, not a proxy
     * identity.
     */
    public java.lang.String toString() {
        if (bean != null) {
            return getDelegate().toString();
        }
        return super.toString();
    }

    public org.bravotia.employeerostering.domain.employee.Employee getEmployee(Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return getDelegate().getEmployee(tenantId,id);
        }
        return super.getEmployee(tenantId,id);
    }

    public org.bravotia.employeerostering.domain.employee.Employee updateEmployee(Integer tenantId, org.bravotia.employeerostering.domain.employee.view.EmployeeView updateRequest) {
        if (bean != null) {
            return getDelegate().updateEmployee(tenantId,updateRequest);
        }
        return super.updateEmployee(tenantId,updateRequest);
    }

    /**
     * An IOException thrown by the delegate reaches the caller unchanged.
     */
    public java.util.List<org.bravotia.employeerostering.domain.employee.Employee> importEmployeesFromExcel(Integer tenantId, java.io.InputStream inputStream) throws java.io.IOException {
        if (bean != null) {
            return getDelegate().importEmployeesFromExcel(tenantId,inputStream);
        }
        return super.importEmployeesFromExcel(tenantId,inputStream);
    }

    public java.lang.Boolean deleteEmployee(Integer tenantId, java.lang.Long employeeId) {
        if (bean != null) {
            return getDelegate().deleteEmployee(tenantId,employeeId);
        }
        return super.deleteEmployee(tenantId,employeeId);
    }

    public void validateBean(Integer tenantId, org.bravotia.employeerostering.domain.common.AbstractPersistable persistable) {
        // The method is found by its name and by the exact parameter types Integer and
        // AbstractPersistable, so renaming validateBean or changing its parameters in
        // AbstractRestService would fail only at run time, not at compile time.
        if (this.bean != null) {
            // Invoke the inherited method on the delegate reflectively
            Reflections.<Void>invokeMethod(AbstractRestService.class, "validateBean", new Class[]{java.lang.Integer.class,org.bravotia.employeerostering.domain.common.AbstractPersistable.class}, getDelegate(), new Object[] {tenantId,persistable});
        } else {
            super.validateBean(tenantId,persistable);
        }
    }

    /**
     * Void methods use if/else because neither branch has a result to return.
     */
    public void validateEmployee(Integer tenantId, org.bravotia.employeerostering.domain.employee.Employee employee) {
        if (bean != null) {
            getDelegate().validateEmployee(tenantId,employee);
        } else {
            super.validateEmployee(tenantId,employee);
        }
    }

    public java.lang.Boolean deleteEmployeeAvailability(Integer tenantId, java.lang.Long employeeAvailabilityId) {
        if (bean != null) {
            return getDelegate().deleteEmployeeAvailability(tenantId,employeeAvailabilityId);
        }
        return super.deleteEmployeeAvailability(tenantId,employeeAvailabilityId);
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId, org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView updateRequest) {
        if (bean != null) {
            return getDelegate().updateEmployeeAvailability(tenantId,updateRequest);
        }
        return super.updateEmployeeAvailability(tenantId,updateRequest);
    }

}
