/*
 * Panache repository for tenants, keyed by Integer ids rather than the Long ids of the other
 * repositories shown. findAllTenants lists tenants in ascending id order.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.tenant.Tenant;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class TenantRepository implements PanacheRepositoryBase<Tenant, Integer> {

    public List<Tenant> findAllTenants() {
        return listAll(Sort.by("id"));
    }
}
