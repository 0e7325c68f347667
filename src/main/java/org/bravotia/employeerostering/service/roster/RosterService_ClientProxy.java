/*
 * Stands in for a RosterService bean and forwards each overridden call to the instance that the
 * bean's context currently holds. The constructor captures the context for the bean's scope once.
 * delegate() then asks that context for the instance on every call, and each method passes its
 * arguments straight through. While bean is null, methods run the inherited RosterService body on
 * this object instead. validateBean is forwarded by reflection; the other methods call the
 * delegate directly.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.time.LocalDate;
import java.util.List;

import org.optaplanner.core.api.solver.SolverStatus;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.PublishResult;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;

/**
 * CDI: client proxy
 */
public class RosterService_ClientProxy extends RosterService implements ClientProxy {

    /**
     * Bean descriptor for the proxied service. Its scope selects the context, and while it is null
     * every method falls back to the inherited code.
     */
    private final RosterService_Bean bean;
    /**
     * Looked up once, here at construction, from the bean's scope; delegate() reads the instance
     * from it on each call.
     */
    private final InjectableContext context;

    public RosterService_ClientProxy(RosterService_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }


    /**
     * The instance is resolved on each call and never kept in a field, so the proxy follows
     * whatever instance the context holds at that moment. The cast assumes the context returns a
     * RosterService.
     */
    private RosterService delegate() {
        return (RosterService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Roster buildRoster(Integer tenantId) {
        // bean is still null while the RosterService constructor runs, because this class's fields
        // are assigned only afterwards. Calls made during that time take the inherited body on
        // this object.
        if (bean != null) {
            return delegate().buildRoster(tenantId);
        }
        return super.buildRoster(tenantId);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the descriptor passed to the constructor.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void commitChanges(Integer tenantId) {
        // Void methods use if/else, so the inherited body runs only when there is no bean to
        // delegate to.
        if (bean != null) {
            delegate().commitChanges(tenantId);
        } else {
            super.commitChanges(tenantId);
        }
    }

    @Override
    public AvailabilityRosterView getCurrentAvailabilityRosterView(Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage) {
        if (bean != null) {
            return delegate().getCurrentAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage);
        }
        return super.getCurrentAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }

    @Override
    public String toString() {
        // toString is forwarded as well, so the text comes from the resolved instance rather than
        // from the proxy object.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void terminateRosterEarly(Integer tenantId) {
        if (bean != null) {
            delegate().terminateRosterEarly(tenantId);
        } else {
            super.terminateRosterEarly(tenantId);
        }
    }

    @Override
    public PublishResult publishAndProvision(Integer tenantId) {
        if (bean != null) {
            return delegate().publishAndProvision(tenantId);
        }
        return super.publishAndProvision(tenantId);
    }

    @Override
    public ShiftRosterView getCurrentShiftRosterView(Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage) {
        if (bean != null) {
            return delegate().getCurrentShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage);
        }
        return super.getCurrentShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }

    @Override
    public void provision(Integer tenantId, Integer startRotationOffset, LocalDate fromDate, LocalDate toDate, List<Long> timeBucketIdList) {
        if (bean != null) {
            // All five arguments pass through in the same order. The list is handed over as the
            // same reference, not as a copy.
            delegate().provision(tenantId, startRotationOffset, fromDate, toDate, timeBucketIdList
                    );
        } else {
            super.provision(tenantId, startRotationOffset, fromDate, toDate, timeBucketIdList);
        }
    }

    @Override
    public void scheduleUpdateOfRoster(Roster roster) {
        if (bean != null) {
            // The Roster is passed as received, so any change the instance makes to it is seen by
            // the caller holding the same object.
            delegate().scheduleUpdateOfRoster(roster);
        } else {
            super.scheduleUpdateOfRoster(roster);
        }
    }

    @Override
    public void updateShiftsOfRoster(Roster roster) {
        if (bean != null) {
            delegate().updateShiftsOfRoster(roster);
        } else {
            super.updateShiftsOfRoster(roster);
        }
    }

    @Override
    public SolverStatus getSolverStatus(Integer tenantId) {
        if (bean != null) {
            return delegate().getSolverStatus(tenantId);
        }
        return super.getSolverStatus(tenantId);
    }

    @Override
    public ShiftRosterView getShiftRosterViewFor(Integer tenantId, String startDateInclusive, String endDateExclusive, List<Spot> spotList) {
        if (bean != null) {
            return delegate().getShiftRosterViewFor(tenantId, startDateInclusive, endDateExclusive, spotList);
        }
        return super.getShiftRosterViewFor(tenantId, startDateInclusive, endDateExclusive, spotList);
    }

    @Override
    public void solveRoster(Integer tenantId) {
        if (bean != null) {
            delegate().solveRoster(tenantId);
        } else {
            super.solveRoster(tenantId);
        }
    }

    @Override
    public void validateBean(Integer tenantId, AbstractPersistable persistable) {
        // The reflective call looks up validateBean on AbstractRestService with parameter types
        // Integer and AbstractPersistable and runs it on the resolved instance with the same two
        // arguments.
        if (this.bean != null) {
            // validateBean is not accessible on the delegate directly, so it is invoked reflectively
            Reflections.invokeMethod(AbstractRestService.class, "validateBean",
                    new Class[] { Integer.class, AbstractPersistable.class }, delegate(), new Object[] { tenantId, persistable });
        } else {
            // With no bean, the inherited validateBean runs directly on this object.
            super.validateBean(tenantId, persistable);
        }
    }

    @Override
    public ShiftRosterView getShiftRosterView(Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage, String startDateInclusive, String endDateExclusive) {
        if (bean != null) {
            return delegate().getShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDateInclusive, endDateExclusive
                    );
        }
        return super.getShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDateInclusive, endDateExclusive);
    }

    @Override
    public RosterState getRosterState(Integer tenantId) {
        if (bean != null) {
            return delegate().getRosterState(tenantId);
        }
        return super.getRosterState(tenantId);
    }

    @Override
    public void replanRoster(Integer tenantId) {
        if (bean != null) {
            delegate().replanRoster(tenantId);
        } else {
            super.replanRoster(tenantId);
        }
    }

    @Override
    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage, String startDateInclusive, String endDateExclusive) {
        if (bean != null) {
            // The proxy does no checking of its own, so null or empty date strings reach the
            // instance unchanged.
            return delegate().getAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDateInclusive, endDateExclusive
                    );
        }
        return super.getAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDateInclusive, endDateExclusive
                );
    }

    @Override
    public AvailabilityRosterView getAvailabilityRosterViewFor(Integer tenantId, String startDateInclusive, String endDateExclusive, List<Employee> employeeList) {
        if (bean != null) {
            // The employee list goes to the instance as the same reference the caller passed,
            // without copying.
            return delegate().getAvailabilityRosterViewFor(tenantId, startDateInclusive, endDateExclusive, employeeList
                    );
        }
        return super.getAvailabilityRosterViewFor(tenantId, startDateInclusive, endDateExclusive, employeeList);
    }
}
