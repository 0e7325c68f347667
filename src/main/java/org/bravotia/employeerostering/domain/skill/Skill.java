package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A persisted named skill whose tenantId is handed to the AbstractPersistable constructor. The
 * unique constraint makes a name unique only within one tenant, so two tenants may each hold a
 * skill with the same name.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Skill extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Returns the bare name, which is null until setName is called on a skill built with the
    // no-argument constructor.
    @Override
    public String toString() {
        return name;
    }
}
