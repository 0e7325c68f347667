/*
 * Bridges an intercepted getSkill call to the superclass body: apply takes the InvocationContext,
 * casts parameters 0 and 1 to Integer and Long, and returns getSkill$$superforward1 called on the
 * stored subclass.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillController_Subclass$$function$$4 implements Function {

    private final SkillController_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return this.subclass.getSkill$$superforward1((Integer) parameters[0], (Long) parameters[1]);
    }

    public SkillController_Subclass$$function$$4(SkillController_Subclass subclass) {
        this.subclass = subclass;
    }
}
