/*
 * Stands in for EmployeeController wherever it is injected. Each public method asks the
 * application context for the current controller instance, forwards the call with its arguments
 * unchanged and returns that result. The context is captured once in the constructor from the
 * bean's scope, but the instance is looked up again on each call. While bean is still null, calls
 * run the inherited body instead.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;

import org.bravotia.employeerostering.domain.common.MultipartBody;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;

public class EmployeeController_ClientProxy extends EmployeeController implements ClientProxy {
   /**
    * Null only while the superclass constructor runs, before this field is assigned. Every method
    * tests it to choose between forwarding and the inherited body.
    */
   private final EmployeeController_Bean bean;
   private final InjectableContext context;

   public EmployeeController_ClientProxy(EmployeeController_Bean bean) {
      this.bean = bean;
      // Looked up once, for the scope the bean reports, which is ApplicationScoped.
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private EmployeeController delegate() {
      // No instance is cached here, so each forwarded call repeats the lookup.
      return (EmployeeController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * The tenant id and entity id reach the delegate as given, nulls included.
    */
   public Employee getEmployee(Integer tenantId, Long id) {
      return bean != null ? this.delegate().getEmployee(tenantId, id) : super.getEmployee(tenantId, id);
   }

   public List<Employee> getEmployeeList(Integer tenantId) {
      return bean != null ? this.delegate().getEmployeeList(tenantId) : super.getEmployeeList(tenantId);
   }

   /**
    * The view object is passed by reference; the proxy does not copy or validate it.
    */
   public Employee createEmployee(Integer tenantId, EmployeeView employeeView) {
      return bean != null ? this.delegate().createEmployee(tenantId, employeeView) : super.createEmployee(tenantId, employeeView);
   }

   public Employee updateEmployee(Integer tenantId, EmployeeView employeeView) {
      return bean != null ? this.delegate().updateEmployee(tenantId, employeeView) : super.updateEmployee(tenantId, employeeView);
   }

   /**
    * The delegate's Boolean is returned unchanged, including null.
    */
   public Boolean deleteEmployee(Integer tenantId, Long id) {
      return bean != null ? this.delegate().deleteEmployee(tenantId, id) : super.deleteEmployee(tenantId, id);
   }

   public EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, Long id) {
      return bean != null ? this.delegate().getEmployeeAvailability(tenantId, id) : super.getEmployeeAvailability(tenantId, id);
   }

   public EmployeeAvailabilityView createEmployeeAvailability(Integer tenantId, EmployeeAvailabilityView availabilityView) {
      return bean != null ? this.delegate().createEmployeeAvailability(tenantId, availabilityView) : super.createEmployeeAvailability(tenantId, availabilityView);
   }

   public EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId, EmployeeAvailabilityView availabilityView) {
      return bean != null ? this.delegate().updateEmployeeAvailability(tenantId, availabilityView) : super.updateEmployeeAvailability(tenantId, availabilityView);
   }

   public Boolean deleteEmployeeAvailability(Integer tenantId, Long id) {
      return bean != null ? this.delegate().deleteEmployeeAvailability(tenantId, id) : super.deleteEmployeeAvailability(tenantId, id);
   }

   /**
    * The proxy declares IOException too, so one thrown by the delegate propagates unchanged to the
    * caller.
    */
   public List<Employee> addEmployeesFromExcelFile(Integer tenantId, MultipartBody body) throws IOException {
      return bean != null ? this.delegate().addEmployeesFromExcelFile(tenantId, body) : super.addEmployeesFromExcelFile(tenantId, body);
   }

   public String toString() {
      // Once bean is set, this returns the delegate's text, not the proxy's own.
      return bean != null ? this.delegate().toString() : super.toString();
   }
}
