package org.bravotia.employeerostering.service.skill;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SkillService_Subclass$$function$$1 implements Function {

    private final SkillService_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        Object arg0 = args[0];
        Object arg1 = args[1];
        return instance.deleteSkill$$superforward1((Integer) arg0, (Long) arg1);
    }

    public SkillService_Subclass$$function$$1(SkillService_Subclass instance) {
        this.instance = instance;
    }

}
