/*
 * Starts the application under Quarkus and checks over HTTP that an unknown UI path serves the
 * index page, while the OpenAPI document and Swagger UI return their own content.
 */
package org.bravotia.employeerostering.standalone;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class WebConfigTest {

    @Test
    void unknownUiPathAnswersIndexPage() {
        // The title text identifies the index page.
        given().get("/skills").then().statusCode(200).body(containsString("BravoTia Employee Rostering"));
    }

    @Test
    void openApiAndSwaggerUiAreNotSwallowed() {
        given().get("/openapi").then().statusCode(200)
                .body(containsString("/rest/tenant/{tenantId}/shift"), not(containsString("BravoTia Employee Rostering")));
        given().get("/swagger-ui.html/").then().statusCode(200)
                .body(containsString("swagger-ui"), not(containsString("BravoTia Employee Rostering")));
    }
}
