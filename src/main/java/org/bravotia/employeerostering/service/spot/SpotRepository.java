/*
 * Panache repository for spots. Its tenant-scoped queries filter on the tenantId field by plain
 * equality, to list a tenant's spots or bulk-delete them.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.spot.Spot;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class SpotRepository implements PanacheRepository<Spot> {

    public List<Spot> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }
}
