package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillController_Subclass$$function$$4 implements Function {

    private final SkillController_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object tenantId = parameters[0];
        Object skillId = parameters[1];

        return this.subclass.getSkill$$superforward1((Integer) tenantId, (Long) skillId);
    }

    public SkillController_Subclass$$function$$4(SkillController_Subclass subclass) {
        this.subclass = subclass;
    }
}
