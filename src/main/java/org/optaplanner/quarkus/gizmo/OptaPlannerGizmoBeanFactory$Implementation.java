/*
 * Creates instances by exact class match, returning a new no-argument object for each of four
 * known types and null for any other class, including subclasses and a null argument.
 */
package org.optaplanner.quarkus.gizmo;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.PinningShiftFilter;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider;

@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {
  public Object newInstance(Class clazz) {
    if (PinningShiftFilter.class.equals(clazz))
      return new PinningShiftFilter(); 
    if (Roster.class.equals(clazz))
      return new Roster(); 
    if (Shift.class.equals(clazz))
      return new Shift(); 
    if (EmployeeRosteringConstraintProvider.class.equals(clazz))
      return new EmployeeRosteringConstraintProvider(); 
    // A null result means the requested class is not one of the four handled above.
    return null;
  }
}
