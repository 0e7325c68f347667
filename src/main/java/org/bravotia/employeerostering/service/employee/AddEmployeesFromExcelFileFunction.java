/*
 * Adapts a raw Function that receives an InvocationContext into a direct call on the held
 * controller, passing both of its parameters through.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.common.MultipartBody;

// Forwards an intercepted addEmployeesFromExcelFile call to the superclass implementation.
public class AddEmployeesFromExcelFileFunction implements Function {

    private final EmployeeController_Subclass controller;

    @Override
    public Object apply(Object ctx) {
        // Parameters are read by position: index 0 must be an Integer and index 1 a MultipartBody,
        // or the casts throw ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return controller.superAddEmployeesFromExcelFile((java.lang.Integer) args[0], (MultipartBody) args[1]);
    }

    public AddEmployeesFromExcelFileFunction(EmployeeController_Subclass controller) {
        this.controller = controller;
    }

}
