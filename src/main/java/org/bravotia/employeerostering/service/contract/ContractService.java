/*
 * Holds the contract rules behind the REST controller. Views are validated and turned into
 * Contract entities, names stay unique per tenant, updates check tenant and version before copying
 * fields, and deletes are refused while a contract is in use. getOrCreateDefaultContract creates a
 * contract named DEFAULT_CONTRACT_NAME for a tenant when none exists. Write methods run in a
 * transaction, so changes to a loaded contract are stored at commit without an explicit persist.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class ContractService extends AbstractRestService {

    public static final String DEFAULT_CONTRACT_NAME = "Default Contract";

    private final ContractRepository contractRepository;

    @Inject
    public ContractService(Validator validator, ContractRepository contractRepository) {
        super(validator);
        this.contractRepository = contractRepository;
    }

    public Contract convertFromView(Integer tenantId, ContractView contractView) {
        // The view is validated before construction and the new entity after it, so both must
        // pass; the tenant check rejects a view whose tenantId differs from the path.
        validateBean(tenantId, contractView);
        Contract contract = new Contract(tenantId, contractView.getName(),
                contractView.getMaximumMinutesPerDay(), contractView.getMaximumMinutesPerWeek(),
                contractView.getMaximumMinutesPerMonth(), contractView.getMaximumMinutesPerYear());
        validateBean(tenantId, contract);
        return contract;
    }

    public List<Contract> getContractList(Integer tenantId) {
        return contractRepository.findAllByTenantId(tenantId);
    }

    @Transactional
    public Contract getContract(Integer tenantId, Long id) {
        return findInTenant(contractRepository, tenantId, id, Contract.class);
    }

    @Transactional
    public Boolean deleteContract(Integer tenantId, Long id) {
        // A missing id returns false instead of throwing, unlike getContract; a contract in
        // another tenant still throws from the tenant check.
        Contract contract = contractRepository.findById(id);
        if (contract == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, contract);
        deleteUnlessInUse(contractRepository, contract);
        return true;
    }

    @Transactional
    public Contract createContract(Integer tenantId, ContractView contractView) {
        Contract contract = convertFromView(tenantId, contractView);
        // The id is null because the contract is new, so any existing contract with that name in
        // the tenant is a clash.
        validateNameIsUnique(contractRepository, tenantId, null, contract.getName());
        contractRepository.persist(contract);
        return contract;
    }

    @Transactional
    public Contract updateContract(Integer tenantId, ContractView contractView) {
        // Validates the view, loads the stored contract within the tenant, checks the name against
        // other contracts, then compares versions, all before any field changes, so a rejected
        // update leaves the entity untouched.
        validateBean(tenantId, contractView);
        Contract contract = findInTenant(contractRepository, tenantId, contractView.getId(), Contract.class);
        validateNameIsUnique(contractRepository, tenantId, contractView.getId(), contractView.getName());
        checkVersion(contract, contractView);
        contract.setName(contractView.getName());
        contract.setMaximumMinutesPerDay(contractView.getMaximumMinutesPerDay());
        contract.setMaximumMinutesPerWeek(contractView.getMaximumMinutesPerWeek());
        contract.setMaximumMinutesPerMonth(contractView.getMaximumMinutesPerMonth());
        contract.setMaximumMinutesPerYear(contractView.getMaximumMinutesPerYear());
        // Re-validates after copying the fields; a failure here throws after the entity was
        // changed, and the rollback keeps those changes from being stored.
        validateBean(tenantId, contract);
        return contract;
    }

    @Transactional
    public Contract getOrCreateDefaultContract(Integer tenantId) {
        // Looks the contract up by its fixed name and, when it is absent, persists one built from
        // only the tenant and name; a later call for the same tenant finds that one.
        return contractRepository.find("tenantId = ?1 and name = ?2", tenantId, DEFAULT_CONTRACT_NAME)
                .firstResultOptional()
                .orElseGet(() -> {
                    Contract contract = new Contract(tenantId, DEFAULT_CONTRACT_NAME);
                    contractRepository.persist(contract);
                    return contract;
                });
    }
}
