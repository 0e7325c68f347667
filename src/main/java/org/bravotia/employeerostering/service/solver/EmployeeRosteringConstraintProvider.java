/*
 * Defines the rostering score as OptaPlanner constraint streams over Shift entities,
 * EmployeeAvailability records, the RosterState and the tenant's RosterConstraintConfiguration.
 * Each constraint names a configurable weight, which is multiplied by a per-match amount. That
 * amount is mostly minutes: shift length, overlapping minutes, or minutes short of or over a
 * limit. Shift times are compared as instants, so offsets do not matter, while contract periods
 * are cut by local dates in the roster's time zone. assignEveryShift reads shifts including
 * unassigned ones; the others go through forEach, which leaves out shifts whose employee is null.
 */
package org.bravotia.employeerostering.service.solver;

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
import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sumLong;
import static org.optaplanner.core.api.score.stream.Joiners.equal;
import static org.optaplanner.core.api.score.stream.Joiners.filtering;
import static org.optaplanner.core.api.score.stream.Joiners.lessThan;
import static org.optaplanner.core.api.score.stream.Joiners.overlapping;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Ten hours expressed as 600 minutes; a shorter break is penalized by the minutes it falls
     * short.
     */
    private static final long MINIMUM_BREAK_MINUTES = 10 * 60;

    /**
     * Total order used to accumulate a period's minutes. Shifts sort by start instant regardless
     * of offset, then by id with a null id first, so two shifts starting together still count in a
     * fixed order.
     */
    private static final Comparator<Shift> SHIFT_ORDER = Comparator
            .comparing(Shift::getStartDateTime, OffsetDateTime.timeLineOrder())
            .thenComparing(Shift::getId, Comparator.nullsFirst(Comparator.naturalOrder()));

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                notOriginalEmployee(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    /**
     * Weighted by the full length of a shift failing hasRequiredSkills, so an eight-hour shift
     * costs 480 times the configured weight.
     */
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.hasRequiredSkills())
                .penalizeConfigurableLong(REQUIRED_SKILL, Shift::getLengthInMinutes);
    }

    /**
     * Penalizes each minute a shift shares with an UNAVAILABLE period of its employee. A
     * 09:00–17:00 shift against unavailability from 15:00 to 20:00 costs 120.
     */
    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsInAvailability(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong(UNAVAILABLE_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * Each unordered pair is matched once. The overlap test is half-open, so a shift ending at
     * 12:00 and one starting at 12:00 do not match, while 08:00–12:00 and 11:00–15:00 cost 60.
     */
    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.forEachUniquePair(Shift.class,
                equal(Shift::getEmployee),
                overlapping(EmployeeRosteringConstraintProvider::start, EmployeeRosteringConstraintProvider::end))
                .penalizeConfigurableLong(NO_OVERLAPPING_SHIFTS, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * Matches runs of three shifts where each starts at the exact instant the previous one ends;
     * any gap, even one minute, breaks the run. A run of four back-to-back shifts yields two
     * matches, penalizing the third and fourth shifts by their own lengths.
     */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        equal(Shift::getEmployee),
                        equal(EmployeeRosteringConstraintProvider::end, EmployeeRosteringConstraintProvider::start))
                .join(Shift.class,
                        equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        equal((first, second) -> end(second), EmployeeRosteringConstraintProvider::start))
                .penalizeConfigurableLong(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS,
                        (first, second, third) -> third.getLengthInMinutes());
    }

    /**
     * Pairs one employee's shifts where the later starts strictly after the earlier ends.
     * Back-to-back and overlapping pairs are therefore left to the two constraints above.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        // ifNotExists keeps only neighbouring shifts: if another shift of the same employee starts
        // at or after the earlier end and before the later start, the pair is dropped. A shift
        // ending at 18:00 followed by one at 02:00 has a 480-minute break and costs 120.
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        equal(Shift::getEmployee),
                        lessThan(EmployeeRosteringConstraintProvider::end, EmployeeRosteringConstraintProvider::start))
                .filter((earlier, later) -> breakMinutes(earlier, later) < MINIMUM_BREAK_MINUTES)
                .ifNotExists(Shift.class,
                        equal((earlier, later) -> earlier.getEmployee(), Shift::getEmployee),
                        filtering((earlier, later, between) -> !start(between).isBefore(end(earlier))
                                && start(between).isBefore(start(later))))
                .penalizeConfigurableLong(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS,
                        (earlier, later) -> MINIMUM_BREAK_MINUTES - breakMinutes(earlier, later));
    }

    /**
     * The local start date is itself the day, so a shift running past midnight counts wholly
     * toward the day it starts.
     */
    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_DAILY_MINUTES,
                Contract::getMaximumMinutesPerDay, (date, weekStartDay) -> date);
    }

    /**
     * With weekStartDay set to Monday, a Wednesday maps to the preceding Monday and a Monday maps
     * to itself.
     */
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_WEEKLY_MINUTES,
                Contract::getMaximumMinutesPerWeek,
                (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay)));
    }

    /**
     * Every date in a month maps to day 1, so all of them share one period key.
     */
    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_MONTHLY_MINUTES,
                Contract::getMaximumMinutesPerMonth, (date, weekStartDay) -> date.withDayOfMonth(1));
    }

    /**
     * Every date in a year maps to the year's first day.
     */
    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_YEARLY_MINUTES,
                Contract::getMaximumMinutesPerYear, (date, weekStartDay) -> date.withDayOfYear(1));
    }

    /**
     * forEach would drop exactly the shifts with no employee, so this uses
     * forEachIncludingNullVars. Each unassigned shift costs the configured weight once, with no
     * minutes factor.
     */
    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable(ASSIGN_EVERY_SHIFT);
    }

    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        // Fires only when an original employee is set and someone else now holds the shift;
        // weighted by the shift's length.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !Objects.equals(shift.getEmployee(), shift.getOriginalEmployee()))
                .penalizeConfigurableLong(NOT_ORIGINAL_EMPLOYEE, Shift::getLengthInMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsInAvailability(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong(UNDESIRED_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * Rewards rather than penalizes, by the minutes the shift lies inside a DESIRED period.
     */
    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsInAvailability(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong(DESIRED_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * Same rule applied to the rotation employee; a shift without one is never penalized here.
     */
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !Objects.equals(shift.getEmployee(), shift.getRotationEmployee()))
                .penalizeConfigurableLong(NOT_ROTATION_EMPLOYEE, Shift::getLengthInMinutes);
    }

    /**
     * Availability records are filtered by state before the join. A shift matches every record of
     * its employee that it overlaps, so two overlapping records both count the shared minutes.
     */
    private static BiConstraintStream<Shift, EmployeeAvailability> shiftsInAvailability(
            ConstraintFactory constraintFactory, EmployeeAvailabilityState state) {
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        overlapping(EmployeeRosteringConstraintProvider::start, EmployeeRosteringConstraintProvider::end,
                                availability -> availability.getStartDateTime().toInstant(),
                                availability -> availability.getEndDateTime().toInstant()));
    }

    /**
     * Each shift that takes its employee's minutes in the period above the contract's maximum carries the part of the
     * excess it adds (counting the period's shifts in start order), so the matches add up to the period's excess and
     * every shift over the limit is indicted. Periods start in the tenant's time zone.
     */
    private static Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // Each shift joins itself too, since it has the same employee and period, so its own
        // length is in the running sum. With a 480-minute maximum and shifts of 300, 300 and 60
        // minutes, the running sums are 300, 600 and 660. The second shift is charged min(300,
        // 120) = 120 and the third min(60, 180) = 60, a total of 180 = 660 − 480. Contracts
        // without this maximum are filtered out before the joins.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> maximum.apply(shift.getEmployee().getContract()) != null)
                .join(RosterState.class)
                .join(RosterConstraintConfiguration.class)
                .join(Shift.class,
                        equal((shift, rosterState, configuration) -> shift.getEmployee(), Shift::getEmployee),
                        filtering((shift, rosterState, configuration, other) -> periodStart(shift, rosterState,
                                configuration, periodStart).equals(periodStart(other, rosterState, configuration,
                                        periodStart))))
                .groupBy((shift, rosterState, configuration, other) -> shift,
                        sumLong((shift, rosterState, configuration, other) -> SHIFT_ORDER.compare(other, shift) <= 0
                                ? other.getLengthInMinutes()
                                : 0L),
                        sumLong((shift, rosterState, configuration, other) -> other.getLengthInMinutes()))
                .filter((shift, minutesUpToShift, minutesWorked) -> minutesUpToShift > maximum(shift, maximum))
                .penalizeConfigurableLong(constraintName, (shift, minutesUpToShift, minutesWorked) -> Math.min(
                        shift.getLengthInMinutes(), minutesUpToShift - maximum(shift, maximum)));
    }

    /**
     * Instants let the equal and overlapping joiners ignore offsets, since OffsetDateTime equality
     * tells apart the same moment written with different offsets.
     */
    private static Instant start(Shift shift) {
        return shift.getStartDateTime().toInstant();
    }

    private static Instant end(Shift shift) {
        return shift.getEndDateTime().toInstant();
    }

    private static LocalDate periodStart(Shift shift, RosterState rosterState,
            RosterConstraintConfiguration configuration, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // Converts to the roster's zone before taking the date. A shift starting at 23:30 UTC
        // therefore falls on the next local day in a zone at UTC+2.
        LocalDate date = shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone()).toLocalDate();
        return periodStart.apply(date, configuration.getWeekStartDay());
    }

    private static long maximum(Shift shift, Function<Contract, Integer> maximum) {
        // Unboxes the Integer; calls arrive here only after the null filter in
        // contractMaximumMinutes.
        return maximum.apply(shift.getEmployee().getContract());
    }

    private static long breakMinutes(Shift earlier, Shift later) {
        // Duration.toMinutes truncates, so a break of 599 minutes and 59 seconds counts as 599.
        return Duration.between(earlier.getEndDateTime(), later.getStartDateTime()).toMinutes();
    }

    private static long overlapMinutes(Shift shift, Shift other) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(), other.getStartDateTime(),
                other.getEndDateTime());
    }

    private static long overlapMinutes(Shift shift, EmployeeAvailability availability) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(), availability.getStartDateTime(),
                availability.getEndDateTime());
    }

    private static long overlapMinutes(OffsetDateTime start, OffsetDateTime end, OffsetDateTime otherStart,
            OffsetDateTime otherEnd) {
        // The later start and the earlier end bound the shared interval. isAfter and isBefore
        // compare instants, so the offsets may differ.
        OffsetDateTime overlapStart = start.isAfter(otherStart) ? start : otherStart;
        OffsetDateTime overlapEnd = end.isBefore(otherEnd) ? end : otherEnd;
        // Positive only for intersecting intervals, which the joiners guarantee. Seconds are
        // truncated, so a 90-second overlap counts as one minute.
        return Duration.between(overlapStart, overlapEnd).toMinutes();
    }
}
