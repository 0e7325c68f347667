/*
 * Unwraps an InvocationContext and passes its Integer and EmployeeAvailabilityView parameters to
 * superUpdateEmployeeAvailability, returning that call's result unchanged.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

// Forwards an intercepted updateEmployeeAvailability call to the superclass implementation.
public class UpdateEmployeeAvailabilityFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        // The arguments are taken by position, so index 0 is the Integer and index 1 the view;
        // swapping them would make both casts fail.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return controller.superUpdateEmployeeAvailability((java.lang.Integer) args[0], (EmployeeAvailabilityView) args[1]);
    }

    public UpdateEmployeeAvailabilityFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
