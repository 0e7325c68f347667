/*
 * Publishes a tenant's skills over REST, forwarding every call to SkillService. Reads and writes
 * return the Skill entity itself as JSON. Create and update instead take a SkillView body marked
 * @Valid. The tenant id comes from the path and, like every entity id, must be zero or more.
 */
package org.bravotia.employeerostering.service.skill;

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

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;

@Path("/rest/tenant/{tenantId}/skill")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    /**
     * Set once through constructor injection; the class keeps no other state.
     */
    private final SkillService skillService;

    @Inject
    public SkillController(SkillService skillService) {
        this.skillService = skillService;
    }

    @GET
    @Path("/")
    public List<Skill> getSkillList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return skillService.getSkillList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Skill getSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.getSkill(tenantId, id);
    }

    /**
     * Only the view's name goes into a new skill, and the service checks that name for uniqueness
     * within the tenant.
     */
    @POST
    @Path("/add")
    public Skill createSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid SkillView skillView) {
        return skillService.createSkill(tenantId, skillView);
    }

    @PUT
    @Path("/update")
    public Skill updateSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid SkillView skillView) {
        return skillService.updateSkill(tenantId, skillView);
    }

    /**
     * False when no skill has that id.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.deleteSkill(tenantId, id);
    }
}
