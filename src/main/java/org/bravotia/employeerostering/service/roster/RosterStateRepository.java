/*
 * Reads and removes one tenant's roster state through Panache queries keyed on the tenantId field.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.RosterState;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class RosterStateRepository implements PanacheRepository<RosterState> {

    /**
     * Empty when the tenant has no row; if several rows match, the first one the query returns
     * wins.
     */
    public Optional<RosterState> findByTenantId(Integer tenantId) {
        return find("tenantId", tenantId).firstResultOptional();
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }
}
