/*
 * Bridges an intercepted updateSkill call to the superclass body: apply takes the
 * InvocationContext, casts parameters 0 and 1 to Integer and SkillView, matching the array order
 * updateSkill builds, and returns updateSkill$$superforward1.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.skill.view.SkillView;

public class SkillController_Subclass$$function$$5 implements Function {

    private final SkillController_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return this.subclass.updateSkill$$superforward1((Integer) parameters[0], (SkillView) parameters[1]);
    }

    public SkillController_Subclass$$function$$5(SkillController_Subclass subclass) {
        this.subclass = subclass;
    }
}
