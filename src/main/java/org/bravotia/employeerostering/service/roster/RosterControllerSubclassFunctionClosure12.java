/*
 * Adapts an InvocationContext into a call of provision$$superforward1 on the held subclass,
 * unpacking five parameters by position.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure12 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Expected order: two Integers, two Strings, then a raw List whose element types go
        // unchecked. The forwarded call is void, so null follows.
        subclass.provision$$superforward1(((Integer) args[0]), ((Integer) args[1]), ((String) args[2]), ((String) args[3]), ((List) args[4]));
        return null;
    }

    public RosterControllerSubclassFunctionClosure12(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
