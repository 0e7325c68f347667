/*
 * Holds one shift and the score impact of a single NOT_ROTATION_EMPLOYEE constraint match.
 * IndictmentUtils builds it from the match's first justification and its score, and the setters
 * let either field be replaced after construction.
 */
package org.bravotia.employeerostering.domain.violation;

import org.bravotia.employeerostering.domain.shift.Shift;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class RotationViolationPenalty {

    private Shift shift;

    private HardMediumSoftLongScore score;

    public RotationViolationPenalty() {
    }

    public RotationViolationPenalty(Shift shift, HardMediumSoftLongScore score) {
        this.shift = shift;
        this.score = score;
    }

    public Shift getShift() {
        return shift;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
