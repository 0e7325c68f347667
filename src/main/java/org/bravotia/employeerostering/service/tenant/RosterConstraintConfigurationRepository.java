/*
 * Panache repository for per-tenant roster constraint configurations. findByTenantId gives an
 * empty Optional when the tenant has none; if several rows match, it gives whichever the unordered
 * query returns first. deleteForTenant removes all of a tenant's rows.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class RosterConstraintConfigurationRepository implements PanacheRepository<RosterConstraintConfiguration> {

    public Optional<RosterConstraintConfiguration> findByTenantId(Integer tenantId) {
        return find("tenantId", tenantId).firstResultOptional();
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }
}
