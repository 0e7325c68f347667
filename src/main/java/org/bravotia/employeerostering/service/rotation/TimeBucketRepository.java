package org.bravotia.employeerostering.service.rotation;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class TimeBucketRepository implements PanacheRepository<TimeBucket> {

    public List<TimeBucket> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    // One by one: a bulk delete leaves the element collections (days, seats) behind.
    public void deleteForTenant(Integer tenantId) {
        findAllByTenantId(tenantId).forEach(this::delete);
        flush();
    }
}
