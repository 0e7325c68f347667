/*
 * Presents an availability as local wall-clock times in a chosen zone, and refers to the employee
 * only by id. It carries the same end-after-start rule for incoming data.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

public class EmployeeAvailabilityView extends AbstractPersistable {

    @NotNull
    private Long employeeId;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    /**
     * Requires an availability with an employee and both times set. Otherwise it fails with a
     * NullPointerException.
     */
    public EmployeeAvailabilityView(ZoneId zoneId, EmployeeAvailability availability) {
        super(availability);
        this.employeeId = availability.getEmployee().getId();
        // Converts through the instant: a start of 08:00 at offset +00:00, viewed in a zone at
        // +02:00, becomes 10:00 local.
        this.startDateTime = availability.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = availability.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.state = availability.getState();
    }

    @JsonIgnore
    @AssertTrue(message = "The end must be after the start.")
    public boolean isEndAfterStart() {
        // Compares wall-clock values, not instants, and passes when either end is null.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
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

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
