/*
 * Stands in for the application-scoped SkillController bean. Each business method and toString
 * looks up the current contextual instance through ClientProxies.getApplicationScopedDelegate,
 * using the bean and the scope's active context captured at construction, and then forwards the
 * call to that instance. When bean is null, the proxy runs SkillController's own method on itself
 * instead. arc_bean and arc_contextualInstance expose the bean and the current delegate.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.bravotia.employeerostering.domain.skill.Skill;

public class SkillController_ClientProxy extends SkillController implements ClientProxy {

    private final SkillController_Bean bean;
    private final InjectableContext context;

    /**
     * Resolved on every call rather than cached, so each call reaches whatever instance the
     * context holds at that moment.
     */
    private org.bravotia.employeerostering.service.skill.SkillController arc$delegate() {
        return (org.bravotia.employeerostering.service.skill.SkillController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public org.bravotia.employeerostering.domain.skill.Skill updateSkill(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.skill.view.SkillView skillView) {
        // With a bean, the call goes to the contextual instance; a null bean leaves the proxy
        // acting as a plain SkillController.
        if (bean != null) {
            return arc$delegate().updateSkill(tenantId, skillView);
        } else {
            return super.updateSkill(tenantId, skillView);
        }
    }

    @Override
    public java.lang.Boolean deleteSkill(java.lang.Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().deleteSkill(tenantId, id);
        } else {
            return super.deleteSkill(tenantId, id);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            // toString is forwarded too, so it describes the delegate rather than the proxy.
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public List<Skill> getSkillList(java.lang.Integer tenantId) {
        if (bean != null) {
            return arc$delegate().getSkillList(tenantId);
        } else {
            return super.getSkillList(tenantId);
        }
    }

    @Override
    public org.bravotia.employeerostering.domain.skill.Skill getSkill(java.lang.Integer tenantId, java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().getSkill(tenantId, id);
        } else {
            return super.getSkill(tenantId, id);
        }
    }

    @Override
    public org.bravotia.employeerostering.domain.skill.Skill createSkill(java.lang.Integer tenantId, org.bravotia.employeerostering.domain.skill.view.SkillView skillView) {
        if (bean != null) {
            return arc$delegate().createSkill(tenantId, skillView);
        } else {
            return super.createSkill(tenantId, skillView);
        }
    }

    public SkillController_ClientProxy(SkillController_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is fetched once here and reused by every
        // delegate lookup.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved delegate, not this proxy.
        return arc$delegate();
    }

}
