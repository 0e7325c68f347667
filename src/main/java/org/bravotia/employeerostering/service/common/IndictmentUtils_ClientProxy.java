/*
 * Takes the place of IndictmentUtils at injection points, forwarding every public method shown to
 * the instance the application context keeps for IndictmentUtils_Bean. The context is fixed when
 * the proxy is built, and delegate() repeats the lookup on each call, so the proxy keeps no
 * reference to the real instance between calls. Arguments and results pass through unchanged; the
 * proxy adds no logic beyond choosing between the delegate and the inherited method.
 */
package org.bravotia.employeerostering.service.common;

public class IndictmentUtils_ClientProxy extends org.bravotia.employeerostering.service.common.IndictmentUtils implements io.quarkus.arc.ClientProxy {

    /**
     * Null only while the superclass constructor runs, before this field is assigned. The
     * constructor dereferences bean immediately afterwards, so it is set from then on. Every
     * override tests it to choose between forwarding and the inherited code.
     */
    private final IndictmentUtils_Bean bean;
    /**
     * Active context for the bean's scope, taken once in the constructor and reused by every
     * delegate() call.
     */
    private final io.quarkus.arc.InjectableContext context;

    public IndictmentUtils_ClientProxy(IndictmentUtils_Bean bean) {
        this.bean = bean;
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Asks ClientProxies for the application-scoped instance of bean within the captured context.
     * The cast to IndictmentUtils matches the bean class.
     */
    private org.bravotia.employeerostering.service.common.IndictmentUtils delegate() {
        return (org.bravotia.employeerostering.service.common.IndictmentUtils) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Hands one Indictment over HardMediumSoftLongScore to the delegate and returns its list as
     * is. Each list getter below follows this same pattern.
     */
    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.RequiredSkillViolation> getRequiredSkillViolationList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getRequiredSkillViolationList(indictment);
        }
        else {
            return super.getRequiredSkillViolationList(indictment);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        else {
            return super.toString();
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.UndesiredTimeslotForEmployeePenalty> getUndesiredTimeslotForEmployeePenaltyList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getUndesiredTimeslotForEmployeePenaltyList(indictment);
        }
        else {
            return super.getUndesiredTimeslotForEmployeePenaltyList(indictment);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.DesiredTimeslotForEmployeeReward> getDesiredTimeslotForEmployeeRewardList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getDesiredTimeslotForEmployeeRewardList(indictment);
        }
        else {
            return super.getDesiredTimeslotForEmployeeRewardList(indictment);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.UnassignedShiftPenalty> getUnassignedShiftPenaltyList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getUnassignedShiftPenaltyList(indictment);
        }
        else {
            return super.getUnassignedShiftPenaltyList(indictment);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.UnavailableEmployeeViolation> getUnavailableEmployeeViolationList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getUnavailableEmployeeViolationList(indictment);
        }
        else {
            return super.getUnavailableEmployeeViolationList(indictment);
        }
    }

    /**
     * As in the other getters, the null check happens on each call rather than once, so it costs
     * one field read per call.
     */
    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.PublishedShiftReassignedPenalty> getPublishedShiftReassignedPenaltyList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getPublishedShiftReassignedPenaltyList(indictment);
        }
        else {
            return super.getPublishedShiftReassignedPenaltyList(indictment);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.NoBreakViolation> getNoBreakViolationList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getNoBreakViolationList(indictment);
        }
        else {
            return super.getNoBreakViolationList(indictment);
        }
    }

    /**
     * Takes a whole Roster rather than a single indictment. The returned map, keyed by Object,
     * comes straight from the delegate.
     */
    @Override
    public java.util.Map<java.lang.Object,org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>> getIndictmentMapForRoster(
        org.bravotia.employeerostering.domain.roster.Roster roster) {
        if (bean != null) {
            return delegate().getIndictmentMapForRoster(roster);
        }
        else {
            return super.getIndictmentMapForRoster(roster);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.ShiftEmployeeConflict> getShiftEmployeeConflictList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getShiftEmployeeConflictList(indictment);
        }
        else {
            return super.getShiftEmployeeConflictList(indictment);
        }
    }

    /**
     * Each method does its own delegate lookup, so calling two getters for the same indictment
     * performs two context lookups.
     */
    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.ContractMinutesViolation> getContractMinutesViolationList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getContractMinutesViolationList(indictment);
        }
        else {
            return super.getContractMinutesViolationList(indictment);
        }
    }

    @Override
    public java.util.List<org.bravotia.employeerostering.domain.violation.RotationViolationPenalty> getRotationViolationPenaltyList(
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getRotationViolationPenaltyList(indictment);
        }
        else {
            return super.getRotationViolationPenaltyList(indictment);
        }
    }

    /**
     * Passes zoneId, shift and indictment in the order received. No defaulting is done here for a
     * null zoneId or indictment.
     */
    @Override
    public org.bravotia.employeerostering.domain.shift.view.ShiftView getShiftViewWithIndictment(java.time.ZoneId zoneId,
        org.bravotia.employeerostering.domain.shift.Shift shift,
        org.optaplanner.core.api.score.constraint.Indictment<org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore> indictment) {
        if (bean != null) {
            return delegate().getShiftViewWithIndictment(zoneId, shift, indictment);
        }
        else {
            return super.getShiftViewWithIndictment(zoneId, shift, indictment);
        }
    }

    /**
     * Forwards the Roster to build the summary. As with every method here, an exception from the
     * delegate propagates to the caller unchanged.
     */
    @Override
    public org.bravotia.employeerostering.domain.violation.IndictmentSummary getIndictmentSummaryForRoster(
        org.bravotia.employeerostering.domain.roster.Roster roster) {
        if (bean != null) {
            return delegate().getIndictmentSummaryForRoster(roster);
        }
        else {
            return super.getIndictmentSummaryForRoster(roster);
        }
    }

}
