/*
 * Acts as the last step of createSkill's interceptor chain. It recovers the tenant id and the
 * SkillView from the invocation context and passes them to the superclass path.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.skill.view.SkillView;

public class SkillService_Subclass$$function$$3 implements Function {

    private final SkillService_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // If an interceptor replaced a parameter with one of another type, these casts would throw
        // ClassCastException.
        return instance.createSkill$$superforward1((Integer) args[0], (SkillView) args[1]);
    }

    public SkillService_Subclass$$function$$3(SkillService_Subclass instance) {
        this.instance = instance;
    }

}
