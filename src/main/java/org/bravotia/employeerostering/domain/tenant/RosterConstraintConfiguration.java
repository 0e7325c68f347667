/*
 * Persisted per-tenant weights for the planner's named constraints, plus the day a week starts on.
 * Each string constant names a constraint, and the field tagged with @ConstraintWeight of that
 * name holds its weight. HardMediumSoftLongScoreConverter converts each weight for storage. The
 * defaults sort the rules into three levels: hard for skills, availability, overlap, rest and
 * contract limits; medium for leaving a shift unassigned; soft for employee continuity, rotation
 * and time-slot preferences. Scores compare hard first, then medium, then soft, so any hard
 * difference outweighs every medium and soft amount.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {
    public static final String REQUIRED_SKILL = "Required skill for a shift";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot for an employee";
    public static final String NO_OVERLAPPING_SHIFTS = "No overlapping shifts";
    public static final String NO_MORE_THAN_2_CONSECUTIVE_SHIFTS = "No more than 2 consecutive shifts";
    public static final String BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS = "Break between non-consecutive shifts is at least 10 hours";
    public static final String CONTRACT_MAXIMUM_DAILY_MINUTES = "Daily minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_WEEKLY_MINUTES = "Weekly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_MONTHLY_MINUTES = "Monthly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_YEARLY_MINUTES = "Yearly minutes must not exceed contract maximum";
    public static final String ASSIGN_EVERY_SHIFT = "Assign every shift";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Employee is not original employee";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot for an employee";
    public static final String DESIRED_TIME_SLOT = "Desired time slot for an employee";
    public static final String NOT_ROTATION_EMPLOYEE = "Employee is not rotation employee";

    @NotNull
    @Enumerated(EnumType.STRING)
    private DayOfWeek weekStartDay = DayOfWeek.MONDAY;

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(REQUIRED_SKILL)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(100);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(50);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(NO_OVERLAPPING_SHIFTS)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(20);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(10);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ofHard(10);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(CONTRACT_MAXIMUM_DAILY_MINUTES)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(CONTRACT_MAXIMUM_WEEKLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(CONTRACT_MAXIMUM_MONTHLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(CONTRACT_MAXIMUM_YEARLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(ASSIGN_EVERY_SHIFT)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(1000000);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(20);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(DESIRED_TIME_SLOT)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(10);

    @NotNull
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(50);

    public RosterConstraintConfiguration() {
    }

    /**
     * Sets only the tenant and the week start day; every weight keeps its default above.
     */
    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore score) {
        this.requiredSkill = score;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore score) {
        this.unavailableTimeSlot = score;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore score) {
        this.noOverlappingShifts = score;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore score) {
        this.noMoreThan2ConsecutiveShifts = score;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore score) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = score;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumDailyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumWeeklyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumMonthlyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumYearlyMinutes = score;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore score) {
        this.assignEveryShift = score;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore score) {
        this.notOriginalEmployee = score;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore score) {
        this.undesiredTimeSlot = score;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore score) {
        this.desiredTimeSlot = score;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore score) {
        this.notRotationEmployee = score;
    }
}
