/*
 * Carries a per-constraint roll-up of a roster's score explanation: one map from constraint name
 * to how many matches that constraint produced, another from the same name to the score those
 * matches add up to. IndictmentUtils.getIndictmentSummaryForRoster fills both maps with the same
 * keys. The class stores the map references it is given, without copying them.
 */
package org.bravotia.employeerostering.domain.violation;

import java.util.Map;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class IndictmentSummary {

    private Map<String, Integer> constraintToCountMap;

    private Map<String, HardMediumSoftLongScore> constraintToScoreImpactMap;

    public IndictmentSummary() {
    }

    public IndictmentSummary(Map<String, Integer> constraintToCountMap,
            Map<String, HardMediumSoftLongScore> constraintToScoreImpactMap) {
        this.constraintToCountMap = constraintToCountMap;
        this.constraintToScoreImpactMap = constraintToScoreImpactMap;
    }

    public Map<String, Integer> getConstraintToCountMap() {
        return constraintToCountMap;
    }

    public void setConstraintToCountMap(Map<String, Integer> constraintToCountMap) {
        this.constraintToCountMap = constraintToCountMap;
    }

    public Map<String, HardMediumSoftLongScore> getConstraintToScoreImpactMap() {
        return constraintToScoreImpactMap;
    }

    public void setConstraintToScoreImpactMap(Map<String, HardMediumSoftLongScore> constraintToScoreImpactMap) {
        this.constraintToScoreImpactMap = constraintToScoreImpactMap;
    }
}
