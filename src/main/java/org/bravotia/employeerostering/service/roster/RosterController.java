/*
 * Exposes a tenant's roster operations over HTTP under /rest/tenant/{tenantId}/roster, reading and
 * writing JSON. Most endpoints pass the path's tenantId and their query parameters straight to
 * RosterService and return its result. Provision first turns its date texts into values through
 * RosterService.parseDate. The Excel export does its own work: it loads the tenant's spots from
 * SpotRepository, optionally narrows them to requested ids, asks the service for a shift roster
 * view of those spots and renders it as an xlsx workbook with Apache POI.
 */
package org.bravotia.employeerostering.service.roster;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.PublishResult;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/rest/tenant/{tenantId}/roster")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RosterController {

    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    private final RosterService rosterService;
    private final SpotRepository spotRepository;

    /**
     * The bean is application scoped, so one instance serves every request; its only state is
     * these two final dependencies.
     */
    @Inject
    public RosterController(RosterService rosterService, SpotRepository spotRepository) {
        this.rosterService = rosterService;
        this.spotRepository = spotRepository;
    }

    @GET
    @Path("/status")
    public RosterState getRosterState(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getRosterState(tenantId);
    }

    /**
     * p and n are Integer, so an omitted parameter arrives as null and is passed on unchanged.
     */
    @GET
    @Path("/shiftRosterView/current")
    public ShiftRosterView getCurrentShiftRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("p") Integer pageNumber, @QueryParam("n") Integer numberOfItemsPerPage) {
        return rosterService.getCurrentShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }

    /**
     * startDate and endDate go to the service as raw strings; parsing them is left to
     * RosterService.
     */
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("p") Integer pageNumber, @QueryParam("n") Integer numberOfItemsPerPage,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.getShiftRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDate, endDate);
    }

    /**
     * A POST, because the spot list travels in the request body.
     */
    @POST
    @Path("/shiftRosterView/for")
    public ShiftRosterView getShiftRosterViewFor(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate, List<Spot> spotList) {
        return rosterService.getShiftRosterViewFor(tenantId, startDate, endDate, spotList);
    }

    @GET
    @Path("/availabilityRosterView/current")
    public AvailabilityRosterView getCurrentAvailabilityRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("p") Integer pageNumber, @QueryParam("n") Integer numberOfItemsPerPage) {
        return rosterService.getCurrentAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage);
    }

    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("p") Integer pageNumber, @QueryParam("n") Integer numberOfItemsPerPage,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.getAvailabilityRosterView(tenantId, pageNumber, numberOfItemsPerPage, startDate,
                endDate);
    }

    @POST
    @Path("/availabilityRosterView/for")
    public AvailabilityRosterView getAvailabilityRosterViewFor(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate,
            List<Employee> employeeList) {
        return rosterService.getAvailabilityRosterViewFor(tenantId, startDate, endDate, employeeList);
    }

    /**
     * Like the other void endpoints, this one answers with 204 No Content on success.
     */
    @POST
    @Path("/solve")
    public void solveRoster(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.solveRoster(tenantId);
    }

    @POST
    @Path("/replan")
    public void replanRoster(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.replanRoster(tenantId);
    }

    @GET
    @Path("/solverStatus")
    public SolverStatus getSolverStatus(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getSolverStatus(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminateRosterEarly(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.terminateRosterEarly(tenantId);
    }

    @POST
    @Path("/commitChanges")
    public void commitChanges(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.commitChanges(tenantId);
    }

    @POST
    @Path("/publishAndProvision")
    public PublishResult publishAndProvision(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.publishAndProvision(tenantId);
    }

    @POST
    @Path("/provision")
    public void provision(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startRotationOffset") Integer startRotationOffset,
            @QueryParam("fromDate") String fromDate, @QueryParam("toDate") String toDate,
            List<Long> timeBucketIdList) {
        // The dates are converted with RosterService.parseDate, which is also given the parameter
        // name, before provision is called, so the service receives parsed values rather than
        // text.
        rosterService.provision(tenantId, startRotationOffset, RosterService.parseDate("fromDate", fromDate),
                RosterService.parseDate("toDate", toDate), timeBucketIdList);
    }

    // spotList: comma separated spot ids of the tenant; left out: all the tenant's spots
    @GET
    @Path("/shiftRosterView/excel")
    @Produces(XLSX)
    public Response getShiftRosterViewAsExcel(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate,
            @QueryParam("spotList") String spotList) {
        // All the tenant's spots are loaded first and filtered in memory. For spotList " 3, 7,99"
        // where 99 is not the tenant's, only spots 3 and 7 remain. A blank or omitted spotList
        // keeps them all, and ids that match nothing leave an empty list.
        List<Spot> spots = spotRepository.findAllByTenantId(tenantId);
        if (spotList != null && !spotList.isBlank()) {
            // trim allows spaces after commas, and the Set drops repeated ids. A token that is not
            // a number, such as the empty one in "3,,7", makes Long.valueOf throw
            // NumberFormatException.
            Set<Long> spotIdSet = Arrays.stream(spotList.split(","))
                    .map(id -> Long.valueOf(id.trim()))
                    .collect(Collectors.toSet());
            spots = spots.stream().filter(spot -> spotIdSet.contains(spot.getId())).collect(Collectors.toList());
        }
        ShiftRosterView view = rosterService.getShiftRosterViewFor(tenantId, startDate, endDate, spots);
        // The attachment disposition makes browsers save the body as ShiftRoster.xlsx instead of
        // showing it.
        return Response.ok(toExcel(view), XLSX)
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"ShiftRoster.xlsx\"")
                .build();
    }

    // One sheet, a row per shift, by spot and start.
    private static byte[] toExcel(ShiftRosterView view) {
        // Collectors.toMap needs unique ids and non-null names; a duplicate id throws
        // IllegalStateException.
        Map<Long, String> employeeNameMap = view.getEmployeeList().stream()
                .collect(Collectors.toMap(Employee::getId, Employee::getName));
        // Maps spot id to spot, so each row can look up the name for a key of the view's spot map.
        Map<Long, Spot> spotMap = view.getSpotList().stream()
                .collect(Collectors.toMap(Spot::getId, Function.identity()));
        // Try-with-resources closes both the workbook and the stream, and the whole workbook is
        // built in memory before it is written.
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet("Shift roster");
            // The header goes first so that it lands at row 0, since addRow appends after the
            // existing rows.
            addRow(sheet, "Spot", "Start", "End", "Employee", "Pinned");
            view.getSpotIdToShiftViewListMap().forEach((spotId, shiftViews) -> {
                for (ShiftView shiftView : shiftViews) {
                    // Every spot id key of the map must be in the view's spot list, since getName
                    // is called on the lookup. A shift with no employee gets an empty cell, and
                    // start and end are written as their toString text in string cells.
                    addRow(sheet, spotMap.get(spotId).getName(), shiftView.getStartDateTime().toString(),
                            shiftView.getEndDateTime().toString(),
                            shiftView.getEmployeeId() == null ? "" : employeeNameMap.get(shiftView.getEmployeeId()),
                            shiftView.isPinnedByUser() ? "yes" : "");
                }
            });
            for (int column = 0; column < 5; column++) {
                // Widths are in 1/256 of a character, so 24 * 256 = 6144 makes each of the five
                // columns 24 characters wide.
                sheet.setColumnWidth(column, 24 * 256);
            }
            workbook.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            // Rethrown unchecked so that callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    private static void addRow(Sheet sheet, String... values) {
        // Rows are only ever created here, contiguously from 0, so the count of existing rows is
        // the next free index; after the header the count is 1, and the first shift goes to row 1.
        Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
        for (int i = 0; i < values.length; i++) {
            row.createCell(i).setCellValue(values[i]);
        }
    }
}
