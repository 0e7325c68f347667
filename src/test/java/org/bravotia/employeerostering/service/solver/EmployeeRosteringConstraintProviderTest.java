/*
 * Unit-tests single constraints of the constraint provider with OptaPlanner's ConstraintVerifier,
 * without starting the application. Each test builds shifts, availabilities or configuration facts
 * and checks one constraint's penalty or reward. Times are hours offset from a fixed Monday
 * midnight in UTC, converted by utc, and negative or large offsets reach neighbouring days, months
 * and years. Most expected weights are minutes: an eight-hour shift counts 480. Employees and
 * shifts take distinct ids from one counter.
 */
package org.bravotia.employeerostering.service.solver;

import static org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState.DESIRED;
import static org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState.UNAVAILABLE;
import static org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState.UNDESIRED;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeRosteringConstraintProviderTest {

    private static final LocalDateTime MONDAY = LocalDateTime.of(2022, 1, 3, 0, 0);

    /**
     * JUnit creates a fresh instance for each test method, so this verifier, the facts below and
     * nextId start anew in every test.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> verifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    private final Skill skillA = new Skill(0, "A");
    private final Contract unlimited = new Contract(0, "Unlimited");
    private final Employee ann = employee("Ann", unlimited, skillA);
    private final Employee bob = employee("Bob", unlimited);
    /**
     * The spot requires skillA, which only ann holds.
     */
    private final Spot spot = new Spot(0, "Spot", Set.of(skillA));
    private long nextId = 1;

    @Test
    void shiftConstraints() {
        Shift annWithSkill = shift(ann, 0, 8);
        Shift bobWithoutSkill = shift(bob, 0, 8);
        Shift annLackingShiftSkill = shift(ann, 8, 12);
        annLackingShiftSkill.setRequiredSkillSet(Set.of(new Skill(0, "B")));
        Shift unassigned = shift(null, 0, 8);
        // Bob works eight hours without the spot's skill (480), and ann's four-hour shift needs
        // skill B, which she lacks (240). Ann's first shift and the unassigned shift add nothing.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(annWithSkill, bobWithoutSkill, annLackingShiftSkill, unassigned).penalizesBy(480 + 240);
        // One penalty per unassigned shift, whatever its length.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(annWithSkill, unassigned).penalizesBy(1);

        Shift keptByAnn = shift(ann, 0, 8);
        keptByAnn.setOriginalEmployee(ann);
        keptByAnn.setRotationEmployee(ann);
        Shift movedToBob = shift(bob, 8, 12);
        movedToBob.setOriginalEmployee(ann);
        movedToBob.setRotationEmployee(ann);
        Shift leftOpen = shift(null, 0, 8);
        leftOpen.setOriginalEmployee(ann);
        leftOpen.setRotationEmployee(ann);
        // Only movedToBob is held by someone other than its original and rotation employee, so
        // each constraint charges its four hours (240). leftOpen, which has no employee, is not
        // charged.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(keptByAnn, movedToBob, leftOpen).penalizesBy(240);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(keptByAnn, movedToBob, leftOpen).penalizesBy(240);
    }

    @Test
    void availabilityConstraintsWeighTheOverlapWithTheShift() {
        // For ann's 8–16 shift, the unavailable 14–18 slot overlaps by two hours (120), the
        // undesired 6–9 slot by one hour (60), and the all-day desired slot covers all 480
        // minutes. Bob's unavailability and the unassigned shift match nothing.
        Object[] facts = { shift(ann, 8, 16), shift(null, 8, 16),
                availability(ann, UNAVAILABLE, 14, 18), availability(ann, UNDESIRED, 6, 9),
                availability(ann, DESIRED, 0, 24), availability(bob, UNAVAILABLE, 0, 24) };
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot).given(facts).penalizesBy(120);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot).given(facts).penalizesBy(60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot).given(facts).rewardsWith(480);
    }

    @Test
    void sequenceConstraints() {
        // 8–16 and 12–20 overlap by four hours (240). 20–22 only touches 12–20, and bob's shift
        // has no partner. In the rest check below, the penalty is the shortfall from 600 minutes:
        // ann's 4-hour gap costs 600 − 240, and bob's 10-hour gap costs nothing.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, 8, 16), shift(ann, 12, 20), shift(ann, 20, 22), shift(bob, 8, 16))
                .penalizesBy(240);
        // Third shift of a back-to-back chain: 16-24 after 0-8, 8-16; then 24-28 after 8-16, 16-24.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, 0, 8), shift(ann, 8, 16), shift(ann, 16, 24), shift(ann, 24, 28),
                        shift(bob, 0, 8), shift(bob, 8, 16))
                .penalizesBy(480 + 240);
        // Ann: 4-8 directly follows 0-4, 12-14 is 4 hours after 4-8 (its rest after 0-4 ends at 4-8).
        // Bob: exactly 10 hours of rest.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, 0, 4), shift(ann, 4, 8), shift(ann, 12, 14), shift(bob, 0, 8),
                        shift(bob, 18, 20))
                .penalizesBy(600 - 240);
    }

    @Test
    void contractMinutesCountInTheTenantsZoneAndWeek() {
        // The first limit, 480, is the one Tuesday's 600 minutes exceed. The other three, 600
        // each, are exceeded by 120 by the 720-minute week, month and year totals below.
        Contract limited = new Contract(0, "Limited", 480, 600, 600, 600);
        Employee carl = employee("Carl", limited);
        // The two-hour offset is the zone in which minutes are grouped into days, weeks, months
        // and years.
        RosterState rosterState = new RosterState(0, 0, LocalDate.of(2022, 1, 3), 7, 7, 0, 7,
                LocalDate.of(2022, 1, 2), ZoneOffset.ofHours(2));
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(0, DayOfWeek.SUNDAY);
        // In UTC+2 the 22:00Z shift belongs to the next day: Monday 480, Tuesday 240 + 360.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(rosterState, configuration, shift(carl, 14, 22), shift(carl, 22, 26), shift(carl, 28, 34),
                        shift(ann, 0, 20))
                .penalizesBy(120);
        // Weeks start on Sunday: Saturday 480 alone, Sunday 480 + Monday 240.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(rosterState, configuration, shift(carl, 5 * 24 + 8, 5 * 24 + 16),
                        shift(carl, 6 * 24 + 8, 6 * 24 + 16), shift(carl, 7 * 24 + 8, 7 * 24 + 12))
                .penalizesBy(120);
        // January 31 alone, February 1 + 2; December 31 alone, January 1 + 2.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(rosterState, configuration, shift(carl, 28 * 24 + 8, 28 * 24 + 16),
                        shift(carl, 29 * 24 + 8, 29 * 24 + 16), shift(carl, 30 * 24 + 8, 30 * 24 + 12))
                .penalizesBy(120);
        // The negative offsets reach back across the year boundary: the last two shifts total 480
        // + 240 = 720 in the new year, 120 over the limit.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(rosterState, configuration, shift(carl, -3 * 24 + 8, -3 * 24 + 16),
                        shift(carl, -2 * 24 + 8, -2 * 24 + 16), shift(carl, -24 + 8, -24 + 12))
                .penalizesBy(120);
    }

    @Test
    void contractExcessIsSharedByTheShiftsThatCauseIt() {
        // Only a daily limit of 300 minutes is set; the other limits are null.
        Employee carl = employee("Carl", new Contract(0, "Limited", 300, null, null, null));
        RosterState rosterState = new RosterState(0, 0, LocalDate.of(2022, 1, 3), 7, 7, 0, 7,
                LocalDate.of(2022, 1, 2), ZoneId.of("UTC"));
        Object[] facts = { rosterState, new RosterConstraintConfiguration(0, DayOfWeek.MONDAY),
                shift(carl, 0, 4), shift(carl, 6, 10), shift(carl, 12, 16) };
        // Three four-hour shifts in one UTC day total 720 minutes, 420 over the limit.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(facts).penalizesBy(720 - 300);
        // penalizes counts matches, not weight: the 420-minute excess falls on two matches, not
        // one per shift.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(facts).penalizes(2);
    }

    private Employee employee(String name, Contract contract, Skill... skills) {
        Employee employee = new Employee(0, name, contract, Set.of(skills));
        // One counter gives employees and shifts distinct ids within a test.
        employee.setId(nextId++);
        return employee;
    }

    private Shift shift(Employee employee, int startHour, int endHour) {
        Shift shift = new Shift(0, spot, utc(startHour), utc(endHour), null);
        shift.setId(nextId++);
        // Null leaves the shift unassigned.
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, EmployeeAvailabilityState state, int startHour,
            int endHour) {
        return new EmployeeAvailability(0, employee, utc(startHour), utc(endHour), state);
    }

    private static OffsetDateTime utc(int hours) {
        return MONDAY.plusHours(hours).atOffset(ZoneOffset.UTC);
    }
}
