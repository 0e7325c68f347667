/*
 * Serves a tenant's rotation time buckets. Reads wrap stored TimeBucket entities in TimeBucketView
 * objects. Writes go through convertFromView, which turns a view into a TimeBucket; that bucket is
 * then persisted, or its values are copied onto the stored bucket. Conversion resolves each spot,
 * skill and employee id through its service using the tenant id, and checks each seat's day
 * against the rotation length in the tenant's roster state.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

@ApplicationScoped
public class RotationService extends AbstractRestService {

    private final TimeBucketRepository timeBucketRepository;
    private final RosterService rosterService;
    private final TenantService tenantService;
    private final SpotService spotService;
    private final SkillService skillService;
    private final EmployeeService employeeService;

    /**
     * Normal-scoped CDI beans need a non-private no-argument constructor for their client proxy;
     * this one passes null for every dependency.
     */
    protected RotationService() {
        this(null, null, null, null, null, null, null);
    }

    @Inject
    public RotationService(Validator validator, TimeBucketRepository timeBucketRepository,
            RosterService rosterService, TenantService tenantService, SpotService spotService,
            SkillService skillService, EmployeeService employeeService) {
        super(validator);
        this.timeBucketRepository = timeBucketRepository;
        this.rosterService = rosterService;
        this.tenantService = tenantService;
        this.spotService = spotService;
        this.skillService = skillService;
        this.employeeService = employeeService;
    }

    @Transactional
    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        return timeBucketRepository.findAllByTenantId(tenantId).stream()
                .map(TimeBucketView::new)
                .collect(Collectors.toList());
    }

    @Transactional
    public TimeBucketView getTimeBucket(Integer tenantId, Long timeBucketId) {
        // Looks the bucket up with the tenant id as well as its own id, then wraps it in a view.
        return new TimeBucketView(findInTenant(timeBucketRepository, tenantId, timeBucketId, TimeBucket.class));
    }

    @Transactional
    public TimeBucketView createTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        // The view is converted and validated before anything is persisted.
        TimeBucket timeBucket = convertFromView(tenantId, timeBucketView);
        timeBucketRepository.persist(timeBucket);
        return new TimeBucketView(timeBucket);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        // Loads the stored bucket and compares the view's version with it before anything changes.
        TimeBucket timeBucket = findInTenant(timeBucketRepository, tenantId, timeBucketView.getId(), TimeBucket.class);
        checkVersion(timeBucket, timeBucketView);
        // The converted bucket is never persisted. It only carries validated, resolved values,
        // which are copied field by field onto the managed entity, so that entity keeps its id.
        TimeBucket newTimeBucket = convertFromView(tenantId, timeBucketView);
        timeBucket.setSpot(newTimeBucket.getSpot());
        timeBucket.setAdditionalSkillSet(newTimeBucket.getAdditionalSkillSet());
        timeBucket.setRepeatOnDaySet(newTimeBucket.getRepeatOnDaySet());
        timeBucket.setStartTime(newTimeBucket.getStartTime());
        timeBucket.setEndTime(newTimeBucket.getEndTime());
        timeBucket.setSeatList(newTimeBucket.getSeatList());
        // Flushing writes the update now, so database errors surface in this call, before the view
        // is built.
        timeBucketRepository.flush();
        return new TimeBucketView(timeBucket);
    }

    @Transactional
    public Boolean deleteTimeBucket(Integer tenantId, Long id) {
        // An unknown id returns false. A found bucket goes through validateTenantIdParameter with
        // the given tenant id before it is deleted.
        TimeBucket timeBucket = timeBucketRepository.findById(id);
        if (timeBucket == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, timeBucket);
        timeBucketRepository.delete(timeBucket);
        return true;
    }

    private TimeBucket convertFromView(Integer tenantId, TimeBucketView view) {
        // Validates the view first, then reads the rotation length from the tenant's roster state
        // to bound the seat days.
        validateBean(tenantId, view);
        int rotationLength = rosterService.getRosterState(tenantId).getRotationLength();
        Set<Skill> additionalSkillSet = new HashSet<>();
        for (Long skillId : view.getAdditionalSkillIdSet()) {
            additionalSkillSet.add(skillService.getSkill(tenantId, skillId));
        }
        List<Seat> seatList = new ArrayList<>();
        for (TimeBucketView.SeatView seatView : view.getSeatList()) {
            // A seat day equal to or beyond the rotation length, such as 7 in a 7-day rotation,
            // throws IllegalArgumentException and stops the conversion.
            if (seatView.getDayInRotation() >= rotationLength) {
                throw new IllegalArgumentException("The seat's day in rotation (" + seatView.getDayInRotation()
                        + ") is not within the rotation length (" + rotationLength + ").");
            }
            // A null employee id leaves the seat empty.
            seatList.add(new Seat(seatView.getDayInRotation(), seatView.getEmployeeId() == null ? null
                    : employeeService.getEmployee(tenantId, seatView.getEmployeeId())));
        }
        TimeBucket timeBucket = new TimeBucket(tenantId, spotService.getSpot(tenantId, view.getSpotId()),
                view.getStartTime(), view.getEndTime(), additionalSkillSet,
                new HashSet<>(view.getRepeatOnDaySet()), seatList);
        // The assembled entity is validated too, once all ids are resolved.
        validateBean(tenantId, timeBucket);
        return timeBucket;
    }
}
