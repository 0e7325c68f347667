/*
 * Carries a shift to clients in a chosen time zone, with entities replaced by ids and the start
 * and end turned into local date-times in that zone. The copying constructor fills the assignment
 * fields from a Shift. The indictment score and the ten violation, penalty and reward lists start
 * as null and are filled only through their setters. The no-argument constructor and setters let
 * the view be built from incoming data. Validation then requires the spot, both times and the
 * skill-id set, and rejects an end that is not after the start.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.violation.ContractMinutesViolation;
import org.bravotia.employeerostering.domain.violation.DesiredTimeslotForEmployeeReward;
import org.bravotia.employeerostering.domain.violation.NoBreakViolation;
import org.bravotia.employeerostering.domain.violation.PublishedShiftReassignedPenalty;
import org.bravotia.employeerostering.domain.violation.RequiredSkillViolation;
import org.bravotia.employeerostering.domain.violation.RotationViolationPenalty;
import org.bravotia.employeerostering.domain.violation.ShiftEmployeeConflict;
import org.bravotia.employeerostering.domain.violation.UnassignedShiftPenalty;
import org.bravotia.employeerostering.domain.violation.UnavailableEmployeeViolation;
import org.bravotia.employeerostering.domain.violation.UndesiredTimeslotForEmployeePenalty;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class ShiftView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    /**
     * Local wall-clock time in the zone given to the copying constructor. It carries no offset, so
     * reading it correctly needs that zone.
     */
    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @NotNull
    private Set<Long> requiredSkillIdSet = new HashSet<>();

    /**
     * Null when the source shift has no rotation employee, through idOf.
     */
    private Long rotationEmployeeId;

    private Long originalEmployeeId;

    /**
     * Null means the shift is unassigned.
     */
    private Long employeeId;

    private boolean pinnedByUser;

    /**
     * The copying constructor does not set this, so it stays null until setIndictmentScore is
     * called.
     */
    private HardMediumSoftLongScore indictmentScore;

    /**
     * This list and the nine that follow stay null, not empty, until their setters run, so code
     * reading them must handle null.
     */
    private List<RequiredSkillViolation> requiredSkillViolationList;

    private List<UnavailableEmployeeViolation> unavailableEmployeeViolationList;

    private List<ShiftEmployeeConflict> shiftEmployeeConflictList;

    private List<NoBreakViolation> noBreakViolationList;

    private List<ContractMinutesViolation> contractMinutesViolationList;

    private List<UnassignedShiftPenalty> unassignedShiftPenaltyList;

    private List<PublishedShiftReassignedPenalty> publishedShiftReassignedPenaltyList;

    private List<RotationViolationPenalty> rotationViolationPenaltyList;

    private List<UndesiredTimeslotForEmployeePenalty> undesiredTimeslotForEmployeePenaltyList;

    private List<DesiredTimeslotForEmployeeReward> desiredTimeslotForEmployeeRewardList;

    public ShiftView() {
    }

    /**
     * Requires a non-null shift, spot, start and end. atZoneSameInstant keeps the instant and
     * changes the wall-clock time: 09:00+00:00 viewed in a zone at +02:00 becomes 11:00.
     */
    public ShiftView(ZoneId zoneId, Shift shift) {
        super(shift);
        this.spotId = shift.getSpot().getId();
        // Start and end are converted separately, each with its own zone offset. Across a
        // daylight-saving change, the local difference can therefore differ from the real length
        // by the change in offset.
        this.startDateTime = shift.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = shift.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        // Duplicate skill ids collapse into one entry.
        this.requiredSkillIdSet = shift.getRequiredSkillSet().stream().map(Skill::getId).collect(Collectors.toSet());
        this.rotationEmployeeId = idOf(shift.getRotationEmployee());
        this.originalEmployeeId = idOf(shift.getOriginalEmployee());
        this.employeeId = idOf(shift.getEmployee());
        this.pinnedByUser = shift.isPinnedByUser();
    }

    /**
     * Maps a missing employee to a null id instead of throwing. All three employee references use
     * it.
     */
    private static Long idOf(Employee employee) {
        return employee == null ? null : employee.getId();
    }

    @JsonIgnore
    @AssertTrue(message = "The end must be after the start.")
    public boolean isEndAfterStart() {
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public HardMediumSoftLongScore getIndictmentScore() {
        return indictmentScore;
    }

    public void setIndictmentScore(HardMediumSoftLongScore indictmentScore) {
        this.indictmentScore = indictmentScore;
    }

    public List<RequiredSkillViolation> getRequiredSkillViolationList() {
        return requiredSkillViolationList;
    }

    public void setRequiredSkillViolationList(List<RequiredSkillViolation> requiredSkillViolationList) {
        this.requiredSkillViolationList = requiredSkillViolationList;
    }

    public List<UnavailableEmployeeViolation> getUnavailableEmployeeViolationList() {
        return unavailableEmployeeViolationList;
    }

    public void setUnavailableEmployeeViolationList(List<UnavailableEmployeeViolation> unavailableEmployeeViolationList) {
        this.unavailableEmployeeViolationList = unavailableEmployeeViolationList;
    }

    public List<ShiftEmployeeConflict> getShiftEmployeeConflictList() {
        return shiftEmployeeConflictList;
    }

    public void setShiftEmployeeConflictList(List<ShiftEmployeeConflict> shiftEmployeeConflictList) {
        this.shiftEmployeeConflictList = shiftEmployeeConflictList;
    }

    public List<NoBreakViolation> getNoBreakViolationList() {
        return noBreakViolationList;
    }

    public void setNoBreakViolationList(List<NoBreakViolation> noBreakViolationList) {
        this.noBreakViolationList = noBreakViolationList;
    }

    public List<ContractMinutesViolation> getContractMinutesViolationList() {
        return contractMinutesViolationList;
    }

    public void setContractMinutesViolationList(List<ContractMinutesViolation> contractMinutesViolationList) {
        this.contractMinutesViolationList = contractMinutesViolationList;
    }

    public List<UnassignedShiftPenalty> getUnassignedShiftPenaltyList() {
        return unassignedShiftPenaltyList;
    }

    public void setUnassignedShiftPenaltyList(List<UnassignedShiftPenalty> unassignedShiftPenaltyList) {
        this.unassignedShiftPenaltyList = unassignedShiftPenaltyList;
    }

    public List<PublishedShiftReassignedPenalty> getPublishedShiftReassignedPenaltyList() {
        return publishedShiftReassignedPenaltyList;
    }

    public void setPublishedShiftReassignedPenaltyList(List<PublishedShiftReassignedPenalty> publishedShiftReassignedPenaltyList) {
        this.publishedShiftReassignedPenaltyList = publishedShiftReassignedPenaltyList;
    }

    public List<RotationViolationPenalty> getRotationViolationPenaltyList() {
        return rotationViolationPenaltyList;
    }

    public void setRotationViolationPenaltyList(List<RotationViolationPenalty> rotationViolationPenaltyList) {
        this.rotationViolationPenaltyList = rotationViolationPenaltyList;
    }

    public List<UndesiredTimeslotForEmployeePenalty> getUndesiredTimeslotForEmployeePenaltyList() {
        return undesiredTimeslotForEmployeePenaltyList;
    }

    public void setUndesiredTimeslotForEmployeePenaltyList(List<UndesiredTimeslotForEmployeePenalty> undesiredTimeslotForEmployeePenaltyList) {
        this.undesiredTimeslotForEmployeePenaltyList = undesiredTimeslotForEmployeePenaltyList;
    }

    public List<DesiredTimeslotForEmployeeReward> getDesiredTimeslotForEmployeeRewardList() {
        return desiredTimeslotForEmployeeRewardList;
    }

    public void setDesiredTimeslotForEmployeeRewardList(List<DesiredTimeslotForEmployeeReward> desiredTimeslotForEmployeeRewardList) {
        this.desiredTimeslotForEmployeeRewardList = desiredTimeslotForEmployeeRewardList;
    }
}
