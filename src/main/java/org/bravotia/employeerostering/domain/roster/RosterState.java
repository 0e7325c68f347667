/*
 * Splits a tenant's timeline into historic, published and draft days in the tenant's time zone. A
 * moment is historic if its local date is before lastHistoricDate + 1, draft if on or after
 * firstDraftDate, and published otherwise. With lastHistoricDate = D and firstDraftDate = D+8,
 * dates D+1 to D+7 are published, D+8 and later are draft, and D and earlier are historic. If
 * firstDraftDate is not after lastHistoricDate + 1, no date is published.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {

    /**
     * Zero or more is allowed. Lengths and the rotation length must be at least 1.
     */
    @NotNull
    @Min(0)
    private Integer publishNotice;

    @NotNull
    private LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    @NotNull
    private ZoneId timeZone;

    @NotNull
    private LocalDate lastHistoricDate;

    /**
     * The owning side of the relation to the tenant, so this row holds the join column.
     */
    @OneToOne
    private Tenant tenant;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Integer publishNotice, LocalDate firstDraftDate, Integer publishLength,
            Integer draftLength, Integer unplannedRotationOffset, Integer rotationLength, LocalDate lastHistoricDate,
            ZoneId timeZone) {
        super(tenantId);
        this.publishNotice = publishNotice;
        this.firstDraftDate = firstDraftDate;
        this.publishLength = publishLength;
        this.draftLength = draftLength;
        this.unplannedRotationOffset = unplannedRotationOffset;
        this.rotationLength = rotationLength;
        this.lastHistoricDate = lastHistoricDate;
        this.timeZone = timeZone;
    }

    public boolean isHistoric(OffsetDateTime dateTime) {
        // Converts to the tenant zone before taking the date, so 23:30 at offset +00:00 in a zone
        // at +02:00 counts as the next day.
        return dateTime.atZoneSameInstant(timeZone).toLocalDate().compareTo(getFirstPublishedDate()) < 0;
    }

    public boolean isDraft(OffsetDateTime dateTime) {
        return dateTime.atZoneSameInstant(timeZone).toLocalDate().compareTo(firstDraftDate) >= 0;
    }

    public boolean isPublished(OffsetDateTime dateTime) {
        // Derived from the other two, so the three states never overlap.
        return !isHistoric(dateTime) && !isDraft(dateTime);
    }

    public boolean isDraft(Shift shift) {
        // Only the shift's start counts, so a shift that starts on the last published day and ends
        // on a draft day is published.
        return isDraft(shift.getStartDateTime());
    }

    public boolean isPublished(Shift shift) {
        return isPublished(shift.getStartDateTime());
    }

    public LocalDate getFirstPublishedDate() {
        // With lastHistoricDate D this returns D+1, which isHistoric treats as not historic.
        return lastHistoricDate.plusDays(1);
    }

    public LocalDate getFirstUnplannedDate() {
        // With firstDraftDate D+8 and draftLength 14, this returns D+22, the first date after the
        // draft window.
        return firstDraftDate.plusDays(draftLength);
    }

    public Integer getPublishNotice() {
        return publishNotice;
    }

    public void setPublishNotice(Integer publishNotice) {
        this.publishNotice = publishNotice;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public LocalDate getLastHistoricDate() {
        return lastHistoricDate;
    }

    public void setLastHistoricDate(LocalDate lastHistoricDate) {
        this.lastHistoricDate = lastHistoricDate;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
