/*
 * Serves a tenant's roster as views and drives the planning of it. The view methods parse an ISO
 * date range and pick either a page or an explicit list of spots or employees. They build the
 * whole tenant Roster for scoring and indictments, then group shifts and availabilities per spot
 * or employee inside the window. Solving and replanning hand a Roster built from the database to
 * OptaPlanner's SolverManager, keyed by tenant id. Each best solution comes back through
 * scheduleUpdateOfRoster, which writes assigned employees onto the stored shifts. Publishing moves
 * the draft window forward, records original employees and provisions new shifts from the tenant's
 * time buckets, with RosterState as the state all of these read.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.transaction.UserTransaction;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.roster.PublishResult;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.PinningShiftFilter;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.Indictment;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class RosterService extends AbstractRestService {

    /**
     * One shared instance serves every write-back; under OptaPlanner's pinning filter contract,
     * accept returning true means the shift is pinned.
     */
    private static final PinningShiftFilter PINNING_FILTER = new PinningShiftFilter();

    private final RosterStateRepository rosterStateRepository;
    private final SkillRepository skillRepository;
    private final SpotRepository spotRepository;
    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final ShiftRepository shiftRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final SolverManager<Roster, Integer> solverManager;
    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;
    private final IndictmentUtils indictmentUtils;

    // The UserTransaction is part of the bean's constructor contract but not needed: the best solution consumer
    // on the solver thread gets its transaction from @Transactional on scheduleUpdateOfRoster.
    @Inject
    public RosterService(Validator validator, RosterStateRepository rosterStateRepository,
            SkillRepository skillRepository, SpotRepository spotRepository, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, ShiftRepository shiftRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            TimeBucketRepository timeBucketRepository, SolverManager<Roster, Integer> solverManager,
            ScoreManager<Roster, HardMediumSoftLongScore> scoreManager, UserTransaction transaction,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.rosterStateRepository = rosterStateRepository;
        this.skillRepository = skillRepository;
        this.spotRepository = spotRepository;
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.shiftRepository = shiftRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.solverManager = solverManager;
        this.scoreManager = scoreManager;
        this.indictmentUtils = indictmentUtils;
    }

    @Transactional
    public RosterState getRosterState(Integer tenantId) {
        // A missing state is an error: the other methods call this first, so they fail with
        // EntityNotFoundException for a tenant without a RosterState.
        return rosterStateRepository.findByTenantId(tenantId)
                .orElseThrow(() -> new EntityNotFoundException("No RosterState entity found with tenantId ("
                        + tenantId + ")."));
    }

    // Shift roster views: a page of the tenant's spots (by name), or the given spots, with their shifts

    @Transactional
    public ShiftRosterView getCurrentShiftRosterView(Integer tenantId, Integer pageNumber,
            Integer numberOfItemsPerPage) {
        // The current view needs no dates from the caller; the window runs from the state's first
        // published date to its first unplanned date.
        RosterState rosterState = getRosterState(tenantId);
        return getShiftRosterView(tenantId, rosterState.getFirstPublishedDate(),
                rosterState.getFirstUnplannedDate(), pageOf(spotRepository, tenantId, pageNumber, numberOfItemsPerPage));
    }

    @Transactional
    public ShiftRosterView getShiftRosterView(Integer tenantId, Integer pageNumber, Integer numberOfItemsPerPage,
            String startDate, String endDate) {
        LocalDate start = parseDate("startDate", startDate);
        // An endDate equal to startDate is accepted and gives a zero-length window, since both
        // become midnight of the same day in the tenant's zone.
        LocalDate end = parseEndDate(start, endDate);
        return getShiftRosterView(tenantId, start, end,
                pageOf(spotRepository, tenantId, pageNumber, numberOfItemsPerPage));
    }

    @Transactional
    public ShiftRosterView getShiftRosterViewFor(Integer tenantId, String startDate, String endDate,
            List<Spot> spotList) {
        LocalDate start = parseDate("startDate", startDate);
        LocalDate end = parseEndDate(start, endDate);
        // A null list is an error, while an empty list gives a view with no spots; the dates are
        // checked first.
        if (spotList == null) {
            throw new IllegalArgumentException("The spot list is missing.");
        }
        // Only the ids of the given spots are used: each one is reloaded within the tenant, and
        // the result keeps the caller's order.
        List<Spot> spots = spotList.stream()
                .map(spot -> findInTenant(spotRepository, tenantId, spot.getId(), Spot.class))
                .collect(Collectors.toList());
        return getShiftRosterView(tenantId, start, end, spots);
    }

    private ShiftRosterView getShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate,
            List<Spot> spotList) {
        RosterState rosterState = getRosterState(tenantId);
        ZoneId zoneId = rosterState.getTimeZone();
        // The whole tenant roster is built even for one page, because score and indictments are
        // computed over the complete roster, not just the spots shown.
        Roster roster = buildRoster(tenantId);
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap =
                indictmentUtils.getIndictmentMapForRoster(roster);

        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = new LinkedHashMap<>();
        // Pre-seeding every spot keeps spots without shifts in the map with an empty list, and the
        // LinkedHashMap keeps the spots' order.
        spotList.forEach(spot -> spotIdToShiftViewListMap.put(spot.getId(), new ArrayList<>()));
        // The window runs from midnight of startDate to midnight of endDate in the tenant's zone.
        for (Shift shift : shiftRepository.filterWithSpots(tenantId, new HashSet<>(spotList),
                startOf(startDate, zoneId), startOf(endDate, zoneId))) {
            // A shift with no entry in the indictment map passes null, as Map.get returns for a
            // missing key.
            spotIdToShiftViewListMap.get(shift.getSpot().getId())
                    .add(indictmentUtils.getShiftViewWithIndictment(zoneId, shift, indictmentMap.get(shift)));
        }

        ShiftRosterView view = new ShiftRosterView();
        view.setTenantId(tenantId);
        view.setStartDate(startDate);
        view.setEndDate(endDate);
        view.setRosterState(rosterState);
        view.setSpotList(spotList);
        view.setEmployeeList(roster.getEmployeeList());
        view.setSpotIdToShiftViewListMap(spotIdToShiftViewListMap);
        // updateScore computes the score of the built roster, so the view's score is that of the
        // whole tenant.
        view.setScore(scoreManager.updateScore(roster));
        view.setIndictmentSummary(indictmentUtils.getIndictmentSummaryForRoster(roster));
        return view;
    }

    // Availability roster views: a page of the tenant's employees (by name), or the given employees,
    // with their shifts and availabilities, and the unassigned shifts of all spots

    @Transactional
    public AvailabilityRosterView getCurrentAvailabilityRosterView(Integer tenantId, Integer pageNumber,
            Integer numberOfItemsPerPage) {
        // Uses the same window as the current shift view, but the page is of employees sorted by
        // name.
        RosterState rosterState = getRosterState(tenantId);
        return getAvailabilityRosterView(tenantId, rosterState.getFirstPublishedDate(),
                rosterState.getFirstUnplannedDate(),
                pageOf(employeeRepository, tenantId, pageNumber, numberOfItemsPerPage));
    }

    @Transactional
    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, Integer pageNumber,
            Integer numberOfItemsPerPage, String startDate, String endDate) {
        LocalDate start = parseDate("startDate", startDate);
        LocalDate end = parseEndDate(start, endDate);
        return getAvailabilityRosterView(tenantId, start, end,
                pageOf(employeeRepository, tenantId, pageNumber, numberOfItemsPerPage));
    }

    @Transactional
    public AvailabilityRosterView getAvailabilityRosterViewFor(Integer tenantId, String startDate, String endDate,
            List<Employee> employeeList) {
        LocalDate start = parseDate("startDate", startDate);
        LocalDate end = parseEndDate(start, endDate);
        if (employeeList == null) {
            throw new IllegalArgumentException("The employee list is missing.");
        }
        // As with spots, only the employees' ids are used, and each one is reloaded within the
        // tenant.
        List<Employee> employees = employeeList.stream()
                .map(employee -> findInTenant(employeeRepository, tenantId, employee.getId(), Employee.class))
                .collect(Collectors.toList());
        return getAvailabilityRosterView(tenantId, start, end, employees);
    }

    private AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, LocalDate startDate,
            LocalDate endDate, List<Employee> employeeList) {
        RosterState rosterState = getRosterState(tenantId);
        ZoneId zoneId = rosterState.getTimeZone();
        // The employee queries and the unassigned-shift query all use this one window, from
        // midnight of startDate to midnight of endDate in the tenant's zone.
        OffsetDateTime start = startOf(startDate, zoneId);
        OffsetDateTime end = startOf(endDate, zoneId);
        Roster roster = buildRoster(tenantId);
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap =
                indictmentUtils.getIndictmentMapForRoster(roster);
        // One mapping serves both assigned and unassigned shifts, so all shift views carry
        // indictments from the same roster.
        Function<Shift, ShiftView> toView =
                shift -> indictmentUtils.getShiftViewWithIndictment(zoneId, shift, indictmentMap.get(shift));

        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = new LinkedHashMap<>();
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap = new LinkedHashMap<>();
        for (Employee employee : employeeList) {
            employeeIdToShiftViewListMap.put(employee.getId(), new ArrayList<>());
            employeeIdToAvailabilityViewListMap.put(employee.getId(), new ArrayList<>());
        }
        // The set only feeds the queries; grouping uses the map keys, so an employee listed twice
        // still gets a single entry.
        Set<Employee> employeeSet = new HashSet<>(employeeList);
        shiftRepository.filterWithEmployees(tenantId, employeeSet, start, end).forEach(shift ->
                employeeIdToShiftViewListMap.get(shift.getEmployee().getId()).add(toView.apply(shift)));
        employeeAvailabilityRepository.filterWithEmployee(tenantId, employeeSet, start, end).forEach(availability ->
                employeeIdToAvailabilityViewListMap.get(availability.getEmployee().getId())
                        .add(new EmployeeAvailabilityView(zoneId, availability)));
        // Unassigned shifts come from every spot of the tenant, not just from the page of
        // employees, and are recognized by a null employee.
        List<ShiftView> unassignedShiftViewList =
                shiftRepository.filterWithSpots(tenantId, new HashSet<>(roster.getSpotList()), start, end).stream()
                        .filter(shift -> shift.getEmployee() == null)
                        .map(toView)
                        .collect(Collectors.toList());

        AvailabilityRosterView view = new AvailabilityRosterView();
        view.setTenantId(tenantId);
        view.setStartDate(startDate);
        view.setEndDate(endDate);
        view.setRosterState(rosterState);
        view.setSpotList(roster.getSpotList());
        view.setEmployeeList(employeeList);
        view.setEmployeeIdToShiftViewListMap(employeeIdToShiftViewListMap);
        view.setEmployeeIdToAvailabilityViewListMap(employeeIdToAvailabilityViewListMap);
        view.setUnassignedShiftViewList(unassignedShiftViewList);
        view.setScore(scoreManager.updateScore(roster));
        view.setIndictmentSummary(indictmentUtils.getIndictmentSummaryForRoster(roster));
        return view;
    }

    private <T> List<T> pageOf(PanacheRepository<T> repository, Integer tenantId,
            Integer pageNumber, Integer numberOfItemsPerPage) {
        // Sorting by name and then id gives pages a fixed order even when names repeat, so
        // consecutive pages do not overlap.
        var query = repository.find("tenantId", Sort.by("name").and("id"), tenantId);
        // Leaving out both paging values returns every item of the tenant; giving only one of them
        // is an error.
        if (pageNumber == null && numberOfItemsPerPage == null) {
            return query.list();
        }
        if (pageNumber == null || numberOfItemsPerPage == null || pageNumber < 0 || numberOfItemsPerPage < 1) {
            throw new IllegalArgumentException("The page number (" + pageNumber + ") must be 0 or more and the "
                    + "number of items per page (" + numberOfItemsPerPage + ") 1 or more, or both left out.");
        }
        // Panache page indexes start at 0: page 2 with 10 per page returns items 20 to 29 of the
        // sorted list.
        return query.page(Page.of(pageNumber, numberOfItemsPerPage)).list();
    }

    /**
     * Static and package-private, so it needs no service instance; null and non-ISO input both
     * become IllegalArgumentException naming the parameter.
     */
    static LocalDate parseDate(String name, String date) {
        if (date == null) {
            throw new IllegalArgumentException("The " + name + " is missing.");
        }
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("The " + name + " (" + date + ") is not an ISO date (yyyy-MM-dd).", e);
        }
    }

    private static LocalDate parseEndDate(LocalDate startDate, String endDate) {
        LocalDate end = parseDate("endDate", endDate);
        // An end before the start is rejected, but an end equal to the start is allowed.
        if (end.isBefore(startDate)) {
            throw new IllegalArgumentException("The endDate (" + end + ") is before the startDate ("
                    + startDate + ").");
        }
        return end;
    }

    private static OffsetDateTime startOf(LocalDate date, ZoneId zoneId) {
        // atStartOfDay picks the first valid time of the day, so in a zone where a clock change
        // skips midnight the window starts later than 00:00.
        return date.atStartOfDay(zoneId).toOffsetDateTime();
    }

    @Transactional
    public Roster buildRoster(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        // A tenant without a stored constraint configuration gets a default built with
        // DayOfWeek.MONDAY; it is used for this roster only and is not persisted.
        RosterConstraintConfiguration constraintConfiguration =
                rosterConstraintConfigurationRepository.findByTenantId(tenantId)
                        .orElseGet(() -> new RosterConstraintConfiguration(tenantId, DayOfWeek.MONDAY));
        // Every list is loaded for the whole tenant, which is what the solver, the score and the
        // indictments all work on.
        return new Roster(tenantId, constraintConfiguration, rosterState,
                skillRepository.findAllByTenantId(tenantId),
                spotRepository.findAllByTenantId(tenantId),
                employeeRepository.findAllByTenantId(tenantId),
                employeeAvailabilityRepository.findAllByTenantId(tenantId),
                shiftRepository.findAllByTenantId(tenantId));
    }

    // Plans the draft shifts that are not pinned by the user.
    @Transactional
    public void solveRoster(Integer tenantId) {
        // Called only so that a tenant without a RosterState fails here, before a solve is
        // submitted.
        getRosterState(tenantId);
        // solveAndListen keys the job by tenant id, builds the problem through buildRoster and
        // passes each new best solution to scheduleUpdateOfRoster.
        solverManager.solveAndListen(tenantId, this::buildRoster, this::scheduleUpdateOfRoster);
    }

    // Plans the published shifts too (historic and user-pinned shifts stay): the solver gets a roster state whose
    // draft period starts at the first published date. A published shift without an original employee gets its
    // current one (in the problem only), so the solver is penalized for each published shift it reassigns.
    // A running solve of the tenant is stopped first.
    @Transactional
    public void replanRoster(Integer tenantId) {
        getRosterState(tenantId);
        solverManager.terminateEarly(tenantId);
        solverManager.solveAndListen(tenantId, this::buildRosterToReplan, this::scheduleUpdateOfRoster);
    }

    private Roster buildRosterToReplan(Integer tenantId) {
        Roster roster = buildRoster(tenantId);
        RosterState rosterState = roster.getRosterState();
        for (Shift shift : roster.getShiftList()) {
            // Only published shifts that still lack an original employee are touched; shifts that
            // already have one keep it.
            if (rosterState.isPublished(shift) && shift.getOriginalEmployee() == null) {
                shift.setOriginalEmployee(shift.getEmployee());
            }
        }
        // A new RosterState is built instead of changing the loaded one, so the stored state keeps
        // its dates; id and tenant are copied so the solver's roster refers to the same state.
        RosterState replanState = new RosterState(tenantId, rosterState.getPublishNotice(),
                rosterState.getFirstPublishedDate(), rosterState.getPublishLength(), rosterState.getDraftLength(),
                rosterState.getUnplannedRotationOffset(), rosterState.getRotationLength(),
                rosterState.getLastHistoricDate(), rosterState.getTimeZone());
        replanState.setId(rosterState.getId());
        replanState.setTenant(rosterState.getTenant());
        roster.setRosterState(replanState);
        return roster;
    }

    public SolverStatus getSolverStatus(Integer tenantId) {
        // The status is looked up by tenant id, the same key that the solve and replan jobs use.
        return solverManager.getSolverStatus(tenantId);
    }

    public void terminateRosterEarly(Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    // The best solution consumer, on a solver thread: solveRoster hands it over as this::scheduleUpdateOfRoster,
    // and this is the intercepted bean instance, so @Transactional applies.
    @Transactional
    public void scheduleUpdateOfRoster(Roster roster) {
        updateShiftsOfRoster(roster);
    }

    // Writes back the employee of every shift the solver could move (see PinningShiftFilter) and that
    // the user has not pinned since.
    @Transactional
    public void updateShiftsOfRoster(Roster roster) {
        Integer tenantId = roster.getTenantId();
        // Writes go to the entities loaded in this transaction, matched by id to the solution's
        // shifts and employees.
        Map<Long, Shift> shiftMap = shiftRepository.findAllByTenantId(tenantId).stream()
                .collect(Collectors.toMap(Shift::getId, Function.identity()));
        Map<Long, Employee> employeeMap = employeeRepository.findAllByTenantId(tenantId).stream()
                .collect(Collectors.toMap(Employee::getId, Function.identity()));
        for (Shift solvedShift : roster.getShiftList()) {
            Shift shift = shiftMap.get(solvedShift.getId());
            // A shift keeps its stored employee if it was deleted since the solve started, if the
            // user pinned it in the database or in the solution, or if the filter pins it.
            if (shift == null || shift.isPinnedByUser() || solvedShift.isPinnedByUser()
                    || PINNING_FILTER.accept(roster, solvedShift)) {
                continue;
            }
            Employee solvedEmployee = solvedShift.getEmployee();
            if (solvedEmployee == null) {
                shift.setEmployee(null);
            } else if (employeeMap.containsKey(solvedEmployee.getId())) {
                shift.setEmployee(employeeMap.get(solvedEmployee.getId()));
            }
        }
    }

    // Accepts the current employees of the published shifts as their original employees, e.g. after a
    // replan or after the user reassigned published shifts: they no longer count as reassigned.
    @Transactional
    public void commitChanges(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        for (Shift shift : shiftRepository.findAllByTenantId(tenantId)) {
            if (rosterState.isPublished(shift)) {
                // A published shift's current employee overwrites any earlier original employee,
                // including one set before a replan.
                shift.setOriginalEmployee(shift.getEmployee());
            }
        }
    }

    // Publishes the first publishLength draft days (their employees become the shifts' original employees;
    // the days published before become historic)
    // and provisions as many new draft days after the draft period from all the tenant's time buckets.
    @Transactional
    public PublishResult publishAndProvision(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        // Example with publishLength 7: a draft start D publishes [D, D+7), sets the last historic
        // date to D-1 and sets the first draft date to D+7.
        LocalDate publishFrom = rosterState.getFirstDraftDate();
        LocalDate publishTo = publishFrom.plusDays(rosterState.getPublishLength());
        // The first unplanned date is read before the first draft date changes, because
        // provisioning starts from the old value and ends at the new one.
        LocalDate firstUnplannedDate = rosterState.getFirstUnplannedDate();

        rosterState.setLastHistoricDate(publishFrom.minusDays(1));
        rosterState.setFirstDraftDate(publishTo);
        for (Shift shift : shiftRepository.findAllByTenantId(tenantId)) {
            // A shift's day is its start instant seen in the tenant's zone, e.g. 23:00Z is 01:00
            // of the next day in a zone at UTC+2.
            LocalDate date = shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone()).toLocalDate();
            if (!date.isBefore(publishFrom) && date.isBefore(publishTo)) {
                shift.setOriginalEmployee(shift.getEmployee());
            }
        }

        // Every time bucket of the tenant is provisioned, passed by id through the same path as
        // explicit provisioning.
        List<Long> timeBucketIdList = timeBucketRepository.findAllByTenantId(tenantId).stream()
                .map(TimeBucket::getId).collect(Collectors.toList());
        // The old rotation offset belongs to the old first unplanned date, so provisioning runs
        // before the offset is advanced.
        provision(tenantId, rosterState.getUnplannedRotationOffset(), firstUnplannedDate,
                rosterState.getFirstUnplannedDate(), timeBucketIdList);
        // Example: offset 10, publishLength 7 and rotation length 14 give (10 + 7) % 14 = 3; a
        // rotation length of 0 throws ArithmeticException.
        rosterState.setUnplannedRotationOffset((rosterState.getUnplannedRotationOffset()
                + rosterState.getPublishLength()) % rosterState.getRotationLength());
        return new PublishResult(publishFrom, publishTo);
    }

    // Creates the shifts of the given time buckets for the days [fromDate, toDate): fromDate is day
    // startRotationOffset of the rotation, each next day the next one (modulo the rotation length).
    // The roster state is left as it is.
    @Transactional
    public void provision(Integer tenantId, Integer startRotationOffset, LocalDate fromDate, LocalDate toDate,
            List<Long> timeBucketIdList) {
        // All four arguments are required; equal dates are allowed and create no shifts.
        if (startRotationOffset == null || fromDate == null || toDate == null || timeBucketIdList == null) {
            throw new IllegalArgumentException("The startRotationOffset, fromDate, toDate and time bucket id list "
                    + "are all required.");
        }
        if (toDate.isBefore(fromDate)) {
            throw new IllegalArgumentException("The toDate (" + toDate + ") is before the fromDate ("
                    + fromDate + ").");
        }
        RosterState rosterState = getRosterState(tenantId);
        // All bucket ids are resolved within the tenant before any shift is created.
        List<TimeBucket> timeBuckets = timeBucketIdList.stream()
                .map(id -> findInTenant(timeBucketRepository, tenantId, id, TimeBucket.class))
                .collect(Collectors.toList());
        // floorMod brings any offset into [0, rotation length): -1 with length 14 gives 13.
        int dayInRotation = Math.floorMod(startRotationOffset, rosterState.getRotationLength());
        for (LocalDate date = fromDate; date.isBefore(toDate); date = date.plusDays(1)) {
            for (TimeBucket timeBucket : timeBuckets) {
                timeBucket.createShiftsForDate(date, dayInRotation, rosterState.getTimeZone())
                        .forEach(shiftRepository::persist);
            }
            // The rotation day advances once per date and is shared by all buckets: offset 12 over
            // four days with length 14 gives days 12, 13, 0, 1.
            dayInRotation = (dayInRotation + 1) % rosterState.getRotationLength();
        }
    }
}
