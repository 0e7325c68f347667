/*
 * Carries a tenant's constraint weights as a standalone bean: the day a week starts on and one
 * HardMediumSoftLongScore per rule. The copying constructor reads every value from a
 * RosterConstraintConfiguration entity through its getters and passes the entity to the
 * AbstractPersistable constructor for the inherited fields. The empty constructor and the setters
 * serve JSON binding. Every field carries @NotNull, so a view bound from a request with any value
 * missing fails validation. Nothing is computed or cross-checked beyond that.
 */
package org.bravotia.employeerostering.domain.tenant.view;

import java.time.DayOfWeek;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class RosterConstraintConfigurationView extends AbstractPersistable {

    /**
     * A java.time.DayOfWeek, which Jackson reads and writes by its constant name, for example
     * MONDAY.
     */
    @NotNull
    private DayOfWeek weekStartDay;

    /**
     * Each of the fourteen score fields from here down holds one weight with a hard, a medium and
     * a soft long level, whose text form looks like 0hard/0medium/-1soft.
     */
    @NotNull
    private HardMediumSoftLongScore requiredSkill;

    @NotNull
    private HardMediumSoftLongScore unavailableTimeSlot;

    @NotNull
    private HardMediumSoftLongScore noOverlappingShifts;

    @NotNull
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts;

    @NotNull
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours;

    /**
     * The four contract maximums are separate weights, one per period, so changing one leaves the
     * other three as they are.
     */
    @NotNull
    private HardMediumSoftLongScore contractMaximumDailyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumYearlyMinutes;

    @NotNull
    private HardMediumSoftLongScore assignEveryShift;

    @NotNull
    private HardMediumSoftLongScore notOriginalEmployee;

    @NotNull
    private HardMediumSoftLongScore undesiredTimeSlot;

    /**
     * undesiredTimeSlot and desiredTimeSlot are separate values, and nothing here forces either
     * sign, so whether each one penalises or rewards depends on the stored score.
     */
    @NotNull
    private HardMediumSoftLongScore desiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore notRotationEmployee;

    public RosterConstraintConfigurationView() {
    }

    /**
     * Copies references, which cannot go stale through mutation because DayOfWeek is an enum and
     * OptaPlanner scores are immutable; later setter calls on the entity are not seen here. A
     * field added to RosterConstraintConfiguration needs a field, a getter, a setter and a line
     * here, or the view leaves it null.
     */
    public RosterConstraintConfigurationView(RosterConstraintConfiguration configuration) {
        super(configuration);
        this.weekStartDay = configuration.getWeekStartDay();
        this.requiredSkill = configuration.getRequiredSkill();
        this.unavailableTimeSlot = configuration.getUnavailableTimeSlot();
        this.noOverlappingShifts = configuration.getNoOverlappingShifts();
        this.noMoreThan2ConsecutiveShifts = configuration.getNoMoreThan2ConsecutiveShifts();
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = configuration.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours();
        this.contractMaximumDailyMinutes = configuration.getContractMaximumDailyMinutes();
        this.contractMaximumWeeklyMinutes = configuration.getContractMaximumWeeklyMinutes();
        this.contractMaximumMonthlyMinutes = configuration.getContractMaximumMonthlyMinutes();
        this.contractMaximumYearlyMinutes = configuration.getContractMaximumYearlyMinutes();
        this.assignEveryShift = configuration.getAssignEveryShift();
        this.notOriginalEmployee = configuration.getNotOriginalEmployee();
        this.undesiredTimeSlot = configuration.getUndesiredTimeSlot();
        this.desiredTimeSlot = configuration.getDesiredTimeSlot();
        this.notRotationEmployee = configuration.getNotRotationEmployee();
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    /**
     * Setters accept null; only a validation pass reports it.
     */
    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
