/*
 * Serves tenants, and each tenant's constraint configuration, as JSON under /rest/tenant, passing
 * every call on to TenantService. Tenant ids here are Integers, and the constraint endpoints nest
 * under a tenant id path segment.
 */
package org.bravotia.employeerostering.service.tenant;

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
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;

@Path("/rest/tenant")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    private final TenantService tenantService;

    /**
     * Injected by JAX-RS. It is used to read the tenantId path segment for the constraint update,
     * whose method declares no path parameter for it.
     */
    @Context
    UriInfo uriInfo;

    @Inject
    public TenantController(TenantService tenantService) {
        this.tenantService = tenantService;
    }

    @GET
    @Path("/")
    public List<Tenant> getTenantList() {
        return tenantService.getTenantList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") @Min(0) Integer id) {
        return tenantService.getTenant(id);
    }

    @POST
    @Path("/add")
    public Tenant createTenant(@Valid RosterStateView initialRosterStateView) {
        return tenantService.createTenant(initialRosterStateView);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteTenant(@PathParam("id") @Min(0) Integer id) {
        return tenantService.deleteTenant(id);
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration getRosterConstraintConfiguration(
            @PathParam("tenantId") @Min(0) Integer tenantId) {
        return tenantService.getRosterConstraintConfiguration(tenantId);
    }

    @PUT
    @Path("/{tenantId}/config/constraint/update")
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(
            @Valid RosterConstraintConfigurationView configurationView) {
        // The tenant id is parsed from the raw path segment, so a non-numeric value fails here
        // with NumberFormatException and @Min does not apply to it. The view is validated against
        // that tenant before the update, and the update itself receives only the view.
        tenantService.validateBean(Integer.valueOf(uriInfo.getPathParameters().getFirst("tenantId")),
                configurationView);
        return tenantService.updateRosterConstraintConfiguration(configurationView);
    }
}
