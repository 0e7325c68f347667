package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.PersistenceException;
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
        Skill skill = skillRepository.findById(id);
        if (skill == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, skill);
        skillRepository.delete(skill);
        try {
            skillRepository.flush();
        } catch (PersistenceException e) {
            throw new IllegalStateException("The skill (" + skill.getName() + ") is still in use.", e);
        }
        return true;
    }

    @Transactional
    public Skill createSkill(Integer tenantId, SkillView skillView) {
        Skill skill = convertFromView(tenantId, skillView);
        validateNameIsUnique(tenantId, null, skill.getName());
        skillRepository.persist(skill);
        return skill;
    }

    @Transactional
    public Skill updateSkill(Integer tenantId, SkillView skillView) {
        validateBean(tenantId, skillView);
        Skill skill = findInTenant(skillRepository, tenantId, skillView.getId(), Skill.class);
        validateNameIsUnique(tenantId, skillView.getId(), skillView.getName());
        if (skillView.getVersion() != null && !skillView.getVersion().equals(skill.getVersion())) {
            throw new IllegalStateException("Skill (" + skill.getId() + ") was changed by another request.");
        }
        skill.setName(skillView.getName());
        validateBean(tenantId, skill);
        return skill;
    }

    private void validateNameIsUnique(Integer tenantId, Long id, String name) {
        skillRepository.find("tenantId = ?1 and name = ?2", tenantId, name).firstResultOptional()
                .filter(other -> !other.getId().equals(id))
                .ifPresent(other -> {
                    throw new IllegalStateException("A skill named (" + name + ") already exists.");
                });
    }
}
