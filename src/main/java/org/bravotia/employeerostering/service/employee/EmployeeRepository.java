/*
 * Panache repository for Employee entities with tenant-scoped queries: all employees of a tenant,
 * bulk deletion of a tenant's employees, and the first employee matching a tenant and exact name,
 * which is empty when none matches.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.employee.Employee;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class EmployeeRepository implements PanacheRepository<Employee> {

    public List<Employee> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }

    public Optional<Employee> findEmployeeByName(Integer tenantId, String employeeName) {
        return find("tenantId = ?1 and name = ?2", tenantId, employeeName).firstResultOptional();
    }
}
