/*
 * Subclasses RosterConstraintConfiguration so that each public accessor, plus equals, hashCode,
 * toString, clone and the two HibernateProxy methods, forwards to a Hibernate
 * ProxyConfiguration.Interceptor instead of calling the inherited implementation. A static
 * initializer resolves one reflective Method per override. Each override passes that Method, its
 * arguments packed in an Object array, a fallback value and the interceptor field to
 * InterceptorDispatcher.intercept, then casts the result back to its declared return type. The
 * interceptor field is the only per-instance state this class adds, and it must be installed
 * through $$_hibernate_set_interceptor before calls can reach real data. Any throwable raised
 * during dispatch leaves unchanged through the private rethrow helper.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

// Hibernate proxy: every call is routed through the installed interceptor.
public class RosterConstraintConfigurationProxy extends RosterConstraintConfiguration
        implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {
    /**
     * Handler that every override hands to the dispatcher. It has no initializer, so it is null
     * from construction until $$_hibernate_set_interceptor assigns it; until then the dispatcher
     * sees no interceptor and calls get back their fallback value instead of entity data.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each of these static final Method fields is assigned exactly once in the static block and
     * never reassigned. Each override uses its own field, and that field tells the interceptor
     * which operation is being invoked, so pairing an override with the wrong field would silently
     * route the call to a different getter or setter.
     */
    private static final java.lang.reflect.Method getUnavailableTimeSlotMethod;

    /**
     * Resolved on AbstractPersistable rather than Object, so the interceptor receives the public
     * hashCode as seen from that class, not the Object one.
     */
    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method setNotOriginalEmployeeMethod;

    private static final java.lang.reflect.Method getRequiredSkillMethod;

    private static final java.lang.reflect.Method getVersionMethod;

    private static final java.lang.reflect.Method setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;

    private static final java.lang.reflect.Method setUndesiredTimeSlotMethod;

    private static final java.lang.reflect.Method setContractMaximumYearlyMinutesMethod;

    private static final java.lang.reflect.Method setNoMoreThan2ConsecutiveShiftsMethod;

    private static final java.lang.reflect.Method getNotRotationEmployeeMethod;

    private static final java.lang.reflect.Method setWeekStartDayMethod;

    private static final java.lang.reflect.Method setNoOverlappingShiftsMethod;

    private static final java.lang.reflect.Method setContractMaximumMonthlyMinutesMethod;

    private static final java.lang.reflect.Method setVersionMethod;

    private static final java.lang.reflect.Method setContractMaximumDailyMinutesMethod;

    private static final java.lang.reflect.Method getNoMoreThan2ConsecutiveShiftsMethod;

    private static final java.lang.reflect.Method setAssignEveryShiftMethod;

    private static final java.lang.reflect.Method setContractMaximumWeeklyMinutesMethod;

    private static final java.lang.reflect.Method getTenantIdMethod;

    private static final java.lang.reflect.Method setTenantIdMethod;

    private static final java.lang.reflect.Method writeReplaceMethod;

    private static final java.lang.reflect.Method setUnavailableTimeSlotMethod;

    private static final java.lang.reflect.Method setIdMethod;

    private static final java.lang.reflect.Method getContractMaximumDailyMinutesMethod;

    private static final java.lang.reflect.Method getContractMaximumYearlyMinutesMethod;

    private static final java.lang.reflect.Method setNotRotationEmployeeMethod;

    private static final java.lang.reflect.Method getWeekStartDayMethod;

    private static final java.lang.reflect.Method getDesiredTimeSlotMethod;

    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method getIdMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getNotOriginalEmployeeMethod;

    private static final java.lang.reflect.Method setDesiredTimeSlotMethod;

    private static final java.lang.reflect.Method setRequiredSkillMethod;

    private static final java.lang.reflect.Method getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;

    /**
     * Refers to Object's protected clone, the only one of these Method fields that is found with
     * getDeclaredMethod rather than getMethod.
     */
    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method getUndesiredTimeSlotMethod;

    private static final java.lang.reflect.Method getNoOverlappingShiftsMethod;

    private static final java.lang.reflect.Method getContractMaximumWeeklyMinutesMethod;

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method getContractMaximumMonthlyMinutesMethod;

    private static final java.lang.reflect.Method getAssignEveryShiftMethod;

    static {
        // Resolves every Method while the class is being initialized. If any name or parameter
        // type no longer matches a public method, class loading fails at this point rather than at
        // the first proxied call.
        try {
            getUnavailableTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("getUnavailableTimeSlot");
            // Class.getMethod also returns inherited public methods, so the lookup succeeds
            // wherever in the hierarchy hashCode is declared, as long as it is public.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            // getMethod matches parameter types exactly, so each score setter is found only while
            // its parameter is declared as HardMediumSoftLongScore; changing a setter's parameter
            // type in the entity requires changing the class literal here too.
            setNotOriginalEmployeeMethod = RosterConstraintConfiguration.class
                    .getMethod("setNotOriginalEmployee", HardMediumSoftLongScore.class);
            getRequiredSkillMethod = RosterConstraintConfiguration.class
                    .getMethod("getRequiredSkill");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class
                    .getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours",
                            HardMediumSoftLongScore.class);
            setUndesiredTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("setUndesiredTimeSlot", HardMediumSoftLongScore.class);
            setContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("setContractMaximumYearlyMinutes", HardMediumSoftLongScore.class);
            setNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class
                    .getMethod("setNoMoreThan2ConsecutiveShifts", HardMediumSoftLongScore.class);
            getNotRotationEmployeeMethod = RosterConstraintConfiguration.class
                    .getMethod("getNotRotationEmployee");
            // The parameter must be declared as java.time.DayOfWeek for this lookup to match; a
            // setter taking an int or a String would not be found.
            setWeekStartDayMethod = RosterConstraintConfiguration.class
                    .getMethod("setWeekStartDay", java.time.DayOfWeek.class);
            setNoOverlappingShiftsMethod = RosterConstraintConfiguration.class
                    .getMethod("setNoOverlappingShifts", HardMediumSoftLongScore.class);
            setContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("setContractMaximumMonthlyMinutes", HardMediumSoftLongScore.class);
            // Long.class, not long.class: a setVersion taking a primitive long would not match and
            // initialization would fail. The same holds for Long in setId and Integer in
            // setTenantId.
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            setContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("setContractMaximumDailyMinutes", HardMediumSoftLongScore.class);
            getNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class
                    .getMethod("getNoMoreThan2ConsecutiveShifts");
            setAssignEveryShiftMethod = RosterConstraintConfiguration.class
                    .getMethod("setAssignEveryShift", HardMediumSoftLongScore.class);
            setContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("setContractMaximumWeeklyMinutes", HardMediumSoftLongScore.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            // Looked up on the HibernateProxy interface itself, because writeReplace and
            // getHibernateLazyInitializer belong to the proxy contract rather than to the entity
            // classes.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class
                    .getMethod("writeReplace");
            setUnavailableTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("setUnavailableTimeSlot", HardMediumSoftLongScore.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            getContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("getContractMaximumDailyMinutes");
            getContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("getContractMaximumYearlyMinutes");
            setNotRotationEmployeeMethod = RosterConstraintConfiguration.class
                    .getMethod("setNotRotationEmployee", HardMediumSoftLongScore.class);
            getWeekStartDayMethod = RosterConstraintConfiguration.class
                    .getMethod("getWeekStartDay");
            getDesiredTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("getDesiredTimeSlot");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            toStringMethod = AbstractPersistable.class.getMethod("toString");
            getNotOriginalEmployeeMethod = RosterConstraintConfiguration.class
                    .getMethod("getNotOriginalEmployee");
            setDesiredTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("setDesiredTimeSlot", HardMediumSoftLongScore.class);
            setRequiredSkillMethod = RosterConstraintConfiguration.class
                    .getMethod("setRequiredSkill", HardMediumSoftLongScore.class);
            getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class
                    .getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours");
            // clone is protected on Object, and getMethod only sees public members, so
            // getDeclaredMethod on Object.class is required here; getMethod would throw
            // NoSuchMethodException.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getUndesiredTimeSlotMethod = RosterConstraintConfiguration.class
                    .getMethod("getUndesiredTimeSlot");
            getNoOverlappingShiftsMethod = RosterConstraintConfiguration.class
                    .getMethod("getNoOverlappingShifts");
            getContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("getContractMaximumWeeklyMinutes");
            // The lookup uses Object.class as the parameter type, so it finds the equals(Object)
            // signature; an equals overload with a narrower parameter would be a different method.
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            getContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class
                    .getMethod("getContractMaximumMonthlyMinutes");
            getAssignEveryShiftMethod = RosterConstraintConfiguration.class
                    .getMethod("getAssignEveryShift");
        } catch (Throwable t) {
            // A static initializer cannot throw checked exceptions such as NoSuchMethodException,
            // so rethrow lets them out undeclared. The JVM then wraps any non-Error throwable in
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Keeps Object's protected visibility and its checked CloneNotSupportedException. Whether a
     * copy is made, and what kind, is left entirely to the interceptor; null is the fallback.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try { return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, cloneMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The fallback is false, not null, because the result is cast to the primitive boolean. A null
     * result would throw NullPointerException on unboxing, so with no interceptor installed equals
     * simply reports false, even when other is this same proxy.
     */
    public boolean equals(java.lang.Object other) {
        try { return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
                this, equalsMethod, new java.lang.Object[] {other}, false, $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * With no interceptor installed the fallback is null, so string concatenation or logging of an
     * unattached proxy yields "null" or a null reference rather than the entity's own text.
     */
    public java.lang.String toString() {
        try { return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, toStringMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Uses 0 as the fallback for the same unboxing reason as equals. As a result, every proxy
     * without an interceptor hashes to 0, and its hash code can change once the interceptor is
     * attached, which matters if the proxy is already a key in a hash-based collection.
     */
    public int hashCode() {
        try { return ((int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hashCodeMethod, new java.lang.Object[] {}, 0, $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The getters follow one pattern: an empty argument array, a null fallback, and a cast of the
     * intercepted result. If the interceptor returned an object of another type, the cast would
     * throw ClassCastException here rather than at the caller.
     */
    public java.lang.Long getId() {
        try { return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getIdMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.lang.Long getVersion() {
        try { return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getVersionMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Returns the boxed Integer as produced by the interceptor; with no interceptor installed this
     * is null, so unboxing it at the call site would throw NullPointerException.
     */
    public java.lang.Integer getTenantId() {
        try { return ((java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getTenantIdMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The setters follow one pattern: the single argument goes into a one-element array and the
     * dispatcher's return value is discarded. The inherited field is not written by this override;
     * storing the value depends wholly on what the interceptor does with the call.
     */
    public void setTenantId(java.lang.Integer tenantId) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod,
                new java.lang.Object[] {tenantId}, null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setVersion(java.lang.Long version) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod,
                new java.lang.Object[] {version}, null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setId(java.lang.Long id) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod,
                new java.lang.Object[] {id}, null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The DayOfWeek cast is unchecked until runtime, so a mismatched interceptor result fails here
     * with ClassCastException.
     */
    public java.time.DayOfWeek getWeekStartDay() {
        try { return ((java.time.DayOfWeek) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getWeekStartDayMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The weekStartDay argument, including null, is forwarded unchanged; this override performs no
     * validation of its own.
     */
    public void setWeekStartDay(java.time.DayOfWeek weekStartDay) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setWeekStartDayMethod, new java.lang.Object[] {weekStartDay}, null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Each score getter reads through the interceptor on every call; nothing is cached in this
     * class, so two consecutive reads can return different objects if the underlying entity
     * changes between them.
     */
    public HardMediumSoftLongScore getRequiredSkill() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getRequiredSkillMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A null score is forwarded as an array element like any other value; whether null is accepted
     * is decided by the interceptor and by the entity's own setter.
     */
    public void setRequiredSkill(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setRequiredSkillMethod, new java.lang.Object[] {score}, null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getUnavailableTimeSlotMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setUnavailableTimeSlotMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getNoOverlappingShiftsMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setNoOverlappingShiftsMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getNoMoreThan2ConsecutiveShiftsMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setNoMoreThan2ConsecutiveShiftsMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod,
                        new java.lang.Object[] {}, null, $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new java.lang.Object[] {score},
                null, $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Like the other score getters, this passes null as its fallback, so reading it before an
     * interceptor is installed gives null, not the default that the inherited field may hold.
     */
    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getContractMaximumDailyMinutesMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setContractMaximumDailyMinutesMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getContractMaximumWeeklyMinutesMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setContractMaximumWeeklyMinutesMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getContractMaximumMonthlyMinutesMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setContractMaximumMonthlyMinutesMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getContractMaximumYearlyMinutesMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setContractMaximumYearlyMinutesMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Dispatches through getAssignEveryShiftMethod; only the Method field differs from the other
     * score getters, so copy-and-paste edits must change that argument too.
     */
    public HardMediumSoftLongScore getAssignEveryShift() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getAssignEveryShiftMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setAssignEveryShift(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setAssignEveryShiftMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Returns null while no interceptor is installed, even if the superclass field was set during
     * construction.
     */
    public HardMediumSoftLongScore getNotOriginalEmployee() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getNotOriginalEmployeeMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setNotOriginalEmployeeMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getUndesiredTimeSlotMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setUndesiredTimeSlotMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getDesiredTimeSlotMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setDesiredTimeSlotMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Like the other getters, a Throwable thrown by the interceptor reaches the caller as its
     * original type, without being wrapped.
     */
    public HardMediumSoftLongScore getNotRotationEmployee() {
        try { return ((HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getNotRotationEmployeeMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore score) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setNotRotationEmployeeMethod, new java.lang.Object[] {score}, null,
                $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Java serialization calls writeReplace reflectively and writes whatever object it returns in
     * place of this proxy, since HibernateProxy extends Serializable. With no interceptor
     * installed the fallback is null, so a null reference would be written.
     */
    public java.lang.Object writeReplace() {
        try { return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeReplaceMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The result is cast to LazyInitializer; the interceptor is responsible for returning an
     * object of that type.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try { return ((org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getHibernateLazyInitializerMethod, new java.lang.Object[] {}, null,
                        $$_hibernate_interceptor)); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * This is the only place the interceptor field is assigned. It performs a plain field write
     * with no null check, so passing null detaches the proxy and returns every later call to
     * fallback values.
     */
    public void $$_hibernate_set_interceptor(
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null; callers must invoke $$_hibernate_set_interceptor before the
     * accessors return anything other than fallbacks.
     */
    public RosterConstraintConfigurationProxy() {
    }

    /**
     * The superclass constructor runs before the interceptor can be set, so any work it does
     * happens on the inherited state, not through the interceptor; the overridden getters will
     * still read through the interceptor once it is set.
     */
    public RosterConstraintConfigurationProxy(java.lang.Integer tenantId, java.time.DayOfWeek weekStartDay) {
        super(tenantId, weekStartDay);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions pass through
        // without a throws clause. The cast to the type parameter is erased at runtime, so it
        // never throws ClassCastException. This method never returns normally; its
        // RuntimeException return type exists so callers can write throw rethrow(t) and satisfy
        // the compiler's definite-return rules.
        throw ((T) thrown);
    }
}
