/*
 * Turns OptaPlanner score explanations for a roster into data the REST layer can return.
 * explainScore on the injected ScoreManager yields either the indictment map keyed by
 * justification object or the per-constraint totals used for the summary. For one shift,
 * getShiftViewWithIndictment wraps the shift in a ShiftView and fills ten typed lists. Each list
 * comes from violations, which keeps only the matches whose constraint name is in a given set and
 * maps each one to a value object by reading its justification list at fixed positions. Those
 * positions must agree with the constraints: a Shift at index 0 and, where read, an
 * EmployeeAvailability at index 1 or a Long at index 2.
 */
package org.bravotia.employeerostering.service.common;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.ASSIGN_EVERY_SHIFT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_DAILY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_MONTHLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_WEEKLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_YEARLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.DESIRED_TIME_SLOT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ORIGINAL_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ROTATION_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NO_MORE_THAN_2_CONSECUTIVE_SHIFTS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NO_OVERLAPPING_SHIFTS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.REQUIRED_SKILL;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNAVAILABLE_TIME_SLOT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNDESIRED_TIME_SLOT;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.violation.ContractMinutesViolation;
import org.bravotia.employeerostering.domain.violation.DesiredTimeslotForEmployeeReward;
import org.bravotia.employeerostering.domain.violation.IndictmentSummary;
import org.bravotia.employeerostering.domain.violation.NoBreakViolation;
import org.bravotia.employeerostering.domain.violation.PublishedShiftReassignedPenalty;
import org.bravotia.employeerostering.domain.violation.RequiredSkillViolation;
import org.bravotia.employeerostering.domain.violation.RotationViolationPenalty;
import org.bravotia.employeerostering.domain.violation.ShiftEmployeeConflict;
import org.bravotia.employeerostering.domain.violation.UnassignedShiftPenalty;
import org.bravotia.employeerostering.domain.violation.UnavailableEmployeeViolation;
import org.bravotia.employeerostering.domain.violation.UndesiredTimeslotForEmployeePenalty;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatch;
import org.optaplanner.core.api.score.constraint.ConstraintMatchTotal;
import org.optaplanner.core.api.score.constraint.Indictment;

@ApplicationScoped
public class IndictmentUtils {

    /**
     * Groups the daily, weekly, monthly and yearly limits into one ContractMinutesViolation list;
     * a further limit constraint is reported only once its name is added here.
     */
    private static final Set<String> CONTRACT_CONSTRAINTS = Set.of(CONTRACT_MAXIMUM_DAILY_MINUTES,
            CONTRACT_MAXIMUM_WEEKLY_MINUTES, CONTRACT_MAXIMUM_MONTHLY_MINUTES, CONTRACT_MAXIMUM_YEARLY_MINUTES);

    /**
     * Both break rules share the NoBreakViolation shape, so their names are matched together.
     */
    private static final Set<String> NO_BREAK_CONSTRAINTS = Set.of(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS,
            BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS);

    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    /**
     * Client-proxy constructor for the application-scoped bean; it leaves scoreManager null.
     */
    protected IndictmentUtils() {
        this(null);
    }

    @Inject
    public IndictmentUtils(ScoreManager<Roster, HardMediumSoftLongScore> scoreManager) {
        this.scoreManager = scoreManager;
    }

    public Map<Object, Indictment<HardMediumSoftLongScore>> getIndictmentMapForRoster(Roster roster) {
        // Each call has the ScoreManager explain the roster from scratch. The map is keyed by
        // justification objects, so a caller looks up a shift's indictment with the shift itself.
        return scoreManager.explainScore(roster).getIndictmentMap();
    }

    public IndictmentSummary getIndictmentSummaryForRoster(Roster roster) {
        Map<String, Integer> constraintToCountMap = new HashMap<>();
        Map<String, HardMediumSoftLongScore> constraintToScoreImpactMap = new HashMap<>();
        // Keyed by constraint name alone: each total adds its match count and summed score, and if
        // two totals share a name, the later one replaces the earlier in both maps.
        for (ConstraintMatchTotal<HardMediumSoftLongScore> total : scoreManager.explainScore(roster)
                .getConstraintMatchTotalMap().values()) {
            constraintToCountMap.put(total.getConstraintName(), total.getConstraintMatchCount());
            constraintToScoreImpactMap.put(total.getConstraintName(), total.getScore());
        }
        return new IndictmentSummary(constraintToCountMap, constraintToScoreImpactMap);
    }

    public ShiftView getShiftViewWithIndictment(ZoneId zoneId, Shift shift,
            Indictment<HardMediumSoftLongScore> indictment) {
        ShiftView shiftView = new ShiftView(zoneId, shift);
        // A shift with no entry in the indictment map arrives here as null. The score then becomes
        // ZERO and every list below comes back empty, because violations returns an empty list for
        // null.
        shiftView.setIndictmentScore(indictment == null ? HardMediumSoftLongScore.ZERO : indictment.getScore());
        shiftView.setRequiredSkillViolationList(getRequiredSkillViolationList(indictment));
        shiftView.setUnavailableEmployeeViolationList(getUnavailableEmployeeViolationList(indictment));
        shiftView.setShiftEmployeeConflictList(getShiftEmployeeConflictList(indictment));
        shiftView.setNoBreakViolationList(getNoBreakViolationList(indictment));
        shiftView.setContractMinutesViolationList(getContractMinutesViolationList(indictment));
        shiftView.setUnassignedShiftPenaltyList(getUnassignedShiftPenaltyList(indictment));
        shiftView.setPublishedShiftReassignedPenaltyList(getPublishedShiftReassignedPenaltyList(indictment));
        shiftView.setRotationViolationPenaltyList(getRotationViolationPenaltyList(indictment));
        shiftView.setUndesiredTimeslotForEmployeePenaltyList(getUndesiredTimeslotForEmployeePenaltyList(indictment));
        shiftView.setDesiredTimeslotForEmployeeRewardList(getDesiredTimeslotForEmployeeRewardList(indictment));
        return shiftView;
    }

    public List<RequiredSkillViolation> getRequiredSkillViolationList(
            Indictment<HardMediumSoftLongScore> indictment) {
        return violations(indictment, Set.of(REQUIRED_SKILL),
                match -> new RequiredSkillViolation(shift(match, 0), match.getScore()));
    }

    public List<UnavailableEmployeeViolation> getUnavailableEmployeeViolationList(
            Indictment<HardMediumSoftLongScore> indictment) {
        // Reads the shift at justification index 0 and the availability at index 1; a match shaped
        // differently fails with ClassCastException or IndexOutOfBoundsException.
        return violations(indictment, Set.of(UNAVAILABLE_TIME_SLOT),
                match -> new UnavailableEmployeeViolation(shift(match, 0), availability(match), match.getScore()));
    }

    public List<ShiftEmployeeConflict> getShiftEmployeeConflictList(Indictment<HardMediumSoftLongScore> indictment) {
        // Both overlapping shifts come from the match at indices 0 and 1, and a match sits in the
        // indictment of each of its justifications, so the same conflict appears in the view of
        // each shift involved.
        return violations(indictment, Set.of(NO_OVERLAPPING_SHIFTS),
                match -> new ShiftEmployeeConflict(shift(match, 0), shift(match, 1), match.getScore()));
    }

    /**
     * Breaks too short and a third back-to-back shift: the first and the last shift of the match.
     */
    public List<NoBreakViolation> getNoBreakViolationList(Indictment<HardMediumSoftLongScore> indictment) {
        // The second index depends on the match size: for a three-shift match the list has size 3,
        // so the pair is indices 0 and 2; for a two-shift match it is 0 and 1.
        return violations(indictment, NO_BREAK_CONSTRAINTS,
                match -> new NoBreakViolation(shift(match, 0),
                        shift(match, match.getJustificationList().size() - 1), match.getScore()));
    }

    public List<ContractMinutesViolation> getContractMinutesViolationList(
            Indictment<HardMediumSoftLongScore> indictment) {
        // The employee comes from the shift at index 0, and index 2 is cast to Long, so these
        // constraints must justify with a Shift first and a Long third. The constraint name is
        // kept to tell which limit was hit.
        return violations(indictment, CONTRACT_CONSTRAINTS,
                match -> new ContractMinutesViolation(shift(match, 0).getEmployee(), match.getConstraintName(),
                        (Long) match.getJustificationList().get(2), match.getScore()));
    }

    public List<UnassignedShiftPenalty> getUnassignedShiftPenaltyList(Indictment<HardMediumSoftLongScore> indictment) {
        // Shift only, from index 0; the published-reassignment and rotation lists below use the
        // same shape.
        return violations(indictment, Set.of(ASSIGN_EVERY_SHIFT),
                match -> new UnassignedShiftPenalty(shift(match, 0), match.getScore()));
    }

    public List<PublishedShiftReassignedPenalty> getPublishedShiftReassignedPenaltyList(
            Indictment<HardMediumSoftLongScore> indictment) {
        return violations(indictment, Set.of(NOT_ORIGINAL_EMPLOYEE),
                match -> new PublishedShiftReassignedPenalty(shift(match, 0), match.getScore()));
    }

    public List<RotationViolationPenalty> getRotationViolationPenaltyList(
            Indictment<HardMediumSoftLongScore> indictment) {
        return violations(indictment, Set.of(NOT_ROTATION_EMPLOYEE),
                match -> new RotationViolationPenalty(shift(match, 0), match.getScore()));
    }

    public List<UndesiredTimeslotForEmployeePenalty> getUndesiredTimeslotForEmployeePenaltyList(
            Indictment<HardMediumSoftLongScore> indictment) {
        // Same positions as the unavailable case: shift at index 0, availability at index 1. The
        // desired-slot reward below reads them the same way.
        return violations(indictment, Set.of(UNDESIRED_TIME_SLOT),
                match -> new UndesiredTimeslotForEmployeePenalty(shift(match, 0), availability(match),
                        match.getScore()));
    }

    public List<DesiredTimeslotForEmployeeReward> getDesiredTimeslotForEmployeeRewardList(
            Indictment<HardMediumSoftLongScore> indictment) {
        return violations(indictment, Set.of(DESIRED_TIME_SLOT),
                match -> new DesiredTimeslotForEmployeeReward(shift(match, 0), availability(match),
                        match.getScore()));
    }

    private static <T> List<T> violations(Indictment<HardMediumSoftLongScore> indictment,
            Set<String> constraintNames, Function<ConstraintMatch<HardMediumSoftLongScore>, T> toViolation) {
        // Null means the object has no indictment. The returned list is immutable and empty, so
        // callers can iterate without a check but must not add to it.
        if (indictment == null) {
            return List.of();
        }
        // Filters by exact constraint name, so other matches on the same shift are ignored;
        // results keep the iteration order of the match set, which is not sorted here.
        return indictment.getConstraintMatchSet().stream()
                .filter(match -> constraintNames.contains(match.getConstraintName()))
                .map(toViolation)
                .collect(Collectors.toList());
    }

    private static Shift shift(ConstraintMatch<HardMediumSoftLongScore> match, int index) {
        // Precondition: the justification at index exists and is a Shift; otherwise
        // IndexOutOfBoundsException or ClassCastException propagates out of the stream.
        return (Shift) match.getJustificationList().get(index);
    }

    private static EmployeeAvailability availability(ConstraintMatch<HardMediumSoftLongScore> match) {
        // Fixed at index 1, so it serves only constraints that put the availability right after
        // the shift.
        return (EmployeeAvailability) match.getJustificationList().get(1);
    }
}
