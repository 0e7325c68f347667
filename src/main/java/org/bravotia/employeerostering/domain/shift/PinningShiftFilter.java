/*
 * Tells the planner to keep a shift fixed unless the roster's state reports that shift as still
 * being a draft.
 */
package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.optaplanner.core.api.domain.entity.PinningFilter;

public class PinningShiftFilter implements PinningFilter<Roster, Shift> {

    @Override
    public boolean accept(Roster roster, Shift shift) {
        return !roster.getRosterState().isDraft(shift);
    }
}
