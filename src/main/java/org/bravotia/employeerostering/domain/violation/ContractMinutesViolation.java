/*
 * Records one breach of a contract-minutes limit for an employee: the constraint's name, the
 * minutes worked and the score impact. It is the element type of ShiftView's
 * contractMinutesViolationList, and it has a no-argument constructor and plain accessors.
 */
package org.bravotia.employeerostering.domain.violation;

import org.bravotia.employeerostering.domain.employee.Employee;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class ContractMinutesViolation {

    private Employee employee;

    /**
     * Nothing here restricts the value. The CONTRACT_MAXIMUM_* constants in
     * RosterConstraintConfiguration name the daily, weekly, monthly and yearly limits.
     */
    private String constraintName;

    /**
     * A boxed Long, so it is null after the no-argument constructor.
     */
    private Long minutesWorked;

    private HardMediumSoftLongScore score;

    public ContractMinutesViolation() {
    }

    public ContractMinutesViolation(Employee employee, String constraintName, Long minutesWorked, HardMediumSoftLongScore score) {
        this.employee = employee;
        this.constraintName = constraintName;
        this.minutesWorked = minutesWorked;
        this.score = score;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public String getConstraintName() {
        return constraintName;
    }

    public void setConstraintName(String constraintName) {
        this.constraintName = constraintName;
    }

    public Long getMinutesWorked() {
        return minutesWorked;
    }

    public void setMinutesWorked(Long minutesWorked) {
        this.minutesWorked = minutesWorked;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
