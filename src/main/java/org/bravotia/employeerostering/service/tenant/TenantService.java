/*
 * Manages tenants and each tenant's constraint configuration. Creating a tenant persists the
 * tenant, then a roster state taken from the given view, then a configuration whose week starts on
 * the weekday of the first draft date. Deleting removes each kind of entity tied to the tenant id,
 * from dependents to what they point at, and removes the tenant last. Configuration updates check
 * the version, then copy every setting from the view onto the stored entity.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

@ApplicationScoped
public class TenantService extends AbstractRestService {

    private final TenantRepository tenantRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;

    @Inject
    public TenantService(Validator validator, TenantRepository tenantRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, SpotRepository spotRepository, SkillRepository skillRepository) {
        super(validator);
        this.tenantRepository = tenantRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
    }

    @Transactional
    public List<Tenant> getTenantList() {
        return tenantRepository.findAllTenants();
    }

    @Transactional
    public Tenant getTenant(Integer id) {
        // Throws EntityNotFoundException for an unknown id rather than returning null.
        return tenantRepository.findByIdOptional(id)
                .orElseThrow(() -> new EntityNotFoundException("No Tenant entity found with id (" + id + ")."));
    }

    @Transactional
    public Tenant createTenant(RosterStateView initialRosterStateView) {
        // Names must be unique: a clash throws IllegalStateException before anything is persisted.
        validate(initialRosterStateView);
        tenantRepository.find("name", initialRosterStateView.getTenant().getName()).firstResultOptional()
                .ifPresent(other -> {
                    throw new IllegalStateException("A tenant named (" + other.getName() + ") already exists.");
                });
        Tenant tenant = new Tenant(initialRosterStateView.getTenant().getName());
        // The tenant is persisted first so its id can be given to the roster state and the
        // configuration.
        tenantRepository.persist(tenant);

        // Every roster state value comes from the view as given; only the tenant id is added.
        RosterState rosterState = new RosterState(tenant.getId(), initialRosterStateView.getPublishNotice(),
                initialRosterStateView.getFirstDraftDate(), initialRosterStateView.getPublishLength(),
                initialRosterStateView.getDraftLength(), initialRosterStateView.getUnplannedRotationOffset(),
                initialRosterStateView.getRotationLength(), initialRosterStateView.getLastHistoricDate(),
                initialRosterStateView.getTimeZone());
        // The roster state holds the tenant entity as well as its id, which is one reason
        // deleteTenant removes it before the tenant.
        rosterState.setTenant(tenant);
        rosterStateRepository.persist(rosterState);

        // The week start day follows the first draft date, so a draft that starts on a Wednesday
        // makes weeks start on Wednesday.
        rosterConstraintConfigurationRepository.persist(new RosterConstraintConfiguration(tenant.getId(),
                initialRosterStateView.getFirstDraftDate().getDayOfWeek()));
        return tenant;
    }

    @Transactional
    public Boolean deleteTenant(Integer id) {
        // An unknown id returns false and deletes nothing.
        Tenant tenant = tenantRepository.findById(id);
        if (tenant == null) {
            return false;
        }
        // Deletion runs from dependents to what they reference. Shifts and availabilities go
        // first, then time buckets, whose seats point at employees and which point at spots.
        // Employees go before the contracts and skills they use, spots before the skills they
        // require, and the roster state before the tenant.
        shiftRepository.deleteForTenant(id);
        employeeAvailabilityRepository.deleteForTenant(id);
        timeBucketRepository.deleteForTenant(id);
        employeeRepository.deleteForTenant(id);
        // Contracts are removed by a bulk JPQL delete through the employee repository's entity
        // manager. Like any bulk delete, it bypasses the persistence context and entity lifecycle
        // callbacks.
        employeeRepository.getEntityManager().createQuery("delete from Contract where tenantId = :tenantId")
                .setParameter("tenantId", id).executeUpdate();
        spotRepository.deleteForTenant(id);
        skillRepository.deleteForTenant(id);
        rosterConstraintConfigurationRepository.deleteForTenant(id);
        rosterStateRepository.deleteForTenant(id);
        tenantRepository.delete(tenant);
        return true;
    }

    @Transactional
    public RosterConstraintConfiguration getRosterConstraintConfiguration(Integer tenantId) {
        // Throws EntityNotFoundException when the tenant has no configuration.
        return rosterConstraintConfigurationRepository.findByTenantId(tenantId)
                .orElseThrow(() -> new EntityNotFoundException(
                        "No RosterConstraintConfiguration entity found with tenantId (" + tenantId + ")."));
    }

    @Transactional
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(
            RosterConstraintConfigurationView configurationView) {
        // The view is validated against its own tenant id; then the stored configuration is loaded
        // and its version checked before any field changes.
        validateBean(configurationView.getTenantId(), configurationView);
        RosterConstraintConfiguration configuration = getRosterConstraintConfiguration(configurationView.getTenantId());
        checkVersion(configuration, configurationView);
        // Every setting is overwritten from the view, so the view must carry the full
        // configuration. The returned entity is managed, and its changes are written when the
        // transaction commits.
        configuration.setWeekStartDay(configurationView.getWeekStartDay());
        configuration.setRequiredSkill(configurationView.getRequiredSkill());
        configuration.setUnavailableTimeSlot(configurationView.getUnavailableTimeSlot());
        configuration.setNoOverlappingShifts(configurationView.getNoOverlappingShifts());
        configuration.setNoMoreThan2ConsecutiveShifts(configurationView.getNoMoreThan2ConsecutiveShifts());
        configuration.setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
                configurationView.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours());
        configuration.setContractMaximumDailyMinutes(configurationView.getContractMaximumDailyMinutes());
        configuration.setContractMaximumWeeklyMinutes(configurationView.getContractMaximumWeeklyMinutes());
        configuration.setContractMaximumMonthlyMinutes(configurationView.getContractMaximumMonthlyMinutes());
        configuration.setContractMaximumYearlyMinutes(configurationView.getContractMaximumYearlyMinutes());
        configuration.setAssignEveryShift(configurationView.getAssignEveryShift());
        configuration.setNotOriginalEmployee(configurationView.getNotOriginalEmployee());
        configuration.setUndesiredTimeSlot(configurationView.getUndesiredTimeSlot());
        configuration.setDesiredTimeSlot(configurationView.getDesiredTimeSlot());
        configuration.setNotRotationEmployee(configurationView.getNotRotationEmployee());
        return configuration;
    }
}
