/*
 * Wraps RosterService so that fifteen of its public methods run through a single around-invoke
 * interceptor, whose binding is a Transactional annotation literal with TxType.REQUIRED. The
 * constructor passes every dependency to RosterService and obtains one interceptor instance. It
 * then builds one InterceptedMethodMetadata per method, holding the shared chain, the reflected
 * superclass Method and that binding. Each override packs its arguments into an Object array and
 * passes them to InvocationContexts.performAroundInvoke, together with the metadata and a closure
 * over this instance, then casts the result back. A constructed flag, set as the constructor's
 * final step, decides whether a call is intercepted or goes straight to the superclass body.
 */
package org.bravotia.employeerostering.service.roster;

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

import javax.enterprise.context.spi.CreationalContext;

/**
 * Because this extends RosterService, each override below replaces the superclass method for any
 * caller holding a RosterService reference. The superclass bodies stay reachable only through
 * super, either in the fallback branches or in the superforward methods.
 */
public class RosterService_Subclass extends RosterService implements Subclass {
    /**
     * Java leaves this final field false until the constructor's last statement runs. So any
     * overridden method that RosterService's own constructor calls sees false and runs the
     * superclass body directly. Without this guard such a call would read a metadata field that is
     * still null and fail with a NullPointerException.
     */
    private final boolean constructed;
    /**
     * Each metadata field pairs the shared chain with one reflected superclass Method and its
     * binding set. All fifteen are assigned exactly once in the constructor and are afterwards
     * only read, each by its matching override.
     */
    private final InterceptedMethodMetadata publishAndProvisionMetadata;
    private final InterceptedMethodMetadata buildRosterMetadata;
    private final InterceptedMethodMetadata getRosterStateMetadata;
    private final InterceptedMethodMetadata getAvailabilityRosterViewMetadata;
    private final InterceptedMethodMetadata getAvailabilityRosterViewForMetadata;
    private final InterceptedMethodMetadata getCurrentAvailabilityRosterViewMetadata;
    private final InterceptedMethodMetadata getCurrentShiftRosterViewMetadata;
    private final InterceptedMethodMetadata getShiftRosterViewMetadata;
    private final InterceptedMethodMetadata getShiftRosterViewForMetadata;
    private final InterceptedMethodMetadata commitChangesMetadata;
    private final InterceptedMethodMetadata provisionMetadata;
    private final InterceptedMethodMetadata replanRosterMetadata;
    private final InterceptedMethodMetadata scheduleUpdateOfRosterMetadata;
    private final InterceptedMethodMetadata solveRosterMetadata;
    /**
     * The order of these fields does not matter; only the pairing of each field with its override
     * and its lookup name does.
     */
    private final InterceptedMethodMetadata updateShiftsOfRosterMetadata;

    /**
     * Takes the thirteen RosterService dependencies in the superclass constructor's order,
     * followed by the creational context and the interceptor bean from which the chain is built.
     */
    public RosterService_Subclass(javax.validation.Validator validator,org.bravotia.employeerostering.service.roster.RosterStateRepository rosterStateRepository,org.bravotia.employeerostering.service.skill.SkillRepository skillRepository,org.bravotia.employeerostering.service.spot.SpotRepository spotRepository,org.bravotia.employeerostering.service.employee.EmployeeRepository employeeRepository,org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository employeeAvailabilityRepository,org.bravotia.employeerostering.service.shift.ShiftRepository shiftRepository,org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,org.bravotia.employeerostering.service.rotation.TimeBucketRepository timeBucketRepository,org.optaplanner.core.api.solver.SolverManager solverManager,org.optaplanner.core.api.score.ScoreManager scoreManager,javax.transaction.UserTransaction transaction,org.bravotia.employeerostering.service.common.IndictmentUtils indictmentUtils, CreationalContext creationalContext, InjectableInterceptor interceptor){
        // Java requires super to run first, so the superclass sees its dependencies before any
        // interception exists. Anything it calls on the overridden methods lands in the else
        // branches because constructed is still false.
        super(validator,rosterStateRepository,skillRepository,spotRepository,employeeRepository,employeeAvailabilityRepository,shiftRepository,rosterConstraintConfigurationRepository,timeBucketRepository,solverManager,scoreManager,transaction,indictmentUtils);
        // The interceptor instance is obtained under a child of the bean's creational context
        // rather than the context itself, keeping it tied to this bean's creation.
        CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        // Only one interceptor instance is obtained, and it serves every intercepted method of
        // this object. Any state it holds is therefore shared across all fifteen methods of this
        // bean instance.
        Object interceptorInstance = interceptor.get(childContext);
        List chain;
        // Both locals are reused. The chain is assigned once below, while interceptedMethod is
        // overwritten before each metadata object is built, so each lookup must directly precede
        // the assignment that uses it.
        Method interceptedMethod;
        // org.bravotia.employeerostering.domain.roster.PublishResult publishAndProvision(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "publishAndProvision", java.lang.Integer.class);
        // The chain holds exactly one around-invoke entry and is built only here. Every metadata
        // object below shares this same list, so all fifteen methods run through an identical
        // single-interceptor chain.
        chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        
        // The binding set holds one Transactional literal. The two empty class arrays leave both
        // of its exception-class members empty, and REQUIRED is the transaction type. A fresh but
        // equal literal is created for each method.
        publishAndProvisionMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.Roster buildRoster(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "buildRoster", java.lang.Integer.class);
        
        // The name and parameter classes passed to the lookup must match the RosterService
        // declaration exactly. A renamed or re-typed superclass method would no longer match this
        // lookup.
        buildRosterMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.RosterState getRosterState(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getRosterState", java.lang.Integer.class);
        
        // Same pattern: the single Integer parameter class identifies the overload, so adding
        // another one-argument getRosterState to the superclass would not change which method is
        // found here.
        getRosterStateMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterView(java.lang.Integer,java.lang.Integer,java.lang.Integer,java.lang.String,java.lang.String)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getAvailabilityRosterView", java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class);
        
        // The parameter classes are listed in declaration order: three Integers, then two Strings.
        // Swapping them would look up a different signature.
        getAvailabilityRosterViewMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterViewFor(java.lang.Integer,java.lang.String,java.lang.String,java.util.List)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getAvailabilityRosterViewFor", java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.util.List.class);
        
        // For the List parameter the lookup uses the raw class, because reflection sees the erased
        // type. A generic element type on the superclass method does not need to appear here.
        getAvailabilityRosterViewForMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getCurrentAvailabilityRosterView(java.lang.Integer,java.lang.Integer,java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getCurrentAvailabilityRosterView", java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class);
        
        // Takes the three-Integer variant without date strings; it is kept as a separate Method
        // from the five-parameter getAvailabilityRosterView above.
        getCurrentAvailabilityRosterViewMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getCurrentShiftRosterView(java.lang.Integer,java.lang.Integer,java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getCurrentShiftRosterView", java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class);
        
        // Mirrors the availability variant above but looks up the shift view method with the same
        // three Integer parameters.
        getCurrentShiftRosterViewMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterView(java.lang.Integer,java.lang.Integer,java.lang.Integer,java.lang.String,java.lang.String)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getShiftRosterView", java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class);
        
        // Five parameters in the same order as getAvailabilityRosterView; only the method name
        // differs, and the two are distinguished solely by it.
        getShiftRosterViewMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterViewFor(java.lang.Integer,java.lang.String,java.lang.String,java.util.List)
        interceptedMethod = Reflections.findMethod(RosterService.class, "getShiftRosterViewFor", java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.util.List.class);
        
        // The final List parameter is again matched by its raw class.
        getShiftRosterViewForMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void commitChanges(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "commitChanges", java.lang.Integer.class);
        
        // The void methods from here onward share the same chain and binding as the returning
        // ones. The return type plays no part in the lookup.
        commitChangesMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void provision(java.lang.Integer,java.lang.Integer,java.time.LocalDate,java.time.LocalDate,java.util.List)
        interceptedMethod = Reflections.findMethod(RosterService.class, "provision", java.lang.Integer.class, java.lang.Integer.class, java.time.LocalDate.class, java.time.LocalDate.class, java.util.List.class);
        
        // Two LocalDate classes sit between the Integers and the List, matching the five-parameter
        // provision signature.
        provisionMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void replanRoster(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "replanRoster", java.lang.Integer.class);
        
        // A single Integer parameter, as with commitChanges.
        replanRosterMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void scheduleUpdateOfRoster(org.bravotia.employeerostering.domain.roster.Roster)
        interceptedMethod = Reflections.findMethod(RosterService.class, "scheduleUpdateOfRoster", org.bravotia.employeerostering.domain.roster.Roster.class);
        
        // A domain Roster parameter identifies this method instead of a tenant id.
        scheduleUpdateOfRosterMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void solveRoster(java.lang.Integer)
        interceptedMethod = Reflections.findMethod(RosterService.class, "solveRoster", java.lang.Integer.class);
        
        // Uses the same single-Integer lookup as replanRoster; only the name distinguishes them.
        solveRosterMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // void updateShiftsOfRoster(org.bravotia.employeerostering.domain.roster.Roster)
        interceptedMethod = Reflections.findMethod(RosterService.class, "updateShiftsOfRoster", org.bravotia.employeerostering.domain.roster.Roster.class);
        
        // This is the last metadata assignment, so every field the overrides read is non-null
        // after this point.
        updateShiftsOfRosterMetadata=new InterceptedMethodMetadata(chain, interceptedMethod, Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY,javax.transaction.Transactional.TxType.REQUIRED)));
        // This is deliberately the final statement, after every metadata field is set. Moving it
        // earlier would let an intercepted call read a metadata field that is still null.
        constructed=true;
    }

    // Direct calls to the superclass implementations, bypassing interception.
    public org.bravotia.employeerostering.domain.roster.PublishResult publishAndProvision$$superforward1(java.lang.Integer tenantId) {
        // Calls the superclass body directly, so neither this class's override nor the interceptor
        // is entered on this path.
        return super.publishAndProvision(tenantId);
    }

    /**
     * A direct superclass call like the one above: it returns the Roster without going through the
     * interceptor chain or the Transactional binding.
     */
    public org.bravotia.employeerostering.domain.roster.Roster buildRoster$$superforward1(java.lang.Integer tenantId) {
        return super.buildRoster(tenantId);
    }

    public org.bravotia.employeerostering.domain.roster.RosterState getRosterState$$superforward1(java.lang.Integer tenantId) {
        return super.getRosterState(tenantId);
    }

    /**
     * Forwards all five arguments unchanged and in the same order, with no args array involved.
     */
    public org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterView$$superforward1(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage,java.lang.String startDate,java.lang.String endDate) {
        return super.getAvailabilityRosterView(tenantId,pageNumber,numberOfItemsPerPage,startDate,endDate);
    }

    public org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterViewFor$$superforward1(java.lang.Integer tenantId,java.lang.String startDate,java.lang.String endDate,java.util.List employeeList) {
        return super.getAvailabilityRosterViewFor(tenantId,startDate,endDate,employeeList);
    }

    public org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getCurrentAvailabilityRosterView$$superforward1(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage) {
        return super.getCurrentAvailabilityRosterView(tenantId,pageNumber,numberOfItemsPerPage);
    }

    public org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getCurrentShiftRosterView$$superforward1(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage) {
        return super.getCurrentShiftRosterView(tenantId,pageNumber,numberOfItemsPerPage);
    }

    public org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterView$$superforward1(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage,java.lang.String startDate,java.lang.String endDate) {
        return super.getShiftRosterView(tenantId,pageNumber,numberOfItemsPerPage,startDate,endDate);
    }

    public org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterViewFor$$superforward1(java.lang.Integer tenantId,java.lang.String startDate,java.lang.String endDate,java.util.List spotList) {
        return super.getShiftRosterViewFor(tenantId,startDate,endDate,spotList);
    }

    /**
     * The void forwards return nothing and simply run the superclass body.
     */
    public void commitChanges$$superforward1(java.lang.Integer tenantId) {
        super.commitChanges(tenantId);
    }

    /**
     * Passes the LocalDate range and the id list through untouched, without any interception.
     */
    public void provision$$superforward1(java.lang.Integer tenantId,java.lang.Integer startRotationOffset,java.time.LocalDate fromDate,java.time.LocalDate toDate,java.util.List timeBucketIdList) {
        super.provision(tenantId,startRotationOffset,fromDate,toDate,timeBucketIdList);
    }

    public void replanRoster$$superforward1(java.lang.Integer tenantId) {
        super.replanRoster(tenantId);
    }

    public void scheduleUpdateOfRoster$$superforward1(org.bravotia.employeerostering.domain.roster.Roster roster) {
        super.scheduleUpdateOfRoster(roster);
    }

    public void solveRoster$$superforward1(java.lang.Integer tenantId) {
        super.solveRoster(tenantId);
    }

    public void updateShiftsOfRoster$$superforward1(org.bravotia.employeerostering.domain.roster.Roster roster) {
        super.updateShiftsOfRoster(roster);
    }

    /**
     * Intercepted entry point. When constructed is true, every call goes through
     * performAroundInvoke; otherwise it falls back to the superclass body.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.PublishResult publishAndProvision(java.lang.Integer tenantId) {
        // The array length equals the parameter count, and each index matches the parameter's
        // position. The interceptor sees the values in this order.
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        // This check is false only while RosterService's constructor is still running.
        if(constructed){
            try {
                // Receives this as the target, the reflected Method, a fresh closure for each
                // call, the args, the shared chain and the bindings. A result of the wrong type
                // would throw ClassCastException from this cast, which the next catch rethrows
                // unchanged.
                return (org.bravotia.employeerostering.domain.roster.PublishResult)InvocationContexts.performAroundInvoke(this,publishAndProvisionMetadata.method, new RosterServiceSubclassFunctionClosure(this), args,publishAndProvisionMetadata.chain, publishAndProvisionMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions, whether from the interceptor or the superclass body,
                // propagate as they are, without wrapping.
                throw e;
            } catch (Exception e) {
                // Checked exceptions are wrapped, keeping the cause, because this override
                // declares none and so cannot rethrow them directly.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only before construction finishes; it calls the superclass body with no
        // interception or transaction binding.
        return super.publishAndProvision(tenantId);
    }

    /**
     * Follows the same steps as publishAndProvision, but with buildRosterMetadata and a Roster
     * cast.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.Roster buildRoster(java.lang.Integer tenantId) {
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        // While constructed is false, the whole try block is skipped and the superclass body runs
        // at the final return.
        if(constructed){
            try {
                // The cast must match buildRoster's declared return type, since
                // performAroundInvoke yields a plain Object.
                return (org.bravotia.employeerostering.domain.roster.Roster)InvocationContexts.performAroundInvoke(this,buildRosterMetadata.method, new RosterServiceSubclassFunctionClosure2(this), args,buildRosterMetadata.chain, buildRosterMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.buildRoster(tenantId);
    }

    /**
     * Like buildRoster, this uses its own metadata field with the same chain and binding.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.RosterState getRosterState(java.lang.Integer tenantId) {
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        if(constructed){
            try {
                // A RosterState cast. A null returned through the chain passes the cast and is
                // returned as null.
                return (org.bravotia.employeerostering.domain.roster.RosterState)InvocationContexts.performAroundInvoke(this,getRosterStateMetadata.method, new RosterServiceSubclassFunctionClosure3(this), args,getRosterStateMetadata.chain, getRosterStateMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getRosterState(tenantId);
    }

    /**
     * Example: a call with tenantId 7, pageNumber 0 and numberOfItemsPerPage 20, plus two date
     * strings, builds args as [7, 0, 20, startDate, endDate]. Index 3 therefore holds startDate.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterView(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage,java.lang.String startDate,java.lang.String endDate) {
        // Five slots, one for each parameter. An interceptor changing this array's contents would
        // change what the superclass receives only if the invocation passes the array on, which is
        // not shown here.
        Object[] args = new Object[5];
        
        args[0]=tenantId;
        
        args[1]=pageNumber;
        
        args[2]=numberOfItemsPerPage;
        
        args[3]=startDate;
        
        args[4]=endDate;
        // The same construction guard as above; the fallback passes the original parameters, not
        // the array.
        if(constructed){
            try {
                // Uses the fourth closure variant, which is paired with this method's metadata.
                return (org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView)InvocationContexts.performAroundInvoke(this,getAvailabilityRosterViewMetadata.method, new RosterServiceSubclassFunctionClosure4(this), args,getAvailabilityRosterViewMetadata.chain, getAvailabilityRosterViewMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getAvailabilityRosterView(tenantId,pageNumber,numberOfItemsPerPage,startDate,endDate);
    }

    /**
     * The employee list is passed into the array as given.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getAvailabilityRosterViewFor(java.lang.Integer tenantId,java.lang.String startDate,java.lang.String endDate,java.util.List employeeList) {
        Object[] args = new Object[4];
        
        args[0]=tenantId;
        
        args[1]=startDate;
        
        args[2]=endDate;
        
        // The list is stored by reference.
        args[3]=employeeList;
        if(constructed){
            try {
                // Uses the fifth closure together with getAvailabilityRosterViewForMetadata; the
                // two must stay paired.
                return (org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView)InvocationContexts.performAroundInvoke(this,getAvailabilityRosterViewForMetadata.method, new RosterServiceSubclassFunctionClosure5(this), args,getAvailabilityRosterViewForMetadata.chain, getAvailabilityRosterViewForMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getAvailabilityRosterViewFor(tenantId,startDate,endDate,employeeList);
    }

    /**
     * Three Integer parameters fill a three-slot array.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView getCurrentAvailabilityRosterView(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage) {
        Object[] args = new Object[3];
        
        args[0]=tenantId;
        
        args[1]=pageNumber;
        
        args[2]=numberOfItemsPerPage;
        if(constructed){
            try {
                // The result is cast to AvailabilityRosterView, as in the other availability
                // overrides.
                return (org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView)InvocationContexts.performAroundInvoke(this,getCurrentAvailabilityRosterViewMetadata.method, new RosterServiceSubclassFunctionClosure6(this), args,getCurrentAvailabilityRosterViewMetadata.chain, getCurrentAvailabilityRosterViewMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getCurrentAvailabilityRosterView(tenantId,pageNumber,numberOfItemsPerPage);
    }

    /**
     * Mirrors getCurrentAvailabilityRosterView but uses the shift view metadata and return type.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getCurrentShiftRosterView(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage) {
        Object[] args = new Object[3];
        
        args[0]=tenantId;
        
        args[1]=pageNumber;
        
        args[2]=numberOfItemsPerPage;
        if(constructed){
            try {
                // Pairs the seventh closure with getCurrentShiftRosterViewMetadata.
                return (org.bravotia.employeerostering.domain.roster.view.ShiftRosterView)InvocationContexts.performAroundInvoke(this,getCurrentShiftRosterViewMetadata.method, new RosterServiceSubclassFunctionClosure7(this), args,getCurrentShiftRosterViewMetadata.chain, getCurrentShiftRosterViewMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getCurrentShiftRosterView(tenantId,pageNumber,numberOfItemsPerPage);
    }

    /**
     * Builds the same five-slot layout as getAvailabilityRosterView; only the metadata, the
     * closure and the cast differ.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterView(java.lang.Integer tenantId,java.lang.Integer pageNumber,java.lang.Integer numberOfItemsPerPage,java.lang.String startDate,java.lang.String endDate) {
        Object[] args = new Object[5];
        
        args[0]=tenantId;
        
        args[1]=pageNumber;
        
        args[2]=numberOfItemsPerPage;
        
        args[3]=startDate;
        
        args[4]=endDate;
        if(constructed){
            try {
                // A ShiftRosterView cast; wrapping rules as in publishAndProvision.
                return (org.bravotia.employeerostering.domain.roster.view.ShiftRosterView)InvocationContexts.performAroundInvoke(this,getShiftRosterViewMetadata.method, new RosterServiceSubclassFunctionClosure8(this), args,getShiftRosterViewMetadata.chain, getShiftRosterViewMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getShiftRosterView(tenantId,pageNumber,numberOfItemsPerPage,startDate,endDate);
    }

    /**
     * The spot list sits in slot 3, just as the employee list does in
     * getAvailabilityRosterViewFor.
     */
    @Override public  org.bravotia.employeerostering.domain.roster.view.ShiftRosterView getShiftRosterViewFor(java.lang.Integer tenantId,java.lang.String startDate,java.lang.String endDate,java.util.List spotList) {
        Object[] args = new Object[4];
        
        args[0]=tenantId;
        
        args[1]=startDate;
        
        args[2]=endDate;
        
        args[3]=spotList;
        if(constructed){
            try {
                // Pairs the ninth closure with getShiftRosterViewForMetadata.
                return (org.bravotia.employeerostering.domain.roster.view.ShiftRosterView)InvocationContexts.performAroundInvoke(this,getShiftRosterViewForMetadata.method, new RosterServiceSubclassFunctionClosure9(this), args,getShiftRosterViewForMetadata.chain, getShiftRosterViewForMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return super.getShiftRosterViewFor(tenantId,startDate,endDate,spotList);
    }

    /**
     * The void overrides discard the value returned by performAroundInvoke. They use an else
     * branch, so that exactly one of the intercepted path and the superclass body runs.
     */
    @Override public  void commitChanges(java.lang.Integer tenantId) {
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        if(constructed){
            try {
                // No cast is needed because the result is ignored; exceptions are still split
                // between rethrow and wrap.
                InvocationContexts.performAroundInvoke(this,commitChangesMetadata.method, new RosterServiceSubclassFunctionClosure10(this), args,commitChangesMetadata.chain, commitChangesMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.commitChanges(tenantId);}
    }

    /**
     * Five parameters, including the LocalDate range and the id list, are copied into the array in
     * order.
     */
    @Override public  void provision(java.lang.Integer tenantId,java.lang.Integer startRotationOffset,java.time.LocalDate fromDate,java.time.LocalDate toDate,java.util.List timeBucketIdList) {
        Object[] args = new Object[5];
        
        args[0]=tenantId;
        
        args[1]=startRotationOffset;
        
        args[2]=fromDate;
        
        args[3]=toDate;
        
        args[4]=timeBucketIdList;
        if(constructed){
            try {
                // Pairs the eleventh closure with provisionMetadata.
                InvocationContexts.performAroundInvoke(this,provisionMetadata.method, new RosterServiceSubclassFunctionClosure11(this), args,provisionMetadata.chain, provisionMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.provision(tenantId,startRotationOffset,fromDate,toDate,timeBucketIdList);}
    }

    /**
     * Same single-argument shape as commitChanges.
     */
    @Override public  void replanRoster(java.lang.Integer tenantId) {
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        if(constructed){
            try {
                // Runs through the shared interceptor chain and the REQUIRED binding like every
                // other method here.
                InvocationContexts.performAroundInvoke(this,replanRosterMetadata.method, new RosterServiceSubclassFunctionClosure12(this), args,replanRosterMetadata.chain, replanRosterMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.replanRoster(tenantId);}
    }

    /**
     * The Roster argument occupies the only slot.
     */
    @Override public  void scheduleUpdateOfRoster(org.bravotia.employeerostering.domain.roster.Roster roster) {
        Object[] args = new Object[1];
        
        args[0]=roster;
        if(constructed){
            try {
                // Pairs the thirteenth closure with scheduleUpdateOfRosterMetadata.
                InvocationContexts.performAroundInvoke(this,scheduleUpdateOfRosterMetadata.method, new RosterServiceSubclassFunctionClosure13(this), args,scheduleUpdateOfRosterMetadata.chain, scheduleUpdateOfRosterMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.scheduleUpdateOfRoster(roster);}
    }

    /**
     * Same single-Integer shape as replanRoster.
     */
    @Override public  void solveRoster(java.lang.Integer tenantId) {
        Object[] args = new Object[1];
        
        args[0]=tenantId;
        if(constructed){
            try {
                // Pairs the fourteenth closure with solveRosterMetadata.
                InvocationContexts.performAroundInvoke(this,solveRosterMetadata.method, new RosterServiceSubclassFunctionClosure14(this), args,solveRosterMetadata.chain, solveRosterMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.solveRoster(tenantId);}
    }

    /**
     * This is the last override. It takes a Roster like scheduleUpdateOfRoster but uses its own
     * metadata.
     */
    @Override public  void updateShiftsOfRoster(org.bravotia.employeerostering.domain.roster.Roster roster) {
        Object[] args = new Object[1];
        
        args[0]=roster;
        if(constructed){
            try {
                // Pairs the fifteenth closure with updateShiftsOfRosterMetadata. The closure
                // number and the metadata field must stay matched for every override.
                InvocationContexts.performAroundInvoke(this,updateShiftsOfRosterMetadata.method, new RosterServiceSubclassFunctionClosure15(this), args,updateShiftsOfRosterMetadata.chain, updateShiftsOfRosterMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }else{super.updateShiftsOfRoster(roster);}
    }
}
