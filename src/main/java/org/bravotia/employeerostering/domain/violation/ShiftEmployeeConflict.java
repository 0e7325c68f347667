/*
 * Describes one NO_OVERLAPPING_SHIFTS constraint match as a pair of shifts plus the score that
 * match contributes.
 */
package org.bravotia.employeerostering.domain.violation;

import org.bravotia.employeerostering.domain.shift.Shift;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class ShiftEmployeeConflict {

    /**
     * IndictmentUtils sets this from the match's first justification and rightShift from the
     * second, so left and right follow the justification order of the match.
     */
    private Shift leftShift;

    private Shift rightShift;

    private HardMediumSoftLongScore score;

    public ShiftEmployeeConflict() {
    }

    public ShiftEmployeeConflict(Shift leftShift, Shift rightShift, HardMediumSoftLongScore score) {
        this.leftShift = leftShift;
        this.rightShift = rightShift;
        this.score = score;
    }

    public Shift getLeftShift() {
        return leftShift;
    }

    public void setLeftShift(Shift leftShift) {
        this.leftShift = leftShift;
    }

    public Shift getRightShift() {
        return rightShift;
    }

    public void setRightShift(Shift rightShift) {
        this.rightShift = rightShift;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
