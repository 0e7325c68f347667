/*
 * Unwraps an InvocationContext and passes its Integer and Long parameters to
 * superDeleteEmployeeAvailability, returning whatever that call returns.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Forwards an intercepted deleteEmployeeAvailability call to the superclass implementation.
public class DeleteEmployeeAvailabilityFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Both casts are to wrapper types, so a null in either slot gets through the casts
        // themselves without error.
        return controller.superDeleteEmployeeAvailability((java.lang.Integer) args[0], (java.lang.Long) args[1]);
    }

    public DeleteEmployeeAvailabilityFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
