/*
 * Represents an employee for the REST API, holding the contract and skills as ids instead of
 * objects. Name validation matches the entity, and the skill id set defaults to empty. contractId
 * carries no non-null rule here.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class EmployeeView extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    private Long contractId;

    @NotNull
    private Set<Long> skillProficiencyIdSet = new HashSet<>();

    public EmployeeView() {
    }

    public EmployeeView(Integer tenantId, String name, Long contractId, Set<Long> skillProficiencyIdSet) {
        super(tenantId);
        this.name = name;
        this.contractId = contractId;
        // Keeps the caller's set, not a copy.
        this.skillProficiencyIdSet = skillProficiencyIdSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Set<Long> getSkillProficiencyIdSet() {
        return skillProficiencyIdSet;
    }

    public void setSkillProficiencyIdSet(Set<Long> skillProficiencyIdSet) {
        this.skillProficiencyIdSet = skillProficiencyIdSet;
    }
}
