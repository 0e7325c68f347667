/*
 * Drives the roster endpoints of one tenant per test: status, shift and availability roster views,
 * solving and terminating, replanning and committing, publishing and provisioning from a rotation,
 * Excel export and error answers. createTenant posts the roster state over REST, then writes a
 * skill, a spot, a contract and two employees straight through the injected repositories inside a
 * UserTransaction; addShift writes shifts the same way. createTenant must run first in every test,
 * because the tenantId, spot, amy and bob fields it sets feed path, shiftsOfSpot and the
 * assertions. Solving runs in the background, so tests poll solverStatus through awaitSolvingEnd
 * before reading results.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.CrudControllerTest.add;
import static org.bravotia.employeerostering.service.CrudControllerTest.view;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.transaction.UserTransaction;
import javax.ws.rs.core.HttpHeaders;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;
import io.restassured.response.ValidatableResponse;

// Each test makes a tenant whose published week starts on 2030-01-07 and whose draft period of 14 days starts on
// 2030-01-14 (rotation of 3 days), with a spot "Ward" that requires a skill only employee Amy has (Bob has none).
@QuarkusTest
public class RosterControllerTest {

    /**
     * Brackets the direct repository writes, so they are committed before the following REST calls
     * read them.
     */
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
    ShiftRepository shiftRepository;
    @Inject
    TimeBucketRepository timeBucketRepository;

    /**
     * Set by createTenant; before that path() would build "/rest/tenant/null/roster".
     */
    private Integer tenantId;
    private Spot spot;
    private Employee amy;
    private Employee bob;

    private String path(String route) {
        return "/rest/tenant/" + tenantId + "/roster" + route;
    }

    private void createTenant() throws Exception {
        tenantId = given().contentType(ContentType.JSON)
                .body(Map.of("tenant", Map.of("name", "Roster " + System.nanoTime()), "publishNotice", 0,
                        "firstDraftDate", "2030-01-14", "publishLength", 7, "draftLength", 14,
                        "unplannedRotationOffset", 0, "rotationLength", 3, "lastHistoricDate", "2030-01-06",
                        "timeZone", "UTC"))
                .post("/rest/tenant/add").then().statusCode(200).extract().path("id");
        transaction.begin();
        Skill skill = new Skill(tenantId, "Nurse");
        skillRepository.persist(skill);
        // Skill sets are copied into HashSets because Set.of gives immutable sets.
        spot = new Spot(tenantId, "Ward", new HashSet<>(Set.of(skill)));
        spotRepository.persist(spot);
        Contract contract = new Contract(tenantId, "Full time");
        contractRepository.persist(contract);
        amy = new Employee(tenantId, "Amy", contract, new HashSet<>(Set.of(skill)));
        bob = new Employee(tenantId, "Bob", contract, new HashSet<>());
        employeeRepository.persist(amy);
        employeeRepository.persist(bob);
        transaction.commit();
    }

    private void addShift(String date, Employee employee) throws Exception {
        transaction.begin();
        // Every shift runs 09:00 to 17:00 UTC on the given date; a null employee leaves it
        // unassigned.
        LocalDateTime start = LocalDateTime.parse(date + "T09:00");
        Shift shift = new Shift(tenantId, spot, start.atOffset(ZoneOffset.UTC), start.plusHours(8)
                .atOffset(ZoneOffset.UTC), null);
        shift.setEmployee(employee);
        shiftRepository.persist(shift);
        transaction.commit();
    }

    private String shiftsOfSpot() {
        // Map keys in the view are spot ids as strings, so a spot id of 12 gives the GPath
        // spotIdToShiftViewListMap.'12'.
        return "spotIdToShiftViewListMap.'" + spot.getId() + "'";
    }

    private ValidatableResponse post(String path) {
        return given().contentType(ContentType.JSON).post(path).then();
    }

    private HardMediumSoftLongScore currentScore() {
        return HardMediumSoftLongScore.parseScore(
                given().get(path("/shiftRosterView/current")).then().statusCode(200).extract().path("score"));
    }

    /**
     * Polls every 100 ms until the status contains NOT_SOLVING or the time is up. A timeout does
     * not fail here; the assertions after it do.
     */
    private void awaitSolvingEnd(long maximumMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + maximumMillis;
        while (System.currentTimeMillis() < deadline
                && !given().get(path("/solverStatus")).asString().contains("NOT_SOLVING")) {
            Thread.sleep(100);
        }
    }

    @Test
    public void stateAndViews() throws Exception {
        createTenant();
        addShift("2030-01-08", amy);
        addShift("2030-01-14", null);

        // firstUnplannedDate 2030-01-28 is firstDraftDate 2030-01-14 plus the draft length of 14
        // days.
        given().get(path("/status")).then().statusCode(200)
                .body("tenantId", is(tenantId))
                .body("firstDraftDate", is("2030-01-14"))
                .body("firstUnplannedDate", is("2030-01-28"));

        // The current view runs from the day after lastHistoricDate, 2030-01-07, to the end of the
        // draft, so both the published and the draft shift appear in start order.
        given().get(path("/shiftRosterView/current")).then().statusCode(200)
                .body("startDate", is("2030-01-07"))
                .body("endDate", is("2030-01-28"))
                .body(shiftsOfSpot() + ".startDateTime", contains("2030-01-08T09:00:00", "2030-01-14T09:00:00"))
                .body("score", not(nullValue()))
                .body("indictmentSummary.constraintToCountMap", not(nullValue()));

        // The spots to show are posted as the body, and the range 2030-01-14 to 2030-01-15 keeps
        // only the shift on the 14th.
        given().contentType(ContentType.JSON).body(List.of(Map.of("id", spot.getId())))
                .post(path("/shiftRosterView/for?startDate=2030-01-14&endDate=2030-01-15")).then().statusCode(200)
                .body(shiftsOfSpot() + ".startDateTime", contains("2030-01-14T09:00:00"));

        // Bob has an empty shift list, and the unassigned shift appears only in
        // unassignedShiftViewList.
        given().get(path("/availabilityRosterView/current")).then().statusCode(200)
                .body("employeeList.name", contains("Amy", "Bob"))
                .body("employeeIdToShiftViewListMap.'" + amy.getId() + "'.startDateTime",
                        contains("2030-01-08T09:00:00"))
                .body("employeeIdToShiftViewListMap.'" + bob.getId() + "'.size()", is(0))
                .body("unassignedShiftViewList.startDateTime", contains("2030-01-14T09:00:00"));

        // With page size n=1, p=1 returns only Bob, the second of Amy and Bob, so pages count from
        // zero.
        given().get(path("/availabilityRosterView?p=1&n=1&startDate=2030-01-07&endDate=2030-01-28"))
                .then().statusCode(200)
                .body("employeeList.name", contains("Bob"));
    }

    @Test
    public void availabilityViewForGivenEmployees() throws Exception {
        createTenant();
        for (Employee employee : List.of(amy, bob)) {
            // Both employees get the same DESIRED availability, so the filtered request below must
            // drop Bob's.
            add("/rest/tenant/" + tenantId + "/employee/availability", view(tenantId, "employeeId", employee.getId(),
                    "state", "DESIRED", "startDateTime", "2030-01-15T09:00:00", "endDateTime", "2030-01-15T17:00:00"));
        }

        given().contentType(ContentType.JSON).body(List.of(Map.of("id", amy.getId())))
                .post(path("/availabilityRosterView/for?startDate=2030-01-14&endDate=2030-01-21")).then()
                .statusCode(200)
                .body("employeeList.name", contains("Amy"))
                .body("employeeIdToAvailabilityViewListMap.size()", is(1))
                .body("employeeIdToAvailabilityViewListMap.'" + amy.getId() + "'.employeeId",
                        contains(amy.getId().intValue()));
    }

    // Draft shifts are planned (Amy has the skill), the published one is left alone; terminate stops a solve.
    @Test
    public void solveAndTerminate() throws Exception {
        createTenant();
        addShift("2030-01-08", null);
        addShift("2030-01-15", null);
        addShift("2030-01-16", null);
        // The baseline for the check that solving improved the score.
        HardMediumSoftLongScore scoreBefore = currentScore();

        post(path("/solve")).statusCode(204);
        // The body must contain SOLVING but not NOT_SOLVING, since the second contains the first;
        // the solve must still be running right after the 204.
        given().get(path("/solverStatus")).then().statusCode(200).body(containsString("SOLVING"))
                .body(not(containsString("NOT_SOLVING")));
        awaitSolvingEnd(20000);

        given().get(path("/shiftRosterView/current")).then().statusCode(200)
                .body(shiftsOfSpot() + ".employeeId", contains(null, amy.getId().intValue(), amy.getId().intValue()));
        assertTrue(currentScore().compareTo(scoreBefore) > 0);

        // A second solve is started and stopped at once to test terminate.
        post(path("/solve")).statusCode(204);
        post(path("/terminate")).statusCode(204);
        awaitSolvingEnd(1500); // under the tests' spent limit of 2 s: only the termination ends the solve in time
        given().get(path("/solverStatus")).then().statusCode(200).body(containsString("NOT_SOLVING"));
    }

    // Replanning moves a published shift off an employee without the skill; committing makes that the original.
    @Test
    public void replanAndCommitChanges() throws Exception {
        createTenant();
        addShift("2030-01-08", bob);

        // Bob lacks the Ward skill, so replanning must move his published shift.
        post(path("/replan")).statusCode(204);
        awaitSolvingEnd(20000);
        // The original employee stays empty until commitChanges records the planned one.
        given().get(path("/shiftRosterView/current")).then().statusCode(200)
                .body(shiftsOfSpot() + ".employeeId", contains(amy.getId().intValue()))
                .body(shiftsOfSpot() + ".originalEmployeeId", contains(nullValue()));

        post(path("/commitChanges")).statusCode(204);
        given().get(path("/shiftRosterView/current")).then().statusCode(200)
                .body(shiftsOfSpot() + ".originalEmployeeId", contains(amy.getId().intValue()));
    }

    // Publishing moves the draft window a week on and adds a week after it from the rotation, where the
    // seat of Amy is on day 0 of 3: the new week starts at rotation day 0, so days 0, 3 and 6 get a shift.
    @Test
    public void publishAndProvision() throws Exception {
        createTenant();
        addShift("2030-01-15", amy);
        transaction.begin();
        // The time bucket covers 09:00 to 17:00 on every weekday with one seat, Amy on rotation
        // day 0.
        TimeBucket timeBucket = new TimeBucket(tenantId, spot, LocalTime.of(9, 0), LocalTime.of(17, 0),
                new HashSet<>(), EnumSet.allOf(DayOfWeek.class), new ArrayList<>(List.of(new Seat(0, amy))));
        timeBucketRepository.persist(timeBucket);
        transaction.commit();

        // Publishing covers one publish length of 7 days from the old first draft date.
        post(path("/publishAndProvision")).statusCode(200)
                .body("publishedFromDate", is("2030-01-14"))
                .body("publishedToDate", is("2030-01-21"));
        // Every date moves on 7 days, and the rotation offset goes from 0 to 1, which matches 7
        // mod 3.
        given().get(path("/status")).then().statusCode(200)
                .body("lastHistoricDate", is("2030-01-13"))
                .body("firstDraftDate", is("2030-01-21"))
                .body("unplannedRotationOffset", is(1));
        // The provisioned week 2030-01-28 to 2030-02-03 gets Amy's shifts on the 28th, the 31st
        // and 3 February. Only the already published shift on the 15th has an original employee.
        given().get(path("/shiftRosterView?startDate=2030-01-14&endDate=2030-02-04")).then().statusCode(200)
                .body(shiftsOfSpot() + ".startDateTime", contains("2030-01-15T09:00:00", "2030-01-28T09:00:00",
                        "2030-01-31T09:00:00", "2030-02-03T09:00:00"))
                .body(shiftsOfSpot() + ".employeeId[1]", is(amy.getId().intValue()))
                .body(shiftsOfSpot() + ".originalEmployeeId", contains(amy.getId().intValue(), null, null, null));

        // Starting at rotation offset 1 on 2030-02-04, day 0 falls on 2030-02-06, which gets the
        // only shift in this range.
        given().contentType(ContentType.JSON).body(List.of(timeBucket.getId()))
                .post(path("/provision?startRotationOffset=1&fromDate=2030-02-04&toDate=2030-02-07"))
                .then().statusCode(204);
        given().get(path("/shiftRosterView?startDate=2030-02-04&endDate=2030-02-07")).then().statusCode(200)
                .body(shiftsOfSpot() + ".startDateTime", contains("2030-02-06T09:00:00"));
    }

    @Test
    public void excel() throws Exception {
        createTenant();
        addShift("2030-01-08", amy);
        addShift("2030-01-14", null);

        Response response = given()
                .get(path("/shiftRosterView/excel?startDate=2030-01-07&endDate=2030-01-28&spotList=" + spot.getId()));
        response.then().statusCode(200)
                .contentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                .header(HttpHeaders.CONTENT_DISPOSITION, containsString("attachment"));
        try (InputStream in = response.asInputStream(); XSSFWorkbook workbook = new XSSFWorkbook(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Three rows: one header and one row for each of the two shifts.
            assertEquals(3, sheet.getPhysicalNumberOfRows());
            // Row 1 is the earlier shift: spot name, start, end and employee name.
            Row first = sheet.getRow(1);
            assertEquals(List.of("Ward", "2030-01-08T09:00", "2030-01-08T17:00", "Amy"), List.of(
                    first.getCell(0).getStringCellValue(), first.getCell(1).getStringCellValue(),
                    first.getCell(2).getStringCellValue(), first.getCell(3).getStringCellValue()));
            // The unassigned shift has an empty employee cell.
            assertEquals("", sheet.getRow(2).getCell(3).getStringCellValue());
        }
    }

    @Test
    public void errors() throws Exception {
        createTenant();
        // An end date before the start date gives 400 with a JSON body.
        given().get(path("/shiftRosterView?startDate=2030-01-10&endDate=2030-01-09")).then().statusCode(400)
                .contentType(ContentType.JSON);
        // A date not in ISO form is refused with 400, and an unknown tenant gives 404.
        given().get(path("/shiftRosterView?startDate=10.01.2030&endDate=2030-01-11")).then().statusCode(400);
        given().get("/rest/tenant/" + Integer.MAX_VALUE + "/roster/status").then().statusCode(404);
    }
}
