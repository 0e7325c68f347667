/*
 * Builds and registers the OptaPlanner solver setup for the Roster domain at application startup.
 * deploy names the build step and hands off to deploy_0. deploy_0 first creates each generated
 * field accessor and the Roster solution cloner, and stores each one in the StartupContext under a
 * numbered proxy key. It then assembles a SolverConfig with Roster as the solution class, Shift as
 * the only entity class and a constraint-provider score director, and rebuilds accessor and cloner
 * maps by reading those same keys back from the context. The config and maps go to
 * OptaPlannerRecorder, whose two results are stored under proxykey103 and proxykey104, and any
 * failure leaves deploy_0 as an unchecked throw.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * The class declares no fields, so the StartupContext handed to deploy is the only state shared
 * between its steps.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    /**
     * Sets the current build step name on the shared context first, then runs deploy_0 with the
     * zero-length array built by $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Order matters here: every putValue for proxykey75 to proxykey101 runs before the maps
     * further down read those keys back, so an entry moved above its putValue would look up a key
     * not yet stored. The whole body sits in one try block, so a ClassNotFoundException from any
     * Class.forName call leaves through rethrow.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            // One recorder instance serves both closing calls, solverConfigSupplier and
            // solverManagerConfig.
            OptaPlannerRecorder recorder = new OptaPlannerRecorder();
            // Register each generated accessor and the cloner under its proxy key
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee notOriginalEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
            // Keys run consecutively from proxykey75 to proxykey100 for the 26 field accessors,
            // with proxykey101 for the cloner, and each instance is wrapped in a RuntimeValue
            // before storing. Adding an accessor means using an unused key here and reading that
            // same key back in the memberAccessors map below.
            context.putValue("proxykey75", new RuntimeValue<>(notOriginalEmployeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot desiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
            context.putValue("proxykey76", new RuntimeValue<>(desiredTimeSlotAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$shiftList shiftListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$shiftList();
            context.putValue("proxykey77", new RuntimeValue<>(shiftListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes contractMaximumWeeklyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
            context.putValue("proxykey78", new RuntimeValue<>(contractMaximumWeeklyMinutesAccessor));
            Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser pinnedByUserAccessor = new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
            context.putValue("proxykey79", new RuntimeValue<>(pinnedByUserAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot unavailableTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
            context.putValue("proxykey80", new RuntimeValue<>(unavailableTimeSlotAccessor));
            Tenant$OptaPlanner$MemberAccessor$Field$id tenantIdAccessor = new Tenant$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey81", new RuntimeValue<>(tenantIdAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new Roster$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey82", new RuntimeValue<>(scoreAccessor));
            AbstractPersistable$OptaPlanner$MemberAccessor$Field$id persistableIdAccessor = new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey83", new RuntimeValue<>(persistableIdAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$rosterState rosterStateAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterState();
            context.putValue("proxykey84", new RuntimeValue<>(rosterStateAccessor));
            Shift$OptaPlanner$MemberAccessor$Field$employee employeeAccessor = new Shift$OptaPlanner$MemberAccessor$Field$employee();
            context.putValue("proxykey85", new RuntimeValue<>(employeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts noOverlappingShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
            context.putValue("proxykey86", new RuntimeValue<>(noOverlappingShiftsAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot undesiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
            context.putValue("proxykey87", new RuntimeValue<>(undesiredTimeSlotAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee notRotationEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
            context.putValue("proxykey88", new RuntimeValue<>(notRotationEmployeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill requiredSkillAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
            context.putValue("proxykey89", new RuntimeValue<>(requiredSkillAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours breakBetweenShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
            context.putValue("proxykey90", new RuntimeValue<>(breakBetweenShiftsAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration rosterConstraintConfigurationAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
            context.putValue("proxykey91", new RuntimeValue<>(rosterConstraintConfigurationAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$skillList skillListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$skillList();
            context.putValue("proxykey92", new RuntimeValue<>(skillListAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$employeeList employeeListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeList();
            context.putValue("proxykey93", new RuntimeValue<>(employeeListAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList employeeAvailabilityListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
            context.putValue("proxykey94", new RuntimeValue<>(employeeAvailabilityListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes contractMaximumDailyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
            context.putValue("proxykey95", new RuntimeValue<>(contractMaximumDailyMinutesAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts noMoreThan2ConsecutiveShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
            context.putValue("proxykey96", new RuntimeValue<>(noMoreThan2ConsecutiveShiftsAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes contractMaximumMonthlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
            context.putValue("proxykey97", new RuntimeValue<>(contractMaximumMonthlyMinutesAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$spotList spotListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$spotList();
            context.putValue("proxykey98", new RuntimeValue<>(spotListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift assignEveryShiftAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
            context.putValue("proxykey99", new RuntimeValue<>(assignEveryShiftAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes contractMaximumYearlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
            context.putValue("proxykey100", new RuntimeValue<>(contractMaximumYearlyMinutesAccessor));
            // The cloner is created and stored like the accessors, but it is read back into its
            // own map, solutionCloners, rather than into memberAccessors.
            Roster$OptaPlanner$SolutionCloner solutionCloner = new Roster$OptaPlanner$SolutionCloner();
            context.putValue("proxykey101", new RuntimeValue<>(solutionCloner));
            SolverConfig solverConfig = new SolverConfig();
            // Class.forName with initialize set to true runs Roster's static initializers on
            // loading. It resolves the class through the thread context class loader rather than
            // the loader of this class.
            solverConfig.setSolutionClass(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
                    Thread.currentThread().getContextClassLoader()));
            // Enum.valueOf throws IllegalArgumentException when the string matches no
            // DomainAccessType constant; that exception is caught at the bottom of this method and
            // rethrown.
            solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
            // Loaded the same way as Roster; the constraint provider class is the only setting
            // placed on the score director config here.
            Class constraintProviderClass = Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider",
                    true, Thread.currentThread().getContextClassLoader());
            scoreDirectorFactoryConfig.setConstraintProviderClass(constraintProviderClass);
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // Capacity 1 fits the single entity class, Shift, which is the only entry this list
            // receives.
            List<Class<?>> entityClassList = new ArrayList<>(1);
            Class<?> shiftClass = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(shiftClass);
            solverConfig.setEntityClassList(entityClassList);
            // A raw map keyed by each accessor's fully qualified binary class name, dollar signs
            // included. Each value is the object stored above under the paired proxy key, which is
            // the RuntimeValue wrapper and not the bare accessor. The pairing must line up:
            // notOriginalEmployee reads proxykey75, desiredTimeSlot reads proxykey76, and so on up
            // to contractMaximumYearlyMinutes with proxykey100. A repeated key string would
            // overwrite the earlier HashMap entry, so the 26 distinct names yield 26 entries.
            Map memberAccessors = new HashMap<>();
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee",
                    context.getValue("proxykey75"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot",
                    context.getValue("proxykey76"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList",
                    context.getValue("proxykey77"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes",
                    context.getValue("proxykey78"));
            memberAccessors.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser",
                    context.getValue("proxykey79"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot",
                    context.getValue("proxykey80"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id",
                    context.getValue("proxykey81"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score",
                    context.getValue("proxykey82"));
            memberAccessors.put("org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id",
                    context.getValue("proxykey83"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState",
                    context.getValue("proxykey84"));
            memberAccessors.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee",
                    context.getValue("proxykey85"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts",
                    context.getValue("proxykey86"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot",
                    context.getValue("proxykey87"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee",
                    context.getValue("proxykey88"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill",
                    context.getValue("proxykey89"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                    context.getValue("proxykey90"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration",
                    context.getValue("proxykey91"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList",
                    context.getValue("proxykey92"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList",
                    context.getValue("proxykey93"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList",
                    context.getValue("proxykey94"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes",
                    context.getValue("proxykey95"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts",
                    context.getValue("proxykey96"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes",
                    context.getValue("proxykey97"));
            memberAccessors.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList",
                    context.getValue("proxykey98"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift",
                    context.getValue("proxykey99"));
            memberAccessors.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes",
                    context.getValue("proxykey100"));
            // Holds the single cloner entry, keyed by the cloner's class name and read back from
            // proxykey101.
            Map solutionCloners = new HashMap<>();
            solutionCloners.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner",
                    context.getValue("proxykey101"));
            // The recorder receives the config together with both maps. Its return value is stored
            // under proxykey103, so it stays reachable through the context after this method
            // returns.
            context.putValue("proxykey103", recorder.solverConfigSupplier(solverConfig, memberAccessors, solutionCloners));
            // None of the SolverManagerConfig setters is called, so its defaults stand. The
            // recorder's result is stored under proxykey104.
            context.putValue("proxykey104", recorder.solverManagerConfig(new SolverManagerConfig()));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // branch ends. deploy_0 therefore needs no throws clause, while checked exceptions
            // such as ClassNotFoundException still escape.
            throw rethrow(thrown);
        }
    }

    /**
     * Supplies the args array passed to deploy_0, which has zero length here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased to Throwable
        // at runtime, so it never fails. The original exception object, with its own type and
        // stack trace, is thrown unchanged.
        throw (T) thrown;
    }
}
