/*
 * Queries shifts for one tenant: all of them, or those of given spots or employees that overlap a
 * time window, sorted by start time. Deleting for a tenant runs as one bulk query.
 */
package org.bravotia.employeerostering.service.shift;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.spot.Spot;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class ShiftRepository implements PanacheRepository<Shift> {

    public List<Shift> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }

    /**
     * The window test is strict at both ends. For a window of 08:00–16:00, a shift ending at 08:00
     * or one starting at 16:00 is left out.
     */
    public List<Shift> filterWithSpots(Integer tenantId, Set<Spot> spots, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        // An empty set runs no query and yields an empty, unmodifiable list.
        if (spots.isEmpty()) {
            return List.of();
        }
        return list("tenantId = ?1 and spot in ?2 and endDateTime > ?3 and startDateTime < ?4",
                Sort.by("startDateTime"), tenantId, spots, startDateTime, endDateTime);
    }

    public List<Shift> filterWithEmployees(Integer tenantId, Set<Employee> employees, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        if (employees.isEmpty()) {
            return List.of();
        }
        return list("tenantId = ?1 and employee in ?2 and endDateTime > ?3 and startDateTime < ?4",
                Sort.by("startDateTime"), tenantId, employees, startDateTime, endDateTime);
    }
}
