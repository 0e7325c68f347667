/*
 * Defines a recurring shift pattern for one spot: a daily time window, the weekdays it repeats on,
 * extra required skills, and seats that tie an employee to a day in the rotation.
 * createShiftsForDate turns the pattern into concrete shifts for one calendar date and rotation
 * day, using the given zone to fix the offsets. The collections are loaded eagerly and start
 * empty, not null.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> additionalSkillSet = new HashSet<>();

    /**
     * Stored by enum name in a separate collection table. An empty set means no date ever produces
     * shifts.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet = EnumSet.noneOf(DayOfWeek.class);

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    @Valid
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<Seat> seatList = new ArrayList<>();

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime,
            Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.additionalSkillSet = additionalSkillSet;
        this.repeatOnDaySet = repeatOnDaySet;
        this.seatList = seatList;
    }

    // A shift per seat of that day in the rotation, when the date falls on a repeated day of the week.
    // A bucket whose end time is not after its start time ends on the next day.
    public List<Shift> createShiftsForDate(LocalDate date, int dayInRotation, ZoneId zoneId) {
        // Returns an immutable empty list when the weekday is not repeated.
        if (!repeatOnDaySet.contains(date.getDayOfWeek())) {
            return List.of();
        }
        OffsetDateTime start = date.atTime(startTime).atZone(zoneId).toOffsetDateTime();
        // With start 22:00 and end 06:00 on a Monday, the end falls on Tuesday 06:00. Equal times
        // give a 24-hour shift.
        LocalDate endDate = endTime.isAfter(startTime) ? date : date.plusDays(1);
        // The offset is resolved per endpoint, so across a daylight-saving change the start and
        // end can carry different offsets.
        OffsetDateTime end = endDate.atTime(endTime).atZone(zoneId).toOffsetDateTime();
        return seatList.stream()
                .filter(seat -> seat.getDayInRotation() == dayInRotation)
                .map(seat -> {
                    Shift shift = new Shift(tenantId, spot, start, end, seat.getEmployee());
                    // Each shift gets its own copy of the skill set, so later edits on a shift do
                    // not change the bucket.
                    shift.setRequiredSkillSet(new HashSet<>(additionalSkillSet));
                    shift.setEmployee(seat.getEmployee());
                    return shift;
                })
                .collect(Collectors.toList());
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getAdditionalSkillSet() {
        return additionalSkillSet;
    }

    public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
        this.additionalSkillSet = additionalSkillSet;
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

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
