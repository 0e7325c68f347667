/*
 * Unwraps an InvocationContext and hands its Integer and EmployeeView parameters to
 * superCreateEmployee on the controller supplied at construction.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;

// Forwards an intercepted createEmployee call to the superclass implementation.
public class CreateEmployeeFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return controller.superCreateEmployee((java.lang.Integer) args[0], (EmployeeView) args[1]);
    }

    /**
     * The controller is stored without a null check, so a null here only fails later, with a
     * NullPointerException inside apply.
     */
    public CreateEmployeeFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
