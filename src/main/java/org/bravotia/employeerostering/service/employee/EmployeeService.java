/*
 * Turns employee and availability requests into persisted Employee and EmployeeAvailability
 * entities for one tenant, and reads or deletes them. Incoming views are validated and converted
 * into fresh entities whose referenced records are resolved within the tenant. A create persists
 * the fresh entity; an update copies its fields onto the stored entity, which the surrounding
 * transaction writes at commit. Availability times arrive as local date-times and get their
 * offsets from the tenant's time zone, taken from its RosterState. The Excel import reuses the
 * same create and conversion path, matching rows to stored employees by name.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.IOException;
import java.io.InputStream;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO;

@ApplicationScoped
public class EmployeeService extends AbstractRestService {

    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final RosterStateRepository rosterStateRepository;
    private final EmployeeListXlsxFileIO employeeListXlsxFileIO;

    /**
     * No-argument constructor for the container's proxying of this application-scoped bean; every
     * dependency, the validator included, is null in an instance built this way.
     */
    protected EmployeeService() {
        this(null, null, null, null, null);
    }

    @Inject
    public EmployeeService(Validator validator, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository,
            RosterStateRepository rosterStateRepository, EmployeeListXlsxFileIO employeeListXlsxFileIO) {
        super(validator);
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.employeeListXlsxFileIO = employeeListXlsxFileIO;
    }

    @Transactional
    public List<Employee> getEmployeeList(Integer tenantId) {
        return employeeRepository.findAllByTenantId(tenantId);
    }

    @Transactional
    public Employee getEmployee(Integer tenantId, Long id) {
        return findInTenant(employeeRepository, tenantId, id, Employee.class);
    }

    @Transactional
    public Boolean deleteEmployee(Integer tenantId, Long employeeId) {
        // The employee is looked up by id alone, so a missing id gives false; the tenant check
        // only runs on a found employee.
        Employee employee = employeeRepository.findById(employeeId);
        if (employee == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, employee);
        // Availabilities refer to their employee, so they are removed before the employee itself.
        employeeAvailabilityRepository.delete("employee", employee);
        deleteUnlessInUse(employeeRepository, employee);
        return true;
    }

    public Employee convertFromEmployeeView(Integer tenantId, EmployeeView employeeView) {
        validateBean(tenantId, employeeView);
        // A view without a contract id yields an employee with a null contract.
        Contract contract = employeeView.getContractId() == null ? null
                : findInTenant(employeeRepository, tenantId, employeeView.getContractId(), Contract.class);
        Set<Skill> skillSet = new HashSet<>();
        for (Long skillId : employeeView.getSkillProficiencyIdSet()) {
            skillSet.add(findInTenant(employeeRepository, tenantId, skillId, Skill.class));
        }
        Employee employee = new Employee(tenantId, employeeView.getName(), contract, skillSet);
        // The id is carried over because validateEmployee passes it, together with the name, to
        // validateNameIsUnique; this method never persists the employee it builds.
        employee.setId(employeeView.getId());
        employee.setVersion(employeeView.getVersion());
        validateEmployee(tenantId, employee);
        return employee;
    }

    public void validateEmployee(Integer tenantId, Employee employee) {
        validateBean(tenantId, employee);
        validateTenantIdParameter(tenantId, employee.getContract());
        for (Skill skill : employee.getSkillProficiencySet()) {
            validateTenantIdParameter(tenantId, skill);
        }
        validateNameIsUnique(employeeRepository, tenantId, employee.getId(), employee.getName());
    }

    @Transactional
    public Employee createEmployee(Integer tenantId, EmployeeView createRequest) {
        // Clearing id and version makes the request always describe a new employee, whatever the
        // client sent; the caller's view object is changed in place.
        createRequest.setId(null);
        createRequest.setVersion(null);
        Employee employee = convertFromEmployeeView(tenantId, createRequest);
        employeeRepository.persist(employee);
        return employee;
    }

    @Transactional
    public Employee updateEmployee(Integer tenantId, EmployeeView updateRequest) {
        // The stored employee is loaded first, then the view is converted and passed with the
        // stored employee to checkVersion. Only name, contract and skills are copied onto the
        // managed entity, which is written when the transaction commits.
        Employee employee = findInTenant(employeeRepository, tenantId, updateRequest.getId(), Employee.class);
        Employee newEmployee = convertFromEmployeeView(tenantId, updateRequest);
        checkVersion(employee, updateRequest);
        employee.setName(newEmployee.getName());
        employee.setContract(newEmployee.getContract());
        employee.setSkillProficiencySet(newEmployee.getSkillProficiencySet());
        return employee;
    }

    @Transactional
    public List<Employee> importEmployeesFromExcel(Integer tenantId, InputStream inputStream) throws IOException {
        List<Employee> importedList = new ArrayList<>();
        for (EmployeeView employeeView : employeeListXlsxFileIO.getEmployeeListFromExcelFile(tenantId, inputStream)) {
            // Rows are matched to stored employees by exact name within the tenant; rows with no
            // match are created as new employees.
            Employee employee = employeeRepository.findEmployeeByName(tenantId, employeeView.getName()).orElse(null);
            if (employee == null) {
                employee = createEmployee(tenantId, employeeView);
            } else {
                // Giving the view the stored id makes the conversion treat the row as this
                // employee; only contract and skills are then copied, since the name already
                // matches.
                employeeView.setId(employee.getId());
                Employee newEmployee = convertFromEmployeeView(tenantId, employeeView);
                employee.setContract(newEmployee.getContract());
                employee.setSkillProficiencySet(newEmployee.getSkillProficiencySet());
            }
            // The result lists new and updated employees in the order the file reader returns
            // them.
            importedList.add(employee);
        }
        return importedList;
    }

    @Transactional
    public EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, Long id) {
        EmployeeAvailability availability = findInTenant(employeeAvailabilityRepository, tenantId, id,
                EmployeeAvailability.class);
        // The view is built in the tenant's time zone, so a tenant without a RosterState gets
        // EntityNotFoundException here even when the availability exists.
        return new EmployeeAvailabilityView(getTimeZone(tenantId), availability);
    }

    @Transactional
    public EmployeeAvailabilityView createEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView createRequest) {
        EmployeeAvailability availability = convertFromEmployeeAvailabilityView(tenantId, createRequest);
        employeeAvailabilityRepository.persist(availability);
        return new EmployeeAvailabilityView(getTimeZone(tenantId), availability);
    }

    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView updateRequest) {
        EmployeeAvailability availability = findInTenant(employeeAvailabilityRepository, tenantId,
                updateRequest.getId(), EmployeeAvailability.class);
        EmployeeAvailability newAvailability = convertFromEmployeeAvailabilityView(tenantId, updateRequest);
        checkVersion(availability, updateRequest);
        availability.setEmployee(newAvailability.getEmployee());
        availability.setStartDateTime(newAvailability.getStartDateTime());
        availability.setEndDateTime(newAvailability.getEndDateTime());
        availability.setState(newAvailability.getState());
        // Flushing here rather than at commit makes database errors surface from this call, and
        // the returned view is built from the entity as written.
        employeeAvailabilityRepository.flush();
        return new EmployeeAvailabilityView(getTimeZone(tenantId), availability);
    }

    @Transactional
    public Boolean deleteEmployeeAvailability(Integer tenantId, Long employeeAvailabilityId) {
        // As in deleteEmployee, an unknown id returns false and the tenant check only applies to a
        // found entry.
        EmployeeAvailability availability = employeeAvailabilityRepository.findById(employeeAvailabilityId);
        if (availability == null) {
            return false;
        }
        validateTenantIdParameter(tenantId, availability);
        employeeAvailabilityRepository.delete(availability);
        return true;
    }

    private EmployeeAvailability convertFromEmployeeAvailabilityView(Integer tenantId,
            EmployeeAvailabilityView view) {
        validateBean(tenantId, view);
        ZoneId zoneId = getTimeZone(tenantId);
        Employee employee = findInTenant(employeeRepository, tenantId, view.getEmployeeId(), Employee.class);
        // The view's start and end are local date-times in the tenant's zone; attaching the offset
        // in effect at that moment fixes them, e.g. 09:00 in a zone at UTC+2 becomes 09:00+02:00.
        OffsetDateTime start = view.getStartDateTime().atZone(zoneId).toOffsetDateTime();
        OffsetDateTime end = view.getEndDateTime().atZone(zoneId).toOffsetDateTime();
        EmployeeAvailability availability = new EmployeeAvailability(tenantId, employee, start, end, view.getState());
        validateBean(tenantId, availability);
        return availability;
    }

    private ZoneId getTimeZone(Integer tenantId) {
        // Every availability operation needs the tenant's RosterState for its zone and fails with
        // EntityNotFoundException when there is none.
        return rosterStateRepository.findByTenantId(tenantId).map(RosterState::getTimeZone)
                .orElseThrow(() -> new EntityNotFoundException("No RosterState entity found for tenant ("
                        + tenantId + ")."));
    }

}
