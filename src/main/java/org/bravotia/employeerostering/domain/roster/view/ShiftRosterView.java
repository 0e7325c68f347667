/*
 * Carries the data for a shift roster screen over a date range: the tenant, its roster state, the
 * spots and employees to show, shift views grouped by spot, and the score with its indictment
 * summary. Every field is set through setters after the no-argument constructor, so any field left
 * unset is null. It does not extend the persistable base, so it has no id or version and holds
 * tenantId itself.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.violation.IndictmentSummary;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class ShiftRosterView {

    private Integer tenantId;

    private LocalDate startDate;

    private LocalDate endDate;

    /**
     * Gives the client the historic, published and draft boundaries needed to mark each shift.
     */
    private RosterState rosterState;

    /**
     * The spot ids in this list are the keys expected in the map of shift views.
     */
    private List<Spot> spotList;

    private List<Employee> employeeList;

    /**
     * Keyed by spot id. Each value lists that spot's shift views within the range.
     */
    private Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    /**
     * The roster's hard, medium and soft score, shown with the indictment summary.
     */
    private HardMediumSoftLongScore score;

    private IndictmentSummary indictmentSummary;

    public ShiftRosterView() {
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public void setRosterState(RosterState rosterState) {
        this.rosterState = rosterState;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<Spot> spotList) {
        this.spotList = spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }

    public void setSpotIdToShiftViewListMap(Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }

    public IndictmentSummary getIndictmentSummary() {
        return indictmentSummary;
    }

    public void setIndictmentSummary(IndictmentSummary indictmentSummary) {
        this.indictmentSummary = indictmentSummary;
    }
}
