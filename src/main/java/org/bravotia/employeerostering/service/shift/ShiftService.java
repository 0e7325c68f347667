/*
 * Turns shift views into tenant-scoped Shift entities and back, attaching to each returned view
 * the indictments from the tenant's whole roster. Writes resolve the spot, skills and employees
 * within the tenant. They also read the view's local times in the roster state's time zone, and an
 * update calls checkVersion before changing anything. Every returned view rebuilds the roster
 * through RosterService and recomputes its indictment map, so even a single create or update works
 * over the full roster.
 */
package org.bravotia.employeerostering.service.shift;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.Indictment;

@ApplicationScoped
public class ShiftService extends AbstractRestService {

    private final ShiftRepository shiftRepository;
    private final SpotRepository spotRepository;
    private final SkillService skillService;
    private final EmployeeRepository employeeRepository;
    private final RosterService rosterService;
    private final IndictmentUtils indictmentUtils;

    @Inject
    public ShiftService(Validator validator, ShiftRepository shiftRepository, SpotRepository spotRepository,
            SkillService skillService, EmployeeRepository employeeRepository, RosterService rosterService,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.shiftRepository = shiftRepository;
        this.spotRepository = spotRepository;
        this.skillService = skillService;
        this.employeeRepository = employeeRepository;
        this.rosterService = rosterService;
        this.indictmentUtils = indictmentUtils;
    }

    public List<ShiftView> getShiftList(Integer tenantId) {
        Roster roster = rosterService.buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        // The map is computed once for the whole roster. A shift with no entry passes null to the
        // view builder.
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap =
                indictmentUtils.getIndictmentMapForRoster(roster);
        return roster.getShiftList().stream()
                .map(shift -> indictmentUtils.getShiftViewWithIndictment(zoneId, shift, indictmentMap.get(shift)))
                .collect(Collectors.toList());
    }

    @Transactional
    public ShiftView getShift(Integer tenantId, Long id) {
        return withIndictment(tenantId, findInTenant(shiftRepository, tenantId, id, Shift.class));
    }

    @Transactional
    public Boolean deleteShift(Integer tenantId, Long id) {
        // Looked up by id alone. The tenant is checked only once a shift is found, and a missing
        // id returns false rather than failing.
        Shift shift = shiftRepository.findById(id);
        if (shift == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, shift);
        shiftRepository.delete(shift);
        return true;
    }

    @Transactional
    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        Shift shift = convertFromView(tenantId, shiftView);
        // A shift created with an employee is always pinned. For example, pinnedByUser false with
        // an employeeId set still gives a pinned shift.
        shift.setPinnedByUser(shiftView.isPinnedByUser() || shift.getEmployee() != null);
        shiftRepository.persist(shift);
        return withIndictment(tenantId, shift);
    }

    @Transactional
    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        // Converting first validates the view and resolves its references before the stored shift
        // is loaded. newShift is never persisted; it only carries the resolved values.
        Shift newShift = convertFromView(tenantId, shiftView);
        Shift shift = findInTenant(shiftRepository, tenantId, shiftView.getId(), Shift.class);
        checkVersion(shift, shiftView);
        // True only when the view names an employee other than the instance already on the shift.
        // Clearing the employee never counts, so pinning then follows the view alone.
        boolean reassigned = newShift.getEmployee() != null && newShift.getEmployee() != shift.getEmployee();
        shift.setSpot(newShift.getSpot());
        shift.setStartDateTime(newShift.getStartDateTime());
        shift.setEndDateTime(newShift.getEndDateTime());
        shift.setRequiredSkillSet(newShift.getRequiredSkillSet());
        shift.setRotationEmployee(newShift.getRotationEmployee());
        shift.setOriginalEmployee(newShift.getOriginalEmployee());
        shift.setEmployee(newShift.getEmployee());
        shift.setPinnedByUser(shiftView.isPinnedByUser() || reassigned);
        return withIndictment(tenantId, shift);
    }

    private Shift convertFromView(Integer tenantId, ShiftView shiftView) {
        validateBean(tenantId, shiftView);
        // Local date-times in the view are interpreted in this zone.
        ZoneId zoneId = rosterService.getRosterState(tenantId).getTimeZone();
        Spot spot = findInTenant(spotRepository, tenantId, shiftView.getSpotId(), Spot.class);
        Shift shift = new Shift(tenantId, spot, toOffsetDateTime(shiftView.getStartDateTime(), zoneId),
                toOffsetDateTime(shiftView.getEndDateTime(), zoneId),
                findEmployee(tenantId, shiftView.getRotationEmployeeId()));
        // Each skill id is fetched separately through SkillService, within the tenant.
        shift.setRequiredSkillSet(shiftView.getRequiredSkillIdSet().stream()
                .map(skillId -> skillService.getSkill(tenantId, skillId))
                .collect(Collectors.toSet()));
        shift.setOriginalEmployee(findEmployee(tenantId, shiftView.getOriginalEmployeeId()));
        shift.setEmployee(findEmployee(tenantId, shiftView.getEmployeeId()));
        // Checks the assembled entity, after the view check at the top.
        validateBean(tenantId, shift);
        return shift;
    }

    private Employee findEmployee(Integer tenantId, Long employeeId) {
        // A null id means no employee and skips the lookup.
        return employeeId == null ? null : findInTenant(employeeRepository, tenantId, employeeId, Employee.class);
    }

    private static OffsetDateTime toOffsetDateTime(LocalDateTime localDateTime, ZoneId zoneId) {
        // atZone moves a local time in a daylight-saving gap forward by the gap's length, so 02:30
        // with clocks jumping from 02:00 to 03:00 becomes 03:30. In an overlap it keeps the
        // earlier offset.
        return localDateTime.atZone(zoneId).toOffsetDateTime();
    }

    private ShiftView withIndictment(Integer tenantId, Shift shift) {
        Roster roster = rosterService.buildRoster(tenantId);
        return indictmentUtils.getShiftViewWithIndictment(roster.getRosterState().getTimeZone(), shift,
                indictmentUtils.getIndictmentMapForRoster(roster).get(shift));
    }
}
