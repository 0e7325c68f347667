/*
 * Checks that shift responses carry the score indictments of the constraints. Two overlapping
 * shifts are given to one employee, then one shift is moved off the overlap and left unassigned.
 * send, from the error-answer test, issues a request with a JSON body and returns the response for
 * assertions; shiftView builds the bodies. Each test uses its own tenant, spot and employee.
 */
package org.bravotia.employeerostering.service.shift;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.CrudControllerTest.add;
import static org.bravotia.employeerostering.service.CrudControllerTest.view;
import static org.bravotia.employeerostering.service.CrudErrorAnswerTest.send;
import static org.bravotia.employeerostering.service.employee.EmployeeControllerTest.addEmployee;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.createTenant;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class ShiftControllerTest {

    private static final String OVERLAP_SCORE = "-4800hard/0medium/0soft"; // 240 minutes, 20hard each

    @Test
    public void shiftsCarryTheirIndictments() {
        int tenantId = createTenant("Shift tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/shift";
        int spotId = add("/rest/tenant/" + tenantId + "/spot", view(tenantId, "name", "Ward"));
        int annId = addEmployee(tenantId, "Ann");

        // A shift added through the API comes back pinned by the user; on its own it has a zero
        // score and no conflicts.
        int dayId = send("POST", path + "/add",
                shiftView(tenantId, spotId, "2030-01-03T08:00:00", "2030-01-03T16:00:00", annId)).statusCode(200)
                .body("startDateTime", is("2030-01-03T08:00:00")).body("pinnedByUser", is(true))
                .body("indictmentScore", is("0hard/0medium/0soft")).body("shiftEmployeeConflictList", empty())
                .extract().path("id");
        // 12:00–20:00 overlaps the 08:00–16:00 shift by four hours, so the new shift already
        // reports the overlap score.
        int lateId = send("POST", path + "/add",
                shiftView(tenantId, spotId, "2030-01-03T12:00:00", "2030-01-03T20:00:00", annId)).statusCode(200)
                .body("indictmentScore", is(OVERLAP_SCORE))
                .body("shiftEmployeeConflictList", hasSize(1))
                .extract().path("id");

        // The listing shows that both shifts of the overlapping pair carry the same indictment,
        // and the first shift's conflict entry repeats it.
        given().get(path).then().statusCode(200).body("id", containsInAnyOrder(dayId, lateId))
                .body("indictmentScore", everyItem(is(OVERLAP_SCORE)));
        given().get(path + "/" + dayId).then().statusCode(200)
                .body("shiftEmployeeConflictList[0].score", is(OVERLAP_SCORE));

        // Moving the start to 16:00 only touches the first shift's end. A null employee makes the
        // shift unassigned, which shows up as one medium penalty.
        Map<String, Object> late = shiftView(tenantId, spotId, "2030-01-03T16:00:00", "2030-01-03T20:00:00", null);
        late.put("id", lateId);
        late.put("version", 0);
        // The update raises the version from 0 to 1.
        send("PUT", path + "/update", late).statusCode(200).body("version", is(1))
                .body("endDateTime", is("2030-01-03T20:00:00"))
                .body("indictmentScore", is("0hard/-1medium/0soft")).body("unassignedShiftPenaltyList", hasSize(1));
        // Resending the same body, still at version 0, is refused with 400 because the stored
        // version is now 1.
        send("PUT", path + "/update", late).statusCode(400);
        // With the overlap gone, the first shift's conflict list is empty again.
        given().get(path + "/" + dayId).then().statusCode(200).body("shiftEmployeeConflictList", empty());

        given().delete(path + "/" + lateId).then().statusCode(200).body(is("true"));
        given().delete(path + "/" + lateId).then().statusCode(200).body(is("false"));
        given().get(path + "/" + lateId).then().statusCode(404).contentType(ContentType.JSON);
    }

    private static Map<String, Object> shiftView(int tenantId, int spotId, String start, String end,
            Integer employeeId) {
        // Map.of cannot hold null, so employeeId is put into a mutable HashMap afterwards; the
        // same mutability lets callers add id and version.
        Map<String, Object> view = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spotId,
                "startDateTime", start, "endDateTime", end, "requiredSkillIdSet", List.of()));
        view.put("employeeId", employeeId);
        return view;
    }
}
