/*
 * Records one UNDESIRED_TIME_SLOT constraint match: the shift from the match's first
 * justification, the employee availability from its second, and the score the match contributes.
 * IndictmentUtils builds one of these for each such match in a shift's indictment.
 */
package org.bravotia.employeerostering.domain.violation;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class UndesiredTimeslotForEmployeePenalty {

    private Shift shift;

    /**
     * Read from justification index 1 of the match, so the match must carry an
     * EmployeeAvailability there or the cast in IndictmentUtils fails.
     */
    private EmployeeAvailability employeeAvailability;

    private HardMediumSoftLongScore score;

    public UndesiredTimeslotForEmployeePenalty() {
    }

    public UndesiredTimeslotForEmployeePenalty(Shift shift, EmployeeAvailability employeeAvailability, HardMediumSoftLongScore score) {
        this.shift = shift;
        this.employeeAvailability = employeeAvailability;
        this.score = score;
    }

    public Shift getShift() {
        return shift;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    public EmployeeAvailability getEmployeeAvailability() {
        return employeeAvailability;
    }

    public void setEmployeeAvailability(EmployeeAvailability employeeAvailability) {
        this.employeeAvailability = employeeAvailability;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
