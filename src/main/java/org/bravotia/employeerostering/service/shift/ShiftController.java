/*
 * Maps a tenant's shift endpoints to ShiftService: list, fetch, create, update and delete, all
 * under a path that carries the tenant id. Each handler hands its path parameters and validated
 * JSON body to the service unchanged. It returns the service's views, which carry the constraint
 * indictments the service computes. The @Min(0) constraints on path ids rule out negative ids.
 */
package org.bravotia.employeerostering.service.shift;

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

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

@Path("/rest/tenant/{tenantId}/shift")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    /**
     * Null when the instance is built through the no-argument constructor; only the injected
     * constructor sets it.
     */
    private final ShiftService shiftService;

    public ShiftController() {
        this(null);
    }

    @Inject
    public ShiftController(ShiftService shiftService) {
        this.shiftService = shiftService;
    }

    @GET
    @Path("/")
    public List<ShiftView> getShiftList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return shiftService.getShiftList(tenantId);
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.getShift(tenantId, id);
    }

    @POST
    @Path("/add")
    public ShiftView createShift(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.createShift(tenantId, shiftView);
    }

    @PUT
    @Path("/update")
    public ShiftView updateShift(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.updateShift(tenantId, shiftView);
    }

    /**
     * Answers false when no shift has the id, and true once the shift is deleted.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.deleteShift(tenantId, id);
    }
}
