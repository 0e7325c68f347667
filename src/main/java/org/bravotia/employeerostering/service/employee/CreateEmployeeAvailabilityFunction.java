/*
 * Turns an InvocationContext into a call on the held controller's superCreateEmployeeAvailability
 * and returns that call's result unchanged as an Object.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

// Forwards an intercepted createEmployeeAvailability call to the superclass implementation.
public class CreateEmployeeAvailabilityFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        // The parameters must come in the order Integer then EmployeeAvailabilityView; a shorter
        // array throws ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return controller.superCreateEmployeeAvailability((java.lang.Integer) args[0], (EmployeeAvailabilityView) args[1]);
    }

    public CreateEmployeeAvailabilityFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
