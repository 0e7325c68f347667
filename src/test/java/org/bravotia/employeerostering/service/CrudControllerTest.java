/*
 * Tests the tenant-scoped create, read, update and delete endpoints for skills, spots and
 * contracts against the running Quarkus application. Each test makes a fresh tenant whose name
 * ends in System.nanoTime(), so its lists hold only what that test added. The static helpers are
 * shared with the other test classes: view builds a JSON body that already carries the tenant id,
 * and add posts it to the collection's "/add" route and returns the new id. Each test follows the
 * same path: add two items, read the list and one item, update, delete, then check the list.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class CrudControllerTest {

    /**
     * Posts the body to path + "/add", fails the test unless the status is 200, and returns the
     * "id" of the answer as an int.
     */
    public static int add(String path, Map<String, Object> view) {
        return given().contentType(ContentType.JSON).body(view).post(path + "/add")
                .then().statusCode(200).extract().path("id");
    }

    /**
     * keysAndValues alternates keys and values, so view(5, "name", "Nurse") gives {tenantId=5,
     * name=Nurse}. An odd count throws at keysAndValues[i + 1], and a non-String key throws
     * ClassCastException. Because tenantId is put first, a "tenantId" pair in keysAndValues
     * replaces it.
     */
    public static Map<String, Object> view(int tenantId, Object... keysAndValues) {
        Map<String, Object> view = new HashMap<>();
        view.put("tenantId", tenantId);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            view.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return view;
    }

    @Test
    public void skills() {
        int tenantId = createTenant("Skill tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/skill";
        int nurseId = add(path, view(tenantId, "name", "Nurse"));
        add(path, view(tenantId, "name", "Doctor"));
        given().get(path).then().statusCode(200).body("name", containsInAnyOrder("Nurse", "Doctor"));
        given().get(path + "/" + nurseId).then().statusCode(200).body("name", is("Nurse"));

        // Sends version 0, the version of the new skill, and expects 1 back, so each update raises
        // the version.
        given().contentType(ContentType.JSON).body(view(tenantId, "id", nurseId, "version", 0, "name", "Head nurse"))
                .put(path + "/update").then().statusCode(200).body("name", is("Head nurse")).body("version", is(1));
        // Deleting twice answers 200 both times, first with true and then with false, so a missing
        // id is reported in the body rather than as an error status.
        given().delete(path + "/" + nurseId).then().statusCode(200).body(is("true"));
        given().delete(path + "/" + nurseId).then().statusCode(200).body(is("false"));
        given().get(path).then().statusCode(200).body("name", contains("Doctor"));
    }

    @Test
    public void spotsWithRequiredSkills() {
        int tenantId = createTenant("Spot tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/spot";
        int nurseId = add("/rest/tenant/" + tenantId + "/skill", view(tenantId, "name", "Nurse"));
        int doctorId = add("/rest/tenant/" + tenantId + "/skill", view(tenantId, "name", "Doctor"));
        int wardId = add(path, view(tenantId, "name", "Ward", "requiredSkillIdSet", List.of(nurseId)));
        add(path, view(tenantId, "name", "Desk", "requiredSkillIdSet", List.of()));
        given().get(path).then().statusCode(200).body("name", containsInAnyOrder("Ward", "Desk"));
        given().get(path + "/" + wardId).then().statusCode(200).body("requiredSkillSet.name", contains("Nurse"));

        // This update sends no version field and is still accepted.
        given().contentType(ContentType.JSON)
                .body(view(tenantId, "id", wardId, "name", "Surgery", "requiredSkillIdSet", List.of(nurseId, doctorId)))
                .put(path + "/update").then().statusCode(200).body("name", is("Surgery"));
        given().get(path + "/" + wardId).then().statusCode(200)
                .body("requiredSkillSet.name", containsInAnyOrder("Nurse", "Doctor"));
        given().delete(path + "/" + wardId).then().statusCode(200).body(is("true"));
        given().get(path).then().statusCode(200).body("name", contains("Desk"));
    }

    @Test
    public void contractsWithMaximumMinutes() {
        int tenantId = createTenant("Contract tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/contract";
        // The limits are consistent: 480 minutes is 8 hours, 2400 is 5 × 480, 9600 is 4 × 2400 and
        // 115200 is 12 × 9600.
        int fullTimeId = add(path, view(tenantId, "name", "Full time", "maximumMinutesPerDay", 480,
                "maximumMinutesPerWeek", 2400, "maximumMinutesPerMonth", 9600, "maximumMinutesPerYear", 115200));
        add(path, view(tenantId, "name", "Unlimited"));
        given().get(path).then().statusCode(200).body("name", containsInAnyOrder("Full time", "Unlimited"));
        given().get(path + "/" + fullTimeId).then().statusCode(200)
                .body("maximumMinutesPerWeek", is(2400)).body("maximumMinutesPerYear", is(115200));

        // The update leaves out the other limits and the answer has maximumMinutesPerDay null, so
        // an update replaces every field rather than merging into the stored contract.
        given().contentType(ContentType.JSON)
                .body(view(tenantId, "id", fullTimeId, "name", "Part time", "maximumMinutesPerWeek", 1200))
                .put(path + "/update").then().statusCode(200)
                .body("name", is("Part time")).body("maximumMinutesPerWeek", is(1200))
                .body("maximumMinutesPerDay", nullValue());
        given().delete(path + "/" + fullTimeId).then().statusCode(200).body(is("true"));
        given().get(path).then().statusCode(200).body("name", contains("Unlimited"));
    }
}
