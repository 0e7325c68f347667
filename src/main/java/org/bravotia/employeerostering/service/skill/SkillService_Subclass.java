/*
 * Wraps five SkillService methods so that, once construction finishes, each call runs through one
 * around-invoke interceptor bound with a REQUIRED transactional literal before the superclass code
 * runs. The constructor resolves that interceptor once and builds per-method metadata: the
 * reflected superclass method, the shared chain and the shared binding set. Each override hands
 * performAroundInvoke its arguments and a numbered Function object. When the chain proceeds, that
 * Function reads the arguments back and calls the matching superforward method.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional.TxType;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;

/**
 * Intercepted subclass of {@link SkillService}: once constructed, every business method is routed
 * through the transactional interceptor chain before reaching the superclass implementation.
 */
public class SkillService_Subclass extends SkillService implements Subclass {

    /**
     * This stays false while the SkillService constructor runs, because it is assigned only after
     * super() returns. Any overridden method that constructor calls therefore skips interception,
     * since the metadata fields are still null then.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata deleteSkillMetadata;
    private final InterceptedMethodMetadata getSkillListMetadata;
    private final InterceptedMethodMetadata createSkillMetadata;
    private final InterceptedMethodMetadata getSkillMetadata;
    private final InterceptedMethodMetadata updateSkillMetadata;

    public SkillService_Subclass(Validator validator, SkillRepository skillRepository,
            CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(validator, skillRepository);
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // One around-invoke entry wraps the single interceptor instance. All five methods reuse
        // this same list, so they share that instance.
        List chain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor,
                        interceptor.get(ctx)));

        // The lookup goes by name and exact parameter types, so these must match the SkillService
        // signatures, for example (Integer, Long) for deleteSkill.
        Method deleteSkillMethod = Reflections.findMethod(SkillService.class,
                "deleteSkill", Integer.class, Long.class);
        // The binding holds two empty class arrays and TxType.REQUIRED, and this one set is
        // attached to every method below.
        Set bindings = Collections.singleton(
                new Transactional_Shared_AnnotationLiteral(
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        TxType.REQUIRED));
        deleteSkillMetadata = new InterceptedMethodMetadata(chain, deleteSkillMethod, bindings);

        getSkillListMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(SkillService.class, "getSkillList", Integer.class), bindings);

        createSkillMetadata = new InterceptedMethodMetadata(chain, Reflections
                .findMethod(SkillService.class, "createSkill", Integer.class, SkillView.class), bindings);

        getSkillMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(SkillService.class, "getSkill", Integer.class, Long.class), bindings);

        updateSkillMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(SkillService.class, "updateSkill", Integer.class, SkillView.class), bindings);
        // This is set last, after all five metadata fields are assigned, so interception can never
        // see a null entry.
        constructed = true;
    }

    /**
     * This public bridge lets the function objects reach the superclass body. Calling deleteSkill
     * instead would re-enter this override and run the interceptor again.
     */
    public Boolean deleteSkill$$superforward1(Integer tenantId, Long skillId) {
        return super.deleteSkill(tenantId, skillId);
    }

    @Override
    public Boolean deleteSkill(Integer tenantId, Long skillId) {
        if (constructed) {
            try {
                // Example: deleteSkill(1, 5L) packs {1, 5L}. When the interceptor proceeds,
                // SkillService_Subclass$$function$$1 casts args[0] to Integer 1 and args[1] to
                // Long 5L, then calls deleteSkill$$superforward1. The chain's result is cast to
                // Boolean.
                return (Boolean) InvocationContexts.performAroundInvoke(this,
                        deleteSkillMetadata.method,
                        new SkillService_Subclass$$function$$1(this),
                        new Object[] { tenantId, skillId },
                        deleteSkillMetadata.chain,
                        deleteSkillMetadata.bindings);
            } catch (RuntimeException t) {
                // Runtime exceptions, including those from the superclass body, propagate
                // unchanged.
                throw t;
            } catch (Exception t) {
                // Checked exceptions from the chain cannot be thrown through this signature, so
                // they are wrapped.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", t);
            }
        } else {
            return deleteSkill$$superforward1(tenantId, skillId);
        }
    }

    /**
     * This is the same bridge pattern, used by SkillService_Subclass$$function$$2.
     */
    public List getSkillList$$superforward1(Integer tenantId) {
        return super.getSkillList(tenantId);
    }

    @Override
    public List getSkillList(Integer tenantId) {
        if (constructed) {
            try {
                // The array has a single element, the tenant id, and the chain's result is cast to
                // List.
                return (List) InvocationContexts.performAroundInvoke(this,
                        getSkillListMetadata.method,
                        new SkillService_Subclass$$function$$2(this),
                        new Object[] { tenantId },
                        getSkillListMetadata.chain,
                        getSkillListMetadata.bindings);
            } catch (RuntimeException t) {
                throw t;
            } catch (Exception t) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", t);
            }
        } else {
            return getSkillList$$superforward1(tenantId);
        }
    }

    /**
     * This bridge lets SkillService_Subclass$$function$$3 reach the superclass createSkill without
     * re-entering interception.
     */
    public Skill createSkill$$superforward1(Integer tenantId, SkillView skillRequest) {
        return super.createSkill(tenantId, skillRequest);
    }

    @Override
    public Skill createSkill(Integer tenantId, SkillView skillRequest) {
        if (constructed) {
            try {
                // The order tenantId, then skillRequest, must match the casts in
                // SkillService_Subclass$$function$$3.
                return (Skill) InvocationContexts.performAroundInvoke(this,
                        createSkillMetadata.method,
                        new SkillService_Subclass$$function$$3(this),
                        new Object[] { tenantId, skillRequest },
                        createSkillMetadata.chain,
                        createSkillMetadata.bindings);
            } catch (RuntimeException t) {
                throw t;
            } catch (Exception t) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", t);
            }
        } else {
            return createSkill$$superforward1(tenantId, skillRequest);
        }
    }

    /**
     * This bridge is used by SkillService_Subclass$$function$$4; getSkill has the same (Integer,
     * Long) argument shape as deleteSkill.
     */
    public Skill getSkill$$superforward1(Integer tenantId, Long skillId) {
        return super.getSkill(tenantId, skillId);
    }

    @Override
    public Skill getSkill(Integer tenantId, Long skillId) {
        if (constructed) {
            try {
                return (Skill) InvocationContexts.performAroundInvoke(this,
                        getSkillMetadata.method,
                        new SkillService_Subclass$$function$$4(this),
                        new Object[] { tenantId, skillId },
                        getSkillMetadata.chain,
                        getSkillMetadata.bindings);
            } catch (RuntimeException t) {
                throw t;
            } catch (Exception t) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", t);
            }
        } else {
            return getSkill$$superforward1(tenantId, skillId);
        }
    }

    /**
     * This bridge lets SkillService_Subclass$$function$$5 reach the superclass updateSkill.
     */
    public Skill updateSkill$$superforward1(Integer tenantId, SkillView updatedSkill) {
        return super.updateSkill(tenantId, updatedSkill);
    }

    @Override
    public Skill updateSkill(Integer tenantId, SkillView updatedSkill) {
        if (constructed) {
            try {
                // Exception handling matches the other overrides: runtime exceptions propagate and
                // checked ones are wrapped.
                return (Skill) InvocationContexts.performAroundInvoke(this,
                        updateSkillMetadata.method,
                        new SkillService_Subclass$$function$$5(this),
                        new Object[] { tenantId, updatedSkill },
                        updateSkillMetadata.chain,
                        updateSkillMetadata.bindings);
            } catch (RuntimeException t) {
                throw t;
            } catch (Exception t) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", t);
            }
        } else {
            // This branch runs only while the superclass constructor is executing, so a call made
            // there gets no transactional interception.
            return updateSkill$$superforward1(tenantId, updatedSkill);
        }
    }

}
