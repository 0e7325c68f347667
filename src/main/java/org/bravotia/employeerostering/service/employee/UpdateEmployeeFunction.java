/*
 * Unwraps an InvocationContext and passes its Integer and EmployeeView parameters to
 * superUpdateEmployee on the controller given to the constructor.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;

// Forwards an intercepted updateEmployee call to the superclass implementation.
public class UpdateEmployeeFunction implements Function {

    private final EmployeeController_Subclass controller;

    /**
     * Function is used raw, so the input is a plain Object that must be an InvocationContext, or
     * the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return controller.superUpdateEmployee((java.lang.Integer) args[0], (EmployeeView) args[1]);
    }

    public UpdateEmployeeFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
