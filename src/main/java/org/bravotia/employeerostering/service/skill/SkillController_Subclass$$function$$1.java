package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillController_Subclass$$function$$1 implements Function {

    private final SkillController_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object tenantId = parameters[0];
        Object id = parameters[1];

        return this.subclass.deleteSkill$$superforward1((Integer) tenantId, (Long) id);
    }

    public SkillController_Subclass$$function$$1(SkillController_Subclass subclass) {
        this.subclass = subclass;
    }
}
