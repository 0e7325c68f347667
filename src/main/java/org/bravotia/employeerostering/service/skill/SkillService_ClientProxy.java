/*
 * Wraps the SkillService bean by subclassing it so it can be injected in its place. The
 * constructor captures the active context for the bean's scope, and each skill operation (create,
 * get, list, update, delete and view conversion) is forwarded to the contextual instance looked up
 * on every call. bean is null only while the superclass constructor runs, so calls made then use
 * the inherited code instead.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

public class SkillService_ClientProxy extends SkillService implements ClientProxy {

    private final SkillService_Bean bean;
    private final InjectableContext context;

    public SkillService_ClientProxy(SkillService_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private SkillService getDelegate() {
        return (SkillService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return getDelegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Passes the delegate as the target and spells out the Integer and AbstractPersistable
     * parameter types, so the reflective lookup picks the validateBean declared on
     * AbstractRestService with exactly that signature.
     */
    public void validateBean(Integer tenantId, AbstractPersistable entity) {
        if (this.bean != null) {
             // The inherited method is not accessible on the delegate directly, so it is invoked reflectively
             Reflections.invokeMethod(AbstractRestService.class, "validateBean",
                     new Class[]{ Integer.class, AbstractPersistable.class }, getDelegate(),
                     new Object[]{ tenantId, entity });
        } else {
             super.validateBean(tenantId, entity);
        }
    }

    public Skill updateSkill(Integer tenantId, SkillView skillView) {
        return this.bean != null ? getDelegate().updateSkill(tenantId, skillView) : super.updateSkill(tenantId, skillView);
    }

    /**
     * The Boolean result is returned as the delegate produced it.
     */
    public Boolean deleteSkill(Integer tenantId, Long id) {
        return this.bean != null ? getDelegate().deleteSkill(tenantId, id) : super.deleteSkill(tenantId, id);
    }

    public String toString() {
        return this.bean != null ? getDelegate().toString() : super.toString();
    }

    public List<Skill> getSkillList(Integer tenantId) {
        return this.bean != null ? getDelegate().getSkillList(tenantId) : super.getSkillList(tenantId);
    }

    public Skill getSkill(Integer tenantId, Long id) {
        return this.bean != null ? getDelegate().getSkill(tenantId, id) : super.getSkill(tenantId, id);
    }

    public Skill createSkill(Integer tenantId, SkillView skillView) {
        return this.bean != null ? getDelegate().createSkill(tenantId, skillView) : super.createSkill(tenantId, skillView);
    }

    /**
     * tenantId and skillView reach the delegate unchanged, so any tenant check made during
     * conversion happens there.
     */
    public Skill convertFromView(Integer tenantId, SkillView skillView) {
        return this.bean != null ? getDelegate().convertFromView(tenantId, skillView) : super.convertFromView(tenantId, skillView);
    }
}
