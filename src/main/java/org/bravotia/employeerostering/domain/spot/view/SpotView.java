/*
 * Spot data sent or received with skills as ids: a non-blank name of at most 120 characters, and
 * the ids of the skills the spot requires. The skill-id set defaults to empty so @NotNull passes.
 */
package org.bravotia.employeerostering.domain.spot.view;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SpotView extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    @NotNull
    private Set<Long> requiredSkillIdSet = new HashSet<>();

    public SpotView() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }
}
