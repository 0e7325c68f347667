/*
 * Exposes a single POST endpoint at /rest/admin/reset that wipes and regenerates all application
 * data by calling AdminService.resetApplication, with no tenant path parameter and no request
 * body.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/rest/admin")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
public class AdminController {

    private final AdminService adminService;

    public AdminController() {
        this(null);
    }

    @Inject
    public AdminController(AdminService adminService) {
        this.adminService = adminService;
    }

    @POST
    @Path("/reset")
    public void resetApplication() {
        adminService.resetApplication();
    }
}
