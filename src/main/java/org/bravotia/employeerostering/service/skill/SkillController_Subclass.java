/*
 * Wraps each of the five SkillController endpoint methods so that a call passes through one
 * around-invoke interceptor, bound by the JAX-RS endpoint validation binding, before it reaches
 * the superclass code. The constructor resolves each overridden Method and builds per-method
 * metadata that shares one interceptor chain and one binding set. Each override packs its
 * arguments into an array and hands them, with a matching function object, to
 * InvocationContexts.performAroundInvoke. That function's apply calls the $$superforward1 method,
 * which runs the superclass implementation. The arc$constructed flag keeps calls made before the
 * constructor finishes off the interceptor path.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;

public class SkillController_Subclass extends SkillController implements Subclass {

    /**
     * Set to true only as the last constructor step. While the superclass constructor runs, it
     * still reads false and every metadata field is null, so an override called then goes straight
     * to the superclass instead of dereferencing null metadata.
     */
    private final boolean arc$constructed;
    /**
     * Each metadata field pairs one resolved SkillController method with the shared chain and
     * bindings; its method, chain and bindings are passed to performAroundInvoke.
     */
    private final InterceptedMethodMetadata deleteSkillMetadata;
    private final InterceptedMethodMetadata getSkillListMetadata;
    private final InterceptedMethodMetadata createSkillMetadata;
    private final InterceptedMethodMetadata getSkillMetadata;
    private final InterceptedMethodMetadata updateSkillMetadata;

    /**
     * The interceptor passed in is the one instance applied to all five methods; the service goes
     * to the superclass constructor first, since Java requires that call before any field is
     * assigned.
     */
    public SkillController_Subclass(SkillService service, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(service);
        // The interceptor instance obtained below is created under a child of the bean's
        // creational context rather than directly under the bean's own.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // A single-element list holding one around-invoke step, the interceptor bean with its
        // instance; the same list is reused for all five methods.
        List interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));

        // The parameter types must match the overridden signature exactly (Integer, Long); the
        // same holds for each lookup below.
        Method deleteSkillMethod = Reflections.findMethod(SkillController.class, "deleteSkill", new Class[] {Integer.class, Long.class});
        // One binding set, holding the endpoint-validation annotation literal, is reused for every
        // method's metadata.
        Set bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());

        this.deleteSkillMetadata = new InterceptedMethodMetadata(interceptorChain, deleteSkillMethod, bindings);
        Method getSkillListMethod = Reflections.findMethod(SkillController.class, "getSkillList", new Class[] {Integer.class});

        this.getSkillListMetadata = new InterceptedMethodMetadata(interceptorChain, getSkillListMethod, bindings);
        Method createSkillMethod = Reflections.findMethod(SkillController.class, "createSkill", new Class[] {Integer.class, SkillView.class});

        this.createSkillMetadata = new InterceptedMethodMetadata(interceptorChain, createSkillMethod, bindings);
        Method getSkillMethod = Reflections.findMethod(SkillController.class, "getSkill", new Class[] {Integer.class, Long.class});

        this.getSkillMetadata = new InterceptedMethodMetadata(interceptorChain, getSkillMethod, bindings);
        Method updateSkillMethod = Reflections.findMethod(SkillController.class, "updateSkill", new Class[] {Integer.class, SkillView.class});

        this.updateSkillMetadata = new InterceptedMethodMetadata(interceptorChain, updateSkillMethod, bindings);
        // Assigned last so that the flag reads true only once all five metadata fields are set.
        this.arc$constructed = true;
    }

    /**
     * Each $$superforward1 method runs the SkillController implementation directly, bypassing the
     * override. The function classes call it to end the interceptor chain, and the overrides call
     * it when arc$constructed is false.
     */
    public Boolean deleteSkill$$superforward1(Integer tenantId, Long id) {
        return super.deleteSkill(tenantId, id);
    }

    public List getSkillList$$superforward1(Integer tenantId) {
        return super.getSkillList(tenantId);
    }

    public Skill createSkill$$superforward1(Integer tenantId, SkillView skillView) {
        return super.createSkill(tenantId, skillView);
    }

    public Skill getSkill$$superforward1(Integer tenantId, Long skillId) {
        return super.getSkill(tenantId, skillId);
    }

    public Skill updateSkill$$superforward1(Integer tenantId, SkillView skillView) {
        return super.updateSkill(tenantId, skillView);
    }

    @Override
    public Boolean deleteSkill(Integer tenantId, Long id) {
        try {
            // Slots follow the parameter order, index 0 tenantId and index 1 id; the casts in
            // function $$1 rely on that order.
            Object[] params = new Object[2];

            params[0] = tenantId;
            params[1] = id;
            if (this.arc$constructed) {
                // A new forward object per call. It reads arguments from the invocation context,
                // not from this method's locals, so parameters an interceptor replaces through
                // setParameters are the ones the superclass receives.
                SkillController_Subclass$$function$$1 forward = new SkillController_Subclass$$function$$1(this);

                try {
                    Method method = this.deleteSkillMetadata.method;
                    List chain = this.deleteSkillMetadata.chain;
                    Set bindings = this.deleteSkillMetadata.bindings;
                    // The interceptor runs first and decides whether to proceed to the forward.
                    // The Object it returns is cast back to Boolean, the declared return type.
                    return (Boolean) InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.deleteSkill$$superforward1(tenantId, id);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as deleteSkill with a one-slot array holding tenantId. Function $$2 forwards the
     * call, and the result is cast to a raw List.
     */
    @Override
    public List getSkillList(Integer tenantId) {
        try {
            Object[] params = new Object[1];

            params[0] = tenantId;
            if (this.arc$constructed) {
                SkillController_Subclass$$function$$2 forward = new SkillController_Subclass$$function$$2(this);

                try {
                    Method method = this.getSkillListMetadata.method;
                    List chain = this.getSkillListMetadata.chain;
                    Set bindings = this.getSkillListMetadata.bindings;
                    return (List) InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.getSkillList$$superforward1(tenantId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as deleteSkill. The params array holds tenantId then skillView, matching the casts
     * in function $$3.
     */
    @Override
    public Skill createSkill(Integer tenantId, SkillView skillView) {
        try {
            Object[] params = new Object[2];

            params[0] = tenantId;
            params[1] = skillView;
            if (this.arc$constructed) {
                SkillController_Subclass$$function$$3 forward = new SkillController_Subclass$$function$$3(this);

                try {
                    Method method = this.createSkillMetadata.method;
                    List chain = this.createSkillMetadata.chain;
                    Set bindings = this.createSkillMetadata.bindings;
                    return (Skill) InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.createSkill$$superforward1(tenantId, skillView);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as deleteSkill. The params array holds tenantId then skillId, matching the casts
     * in function $$4.
     */
    @Override
    public Skill getSkill(Integer tenantId, Long skillId) {
        try {
            Object[] params = new Object[2];

            params[0] = tenantId;
            params[1] = skillId;
            if (this.arc$constructed) {
                SkillController_Subclass$$function$$4 forward = new SkillController_Subclass$$function$$4(this);

                try {
                    Method method = this.getSkillMetadata.method;
                    List chain = this.getSkillMetadata.chain;
                    Set bindings = this.getSkillMetadata.bindings;
                    return (Skill) InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.getSkill$$superforward1(tenantId, skillId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as deleteSkill. The params array holds tenantId then skillView, matching the casts
     * in function $$5.
     */
    @Override
    public Skill updateSkill(Integer tenantId, SkillView skillView) {
        try {
            Object[] params = new Object[2];

            params[0] = tenantId;
            params[1] = skillView;
            if (this.arc$constructed) {
                SkillController_Subclass$$function$$5 forward = new SkillController_Subclass$$function$$5(this);

                try {
                    Method method = this.updateSkillMetadata.method;
                    List chain = this.updateSkillMetadata.chain;
                    Set bindings = this.updateSkillMetadata.bindings;
                    return (Skill) InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.updateSkill$$superforward1(tenantId, skillView);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
