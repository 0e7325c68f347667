/*
 * Checks that the REST API refuses bad requests with an error status and a JSON body. Missing or
 * malformed fields, references to another tenant and conflicts give 400, and unknown ids give 404.
 * send sends any body with any method and checks only that the answer is JSON, so each test
 * asserts the status itself. Tenants come from TenantControllerTest and item bodies from
 * CrudControllerTest.view.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.CrudControllerTest.add;
import static org.bravotia.employeerostering.service.CrudControllerTest.view;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.createTenant;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.rosterStateView;
import static org.hamcrest.Matchers.is;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
public class CrudErrorAnswerTest {

    public static ValidatableResponse send(String method, String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).request(method, path).then()
                .contentType(ContentType.JSON);
    }

    @Test
    public void missingOrMalformedFieldIsRefused() {
        // The view is copied into a HashMap so that timeZone can be removed; a tenant without a
        // time zone must be refused.
        Map<String, Object> tenantView = new HashMap<>(rosterStateView("Tenant without time zone " + System.nanoTime()));
        tenantView.remove("timeZone");
        send("POST", "/rest/tenant/add", tenantView).statusCode(400);

        int tenantId = createTenant("Malformed field tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/skill";
        send("POST", path + "/add", "{\"tenantId\":\"abc\",\"name\":\"Nurse\"}").statusCode(400)
                .body("exceptionClass", is("com.fasterxml.jackson.databind.exc.InvalidFormatException"));
        given().get(path).then().statusCode(200).body("size()", is(0));
    }

    @Test
    public void unknownIdIsNotFound() {
        int tenantId = createTenant("Unknown id tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId;
        // An update of an id that does not exist gives 404, as does reading a tenant that does not
        // exist.
        send("PUT", path + "/skill/update", view(tenantId, "id", 987654321, "name", "Ghost")).statusCode(404);
        given().get("/rest/tenant/987654").then().statusCode(404).contentType(ContentType.JSON);
    }

    @Test
    public void otherTenantIsRefused() {
        int tenantId = createTenant("Own tenant " + System.nanoTime());
        int otherTenantId = createTenant("Other tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId;
        int otherSkillId = add("/rest/tenant/" + otherTenantId + "/skill", view(otherTenantId, "name", "Other"));

        // The body names the other tenant while the path names this one, so the add is refused.
        send("POST", path + "/skill/add", view(otherTenantId, "name", "Nurse")).statusCode(400);
        // The spot belongs to this tenant, but its required skill belongs to the other tenant.
        send("POST", path + "/spot/add", view(tenantId, "name", "Ward", "requiredSkillIdSet", List.of(otherSkillId)))
                .statusCode(400);
    }

    @Test
    public void conflictIsRefused() {
        String tenantName = "Conflict tenant " + System.nanoTime();
        int tenantId = createTenant(tenantName);
        // A second tenant with the same name is a conflict.
        send("POST", "/rest/tenant/add", rosterStateView(tenantName)).statusCode(400);
        String path = "/rest/tenant/" + tenantId;
        int nurseId = add(path + "/skill", view(tenantId, "name", "Nurse"));
        int doctorId = add(path + "/skill", view(tenantId, "name", "Doctor"));
        send("POST", path + "/skill/add", view(tenantId, "name", "Nurse")).statusCode(400);
        // Version 7 does not match the version of the just-added doctor skill, so the update is
        // refused instead of overwriting it.
        send("PUT", path + "/skill/update", view(tenantId, "id", doctorId, "version", 7, "name", "Surgeon"))
                .statusCode(400);

        add(path + "/spot", view(tenantId, "name", "Ward", "requiredSkillIdSet", List.of(nurseId)));
        // The nurse skill is still required by the Ward spot, so deleting it gives 400, and the
        // following read shows the skill is kept.
        given().delete(path + "/skill/" + nurseId).then().statusCode(400).contentType(ContentType.JSON);
        given().get(path + "/skill/" + nurseId).then().statusCode(200);
    }
}
