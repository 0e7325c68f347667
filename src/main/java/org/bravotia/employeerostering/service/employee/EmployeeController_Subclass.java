/*
 * Wraps EmployeeController so that ten of its methods run through one around-invoke interceptor,
 * which carries the JAX-RS endpoint-validated binding, before reaching the real implementation.
 * The constructor looks up each method reflectively and stores it with the shared interceptor
 * chain and binding set. Each override hands its arguments and a forwarding Function to
 * InvocationContexts.performAroundInvoke, and the forwarding functions shown here call back into
 * the matching super* method. The constructed flag decides whether interception applies at all, so
 * calls made while the superclass constructor runs go straight to the superclass.
 */
package org.bravotia.employeerostering.service.employee;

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
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepting subclass of EmployeeController that routes the endpoint methods
 * through the JAX-RS endpoint validation interceptor.
 */
public class EmployeeController_Subclass extends org.bravotia.employeerostering.service.employee.EmployeeController implements Subclass {

    /**
     * Java holds this final field at false until the last constructor statement assigns it. Any
     * override invoked from EmployeeController's constructor therefore sees false and never
     * touches the metadata fields, which are still null at that point.
     */
    private final boolean constructed;
    /**
     * One record per intercepted method, holding the reflected Method, the shared chain and the
     * shared binding set; the matching override reads all three on every call.
     */
    private final InterceptedMethodMetadata deleteEmployeeMetadata;
    private final InterceptedMethodMetadata deleteEmployeeAvailabilityMetadata;
    private final InterceptedMethodMetadata addEmployeesFromExcelFileMetadata;
    private final InterceptedMethodMetadata getEmployeeListMetadata;
    private final InterceptedMethodMetadata createEmployeeMetadata;
    private final InterceptedMethodMetadata getEmployeeMetadata;
    private final InterceptedMethodMetadata updateEmployeeMetadata;
    private final InterceptedMethodMetadata createEmployeeAvailabilityMetadata;
    private final InterceptedMethodMetadata getEmployeeAvailabilityMetadata;
    private final InterceptedMethodMetadata updateEmployeeAvailabilityMetadata;

    /**
     * Java requires super(service) to run first, and constructed stays false until every metadata
     * field below has been assigned.
     */
    public EmployeeController_Subclass(EmployeeService service, CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        super(service);
        // The interceptor instance is obtained once, through a child of the supplied creational
        // context, so all ten records hold the same instance for the life of this object.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // A one-element chain: the only interceptor applied is this around-invoke interceptor, and
        // the same list object is reused in every metadata record.
        List chain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));
        // Metadata initialization
        Method deleteEmployeeMethod = Reflections.findMethod(EmployeeController.class, "deleteEmployee",
                java.lang.Integer.class, java.lang.Long.class);
        // Every record carries this same single binding, the endpoint-validated annotation
        // literal, so all ten methods are intercepted under an identical binding set.
        Set bindings = Collections.singleton(
                new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        // Each lookup names the method and its exact parameter types on EmployeeController, so
        // renaming a method or changing a parameter type there requires changing the matching
        // lookup here.
        this.deleteEmployeeMetadata = new InterceptedMethodMetadata(chain, deleteEmployeeMethod, bindings);
        // Metadata initialization
        Method deleteEmployeeAvailabilityMethod = Reflections.findMethod(EmployeeController.class,
                "deleteEmployeeAvailability", java.lang.Integer.class, java.lang.Long.class);
        this.deleteEmployeeAvailabilityMetadata = new InterceptedMethodMetadata(chain, deleteEmployeeAvailabilityMethod, bindings);
        // Metadata initialization
        Method addEmployeesFromExcelFileMethod = Reflections.findMethod(EmployeeController.class,
                "addEmployeesFromExcelFile", java.lang.Integer.class, org.bravotia.employeerostering.domain.common.MultipartBody.class);
        // Looked up with MultipartBody as the second parameter; its override is the only one in
        // this class that declares IOException.
        this.addEmployeesFromExcelFileMetadata = new InterceptedMethodMetadata(chain, addEmployeesFromExcelFileMethod, bindings);
        // Metadata initialization
        Method getEmployeeListMethod = Reflections.findMethod(EmployeeController.class,
                "getEmployeeList", java.lang.Integer.class);
        this.getEmployeeListMetadata = new InterceptedMethodMetadata(chain, getEmployeeListMethod, bindings);
        // Metadata initialization
        Method createEmployeeMethod = Reflections.findMethod(EmployeeController.class,
                "createEmployee", java.lang.Integer.class, org.bravotia.employeerostering.domain.employee.view.EmployeeView.class);
        this.createEmployeeMetadata = new InterceptedMethodMetadata(chain, createEmployeeMethod, bindings);
        // Metadata initialization
        Method getEmployeeMethod = Reflections.findMethod(EmployeeController.class,
                "getEmployee", java.lang.Integer.class, java.lang.Long.class);
        this.getEmployeeMetadata = new InterceptedMethodMetadata(chain, getEmployeeMethod, bindings);
        // Metadata initialization
        Method updateEmployeeMethod = Reflections.findMethod(EmployeeController.class,
                "updateEmployee", java.lang.Integer.class, org.bravotia.employeerostering.domain.employee.view.EmployeeView.class);
        this.updateEmployeeMetadata = new InterceptedMethodMetadata(chain, updateEmployeeMethod, bindings);
        // Metadata initialization
        Method createEmployeeAvailabilityMethod = Reflections.findMethod(EmployeeController.class,
                "createEmployeeAvailability", java.lang.Integer.class, org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView.class);
        this.createEmployeeAvailabilityMetadata = new InterceptedMethodMetadata(chain, createEmployeeAvailabilityMethod, bindings);
        // Metadata initialization
        Method getEmployeeAvailabilityMethod = Reflections.findMethod(EmployeeController.class,
                "getEmployeeAvailability", java.lang.Integer.class, java.lang.Long.class);
        this.getEmployeeAvailabilityMetadata = new InterceptedMethodMetadata(chain, getEmployeeAvailabilityMethod, bindings);
        // Metadata initialization
        Method updateEmployeeAvailabilityMethod = Reflections.findMethod(EmployeeController.class,
                "updateEmployeeAvailability", java.lang.Integer.class, org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView.class);
        this.updateEmployeeAvailabilityMetadata = new InterceptedMethodMetadata(chain, updateEmployeeAvailabilityMethod, bindings);
        
            // Assigned last so that interception switches on only once all ten metadata fields
            // hold values; moving it earlier would let an override read a null metadata field.
            this.constructed = true;
    }

    /**
     * The super* methods expose the superclass implementations to the forwarding Function objects,
     * which as separate classes cannot write super.deleteEmployee themselves; they are also the
     * direct path taken before construction completes.
     */
    public java.lang.Boolean superDeleteEmployee(java.lang.Integer tenantId,
            java.lang.Long employeeId) {
        return super.deleteEmployee(tenantId, employeeId);
    }

    public java.lang.Boolean superDeleteEmployeeAvailability(java.lang.Integer tenantId,
            java.lang.Long id) {
        return super.deleteEmployeeAvailability(tenantId, id);
    }

    /**
     * An IOException from the superclass leaves this method unchanged through rethrow and is
     * caught again as IOException in addEmployeesFromExcelFile.
     */
    public List superAddEmployeesFromExcelFile(java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.common.MultipartBody multiPartBody) {
        try {
            return super.addEmployeesFromExcelFile(tenantId, multiPartBody);
        } catch (java.io.IOException e) {
            // propagated unchanged without declaring it, so the forwarding function can call this
            throw rethrow(e);
        }
    }

    public List superGetEmployeeList(java.lang.Integer tenantId) {
        return super.getEmployeeList(tenantId);
    }

    /**
     * The super* methods add no logic of their own; behaviour changes belong in
     * EmployeeController, since the intercepted and the direct path both end there.
     */
    public org.bravotia.employeerostering.domain.employee.Employee superCreateEmployee(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeView employeeView) {
        return super.createEmployee(tenantId, employeeView);
    }

    public org.bravotia.employeerostering.domain.employee.Employee superGetEmployee(
            java.lang.Integer tenantId,
            java.lang.Long employeeId) {
        return super.getEmployee(tenantId, employeeId);
    }

    public org.bravotia.employeerostering.domain.employee.Employee superUpdateEmployee(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeView employeeView) {
        return super.updateEmployee(tenantId, employeeView);
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView superCreateEmployeeAvailability(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView employeeAvailabilityView) {
        return super.createEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView superGetEmployeeAvailability(
            java.lang.Integer tenantId,
            java.lang.Long id) {
        return super.getEmployeeAvailability(tenantId, id);
    }

    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView superUpdateEmployeeAvailability(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView employeeAvailabilityView) {
        return super.updateEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    /**
     * Worked trace: deleteEmployee(7, 42L) packs args as {7, 42L}; performAroundInvoke runs the
     * interceptor, DeleteEmployeeFunction reads the context parameters back and calls
     * superDeleteEmployee(7, 42L), which ends in EmployeeController.deleteEmployee.
     */
    @Override
    public java.lang.Boolean deleteEmployee(java.lang.Integer tenantId,
            java.lang.Long employeeId) {
        // A new forwarding function bound to this instance is built on every call and passed to
        // performAroundInvoke as the step that reaches the real method.
        Function forward = new DeleteEmployeeFunction(this);
        // The order here is the order the forwarding function reads from the context parameters:
        // index 0 is the tenant id, index 1 the employee id.
        Object[] args = new Object[] { tenantId, employeeId };
        // False only while the superclass constructor is still running; see the constructed field.
        if (constructed) {
            try {
                Method method = this.deleteEmployeeMetadata.method;
                List chain = this.deleteEmployeeMetadata.chain;
                Set bindings = this.deleteEmployeeMetadata.bindings;
                // performAroundInvoke returns Object, so the result is cast back to the declared
                // Boolean.
                return (java.lang.Boolean) InvocationContexts.performAroundInvoke(this, method, forward,
                        args, chain, bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions reaching this point are rethrown as they are.
                throw e;
            } catch (Exception e) {
                // deleteEmployee declares no checked exceptions, so any checked exception from the
                // chain is wrapped, with the original kept as the cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Direct call with no interception, taken only before construction completes.
            return superDeleteEmployee(tenantId, employeeId);
        }
    }

    /**
     * Same pattern as deleteEmployee, with DeleteEmployeeAvailabilityFunction and its own metadata
     * record; args keep the tenant id first and the availability id second.
     */
    @Override
    public java.lang.Boolean deleteEmployeeAvailability(java.lang.Integer tenantId,
            java.lang.Long id) {
        Function forward = new DeleteEmployeeAvailabilityFunction(this);
        Object[] args = new Object[] { tenantId, id };
        if (constructed) {
            try {
                Method method = this.deleteEmployeeAvailabilityMetadata.method;
                List chain = this.deleteEmployeeAvailabilityMetadata.chain;
                Set bindings = this.deleteEmployeeAvailabilityMetadata.bindings;
                return (java.lang.Boolean) InvocationContexts.performAroundInvoke(this, method, forward,
                        args, chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superDeleteEmployeeAvailability(tenantId, id);
        }
    }

    /**
     * Differs from the other overrides only in its exception handling, because this method
     * declares IOException.
     */
    @Override
    public List addEmployeesFromExcelFile(java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.common.MultipartBody multiPartBody)
            throws java.io.IOException {
        Function forward = new AddEmployeesFromExcelFileFunction(this);
        Object[] args = new Object[] { tenantId, multiPartBody };
        if (constructed) {
            try {
                Method method = this.addEmployeesFromExcelFileMetadata.method;
                List chain = this.addEmployeesFromExcelFileMetadata.chain;
                Set bindings = this.addEmployeesFromExcelFileMetadata.bindings;
                return (List) InvocationContexts.performAroundInvoke(this, method, forward, args, chain,
                        bindings);
            } catch (java.io.IOException e) {
                // IOException is declared, so it passes through unwrapped; this clause must come
                // before catch (Exception), as Java rejects a catch made unreachable by an
                // earlier, broader one.
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Before construction completes, an IOException from the superclass still arrives here
            // unchanged through superAddEmployeesFromExcelFile's rethrow.
            return superAddEmployeesFromExcelFile(tenantId, multiPartBody);
        }
    }

    /**
     * The only intercepted method with a single argument, so args holds just the tenant id at
     * index 0.
     */
    @Override
    public List getEmployeeList(java.lang.Integer tenantId) {
        Function forward = new GetEmployeeListFunction(this);
        Object[] args = new Object[] { tenantId };
        if (constructed) {
            try {
                Method method = this.getEmployeeListMetadata.method;
                List chain = this.getEmployeeListMetadata.chain;
                Set bindings = this.getEmployeeListMetadata.bindings;
                return (List) InvocationContexts.performAroundInvoke(this, method, forward, args, chain,
                        bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // As in every override without a throws clause, a checked exception from the chain
                // surfaces as ArcUndeclaredThrowableException with the original as its cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superGetEmployeeList(tenantId);
        }
    }

    /**
     * Same interception path; the EmployeeView reaches the interceptor as the second parameter,
     * and the result is cast to Employee.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.Employee createEmployee(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeView employeeView) {
        Function forward = new CreateEmployeeFunction(this);
        Object[] args = new Object[] { tenantId, employeeView };
        if (constructed) {
            try {
                Method method = this.createEmployeeMetadata.method;
                List chain = this.createEmployeeMetadata.chain;
                Set bindings = this.createEmployeeMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.Employee) InvocationContexts.performAroundInvoke(this, method, forward, args, chain,
                        bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superCreateEmployee(tenantId, employeeView);
        }
    }

    /**
     * Paired with GetEmployeeFunction, which reads args[0] as Integer and args[1] as Long, so this
     * array must keep that order and those types.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.Employee getEmployee(
            java.lang.Integer tenantId, java.lang.Long employeeId) {
        Function forward = new GetEmployeeFunction(this);
        Object[] args = new Object[] { tenantId, employeeId };
        if (constructed) {
            try {
                Method method = this.getEmployeeMetadata.method;
                List chain = this.getEmployeeMetadata.chain;
                Set bindings = this.getEmployeeMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.Employee) InvocationContexts.performAroundInvoke(this, method, forward, args,
                        chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superGetEmployee(tenantId, employeeId);
        }
    }

    /**
     * Uses updateEmployeeMetadata, not createEmployeeMetadata, although both have parameter types
     * (Integer, EmployeeView); when copying an override, change the metadata field, the forwarding
     * function and the super* call together.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.Employee updateEmployee(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeView employeeView) {
        Function forward = new UpdateEmployeeFunction(this);
        Object[] args = new Object[] { tenantId, employeeView };
        if (constructed) {
            try {
                Method method = this.updateEmployeeMetadata.method;
                List chain = this.updateEmployeeMetadata.chain;
                Set bindings = this.updateEmployeeMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.Employee) InvocationContexts.performAroundInvoke(this, method, forward, args, chain,
                        bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superUpdateEmployee(tenantId, employeeView);
        }
    }

    /**
     * Returns the EmployeeAvailabilityView produced through the chain, and the cast at the return
     * matches that declared type.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView createEmployeeAvailability(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView employeeAvailabilityView) {
        Function forward = new CreateEmployeeAvailabilityFunction(this);
        Object[] args = new Object[] { tenantId, employeeAvailabilityView };
        if (constructed) {
            try {
                Method method = this.createEmployeeAvailabilityMetadata.method;
                List chain = this.createEmployeeAvailabilityMetadata.chain;
                Set bindings = this.createEmployeeAvailabilityMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView) InvocationContexts.performAroundInvoke(this, method, forward, args, chain,
                        bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superCreateEmployeeAvailability(tenantId, employeeAvailabilityView);
        }
    }

    /**
     * Uses EmployeeControllerSubclassFunctionClosure9 as its forwarding function; args hold the
     * tenant id and the availability id in that order.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView getEmployeeAvailability(
            java.lang.Integer tenantId, java.lang.Long id) {
        Function forward = new EmployeeControllerSubclassFunctionClosure9(this);
        Object[] args = new Object[] { tenantId, id };
        if (constructed) {
            try {
                Method method = this.getEmployeeAvailabilityMetadata.method;
                List chain = this.getEmployeeAvailabilityMetadata.chain;
                Set bindings = this.getEmployeeAvailabilityMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView) InvocationContexts.performAroundInvoke(this, method, forward, args,
                        chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superGetEmployeeAvailability(tenantId, id);
        }
    }

    /**
     * Like the other overrides, falls back to its super* method while constructed is false.
     */
    @Override
    public org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView updateEmployeeAvailability(
            java.lang.Integer tenantId,
            org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView employeeAvailabilityView) {
        Function forward = new UpdateEmployeeAvailabilityFunction(this);
        Object[] args = new Object[] { tenantId, employeeAvailabilityView };
        if (constructed) {
            try {
                Method method = this.updateEmployeeAvailabilityMetadata.method;
                List chain = this.updateEmployeeAvailabilityMetadata.chain;
                Set bindings = this.updateEmployeeAvailabilityMetadata.bindings;
                return (org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView) InvocationContexts.performAroundInvoke(this, method, forward, args,
                        chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superUpdateEmployeeAvailability(tenantId, employeeAvailabilityView);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler needs no throws clause;
     * the cast to T is erased, so the original checked exception is thrown unchanged at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(e), so the compiler sees that the branch ends there.
        throw (T) thrown;
    }

}
