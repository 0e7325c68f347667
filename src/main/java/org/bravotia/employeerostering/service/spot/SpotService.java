package org.bravotia.employeerostering.service.spot;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SpotService extends AbstractRestService {

    private final SpotRepository spotRepository;

    @Inject
    public SpotService(Validator validator, SpotRepository spotRepository) {
        super(validator);
        this.spotRepository = spotRepository;
    }

    public Spot convertFromView(Integer tenantId, SpotView spotView) {
        validateBean(tenantId, spotView);
        Spot spot = new Spot(tenantId, spotView.getName(), findSkillSet(tenantId, spotView.getRequiredSkillIdSet()));
        validateBean(tenantId, spot);
        return spot;
    }

    private Set<Skill> findSkillSet(Integer tenantId, Set<Long> skillIdSet) {
        return skillIdSet.stream().map(skillId -> {
            Skill skill = skillId == null ? null : spotRepository.getEntityManager().find(Skill.class, skillId);
            if (skill == null) {
                throw new EntityNotFoundException("No Skill entity found with id (" + skillId + ").");
            }
            validateTenantIdParameter(tenantId, skill);
            return skill;
        }).collect(Collectors.toSet());
    }

    @Transactional
    public List<Spot> getSpotList(Integer tenantId) {
        return spotRepository.findAllByTenantId(tenantId);
    }

    @Transactional
    public Spot getSpot(Integer tenantId, Long id) {
        return findInTenant(spotRepository, tenantId, id, Spot.class);
    }

    @Transactional
    public Boolean deleteSpot(Integer tenantId, Long id) {
        Spot spot = spotRepository.findById(id);
        if (spot == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, spot);
        spotRepository.delete(spot);
        try {
            spotRepository.flush();
        } catch (PersistenceException e) {
            throw new IllegalStateException("The spot (" + spot.getName() + ") is still in use.", e);
        }
        return true;
    }

    @Transactional
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        Spot spot = convertFromView(tenantId, spotView);
        validateNameIsUnique(tenantId, null, spot.getName());
        spotRepository.persist(spot);
        return spot;
    }

    @Transactional
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        Spot newSpot = convertFromView(tenantId, spotView);
        Spot spot = findInTenant(spotRepository, tenantId, spotView.getId(), Spot.class);
        validateNameIsUnique(tenantId, spotView.getId(), spotView.getName());
        if (spotView.getVersion() != null && !spotView.getVersion().equals(spot.getVersion())) {
            throw new IllegalStateException("Spot (" + spot.getId() + ") was changed by another request.");
        }
        spot.setName(newSpot.getName());
        spot.setRequiredSkillSet(newSpot.getRequiredSkillSet());
        return spot;
    }

    private void validateNameIsUnique(Integer tenantId, Long id, String name) {
        spotRepository.find("tenantId = ?1 and name = ?2", tenantId, name).firstResultOptional()
                .filter(other -> !other.getId().equals(id))
                .ifPresent(other -> {
                    throw new IllegalStateException("A spot named (" + name + ") already exists.");
                });
    }
}
