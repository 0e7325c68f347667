/*
 * Turns an interceptor InvocationContext into a call of createEmployeeAvailability$$superforward1
 * on the held subclass instance and returns that call's result.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

public class EmployeeServiceSubclassFunctionClosure8 implements Function {

    private final EmployeeService_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Parameters are read by position, so index 0 must be an Integer and index 1 an
        // EmployeeAvailabilityView, or the cast throws ClassCastException; null entries pass both
        // casts.
        return subclass.createEmployeeAvailability$$superforward1(((Integer) args[0]), ((EmployeeAvailabilityView) args[1]));
    }

    public EmployeeServiceSubclassFunctionClosure8(EmployeeService_Subclass subclass) {
        this.subclass = subclass;
    }
}
