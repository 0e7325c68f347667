/*
 * Turns an interceptor InvocationContext into a call of getEmployeeAvailability$$superforward1 on
 * the held subclass and returns its result.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class EmployeeServiceSubclassFunctionClosure9 implements Function {

    private final EmployeeService_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 0 must hold an Integer and index 1 a Long, or the cast throws ClassCastException.
        return subclass.getEmployeeAvailability$$superforward1(((Integer) args[0]), ((Long) args[1]));
    }

    public EmployeeServiceSubclassFunctionClosure9(EmployeeService_Subclass subclass) {
        this.subclass = subclass;
    }
}
