/*
 * Panache repository for Contract entities, adding a lookup of every contract whose tenantId
 * equals the given value, with no ordering applied.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.contract.Contract;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class ContractRepository implements PanacheRepository<Contract> {

    public List<Contract> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }
}
