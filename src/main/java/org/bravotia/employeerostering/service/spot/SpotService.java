/*
 * Turns incoming spot views into validated Spot entities and runs each REST operation in its own
 * transaction. Every operation scopes its lookups to the given tenant through helpers inherited
 * from AbstractRestService. Create and update both build a fresh Spot through convertFromView
 * first, so bean validation and skill lookup run before any name check or write.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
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

    /**
     * Validates the view, resolves each required skill id within the tenant, then validates the
     * assembled entity too, so constraints on both the view and the entity apply.
     */
    public Spot convertFromView(Integer tenantId, SpotView spotView) {
        validateBean(tenantId, spotView);
        Spot spot = new Spot(tenantId, spotView.getName(), findSkillSet(tenantId, spotView.getRequiredSkillIdSet()));
        validateBean(tenantId, spot);
        return spot;
    }

    private Set<Skill> findSkillSet(Integer tenantId, Set<Long> skillIdSet) {
        return skillIdSet.stream().map(skillId -> findInTenant(spotRepository, tenantId, skillId, Skill.class))
                .collect(Collectors.toSet());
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
        // The spot is looked up by id alone. An unknown id returns false before any tenant check,
        // while a known id always goes through validateTenantIdParameter before deletion.
        Spot spot = spotRepository.findById(id);
        if (spot == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, spot);
        deleteUnlessInUse(spotRepository, spot);
        return true;
    }

    @Transactional
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        Spot spot = convertFromView(tenantId, spotView);
        // Passes null where updateSpot passes the spot's own id, since a new spot has no id yet.
        validateNameIsUnique(spotRepository, tenantId, null, spot.getName());
        spotRepository.persist(spot);
        return spot;
    }

    @Transactional
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        // newSpot is never persisted. It only supplies the validated name and resolved skill set,
        // which are copied onto the stored spot after that spot is found and its version is
        // checked against the view.
        Spot newSpot = convertFromView(tenantId, spotView);
        Spot spot = findInTenant(spotRepository, tenantId, spotView.getId(), Spot.class);
        validateNameIsUnique(spotRepository, tenantId, spotView.getId(), spotView.getName());
        checkVersion(spot, spotView);
        spot.setName(newSpot.getName());
        spot.setRequiredSkillSet(newSpot.getRequiredSkillSet());
        return spot;
    }
}
