/*
 * Exposes one tenant's spots as JSON over HTTP. Each endpoint checks its path and body parameters,
 * then hands them straight to SpotService, which holds all lookup, tenant and persistence logic.
 * The tenant always comes from the enclosing path segment.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

@Path("/rest/tenant/{tenantId}/spot")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    private final SpotService spotService;

    @Inject
    public SpotController(SpotService spotService) {
        this.spotService = spotService;
    }

    @GET
    @Path("/")
    public List<Spot> getSpotList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return spotService.getSpotList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Spot getSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.getSpot(tenantId, id);
    }

    @POST
    @Path("/add")
    public Spot createSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid SpotView spotView) {
        return spotService.createSpot(tenantId, spotView);
    }

    @PUT
    @Path("/update")
    public Spot updateSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid SpotView spotView) {
        return spotService.updateSpot(tenantId, spotView);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.deleteSpot(tenantId, id);
    }
}
