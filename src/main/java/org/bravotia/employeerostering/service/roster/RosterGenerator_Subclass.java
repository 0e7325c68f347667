/*
 * Routes each listed RosterGenerator operation through one around-invoke interceptor that carries
 * a @Transactional binding with TxType.REQUIRED, then on to the RosterGenerator body. The
 * constructor looks up each target Method by reflection once and pairs it with the shared
 * one-entry interceptor chain and the shared binding set, storing the result in one metadata field
 * per method. Each override boxes its arguments into an Object array and passes them, with its
 * metadata and a closure over this instance, to InvocationContexts.performAroundInvoke. The
 * $$superforward1 methods reach the superclass bodies without passing through these overrides
 * again. The constructed flag splits behavior in two: calls made before the constructor finishes
 * go straight to super, and calls made after it go through the chain.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.runtime.StartupEvent;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.List;

import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Sub class for {@link org.bravotia.employeerostering.service.roster.RosterGenerator} produced by ArC.
 */
public class RosterGenerator_Subclass extends org.bravotia.employeerostering.service.roster.RosterGenerator implements io.quarkus.arc.Subclass {
    
    /**
     * Holds the Java default false while the RosterGenerator constructor runs and until the last
     * constructor statement assigns it. Any override called in that window, for example from the
     * superclass constructor, skips the interceptor, because the metadata fields it would read are
     * still null.
     */
    private final boolean constructed;
    /**
     * Each metadata field pairs one reflected RosterGenerator method with the same chain and
     * binding set. All are written once in the constructor and only read afterwards, so adding an
     * intercepted method needs a field here, a lookup in the constructor and an override below.
     */
    private final io.quarkus.arc.impl.InterceptedMethodMetadata contractListMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata employeeListMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata availabilityMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata timeBucketMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata shiftMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata skillMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata spotMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata generateRosterMetadata;
    /**
     * Kept apart from generateRosterMetadata because generateRoster is overloaded, and each
     * overload needs its own reflected Method.
     */
    private final io.quarkus.arc.impl.InterceptedMethodMetadata generateRosterWithZoneMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata rosterStateMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata tenantConfigMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata tenantMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata checkMetadata;
    /**
     * run takes the StartupEvent, so startup work dispatched through this override also passes
     * through the transactional chain.
     */
    private final io.quarkus.arc.impl.InterceptedMethodMetadata runMetadata;
    private final io.quarkus.arc.impl.InterceptedMethodMetadata setUpMetadata;
    
    /**
     * The two leading parameters are handed to the RosterGenerator constructor, which Java
     * requires to run first. That is why constructed cannot yet be true during any call made from
     * inside it.
     */
    public RosterGenerator_Subclass(javax.persistence.EntityManager entityManager, org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever systemPropertiesRetriever, javax.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor) {
        super(entityManager, systemPropertiesRetriever);
        // The interceptor instance is obtained through a child of the incoming creational context,
        // so its creation is recorded under this bean's context.
        io.quarkus.arc.impl.CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext);
        // The chain holds exactly one around-invoke entry, and this single list object is shared
        // by all fifteen metadata fields. Every intercepted method therefore runs through the same
        // interceptor instance.
        java.util.List aroundInvoke = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));
        // paramTypes is reassigned before each lookup. Each array must match the declared
        // parameter types exactly, boxed versus primitive included: createContractList is found
        // with Integer.class, and int.class would not match it.
        Class[] paramTypes;
        paramTypes = new Class[1];
        paramTypes[0] = Integer.class;
        // The lookup targets RosterGenerator.class rather than this class, so the Method exposed
        // to the interceptor is the superclass declaration.
        java.lang.reflect.Method createContractList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createContractList", paramTypes);
        // One binding set serves every method: a @Transactional literal with empty rollbackOn and
        // dontRollbackOn arrays and TxType.REQUIRED. Under JTA, REQUIRED joins a caller's
        // transaction or begins a new one when none is active.
        java.util.Set bindings = java.util.Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, javax.transaction.Transactional.TxType.REQUIRED));
        this.contractListMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createContractList, bindings);
        paramTypes = new Class[5];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        // numEmployees is the primitive int while tenantId is the boxed Integer. This mix must
        // stay as declared, or findMethod will not resolve the method.
        paramTypes[2] = int.class;
        paramTypes[3] = java.util.List.class;
        paramTypes[4] = java.util.List.class;
        java.lang.reflect.Method createEmployeeList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createEmployeeList", paramTypes);
        this.employeeListMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createEmployeeList, bindings);
        paramTypes = new Class[6];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = RosterConstraintConfiguration.class;
        paramTypes[3] = RosterState.class;
        paramTypes[4] = java.util.List.class;
        paramTypes[5] = java.util.List.class;
        // The six types run in declaration order: generator type, tenant id, constraint
        // configuration, roster state, then the two lists.
        java.lang.reflect.Method createEmployeeAvailabilityList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createEmployeeAvailabilityList", paramTypes);
        this.availabilityMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createEmployeeAvailabilityList, bindings);
        paramTypes = new Class[7];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = DayOfWeek.class;
        paramTypes[3] = RosterState.class;
        paramTypes[4] = java.util.List.class;
        paramTypes[5] = java.util.List.class;
        paramTypes[6] = java.util.List.class;
        // createTimeBucketList is the widest signature at seven parameters, with DayOfWeek third
        // and three List parameters at the end.
        java.lang.reflect.Method createTimeBucketList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createTimeBucketList", paramTypes);
        this.timeBucketMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createTimeBucketList, bindings);
        paramTypes = new Class[6];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = RosterConstraintConfiguration.class;
        paramTypes[3] = RosterState.class;
        paramTypes[4] = java.util.List.class;
        paramTypes[5] = java.util.List.class;
        java.lang.reflect.Method createShiftList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createShiftList", paramTypes);
        this.shiftMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createShiftList, bindings);
        paramTypes = new Class[3];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = int.class;
        java.lang.reflect.Method createSkillList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createSkillList", paramTypes);
        this.skillMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createSkillList, bindings);
        paramTypes = new Class[4];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = int.class;
        paramTypes[3] = java.util.List.class;
        java.lang.reflect.Method createSpotList = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createSpotList", paramTypes);
        this.spotMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createSpotList, bindings);
        paramTypes = new Class[2];
        paramTypes[0] = int.class;
        paramTypes[1] = int.class;
        // First generateRoster overload, matched by (int, int). The next lookup uses the same name
        // and is told apart only by its four-element array.
        java.lang.reflect.Method generateRoster = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "generateRoster", paramTypes);
        this.generateRosterMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, generateRoster, bindings);
        paramTypes = new Class[4];
        paramTypes[0] = int.class;
        paramTypes[1] = int.class;
        paramTypes[2] = RosterGenerator.GeneratorType.class;
        paramTypes[3] = ZoneId.class;
        // Second overload, matched by (int, int, GeneratorType, ZoneId), which gives it a Method
        // distinct from the two-int one.
        java.lang.reflect.Method generateRosterWithZone = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "generateRoster", paramTypes);
        this.generateRosterWithZoneMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, generateRosterWithZone, bindings);
        paramTypes = new Class[4];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Tenant.class;
        paramTypes[2] = ZoneId.class;
        paramTypes[3] = int.class;
        // Here the Tenant object itself is the second parameter, not an Integer id, and
        // rotationLength comes last as a primitive int.
        java.lang.reflect.Method createRosterState = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createRosterState", paramTypes);
        this.rosterStateMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createRosterState, bindings);
        paramTypes = new Class[3];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = Integer.class;
        paramTypes[2] = ZoneId.class;
        java.lang.reflect.Method createTenantConfiguration = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createTenantConfiguration", paramTypes);
        this.tenantConfigMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createTenantConfiguration, bindings);
        paramTypes = new Class[2];
        paramTypes[0] = RosterGenerator.GeneratorType.class;
        paramTypes[1] = int.class;
        java.lang.reflect.Method createTenant = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "createTenant", paramTypes);
        this.tenantMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, createTenant, bindings);
        // Methods without parameters are looked up with the shared empty Class array rather than a
        // new zero-length one.
        paramTypes = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        java.lang.reflect.Method checkForExistingData = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "checkForExistingData", paramTypes);
        this.checkMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, checkForExistingData, bindings);
        paramTypes = new Class[1];
        paramTypes[0] = StartupEvent.class;
        // run is matched by its single StartupEvent parameter.
        java.lang.reflect.Method run = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "run", paramTypes);
        this.runMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, run, bindings);
        paramTypes = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        java.lang.reflect.Method setUpGeneratedData = io.quarkus.arc.impl.Reflections.findMethod(RosterGenerator.class, "setUpGeneratedData", paramTypes);
        this.setUpMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke, setUpGeneratedData, bindings);
        // Assigned last, so the flag turns true only after every metadata field holds its value.
        // Moving it earlier would let an override read a null metadata field.
        this.constructed = true;
    }

    // Forwarders used by the interceptor chain to reach the original implementations.

    public List createContractList$$superforward1(Integer tenantId) {
        // Uses super to reach RosterGenerator's body directly. Calling createContractList without
        // super would dispatch back to the override below and re-enter the interceptor chain.
        return super.createContractList(tenantId);
    }

    public List createEmployeeList$$superforward1(GeneratorType type, Integer tenantId, int numEmployees, List contractList, List skillList) {
        // Passes all five arguments through in the same order as the reflected signature.
        return super.createEmployeeList(type, tenantId, numEmployees, contractList, skillList);
    }

    public List createEmployeeAvailabilityList$$superforward1(GeneratorType type, Integer tenantId, RosterConstraintConfiguration configuration, RosterState rosterState, List employeeList, List shiftList) {
        return super.createEmployeeAvailabilityList(type, tenantId, configuration, rosterState, employeeList, shiftList);
    }

    public List createTimeBucketList$$superforward1(GeneratorType type, Integer tenantId, DayOfWeek weekStartDay, RosterState rosterState, List spotList, List skillList, List employeeList) {
        // Same bypass for the seven-argument time bucket method; argument order matches the
        // override's args array.
        return super.createTimeBucketList(type, tenantId, weekStartDay, rosterState, spotList, skillList, employeeList);
    }

    public List createShiftList$$superforward1(GeneratorType type, Integer tenantId, RosterConstraintConfiguration configuration, RosterState rosterState, List spotList, List timeBucketList) {
        return super.createShiftList(type, tenantId, configuration, rosterState, spotList, timeBucketList);
    }

    public List createSkillList$$superforward1(GeneratorType type, Integer tenantId, int numSkills) {
        return super.createSkillList(type, tenantId, numSkills);
    }

    public List createSpotList$$superforward1(GeneratorType type, Integer tenantId, int numSpots, List skillList) {
        return super.createSpotList(type, tenantId, numSpots, skillList);
    }

    /**
     * Two-int generateRoster forwarder; Java overload resolution on the argument count picks the
     * matching super method.
     */
    public Roster generateRoster$$superforward1(int spotListSize, int employeeListSize) {
        return super.generateRoster(spotListSize, employeeListSize);
    }

    /**
     * Four-argument overload forwarder, sharing its name with the one above.
     */
    public Roster generateRoster$$superforward1(int spotListSize, int employeeListSize, GeneratorType generatorType, ZoneId rosterZoneId) {
        return super.generateRoster(spotListSize, employeeListSize, generatorType, rosterZoneId);
    }

    public RosterState createRosterState$$superforward1(GeneratorType type, Tenant tenant, ZoneId rosterZoneId, int rotationLength) {
        return super.createRosterState(type, tenant, rosterZoneId, rotationLength);
    }

    public RosterConstraintConfiguration createTenantConfiguration$$superforward1(GeneratorType type, Integer tenantId, ZoneId rosterZoneId) {
        return super.createTenantConfiguration(type, tenantId, rosterZoneId);
    }

    public Tenant createTenant$$superforward1(GeneratorType type, int employeeListSize) {
        // Returns the Tenant built by the superclass unchanged.
        return super.createTenant(type, employeeListSize);
    }

    public void checkForExistingData$$superforward1() {
        // Void forwarder with nothing to return; the override's discarded chain result reflects
        // this.
        super.checkForExistingData();
    }

    public void run$$superforward1(StartupEvent event) {
        // Hands the StartupEvent to the superclass unchanged.
        super.run(event);
    }

    public void setUpGeneratedData$$superforward1() {
        // Last forwarder; like the others, it calls super and never the override.
        super.setUpGeneratedData();
    }
    
    /**
     * After construction, this call runs through the interceptor chain with the transactional
     * binding; before construction, the superclass body runs directly. Because this overrides a
     * public method, any call to createContractList on this object, including one from
     * RosterGenerator's own code, arrives here.
     */
    @Override
    public List createContractList(Integer tenantId) {
        // This gate repeats in every override and is false only while construction is unfinished.
        if (constructed) {
            Object[] args = new Object[1];
            // Arguments are placed by index in reflected parameter order, since the invocation
            // context exposes them positionally against metadata.method.
            args[0] = tenantId;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.contractListMetadata;
            try {
                // A new closure over this instance is made on each call and given to the chain as
                // its final step.
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure(this);
                // performAroundInvoke returns Object, so the result is cast back to List. A value
                // of another type would fail here with ClassCastException.
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or the target pass through unchanged.
                throw e;
            } catch (Exception e) {
                // A checked exception cannot escape a method that declares none, so it is wrapped
                // with the original as its cause. Errors are caught by neither clause and
                // propagate as they are.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only while construction is unfinished, so neither the interceptor nor a
        // transaction is involved.
        return super.createContractList(tenantId);
    }

    @Override
    public List createEmployeeList(GeneratorType type, Integer tenantId, int numEmployees, List contractList, List skillList) {
        // Same two-way split as createContractList, with five arguments.
        if (constructed) {
            Object[] args = new Object[5];
            args[0] = type;
            args[1] = tenantId;
            // numEmployees is autoboxed to Integer when stored in the Object array.
            args[2] = numEmployees;
            args[3] = contractList;
            args[4] = skillList;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.employeeListMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure2(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction path with the arguments passed straight through.
        return super.createEmployeeList(type, tenantId, numEmployees, contractList, skillList);
    }

    @Override
    public List createEmployeeAvailabilityList(GeneratorType type, Integer tenantId, RosterConstraintConfiguration configuration, RosterState rosterState, List employeeList, List shiftList) {
        // Six arguments are packed in the order of the availabilityMetadata lookup.
        if (constructed) {
            Object[] args = new Object[6];
            args[0] = type;
            args[1] = tenantId;
            args[2] = configuration;
            args[3] = rosterState;
            args[4] = employeeList;
            args[5] = shiftList;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.availabilityMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure3(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call used before construction completes.
        return super.createEmployeeAvailabilityList(type, tenantId, configuration, rosterState, employeeList, shiftList);
    }

    @Override
    public List createTimeBucketList(GeneratorType type, Integer tenantId, DayOfWeek weekStartDay, RosterState rosterState, List spotList, List skillList, List employeeList) {
        // Seven arguments: index 2 holds the week start day and indexes 4 to 6 the spot, skill and
        // employee lists.
        if (constructed) {
            Object[] args = new Object[7];
            args[0] = type;
            args[1] = tenantId;
            args[2] = weekStartDay;
            args[3] = rosterState;
            args[4] = spotList;
            args[5] = skillList;
            args[6] = employeeList;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.timeBucketMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure4(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction fallback for the time bucket method.
        return super.createTimeBucketList(type, tenantId, weekStartDay, rosterState, spotList, skillList, employeeList);
    }

    @Override
    public List createShiftList(GeneratorType type, Integer tenantId, RosterConstraintConfiguration configuration, RosterState rosterState, List spotList, List timeBucketList) {
        // Shares the parameter shape of the availability method apart from the lists it takes, so
        // it uses its own metadata field to avoid exposing the wrong Method.
        if (constructed) {
            Object[] args = new Object[6];
            args[0] = type;
            args[1] = tenantId;
            args[2] = configuration;
            args[3] = rosterState;
            args[4] = spotList;
            args[5] = timeBucketList;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.shiftMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure5(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call before construction.
        return super.createShiftList(type, tenantId, configuration, rosterState, spotList, timeBucketList);
    }

    @Override
    public List createSkillList(GeneratorType type, Integer tenantId, int numSkills) {
        // Three arguments; numSkills is boxed at index 2.
        if (constructed) {
            Object[] args = new Object[3];
            args[0] = type;
            args[1] = tenantId;
            args[2] = numSkills;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.skillMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure6(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction path for skills.
        return super.createSkillList(type, tenantId, numSkills);
    }

    @Override
    public List createSpotList(GeneratorType type, Integer tenantId, int numSpots, List skillList) {
        // numSpots is boxed at index 2 and the skill list is stored at index 3.
        if (constructed) {
            Object[] args = new Object[4];
            args[0] = type;
            args[1] = tenantId;
            args[2] = numSpots;
            args[3] = skillList;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.spotMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure7(this);
                return (List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction path for spots.
        return super.createSpotList(type, tenantId, numSpots, skillList);
    }

    /**
     * Each generateRoster overload uses its own metadata, so the interceptor sees the signature
     * that was actually called.
     */
    @Override
    public Roster generateRoster(int spotListSize, int employeeListSize) {
        if (constructed) {
            // Both ints are autoboxed into the array.
            Object[] args = new Object[2];
            args[0] = spotListSize;
            args[1] = employeeListSize;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.generateRosterMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure8(this);
                return (Roster) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Two-int overload called directly before construction.
        return super.generateRoster(spotListSize, employeeListSize);
    }

    @Override
    public Roster generateRoster(int spotListSize, int employeeListSize, GeneratorType generatorType, ZoneId rosterZoneId) {
        // Four arguments: two sizes, then the generator type and the zone.
        if (constructed) {
            Object[] args = new Object[4];
            args[0] = spotListSize;
            args[1] = employeeListSize;
            args[2] = generatorType;
            args[3] = rosterZoneId;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.generateRosterWithZoneMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure9(this);
                return (Roster) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Four-argument overload called directly before construction.
        return super.generateRoster(spotListSize, employeeListSize, generatorType, rosterZoneId);
    }

    @Override
    public RosterState createRosterState(GeneratorType type, Tenant tenant, ZoneId rosterZoneId, int rotationLength) {
        // rotationLength is boxed at index 3 beside the Tenant, zone and generator type.
        if (constructed) {
            Object[] args = new Object[4];
            args[0] = type;
            args[1] = tenant;
            args[2] = rosterZoneId;
            args[3] = rotationLength;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.rosterStateMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure10(this);
                // The Object result is cast to RosterState.
                return (RosterState) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call before construction.
        return super.createRosterState(type, tenant, rosterZoneId, rotationLength);
    }

    @Override
    public RosterConstraintConfiguration createTenantConfiguration(GeneratorType type, Integer tenantId, ZoneId rosterZoneId) {
        // Three arguments, with the zone last, matching the tenantConfigMetadata lookup.
        if (constructed) {
            Object[] args = new Object[3];
            args[0] = type;
            args[1] = tenantId;
            args[2] = rosterZoneId;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.tenantConfigMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure11(this);
                return (RosterConstraintConfiguration) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction path for the tenant configuration.
        return super.createTenantConfiguration(type, tenantId, rosterZoneId);
    }

    @Override
    public Tenant createTenant(GeneratorType type, int employeeListSize) {
        // employeeListSize is boxed at index 1.
        if (constructed) {
            Object[] args = new Object[2];
            args[0] = type;
            args[1] = employeeListSize;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.tenantMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure12(this);
                return (Tenant) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Pre-construction path for tenant creation.
        return super.createTenant(type, employeeListSize);
    }

    /**
     * This method has no arguments, so null is passed as the parameter array rather than an empty
     * one.
     */
    @Override
    public void checkForExistingData() {
        if (constructed) {
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.checkMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure13(this);
                // The chain's result is ignored because the target is void.
                io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, null, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Unlike the value-returning overrides, a void method needs this else. Without it, the
            // superclass body would run a second time after the intercepted call.
            super.checkForExistingData();
        }
    }

    /**
     * The StartupEvent travels as the only element of args.
     */
    @Override
    public void run(StartupEvent event) {
        if (constructed) {
            Object[] args = new Object[1];
            args[0] = event;
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.runMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure14(this);
                // Result discarded, as for every void target.
                io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Pre-construction path; the else keeps run from executing twice.
            super.run(event);
        }
    }

    @Override
    public void setUpGeneratedData() {
        // Another argument-free method, passing null for its arguments just as
        // checkForExistingData does.
        if (constructed) {
            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = this.setUpMetadata;
            try {
                java.util.function.Function function = new RosterGeneratorSubclassFunctionClosure15(this);
                // The chain's result is ignored because the target is void.
                io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, metadata.method, function, null, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Only reached before construction completes; the else stops the body running a second
            // time after interception.
            super.setUpGeneratedData();
        }
    }
    
}
