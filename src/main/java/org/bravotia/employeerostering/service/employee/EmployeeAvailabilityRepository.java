/*
 * Panache repository for employee availability entries, with tenant-wide listing and deletion plus
 * a query for the entries of given employees that overlap a time window.
 */
package org.bravotia.employeerostering.service.employee;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class EmployeeAvailabilityRepository implements PanacheRepository<EmployeeAvailability> {

    public List<EmployeeAvailability> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }

    public List<EmployeeAvailability> filterWithEmployee(Integer tenantId, Set<Employee> employees,
            OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
        // An empty employee set returns an empty list without querying, which also keeps an empty
        // IN list out of the query.
        if (employees.isEmpty()) {
            return List.of();
        }
        // Overlap is strict at both ends: with a window from 09:00 to 17:00, an entry from 17:00
        // to 20:00 is excluded because 17:00 < 17:00 fails, while one from 08:00 to 09:01 is
        // included.
        return list("tenantId = ?1 and employee in ?2 and endDateTime > ?3 and startDateTime < ?4",
                tenantId, employees, startDateTime, endDateTime);
    }
}
