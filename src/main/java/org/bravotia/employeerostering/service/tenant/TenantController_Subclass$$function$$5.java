/*
 * Function for an interceptor chain: apply takes the InvocationContext's first parameter as an
 * Integer and returns the held controller's getTenant$$superforward1 result for it.
 */
package org.bravotia.employeerostering.service.tenant;

public class TenantController_Subclass$$function$$5 implements java.util.function.Function {

    private final TenantController_Subclass controller;

    /**
     * 
     * @return the result of the original method invocation
     */
    @Override
    public Object apply(Object ctx) {
        javax.interceptor.InvocationContext invocationContext = (javax.interceptor.InvocationContext) ctx;
        // Parameter index 0 must be an Integer or null; any other type throws ClassCastException.
        return controller
                .getTenant$$superforward1((java.lang.Integer) invocationContext.getParameters()[0]);
    }

    public TenantController_Subclass$$function$$5(
            TenantController_Subclass controller) {
        this.controller = controller;
    }

}
