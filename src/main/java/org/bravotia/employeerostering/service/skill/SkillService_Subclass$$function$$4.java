/*
 * Acts as the last step of getSkill's interceptor chain. It reads the tenant id and skill id back
 * from the invocation context and calls the superclass path.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillService_Subclass$$function$$4 implements Function {

    private final SkillService_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Expects the order that getSkill packs: tenant id first, then skill id.
        return instance.getSkill$$superforward1((Integer) args[0], (Long) args[1]);
    }

    public SkillService_Subclass$$function$$4(SkillService_Subclass instance) {
        this.instance = instance;
    }

}
