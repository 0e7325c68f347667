/*
 * Validates, creates, reads, renames and deletes a tenant's skills, each public operation in its
 * own transaction. Views are validated before an entity is built, and entities are validated
 * after. Names are checked for uniqueness within the tenant before any write.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SkillService extends AbstractRestService {

    private final SkillRepository skillRepository;

    @Inject
    public SkillService(Validator validator, SkillRepository skillRepository) {
        super(validator);
        this.skillRepository = skillRepository;
    }

    /**
     * Uses only the view's name; any id or version in the view is ignored for the new entity.
     */
    public Skill convertFromView(Integer tenantId, SkillView skillView) {
        validateBean(tenantId, skillView);
        Skill skill = new Skill(tenantId, skillView.getName());
        validateBean(tenantId, skill);
        return skill;
    }

    @Transactional
    public List<Skill> getSkillList(Integer tenantId) {
        return skillRepository.findAllByTenantId(tenantId);
    }

    @Transactional
    public Skill getSkill(Integer tenantId, Long id) {
        return findInTenant(skillRepository, tenantId, id, Skill.class);
    }

    @Transactional
    public Boolean deleteSkill(Integer tenantId, Long id) {
        // A missing id returns false. The tenant check and deleteUnlessInUse run only on a skill
        // that was found.
        Skill skill = skillRepository.findById(id);
        if (skill == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, skill);
        deleteUnlessInUse(skillRepository, skill);
        return true;
    }

    @Transactional
    public Skill createSkill(Integer tenantId, SkillView skillView) {
        Skill skill = convertFromView(tenantId, skillView);
        // Passes null because the new skill has no id yet; updateSkill passes the edited skill's
        // own id here.
        validateNameIsUnique(skillRepository, tenantId, null, skill.getName());
        skillRepository.persist(skill);
        return skill;
    }

    @Transactional
    public Skill updateSkill(Integer tenantId, SkillView skillView) {
        validateBean(tenantId, skillView);
        Skill skill = findInTenant(skillRepository, tenantId, skillView.getId(), Skill.class);
        // Uniqueness and version are both checked before setName, so a request rejected here
        // leaves the loaded entity unchanged.
        validateNameIsUnique(skillRepository, tenantId, skillView.getId(), skillView.getName());
        checkVersion(skill, skillView);
        skill.setName(skillView.getName());
        validateBean(tenantId, skill);
        return skill;
    }
}
