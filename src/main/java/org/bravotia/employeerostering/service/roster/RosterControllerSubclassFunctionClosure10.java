/*
 * Adapts an InvocationContext into a call of getShiftRosterViewFor$$superforward1 on the held
 * subclass and returns its result.
 */
package org.bravotia.employeerostering.service.roster;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RosterControllerSubclassFunctionClosure10 implements Function {

    private final RosterController_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 3 is cast to the raw List, so the types of its elements are not checked here; only
        // the first three entries are checked against Integer and String.
        return subclass.getShiftRosterViewFor$$superforward1(((Integer) args[0]), ((String) args[1]), ((String) args[2]), ((List) args[3]));
    }

    public RosterControllerSubclassFunctionClosure10(RosterController_Subclass subclass) {
        this.subclass = subclass;
    }
}
