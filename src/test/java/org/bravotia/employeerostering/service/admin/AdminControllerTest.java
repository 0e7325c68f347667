/*
 * Checks that POST /rest/admin/reset discards changes and regenerates the same sample data. The
 * test records the tenant names and, for the tenant whose name starts with "Hospital", its skill
 * and employee names. It then adds a skill, resets again and compares the names. The tenant id is
 * looked up again after the reset because only names are compared.
 */
package org.bravotia.employeerostering.service.admin;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class AdminControllerTest {

    @Test
    void resetReplacesChangedDataWithTheSameGeneratedData() {
        given().post("/rest/admin/reset").then().statusCode(204);
        List<String> tenantNames = get("/rest/tenant/").path("name");
        // A GPath find picks the first tenant whose name starts with "Hospital".
        Integer tenantId = get("/rest/tenant/").path("find { it.name.startsWith('Hospital') }.id");
        List<String> skillNames = get("/rest/tenant/{tenantId}/skill/", tenantId).path("name");
        List<String> employeeNames = get("/rest/tenant/{tenantId}/employee/", tenantId).path("name");

        // The extra "Juggling" skill must be gone after the second reset for the skill names to
        // match.
        given().contentType(ContentType.JSON).body(Map.of("tenantId", tenantId, "name", "Juggling"))
                .post("/rest/tenant/{tenantId}/skill/add", tenantId).then().statusCode(200);
        given().post("/rest/admin/reset").then().statusCode(204);

        get("/rest/tenant/").then().body("size()", is(4)).body("name", is(tenantNames));
        Integer newTenantId = get("/rest/tenant/").path("find { it.name.startsWith('Hospital') }.id");
        get("/rest/tenant/{tenantId}/skill/", newTenantId).then().body("name", is(skillNames));
        get("/rest/tenant/{tenantId}/employee/", newTenantId).then().body("name", is(employeeNames));
    }
}
