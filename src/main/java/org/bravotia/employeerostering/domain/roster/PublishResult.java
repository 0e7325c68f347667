/*
 * Holds the first and last dates of a publish operation's range. No check on their order is made
 * here.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;

public class PublishResult {

    private LocalDate publishedFromDate;

    private LocalDate publishedToDate;

    public PublishResult() {
    }

    public PublishResult(LocalDate publishedFromDate, LocalDate publishedToDate) {
        this.publishedFromDate = publishedFromDate;
        this.publishedToDate = publishedToDate;
    }

    public LocalDate getPublishedFromDate() {
        return publishedFromDate;
    }

    public void setPublishedFromDate(LocalDate publishedFromDate) {
        this.publishedFromDate = publishedFromDate;
    }

    public LocalDate getPublishedToDate() {
        return publishedToDate;
    }

    public void setPublishedToDate(LocalDate publishedToDate) {
        this.publishedToDate = publishedToDate;
    }
}
