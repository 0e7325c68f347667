/*
 * Skill data sent or received without the entity: a name that must be non-blank and at most 120
 * characters, plus the tenant id passed to the superclass.
 */
package org.bravotia.employeerostering.domain.skill.view;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SkillView extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    public SkillView() {
    }

    public SkillView(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
