/*
 * Acts as the last step of getSkillList's interceptor chain. It reads the tenant id from the
 * invocation context and calls the superclass path.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillService_Subclass$$function$$2 implements Function {

    private final SkillService_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The argument array holds only the tenant id, so only args[0] is read.
        return instance.getSkillList$$superforward1((Integer) args[0]);
    }

    public SkillService_Subclass$$function$$2(SkillService_Subclass instance) {
        this.instance = instance;
    }

}
