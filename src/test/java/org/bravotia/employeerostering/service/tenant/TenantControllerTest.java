/*
 * Tests the tenant REST endpoints: creation from a roster-state body, listing, reading, the
 * per-tenant constraint configuration, and deletion of every row a tenant owns. createTenant and
 * rosterStateView are shared with the other controller tests, which build their own tenants
 * through them. The deletion test writes entities directly through the repositories inside a
 * UserTransaction. It commits them before the HTTP delete runs.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class TenantControllerTest {

    @Inject
    UserTransaction transaction;
    @Inject
    SkillRepository skillRepository;
    @Inject
    SpotRepository spotRepository;
    @Inject
    ContractRepository contractRepository;
    @Inject
    EmployeeRepository employeeRepository;
    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;
    @Inject
    TimeBucketRepository timeBucketRepository;
    @Inject
    ShiftRepository shiftRepository;
    @Inject
    RosterStateRepository rosterStateRepository;
    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;

    // 2030-01-02 is a Wednesday: the default configuration's week starts on the first draft day.
    public static Map<String, Object> rosterStateView(String tenantName) {
        // rotationLength 7 limits seats to days 0–6 in the rotation tests. The tenant is nested in
        // the roster state, so one POST creates both.
        return Map.of("publishNotice", 14, "firstDraftDate", "2030-01-02", "publishLength", 7, "draftLength", 14,
                "unplannedRotationOffset", 0, "rotationLength", 7, "lastHistoricDate", "2029-12-25",
                "timeZone", "Europe/Brussels", "tenant", Map.of("name", tenantName));
    }

    /**
     * The response body is the created tenant; its id is returned for building tenant paths.
     */
    public static int createTenant(String tenantName) {
        return given().contentType(ContentType.JSON).body(rosterStateView(tenantName))
                .post("/rest/tenant/add")
                .then().statusCode(200).body("name", is(tenantName))
                .extract().path("id");
    }

    @Test
    public void createListGetAndConfigureTenants() {
        String name = "Tenant " + System.nanoTime();
        int firstId = createTenant(name + " A");
        int secondId = createTenant(name + " B");
        // hasItems, not an exact match, because tenants from other tests share the database.
        given().get("/rest/tenant").then().statusCode(200).body("name", hasItems(name + " A", name + " B"));
        given().get("/rest/tenant/{id}", secondId).then().statusCode(200)
                .body("id", is(secondId)).body("name", is(name + " B"));

        // A new tenant's configuration takes its week start day from the first draft date and has
        // a default requiredSkill weight. The whole body is extracted as a map and sent back, so
        // fields not changed below keep their values.
        Map<String, Object> configuration = given().get("/rest/tenant/{id}/config/constraint", firstId)
                .then().statusCode(200)
                .body("tenantId", is(firstId)).body("weekStartDay", is("WEDNESDAY"))
                .body("requiredSkill", is("100hard/0medium/0soft"))
                .extract().as(Map.class);
        configuration.put("weekStartDay", "SUNDAY");
        configuration.put("requiredSkill", "2hard/0medium/-3soft");
        given().contentType(ContentType.JSON).body(configuration)
                .put("/rest/tenant/{id}/config/constraint/update", firstId)
                .then().statusCode(200).body("weekStartDay", is("SUNDAY"));
        given().get("/rest/tenant/{id}/config/constraint", firstId).then().statusCode(200)
                .body("weekStartDay", is("SUNDAY")).body("requiredSkill", is("2hard/0medium/-3soft"));
        // Updating one tenant's configuration leaves the other tenant's configuration unchanged.
        given().get("/rest/tenant/{id}/config/constraint", secondId).then().statusCode(200)
                .body("weekStartDay", is("WEDNESDAY"));
    }

    @Test
    public void deleteTenantWithAllItsData() throws Exception {
        int tenantId = createTenant("Tenant to delete " + System.nanoTime());
        OffsetDateTime start = OffsetDateTime.parse("2030-01-02T09:00:00+01:00");
        // Commit must come before the HTTP delete, or the request would not see these rows.
        transaction.begin();
        Skill skill = new Skill(tenantId, "Skill");
        skillRepository.persist(skill);
        Spot spot = new Spot(tenantId, "Spot", new HashSet<>(Set.of(skill)));
        spotRepository.persist(spot);
        Contract contract = new Contract(tenantId, "Contract");
        contractRepository.persist(contract);
        Employee employee = new Employee(tenantId, "Employee", contract, new HashSet<>(Set.of(skill)));
        employeeRepository.persist(employee);
        employeeAvailabilityRepository.persist(new EmployeeAvailability(tenantId, employee, start,
                start.plusHours(8), EmployeeAvailabilityState.UNAVAILABLE));
        timeBucketRepository.persist(new TimeBucket(tenantId, spot, LocalTime.of(9, 0), LocalTime.of(17, 0),
                new HashSet<>(Set.of(skill)), new HashSet<>(Set.of(DayOfWeek.MONDAY)),
                new ArrayList<>(List.of(new Seat(0, employee)))));
        // Data of every tenant-owned kind now exists, with the links between the entities, before
        // the delete.
        Shift shift = new Shift(tenantId, spot, start, start.plusHours(8), employee);
        shift.setEmployee(employee);
        shift.setOriginalEmployee(employee);
        shift.setRequiredSkillSet(new HashSet<>(Set.of(skill)));
        shiftRepository.persist(shift);
        transaction.commit();

        // The delete answers true, a read then gives 404, and a repeat delete answers false.
        given().delete("/rest/tenant/{id}", tenantId).then().statusCode(200).body(is("true"));
        given().get("/rest/tenant/{id}", tenantId).then().statusCode(404);
        given().delete("/rest/tenant/{id}", tenantId).then().statusCode(200).body(is("false"));
        // The sum is zero only if every count is zero, including the configuration and roster
        // state that createTenant made.
        assertEquals(0, shiftRepository.count("tenantId", tenantId)
                + employeeAvailabilityRepository.count("tenantId", tenantId)
                + timeBucketRepository.count("tenantId", tenantId)
                + employeeRepository.count("tenantId", tenantId)
                + contractRepository.count("tenantId", tenantId)
                + spotRepository.count("tenantId", tenantId)
                + skillRepository.count("tenantId", tenantId)
                + rosterConstraintConfigurationRepository.count("tenantId", tenantId)
                + rosterStateRepository.count("tenantId", tenantId));
    }
}
