/*
 * Stands in for RosterController wherever it is injected. Each overridden method fetches the
 * current application-scoped instance from the container and forwards the call with the same
 * arguments, returning the result unchanged. The proxy keeps only the bean and the context
 * captured at construction, so it looks up the real instance on every call instead of holding it.
 * While bean is still null, each method runs the inherited RosterController code on the proxy
 * itself.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import javax.ws.rs.core.Response;

import org.optaplanner.core.api.solver.SolverStatus;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.PublishResult;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.spot.Spot;

public class RosterController_ClientProxy extends RosterController implements ClientProxy {

  private final RosterController_Bean bean;
  private final InjectableContext context;

  public RosterController_ClientProxy(RosterController_Bean bean) {
    this.bean = bean;
    // The active context is looked up once, for the scope the bean reports (ApplicationScoped),
    // and reused for every later delegate lookup.
    this.context =
        Arc.container().getActiveContext(bean.getScope());
  }

  /**
   * Resolves the contextual instance through ClientProxies on every call, using the captured
   * context and bean. The cast relies on the bean producing a RosterController.
   */
  private RosterController arc$delegate() {
    return (RosterController)
        ClientProxies.getApplicationScopedDelegate(
            context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Exposes the underlying instance rather than the proxy.
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    // Returns the RosterController_Bean passed to the constructor.
    return bean;
  }

  @Override
  public void commitChanges(Integer tenantId) {
    // bean is null only while the RosterController superclass constructor is running, before this
    // constructor assigns the field. Calls made during that window go to the inherited
    // implementation instead of a delegate, and every override below follows the same pattern.
    if (bean != null) {
      arc$delegate().commitChanges(tenantId);
    } else {
      super.commitChanges(tenantId);
    }
  }

  @Override
  public AvailabilityRosterView getCurrentAvailabilityRosterView(
      Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage) {
    if (bean != null) {
      return arc$delegate().getCurrentAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    } else {
      return super.getCurrentAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }
  }

  @Override
  public String toString() {
    if (bean != null) {
      // toString also forwards, so the proxy prints as the underlying instance once bean is set.
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public void terminateRosterEarly(Integer tenantId) {
    if (bean != null) {
      arc$delegate().terminateRosterEarly(tenantId);
    } else {
      super.terminateRosterEarly(tenantId);
    }
  }

  @Override
  public ShiftRosterView getCurrentShiftRosterView(
      Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage) {
    if (bean != null) {
      // The paging arguments pass through as given, and nulls are not defaulted at this layer.
      return arc$delegate().getCurrentShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    } else {
      return super.getCurrentShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }
  }

  @Override
  public SolverStatus getSolverStatus(Integer tenantId) {
    if (bean != null) {
      return arc$delegate().getSolverStatus(tenantId);
    } else {
      return super.getSolverStatus(tenantId);
    }
  }

  @Override
  public ShiftRosterView getShiftRosterViewFor(
      Integer tenantId, String startDate, String endDate, List<Spot> spots) {
    if (bean != null) {
      return arc$delegate().getShiftRosterViewFor(tenantId, startDate, endDate, spots);
    } else {
      return super.getShiftRosterViewFor(tenantId, startDate, endDate, spots);
    }
  }

  @Override
  public void solveRoster(Integer tenantId) {
    if (bean != null) {
      arc$delegate().solveRoster(tenantId);
    } else {
      super.solveRoster(tenantId);
    }
  }

  @Override
  public ShiftRosterView getShiftRosterView(
      Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage, String startDate, String endDate) {
    if (bean != null) {
      return arc$delegate()
          .getShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDate, endDate);
    } else {
      return super.getShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDate, endDate);
    }
  }

  @Override
  public void provision(
      Integer tenantId,
      Integer startRotationOffset,
      String fromDate,
      String toDate,
      List<Long> timeBucketIdList) {
    if (bean != null) {
      // All five arguments, including timeBucketIdList, go to the delegate in their declared
      // order.
      arc$delegate().provision(tenantId, startRotationOffset, fromDate, toDate, timeBucketIdList);
    } else {
      super.provision(tenantId, startRotationOffset, fromDate, toDate, timeBucketIdList);
    }
  }

  @Override
  public Response getShiftRosterViewAsExcel(
      Integer tenantId, String startDate, String endDate, String spotList) {
    if (bean != null) {
      return arc$delegate()
          .getShiftRosterViewAsExcel(tenantId, startDate, endDate, spotList);
    } else {
      return super.getShiftRosterViewAsExcel(tenantId, startDate, endDate, spotList);
    }
  }

  @Override
  public RosterState getRosterState(Integer tenantId) {
    if (bean != null) {
      return arc$delegate().getRosterState(tenantId);
    } else {
      return super.getRosterState(tenantId);
    }
  }

  @Override
  public void replanRoster(Integer tenantId) {
    if (bean != null) {
      arc$delegate().replanRoster(tenantId);
    } else {
      super.replanRoster(tenantId);
    }
  }

  @Override
  public AvailabilityRosterView getAvailabilityRosterView(
      Integer tenantId,
      Integer pageNumber,
      Integer numberOfItemsPerPage,
      String startDate,
      String endDate) {
    if (bean != null) {
      return arc$delegate()
          .getAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDate, endDate);
    } else {
      return super.getAvailabilityRosterView(
          tenantId, pageNumber, numberOfItemsPerPage, startDate, endDate);
    }
  }

  @Override
  public AvailabilityRosterView getAvailabilityRosterViewFor(
      Integer tenantId, String startDate, String endDate, List<Employee> employeeList) {
    if (bean != null) {
      return arc$delegate()
          .getAvailabilityRosterViewFor(tenantId, startDate, endDate, employeeList);
    } else {
      return super.getAvailabilityRosterViewFor(tenantId, startDate, endDate, employeeList);
    }
  }

  @Override
  public PublishResult publishAndProvision(Integer tenantId) {
    // No override here catches anything, so exceptions from the delegate reach the caller
    // unchanged.
    if (bean != null) {
      return arc$delegate().publishAndProvision(tenantId);
    } else {
      return super.publishAndProvision(tenantId);
    }
  }
}
