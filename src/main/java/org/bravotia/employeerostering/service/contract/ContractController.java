/*
 * Maps the tenant-scoped contract REST endpoints onto ContractService: list, fetch by id, add,
 * update and delete under /rest/tenant/{tenantId}/contract, exchanging JSON. Path parameters carry
 * @Min(0) and request bodies @Valid, so negative ids and invalid bodies go through bean validation
 * before the service runs. Tenant matching, existence and version checks are left to the service.
 */
package org.bravotia.employeerostering.service.contract;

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

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

@Path("/rest/tenant/{tenantId}/contract")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    private final ContractService contractService;

    @Inject
    public ContractController(ContractService contractService) {
        this.contractService = contractService;
    }

    @GET
    @Path("/")
    public List<Contract> getContractList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return contractService.getContractList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Contract getContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return contractService.getContract(tenantId, id);
    }

    @POST
    @Path("/add")
    public Contract createContract(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ContractView contractView) {
        return contractService.createContract(tenantId, contractView);
    }

    @PUT
    @Path("/update")
    public Contract updateContract(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ContractView contractView) {
        return contractService.updateContract(tenantId, contractView);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        // Returns false, not an error, when no contract has the id; a contract in another tenant,
        // or one still in use, makes the service throw.
        return contractService.deleteContract(tenantId, id);
    }
}
