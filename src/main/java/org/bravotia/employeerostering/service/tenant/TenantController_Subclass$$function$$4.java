/*
 * Function for an interceptor chain: apply treats its argument as an InvocationContext, casts the
 * first parameter to RosterStateView and returns what the held controller's
 * createTenant$$superforward1 gives back for it.
 */
package org.bravotia.employeerostering.service.tenant;

public class TenantController_Subclass$$function$$4 implements java.util.function.Function {

    private final TenantController_Subclass controller;

    /**
     * 
     * @return the result of the original method invocation
     */
    @Override
    public Object apply(Object ctx) {
        // A ctx that is not an InvocationContext throws ClassCastException here.
        javax.interceptor.InvocationContext invocationContext = (javax.interceptor.InvocationContext) ctx;
        return controller
                .createTenant$$superforward1((org.bravotia.employeerostering.domain.roster.view.RosterStateView) invocationContext
                        .getParameters()[0]);
    }

    public TenantController_Subclass$$function$$4(
            TenantController_Subclass controller) {
        this.controller = controller;
    }

}
