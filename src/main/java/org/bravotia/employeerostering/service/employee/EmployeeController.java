/*
 * Exposes a tenant's employees and employee availabilities as JSON REST endpoints, plus one
 * multipart upload that imports employees from an Excel file. Each endpoint takes the tenant id
 * from the path. Tenant ids and entity ids are constrained to be 0 or more, and request bodies are
 * bean-validated. Everything else goes straight to EmployeeService, which does all lookups, checks
 * and persistence.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.IOException;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.common.MultipartBody;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.jboss.resteasy.annotations.providers.multipart.MultipartForm;

@Path("/rest/tenant/{tenantId}/employee")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    private final EmployeeService employeeService;

    /**
     * No-argument constructor for the container's proxying of this application-scoped bean; it
     * leaves the service null, so an instance built this way cannot serve requests.
     */
    public EmployeeController() {
        this(null);
    }

    @Inject
    public EmployeeController(EmployeeService employeeService) {
        this.employeeService = employeeService;
    }

    @GET
    @Path("/")
    public List<Employee> getEmployeeList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return employeeService.getEmployeeList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Employee getEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployee(tenantId, id);
    }

    @POST
    @Path("/add")
    public Employee createEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeView employeeView) {
        // The service clears any id and version in the body, so this always creates a new
        // employee.
        return employeeService.createEmployee(tenantId, employeeView);
    }

    @PUT
    @Path("/update")
    public Employee updateEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeView employeeView) {
        return employeeService.updateEmployee(tenantId, employeeView);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return employeeService.deleteEmployee(tenantId, id);
    }

    /**
     * Overrides the class-level JSON media type, so only this endpoint accepts multipart form
     * data.
     */
    @POST
    @Path("/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public List<Employee> addEmployeesFromExcelFile(@PathParam("tenantId") @Min(0) Integer tenantId,
            @MultipartForm MultipartBody body) throws IOException {
        // A form without a file part is rejected before the service is reached, since the import
        // reads from that stream.
        if (body.file == null) {
            throw new IllegalArgumentException("The multipart form has no part named (file).");
        }
        return employeeService.importEmployeesFromExcel(tenantId, body.file);
    }

    /**
     * The id here is that of the availability entry, not of an employee.
     */
    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployeeAvailability(tenantId, id);
    }

    @POST
    @Path("/availability/add")
    public EmployeeAvailabilityView createEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeAvailabilityView availabilityView) {
        return employeeService.createEmployeeAvailability(tenantId, availabilityView);
    }

    @PUT
    @Path("/availability/update")
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeAvailabilityView availabilityView) {
        return employeeService.updateEmployeeAvailability(tenantId, availabilityView);
    }

    @DELETE
    @Path("/availability/{id}")
    public Boolean deleteEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.deleteEmployeeAvailability(tenantId, id);
    }
}
