/*
 * Tests the employee endpoints in fresh tenants. It covers updates to an employee's contract and
 * skill references, availability periods under /employee/availability, and refusal of a period
 * that ends before it starts. It also covers importing an Excel workbook that is built in memory
 * with Apache POI. addEmployee is shared with other tests: it adds a contract named after the
 * employee, then an employee with that contract and no skills, and returns the employee id.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.CrudControllerTest.add;
import static org.bravotia.employeerostering.service.CrudControllerTest.view;
import static org.bravotia.employeerostering.service.tenant.TenantControllerTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class EmployeeControllerTest {

    /**
     * Each call adds a separate contract, so addEmployee(t, "Bob") also creates "Bob contract".
     */
    public static int addEmployee(int tenantId, String name) {
        int contractId = add("/rest/tenant/" + tenantId + "/contract", view(tenantId, "name", name + " contract"));
        return add("/rest/tenant/" + tenantId + "/employee",
                view(tenantId, "name", name, "contractId", contractId, "skillProficiencyIdSet", List.of()));
    }

    @Test
    public void employees() {
        int tenantId = createTenant("Employee tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/employee";
        int nurseId = add("/rest/tenant/" + tenantId + "/skill", view(tenantId, "name", "Nurse"));
        int contractId = add("/rest/tenant/" + tenantId + "/contract", view(tenantId, "name", "Part time"));
        int annId = add(path, view(tenantId, "name", "Ann", "contractId", contractId,
                "skillProficiencyIdSet", List.of(nurseId)));
        addEmployee(tenantId, "Bob");
        given().get(path).then().statusCode(200).body("name", containsInAnyOrder("Ann", "Bob"));
        given().get(path + "/" + annId).then().statusCode(200)
                .body("contract.name", is("Part time")).body("skillProficiencySet.name", contains("Nurse"));

        // An empty skillProficiencyIdSet removes Ann's nurse skill, and the version goes from 0 to
        // 1.
        given().contentType(ContentType.JSON).body(view(tenantId, "id", annId, "version", 0, "name", "Anna",
                "contractId", contractId, "skillProficiencyIdSet", List.of()))
                .put(path + "/update").then().statusCode(200)
                .body("name", is("Anna")).body("skillProficiencySet", is(List.of())).body("version", is(1));
        given().delete(path + "/" + annId).then().statusCode(200).body(is("true"));
        given().delete(path + "/" + annId).then().statusCode(200).body(is("false"));
        // After a delete, reading the id gives 404 rather than an empty body.
        given().get(path + "/" + annId).then().statusCode(404);
        given().get(path).then().statusCode(200).body("name", contains("Bob"));
    }

    @Test
    public void availabilities() {
        int tenantId = createTenant("Availability tenant " + System.nanoTime());
        int employeeId = addEmployee(tenantId, "Ann");
        String path = "/rest/tenant/" + tenantId + "/employee/availability";
        // Times are local date-times without an offset, and the answer echoes them in the same
        // form with seconds.
        int id = add(path, view(tenantId, "employeeId", employeeId, "state", "UNAVAILABLE",
                "startDateTime", "2030-01-03T09:00:00", "endDateTime", "2030-01-03T17:00:00"));
        given().get(path + "/" + id).then().statusCode(200).body("employeeId", is(employeeId))
                .body("startDateTime", is("2030-01-03T09:00:00")).body("state", is("UNAVAILABLE"));

        given().contentType(ContentType.JSON).body(view(tenantId, "id", id, "employeeId", employeeId,
                "state", "DESIRED", "startDateTime", "2030-01-04T08:00:00", "endDateTime", "2030-01-04T12:00:00"))
                .put(path + "/update").then().statusCode(200)
                .body("state", is("DESIRED")).body("endDateTime", is("2030-01-04T12:00:00")).body("version", is(1));
        given().delete(path + "/" + id).then().statusCode(200).body(is("true"));
        given().get(path + "/" + id).then().statusCode(404);

        // This availability is added only so the next lines can show that deleting the employee
        // also removes it: keptId then reads as 404.
        int keptId = add(path, view(tenantId, "employeeId", employeeId, "state", "UNDESIRED",
                "startDateTime", "2030-01-05T09:00:00", "endDateTime", "2030-01-05T17:00:00"));
        given().delete("/rest/tenant/" + tenantId + "/employee/" + employeeId).then().statusCode(200)
                .body(is("true"));
        given().get(path + "/" + keptId).then().statusCode(404);
    }

    @Test
    public void availabilityEndingBeforeItsStartIsRefused() {
        int tenantId = createTenant("Availability error tenant " + System.nanoTime());
        int employeeId = addEmployee(tenantId, "Ann");
        // The start of 17:00 is after the end of 09:00, which gives 400 with a JSON message
        // containing "end must be after".
        given().contentType(ContentType.JSON).body(view(tenantId, "employeeId", employeeId, "state", "DESIRED",
                "startDateTime", "2030-01-03T17:00:00", "endDateTime", "2030-01-03T09:00:00"))
                .post("/rest/tenant/" + tenantId + "/employee/availability/add")
                .then().statusCode(400).contentType(ContentType.JSON).body(containsString("end must be after"));
    }

    @Test
    public void importFromExcel() throws IOException {
        int tenantId = createTenant("Import tenant " + System.nanoTime());
        String path = "/rest/tenant/" + tenantId + "/employee";
        int annId = addEmployee(tenantId, "Ann");
        ByteArrayOutputStream excel = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            // The first row is a header. Ann already exists, so the import updates her: her
            // contract becomes "Night", and "Nurse, Doctor" is split into two skills. Bob, with an
            // empty contract cell, is a new employee.
            String[][] rows = { { "Name", "Contract", "Skills" }, { "Ann", "Night", "Nurse, Doctor" },
                    { "Bob", "", "Nurse" } };
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            // The workbook is written inside the try so it is closed only after its bytes are in
            // the stream.
            workbook.write(excel);
        }
        // The file goes in multipart field "file", and the answer lists the imported employees in
        // sheet order, because contains checks order.
        given().multiPart("file", "employees.xlsx", excel.toByteArray(), MediaType.APPLICATION_OCTET_STREAM)
                .post(path + "/import").then().statusCode(200).body("name", contains("Ann", "Bob"));

        // Exactly two employees remain, so the import matched Ann by name instead of adding a
        // second Ann.
        given().get(path).then().statusCode(200).body("name", containsInAnyOrder("Ann", "Bob"));
        given().get(path + "/" + annId).then().statusCode(200).body("contract.name", is("Night"))
                .body("skillProficiencySet.name", containsInAnyOrder("Nurse", "Doctor"));
        // No skill was added before the import, so both skills were created from the sheet.
        given().get("/rest/tenant/" + tenantId + "/skill").then().statusCode(200)
                .body("name", containsInAnyOrder("Nurse", "Doctor"));
    }
}
