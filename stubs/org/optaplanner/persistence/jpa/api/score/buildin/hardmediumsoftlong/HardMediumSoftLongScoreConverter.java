// Stand-in for the converter of org.optaplanner:optaplanner-persistence-jpa, which the package registry
// here does not serve: stores a HardMediumSoftLongScore in one column as its text form.
package org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong;

import javax.persistence.AttributeConverter;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class HardMediumSoftLongScoreConverter implements AttributeConverter<HardMediumSoftLongScore, String> {

    @Override
    public String convertToDatabaseColumn(HardMediumSoftLongScore score) {
        return score == null ? null : score.toString();
    }

    @Override
    public HardMediumSoftLongScore convertToEntityAttribute(String databaseValue) {
        return databaseValue == null ? null : HardMediumSoftLongScore.parseScore(databaseValue);
    }
}
