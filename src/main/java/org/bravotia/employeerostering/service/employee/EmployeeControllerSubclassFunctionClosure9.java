/*
 * Turns an intercepted call into a Function: apply takes the InvocationContext's parameters and
 * passes them to the controller's superGetEmployeeAvailability, returning its result.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted invocation to
 * {@code EmployeeController_Subclass#superGetEmployeeAvailability(Integer, Long)}.
 */
public class EmployeeControllerSubclassFunctionClosure9 implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        // The casts depend on position: index 0 holds the Integer and index 1 the Long.
        return controller.superGetEmployeeAvailability((java.lang.Integer) params[0], (java.lang.Long) params[1]);
    }

    public EmployeeControllerSubclassFunctionClosure9(EmployeeController_Subclass controller) {
        this.controller = controller;
    }
}
