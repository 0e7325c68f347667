/*
 * Wraps five TenantController operations in one around-invoke interceptor. Once construction is
 * done, each override passes its arguments, its per-method metadata and a Function to
 * InvocationContexts.performAroundInvoke. The Function finishes the chain through a
 * $$superforward1 method that calls the superclass. The constructor resolves each target Method by
 * reflection and pairs it with the shared chain and binding set. The constructed flag sends calls
 * made while the superclass constructor runs straight to the superclass. Checked exceptions
 * escaping the chain are wrapped, and unchecked ones are rethrown unchanged.
 */
package org.bravotia.employeerostering.service.tenant;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;

public class TenantController_Subclass extends org.bravotia.employeerostering.service.tenant.TenantController
        implements io.quarkus.arc.Subclass {

    /**
     * Set last in the constructor; it is false while TenantController's constructor runs, when the
     * metadata fields below are still null.
     */
    private final boolean constructed;
    /**
     * Each metadata field holds the reflected Method, the interceptor chain and the bindings for
     * one method; all five share the same chain list and binding set.
     */
    private final io.quarkus.arc.impl.InterceptedMethodMetadata deleteTenantMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata getRosterConstraintConfigurationMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata updateRosterConstraintConfigurationMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata createTenantMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata getTenantMetadata;

    /**
     * Builds the interceptor chain and the metadata of every intercepted method.
     */
    public TenantController_Subclass(org.bravotia.employeerostering.service.tenant.TenantService tenantService,
            javax.enterprise.context.spi.CreationalContext ctx,
            io.quarkus.arc.InjectableInterceptor interceptor) {
        super(tenantService);
        // Obtains one interceptor instance through a child creational context; that single
        // instance serves every method below.
        io.quarkus.arc.impl.CreationalContextImpl creationalContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(ctx);
        // A singleton list, so exactly one around-invoke interceptor runs before the target for
        // every method.
        java.util.List interceptorChain = java.util.Collections.singletonList(
                io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                        interceptor.get(creationalContext)));

        // Lookup is by name and exact parameter types on TenantController; renaming a method or
        // changing its parameter types must be mirrored in these calls.
        java.lang.reflect.Method method = io.quarkus.arc.impl.Reflections.findMethod(TenantController.class,
                "deleteTenant", new Class[] { java.lang.Integer.class });
        // A single binding, the JaxrsEndPointValidated literal, shared by all five metadata
        // objects.
        java.util.Set bindings = java.util.Collections
                .singleton(new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral());

        deleteTenantMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, bindings);
        // method is reassigned for each lookup; each metadata object is built before the next
        // assignment, so it keeps its own Method.
        method = io.quarkus.arc.impl.Reflections.findMethod(TenantController.class, "getRosterConstraintConfiguration",
                new Class[] { java.lang.Integer.class });

        getRosterConstraintConfigurationMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain,
                method, bindings);
        method = io.quarkus.arc.impl.Reflections.findMethod(TenantController.class, "updateRosterConstraintConfiguration",
                new Class[] {
                        org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView.class });

        updateRosterConstraintConfigurationMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChain, method, bindings);
        method = io.quarkus.arc.impl.Reflections.findMethod(TenantController.class, "createTenant",
                new Class[] { org.bravotia.employeerostering.domain.roster.view.RosterStateView.class });

        createTenantMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method,
                bindings);
        method = io.quarkus.arc.impl.Reflections.findMethod(TenantController.class, "getTenant",
                new Class[] { java.lang.Integer.class });

        getTenantMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, bindings);
        constructed = true;
    }

    /**
     * 
     * @return  a java.lang.Boolean value
     */
    public java.lang.Boolean deleteTenant$$superforward1(java.lang.Integer tenantId) {
        // Called from TenantController_Subclass$$function$$1 at the end of the chain; super here
        // reaches TenantController's code, which the Function class cannot reach directly.
        return super.deleteTenant(tenantId);
    }

    /**
     * 
     * @return  a java.lang.Boolean value
     */
    @Override
    public Boolean deleteTenant(java.lang.Integer tenantId) {
        // Until construction is complete, calls bypass the interceptors
        if (constructed) {
            try {
                // performAroundInvoke runs the interceptor with this, the Method and the argument
                // array; the Function supplies the target's result when the chain proceeds, and
                // that result is cast back to Boolean.
                return (Boolean) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,
                        deleteTenantMetadata.method,
                        new TenantController_Subclass$$function$$1(this),
                        new Object[] { tenantId }, deleteTenantMetadata.chain,
                        deleteTenantMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or the target pass through unchanged.
                throw e;
            } catch (Exception e) {
                // performAroundInvoke can throw checked exceptions that deleteTenant does not
                // declare, so they are wrapped with the original as cause.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only while constructed is false, such as a call from inside the superclass
        // constructor; no interceptor runs then.
        return super.deleteTenant(tenantId);
    }

    /**
     * 
     * @return  a RosterConstraintConfiguration value
     */
    public org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration getRosterConstraintConfiguration$$superforward1(
            java.lang.Integer tenantId) {
        // Forwarding target for TenantController_Subclass$$function$$2; a plain call to
        // getRosterConstraintConfiguration would re-enter the override below.
        return super.getRosterConstraintConfiguration(tenantId);
    }

    /**
     * 
     * @return  a RosterConstraintConfiguration value
     */
    @Override
    public RosterConstraintConfiguration getRosterConstraintConfiguration(
            java.lang.Integer tenantId) {
        if (constructed) {
            try {
                // tenantId goes in a one-element array, and the Function reads index 0 from the
                // context, so the two must stay in step if parameters change.
                return (org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration) io.quarkus.arc.impl.InvocationContexts
                        .performAroundInvoke(
                                this, getRosterConstraintConfigurationMetadata.method,
                                new TenantController_Subclass$$function$$2(
                                        this),
                                new Object[] { tenantId }, getRosterConstraintConfigurationMetadata.chain,
                                getRosterConstraintConfigurationMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call, used only before construction finishes.
        return super.getRosterConstraintConfiguration(tenantId);
    }

    /**
     * 
     * @return  a RosterConstraintConfiguration value
     */
    public org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration updateRosterConstraintConfiguration$$superforward1(
            org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView rosterConstraintConfigurationView) {
        // Forwarding target for TenantController_Subclass$$function$$3, bypassing the intercepted
        // override.
        return super.updateRosterConstraintConfiguration(rosterConstraintConfigurationView);
    }

    /**
     * 
     * @return  a RosterConstraintConfiguration value
     */
    @Override
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(
            org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView rosterConstraintConfigurationView) {
        if (constructed) {
            try {
                // The view reference itself goes into the argument array; interceptors see that
                // same object and may replace it before the target runs.
                return (org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration) io.quarkus.arc.impl.InvocationContexts
                        .performAroundInvoke(this,
                                updateRosterConstraintConfigurationMetadata.method,
                                new TenantController_Subclass$$function$$3(
                                        this),
                                new Object[] { rosterConstraintConfigurationView },
                                updateRosterConstraintConfigurationMetadata.chain,
                                updateRosterConstraintConfigurationMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call, used only before construction finishes.
        return super.updateRosterConstraintConfiguration(rosterConstraintConfigurationView);
    }

    /**
     * 
     * @return  a Tenant value
     */
    public org.bravotia.employeerostering.domain.tenant.Tenant createTenant$$superforward1(
            org.bravotia.employeerostering.domain.roster.view.RosterStateView rosterStateView) {
        // Forwarding target for the Function that createTenant passes into the chain.
        return super.createTenant(rosterStateView);
    }

    /**
     * 
     * @return  a Tenant value
     */
    @Override
    public Tenant createTenant(org.bravotia.employeerostering.domain.roster.view.RosterStateView rosterStateView) {
        if (constructed) {
            try {
                // TenantController_Subclass$$function$$4 ends this chain; the result is cast to
                // Tenant, so any other returned type fails here with ClassCastException.
                return (org.bravotia.employeerostering.domain.tenant.Tenant) io.quarkus.arc.impl.InvocationContexts
                        .performAroundInvoke(this,
                                createTenantMetadata.method,
                                new TenantController_Subclass$$function$$4(this),
                                new Object[] { rosterStateView }, createTenantMetadata.chain,
                                createTenantMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call, used only before construction finishes.
        return super.createTenant(rosterStateView);
    }

    /**
     * 
     * @return  a Tenant value
     */
    public org.bravotia.employeerostering.domain.tenant.Tenant getTenant$$superforward1(
            java.lang.Integer tenantId) {
        // Forwarding target for the Function that getTenant passes into the chain.
        return super.getTenant(tenantId);
    }

    /**
     * 
     * @return  a Tenant value
     */
    @Override
    public Tenant getTenant(java.lang.Integer tenantId) {
        if (constructed) {
            try {
                // Same flow as the other overrides, with TenantController_Subclass$$function$$5
                // ending the chain and getTenantMetadata supplying Method, chain and bindings.
                return (org.bravotia.employeerostering.domain.tenant.Tenant) io.quarkus.arc.impl.InvocationContexts
                        .performAroundInvoke(this,
                                getTenantMetadata.method,
                                new TenantController_Subclass$$function$$5(this),
                                new Object[] { tenantId }, getTenantMetadata.chain,
                                getTenantMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call, used only before construction finishes.
        return super.getTenant(tenantId);
    }

}
