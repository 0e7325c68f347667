/*
 * Boots the application with the demo-data profile and checks what start-up generation produced
 * for every demo tenant: the tenant REST listing, the rotation seats and the roster state with its
 * shifts. The first test works only over HTTP. The other two read the repositories inside a
 * Quarkus test transaction, which is rolled back afterwards. seatTime turns a seat into a minute
 * interval on the rotation timeline, so the gaps between one employee's seats can be compared.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.greaterThan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(RosterGeneratorTest.DemoDataProfile.class)
class RosterGeneratorTest {

    /**
     * Forces the initial-data key to DEMO_DATA so that start-up fills the demo tenants; Quarkus
     * restarts the application for a test class whose profile differs.
     */
    public static class DemoDataProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("bravotia.generator.initial.data", "DEMO_DATA");
        }
    }

    @Inject
    TenantRepository tenantRepository;
    @Inject
    RosterStateRepository rosterStateRepository;
    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    @Inject
    TimeBucketRepository timeBucketRepository;
    @Inject
    ShiftRepository shiftRepository;

    @Test
    void startUpFillsDemoTenantsWithTheirData() {
        // containsInAnyOrder also fails if the listing holds any tenant beyond these four. The ids
        // are extracted from the same response as a list.
        List<Integer> tenantIds = get("/rest/tenant/").then().statusCode(200)
                .body("name", containsInAnyOrder("Hospital (34 employees)", "Factory assembly (22 employees)",
                        "Guard security (26 employees)", "Call center (18 employees)"))
                .extract().path("id");
        for (Integer tenantId : tenantIds) {
            // Each tenant needs at least one skill, spot, contract and employee; size() is
            // evaluated on the returned JSON array.
            for (String area : List.of("skill", "spot", "contract", "employee")) {
                get("/rest/tenant/{tenantId}/" + area + "/", tenantId).then().body("size()", greaterThan(0));
            }
        }
    }

    @Test
    @TestTransaction
    void seatsGiveEachEmployeeTheSkillsAndTenHoursOfRest() {
        for (Tenant tenant : tenantRepository.findAllTenants()) {
            List<TimeBucket> timeBuckets = timeBucketRepository.findAllByTenantId(tenant.getId());
            // Collects each employee's seats across all buckets of the tenant as [startMinute,
            // endMinute] pairs built by seatTime.
            Map<Employee, List<long[]>> seatTimesByEmployee = new HashMap<>();
            for (TimeBucket bucket : timeBuckets) {
                for (Seat seat : bucket.getSeatList()) {
                    // Empty seats are skipped. A filled seat's employee must hold both the spot's
                    // required skills and the bucket's additional skills.
                    if (seat.getEmployee() != null) {
                        assertTrue(seat.getEmployee().hasSkills(bucket.getSpot().getRequiredSkillSet())
                                && seat.getEmployee().hasSkills(bucket.getAdditionalSkillSet()));
                        seatTimesByEmployee.computeIfAbsent(seat.getEmployee(), e -> new ArrayList<>())
                                .add(seatTime(bucket, seat));
                    }
                }
            }
            // Stops a tenant with no filled seats from passing the rest check with nothing to
            // compare; the tenant name is the failure message.
            assertFalse(seatTimesByEmployee.isEmpty(), tenant.getName());
            seatTimesByEmployee.values().forEach(times -> {
                // After sorting by start, each interval is compared only with the one before it,
                // and 10 * 60 is ten hours in minutes. Example: a seat ending at minute 840 (day
                // 0, 14:00) followed by one starting at 1440 + 360 = 1800 leaves 960 minutes.
                times.sort(Comparator.comparingLong(time -> time[0]));
                for (int i = 1; i < times.size(); i++) {
                    assertTrue(times.get(i)[0] - times.get(i - 1)[1] >= 10 * 60);
                }
            });
        }
    }

    @Test
    @TestTransaction
    void draftStartsNextWeekAndShiftsFollowTheRotationFromThisWeek() {
        for (Tenant tenant : tenantRepository.findAllTenants()) {
            RosterState rosterState = rosterStateRepository.findByTenantId(tenant.getId()).orElseThrow();
            LocalDate today = LocalDate.now(rosterState.getTimeZone());
            // The first draft day must fall after today in the tenant's zone and at most seven
            // days ahead, on the configured week start day.
            assertTrue(rosterState.getFirstDraftDate().isAfter(today)
                    && !rosterState.getFirstDraftDate().isAfter(today.plusDays(7)));
            assertEquals(rosterConstraintConfigurationRepository.findByTenantId(tenant.getId()).orElseThrow()
                    .getWeekStartDay(), rosterState.getFirstDraftDate().getDayOfWeek());
            assertFalse(rosterState.getFirstPublishedDate().isAfter(today));
            List<TimeBucket> timeBuckets = timeBucketRepository.findAllByTenantId(tenant.getId());
            List<Shift> shifts = shiftRepository.findAllByTenantId(tenant.getId());
            assertFalse(shifts.isEmpty());
            for (Shift shift : shifts) {
                ZonedDateTime start = shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone());
                // Each shift start, converted to the tenant zone, must lie in the half-open range
                // from the first published date up to the first unplanned date.
                assertTrue(!start.toLocalDate().isBefore(rosterState.getFirstPublishedDate())
                        && start.toLocalDate().isBefore(rosterState.getFirstUnplannedDate()));
                // Shifts without a rotation employee have no seat to match.
                if (shift.getRotationEmployee() == null) {
                    continue;
                }
                // The day in the rotation is the offset at the first unplanned date plus the day
                // distance from that date, reduced modulo the rotation length. floorMod keeps
                // earlier shifts non-negative: with offset 0 and length 7, a shift 3 days before
                // gives floorMod(-3, 7) = 4.
                long dayInRotation = Math.floorMod(rosterState.getUnplannedRotationOffset()
                        + ChronoUnit.DAYS.between(rosterState.getFirstUnplannedDate(), start.toLocalDate()),
                        rosterState.getRotationLength());
                // Some bucket on the same spot, starting at the same local time, must have a seat
                // on that rotation day held by the shift's rotation employee.
                assertTrue(timeBuckets.stream().anyMatch(bucket -> bucket.getSpot().equals(shift.getSpot())
                        && bucket.getStartTime().equals(start.toLocalTime())
                        && bucket.getSeatList().stream().anyMatch(seat -> seat.getDayInRotation() == dayInRotation
                                && shift.getRotationEmployee().equals(seat.getEmployee()))));
            }
        }
    }

    /**
     * Start is the day index times 1440 plus the start minute of day; 24 * 60L makes the product
     * long. The length wraps past midnight: a 22:00–06:00 bucket gives floorMod(-57600, 86400) =
     * 28800 seconds, which is 480 minutes, so the interval ends on the next day. Equal start and
     * end times give a zero length.
     */
    private static long[] seatTime(TimeBucket bucket, Seat seat) {
        long start = seat.getDayInRotation() * 24 * 60L + bucket.getStartTime().toSecondOfDay() / 60;
        long length = Math.floorMod(bucket.getEndTime().toSecondOfDay() - bucket.getStartTime().toSecondOfDay(),
                24 * 60 * 60) / 60;
        return new long[] { start, start + length };
    }
}
