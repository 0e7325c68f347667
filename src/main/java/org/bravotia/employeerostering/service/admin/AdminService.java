/*
 * Resets the whole application in one transaction. It deletes every stored shift, availability,
 * time bucket, employee, contract, spot, skill, constraint configuration, roster state and tenant,
 * then asks RosterGenerator to create fresh data. Every repository is injected through the
 * constructor and used only by resetApplication. Because the method is transactional, a runtime
 * exception from any delete or from the generator rolls back the whole reset and leaves the old
 * data in place.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

@ApplicationScoped
public class AdminService {

    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final ContractRepository contractRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final TenantRepository tenantRepository;
    private final RosterGenerator rosterGenerator;

    /**
     * A normal-scoped CDI bean needs a no-argument constructor for its client proxy. This one
     * leaves every repository null, so only the injected instance can do work.
     */
    protected AdminService() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    @Inject
    public AdminService(ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, ContractRepository contractRepository,
            SpotRepository spotRepository, SkillRepository skillRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, TenantRepository tenantRepository,
            RosterGenerator rosterGenerator) {
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.contractRepository = contractRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.tenantRepository = tenantRepository;
        this.rosterGenerator = rosterGenerator;
    }

    // Bulk deletes skip element collections, so time buckets (with their seats) are removed one by one.
    @Transactional
    public void resetApplication() {
        // The order is fixed and ends with tenants. Each bulk delete runs as its own statement
        // straight away, so moving a table ahead of rows that still reference it could make that
        // statement fail and roll back the reset.
        shiftRepository.deleteAll();
        employeeAvailabilityRepository.deleteAll();
        timeBucketRepository.listAll().forEach(timeBucketRepository::delete);
        // Individual deletes stay queued until a flush, while the bulk deletes below run at once.
        // Flushing here sends the time bucket deletions to the database before employees, spots
        // and the rest are removed.
        timeBucketRepository.flush();
        employeeRepository.deleteAll();
        contractRepository.deleteAll();
        spotRepository.deleteAll();
        skillRepository.deleteAll();
        rosterConstraintConfigurationRepository.deleteAll();
        rosterStateRepository.deleteAll();
        tenantRepository.deleteAll();
        // Runs inside the same transaction, so the generated data is committed together with the
        // deletions or not at all.
        rosterGenerator.setUpGeneratedData();
    }
}
