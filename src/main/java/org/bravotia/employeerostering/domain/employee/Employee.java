/*
 * Maps a tenant's employee, with a name that is unique within the tenant, a required contract and
 * an eagerly loaded set of skills. hasSkills checks whether this employee covers a required skill
 * set.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Employee extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    @NotNull
    @ManyToOne
    private Contract contract;

    // EAGER loading makes the skill set usable after the persistence session closes. The field
    // starts empty, not null, for entities built with the no-argument constructor.
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet = new HashSet<>();

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        // Stores the caller's set itself, not a copy.
        this.skillProficiencySet = skillProficiencySet;
    }

    public boolean hasSkills(Set<Skill> skills) {
        // Returns true for an empty required set. It uses the set's own equality of Skill objects.
        return skillProficiencySet.containsAll(skills);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }

    @Override
    public String toString() {
        return name;
    }
}
