/*
 * Holds an id-based copy of a TimeBucket for transfer and validation. The copying constructor
 * replaces the spot, the additional skills and each seat's employee with their ids. Each seat
 * becomes a nested SeatView that pairs a rotation day with an optional employee id.
 * Bean-validation annotations mark the required fields and make validation descend into the seats.
 * The no-argument constructor and setters let a deserializer fill an instance field by field.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.skill.Skill;

public class TimeBucketView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private Set<Long> additionalSkillIdSet = new HashSet<>();

    @NotNull
    private Set<DayOfWeek> repeatOnDaySet = EnumSet.noneOf(DayOfWeek.class);

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    @Valid
    private List<SeatView> seatList = new ArrayList<>();

    public TimeBucketView() {
    }

    /**
     * Requires timeBucket and its spot to be non-null, because getSpot().getId() is called without
     * a null check.
     */
    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        this.spotId = timeBucket.getSpot().getId();
        // Skill ids go into a new set, so duplicate ids collapse to one entry.
        this.additionalSkillIdSet = timeBucket.getAdditionalSkillSet().stream().map(Skill::getId)
                .collect(Collectors.toSet());
        this.repeatOnDaySet = new TreeSet<>(timeBucket.getRepeatOnDaySet());
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // Seats keep their list order. A seat with no employee becomes a SeatView with a null
        // employeeId instead of failing.
        this.seatList = timeBucket.getSeatList().stream()
                .map(seat -> new SeatView(seat.getDayInRotation(),
                        seat.getEmployee() == null ? null : seat.getEmployee().getId()))
                .collect(Collectors.toList());
    }

    /**
     * One seat of a time bucket: the rotation day it falls on and, when it is filled, the
     * employee's id.
     */
    public static class SeatView {

        @NotNull
        @Min(0)
        private Integer dayInRotation;

        /**
         * Null means the seat is empty. No constraint applies to this field.
         */
        private Long employeeId;

        public SeatView() {
        }

        public SeatView(Integer dayInRotation, Long employeeId) {
            this.dayInRotation = dayInRotation;
            this.employeeId = employeeId;
        }

        public Integer getDayInRotation() {
            return dayInRotation;
        }

        public void setDayInRotation(Integer dayInRotation) {
            this.dayInRotation = dayInRotation;
        }

        public Long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Long employeeId) {
            this.employeeId = employeeId;
        }
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getAdditionalSkillIdSet() {
        return additionalSkillIdSet;
    }

    public void setAdditionalSkillIdSet(Set<Long> additionalSkillIdSet) {
        this.additionalSkillIdSet = additionalSkillIdSet;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }
}
