/*
 * Unwraps an InvocationContext and passes its single Integer parameter to superGetEmployeeList on
 * the held controller, returning the result as an Object.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Forwards an intercepted getEmployeeList call to the superclass implementation.
public class GetEmployeeListFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Only index 0 is read, so any further parameters are ignored.
        return controller.superGetEmployeeList((java.lang.Integer) args[0]);
    }

    public GetEmployeeListFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
