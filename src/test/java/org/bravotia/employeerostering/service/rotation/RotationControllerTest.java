/*
 * Exercises the rotation REST endpoints for a fresh tenant: creating time buckets with seats,
 * listing, reading, updating and deleting them, and refusing a seat beyond the rotation.
 * timeBucket and seat build the JSON bodies. The tenant, skill, spot and employee come from
 * helpers of the other controller tests. Each test creates its own tenant with a nanoTime suffix,
 * so names stay distinct.
 */
package org.bravotia.employeerostering.service.rotation;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.CrudControllerTest.add;
import static org.bravotia.employeerostering.service.CrudControllerTest.view;
import static org.bravotia.employeerostering.service.employee.EmployeeControllerTest.addEmployee;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class RotationControllerTest {

    /**
     * Every bucket repeats on Monday and Friday. The seats keep their argument order, which the
     * ordered contains checks below rely on.
     */
    static Map<String, Object> timeBucket(int tenantId, int spotId, String startTime, String endTime,
            List<Object> skillIds, Map<?, ?>... seats) {
        return view(tenantId, "spotId", spotId, "startTime", startTime, "endTime", endTime,
                "additionalSkillIdSet", skillIds, "repeatOnDaySet", List.of("MONDAY", "FRIDAY"),
                "seatList", Arrays.asList(seats));
    }

    static Map<String, Object> seat(int dayInRotation, Integer employeeId) {
        // Map.of rejects null values, so an empty seat leaves out employeeId entirely instead of
        // mapping it to null.
        return employeeId == null ? Map.of("dayInRotation", dayInRotation)
                : Map.of("dayInRotation", dayInRotation, "employeeId", employeeId);
    }

    @Test
    public void timeBuckets() {
        int tenantId = createTenant("Rotation tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/rotation";
        int skillId = add("/rest/tenant/" + tenantId + "/skill", view(tenantId, "name", "Nurse"));
        int spotId = add("/rest/tenant/" + tenantId + "/spot",
                view(tenantId, "name", "Ward", "requiredSkillIdSet", List.of()));
        int annId = addEmployee(tenantId, "Ann");
        int earlyId = add(path, timeBucket(tenantId, spotId, "06:00:00", "14:00:00", List.of(skillId),
                seat(0, annId), seat(1, null)));
        // This overnight bucket ends at 06:00, after its 22:00 start, and is accepted. Its seat is
        // on day 6, the last day of the rotation length 7 set by rosterStateView.
        int lateId = add(path, timeBucket(tenantId, spotId, "22:00:00", "06:00:00", List.of(), seat(6, annId)));
        given().get(path).then().statusCode(200).body("id", containsInAnyOrder(earlyId, lateId));
        // contains checks order, so the seats come back in the order sent, and the empty seat
        // reads back with a null employeeId.
        given().get(path + "/" + earlyId).then().statusCode(200)
                .body("spotId", is(spotId)).body("additionalSkillIdSet", contains(skillId))
                .body("repeatOnDaySet", containsInAnyOrder("MONDAY", "FRIDAY"))
                .body("seatList.dayInRotation", contains(0, 1)).body("seatList.employeeId", contains(annId, null));

        Map<String, Object> update = timeBucket(tenantId, spotId, "07:00:00", "15:00:00", List.of(),
                seat(2, null), seat(3, annId));
        // The update must name the bucket's id and the version it was created with. The response
        // shows that skills and seats are replaced, not merged.
        update.putAll(Map.of("id", earlyId, "version", 0));
        given().contentType(ContentType.JSON).body(update).put(path + "/update").then().statusCode(200)
                .body("startTime", is("07:00:00")).body("additionalSkillIdSet", is(List.of()))
                .body("seatList.dayInRotation", contains(2, 3)).body("seatList.employeeId", contains(null, annId));
        // Deleting answers true the first time and false once the bucket is gone, and a later read
        // gives 404.
        given().delete(path + "/" + earlyId).then().statusCode(200).body(is("true"));
        given().delete(path + "/" + earlyId).then().statusCode(200).body(is("false"));
        given().get(path + "/" + earlyId).then().statusCode(404);
        given().delete(path + "/" + lateId).then().statusCode(200).body(is("true"));
        given().get(path).then().statusCode(200).body("id", is(List.of()));
    }

    @Test
    public void timeBucketRefusesSeatOutsideRotation() {
        int tenantId = createTenant("Rotation error tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/rotation";
        int spotId = add("/rest/tenant/" + tenantId + "/spot",
                view(tenantId, "name", "Ward", "requiredSkillIdSet", List.of()));

        // Day 7 lies outside days 0–6 of a seven-day rotation, so the add is refused with 400 and
        // a JSON error body. The following listing shows that nothing was stored.
        given().contentType(ContentType.JSON)
                .body(timeBucket(tenantId, spotId, "06:00:00", "14:00:00", List.of(), seat(7, null)))
                .post(path + "/add").then().statusCode(400).contentType(ContentType.JSON);
        given().get(path).then().statusCode(200).body("id", is(List.of()));
    }
}
