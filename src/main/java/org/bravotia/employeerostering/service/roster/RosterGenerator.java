/*
 * Builds demo rosters and stores them through the EntityManager. At startup, when demo data is
 * configured and no tenant exists yet, it creates four tenants of different kinds. For each
 * tenant, generateRoster creates entities in dependency order: the tenant, its configuration and
 * roster state, then skills, spots, contracts and employees. After that come a one-week rotation
 * of time buckets whose seats are filled greedily, shifts expanded from that rotation, and finally
 * availabilities on draft shifts. One seeded Random serves every step, so the output depends on
 * the seed and on the exact order of draws.
 */
package org.bravotia.employeerostering.service.roster;

import static java.time.DayOfWeek.FRIDAY;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SATURDAY;
import static java.time.DayOfWeek.SUNDAY;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever;

import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
@Transactional
public class RosterGenerator {

    /**
     * Each constant describes one kind of business: the tenant name prefix, the day weeks start
     * on, pools of skill and spot names, shift start times, a single shift length in hours and the
     * weekdays buckets repeat on. With these values Hospital covers the whole day with three
     * 8-hour shifts and Guard security with two 12-hour shifts. The factory runs from 06:00 to
     * 22:00, and the call center's two shifts overlap from 12:00 to 16:00.
     */
    public enum GeneratorType {
        HOSPITAL("Hospital", MONDAY,
                List.of("Doctor", "Nurse", "Anaesthetics", "Radiology", "Pharmacy"),
                List.of("Emergency", "Cardiology", "Neurology", "Pediatrics", "Surgery", "Radiology", "Oncology",
                        "Maternity", "Intensive care", "Orthopedics"),
                List.of(LocalTime.of(6, 0), LocalTime.of(14, 0), LocalTime.of(22, 0)), 8,
                EnumSet.allOf(DayOfWeek.class)),
        FACTORY("Factory assembly", MONDAY,
                List.of("Forklift", "Welding", "Electrics", "Quality control"),
                List.of("Pressing", "Welding bay", "Painting", "Assembly line A", "Assembly line B", "Packaging",
                        "Shipping", "Warehouse", "Maintenance", "Inspection"),
                List.of(LocalTime.of(6, 0), LocalTime.of(14, 0)), 8,
                EnumSet.range(MONDAY, FRIDAY)),
        GUARD_SECURITY("Guard security", SUNDAY,
                List.of("Armed", "First aid", "CCTV", "Dog handling"),
                List.of("Main gate", "Lobby", "Parking", "Perimeter", "Control room", "Warehouse", "Loading dock",
                        "Roof"),
                List.of(LocalTime.of(7, 0), LocalTime.of(19, 0)), 12,
                EnumSet.allOf(DayOfWeek.class)),
        CALL_CENTER("Call center", MONDAY,
                List.of("English", "Spanish", "German", "French"),
                List.of("Sales", "Support level 1", "Support level 2", "Billing", "Complaints", "Retention",
                        "Partners", "Outbound"),
                List.of(LocalTime.of(8, 0), LocalTime.of(12, 0)), 8,
                EnumSet.range(MONDAY, SATURDAY));

        private final String tenantNamePrefix;
        private final DayOfWeek weekStartDay;
        private final List<String> skillNameList;
        private final List<String> spotNameList;
        private final List<LocalTime> shiftStartTimeList;
        private final int shiftHours;
        private final Set<DayOfWeek> repeatOnDaySet;

        GeneratorType(String tenantNamePrefix, DayOfWeek weekStartDay, List<String> skillNameList,
                List<String> spotNameList, List<LocalTime> shiftStartTimeList, int shiftHours,
                Set<DayOfWeek> repeatOnDaySet) {
            this.tenantNamePrefix = tenantNamePrefix;
            this.weekStartDay = weekStartDay;
            this.skillNameList = skillNameList;
            this.spotNameList = spotNameList;
            this.shiftStartTimeList = shiftStartTimeList;
            this.shiftHours = shiftHours;
            this.repeatOnDaySet = repeatOnDaySet;
        }
    }

    /**
     * Reapplied in setUpGeneratedData before any draw, so every startup generation produces the
     * same names, contracts, skills and seat assignments.
     */
    private static final long RANDOM_SEED = 37L;
    /**
     * A rotation cycle covers one week, and day 0 of it falls on the tenant's week start day.
     */
    private static final int ROTATION_LENGTH = 7;
    /**
     * The published and draft lengths sum to 21, a multiple of the rotation length, so the
     * unplanned rotation offset computed in createRosterState is 0.
     */
    private static final int PUBLISH_LENGTH = 7;
    private static final int DRAFT_LENGTH = 14;
    private static final int PUBLISH_NOTICE = 14;
    private static final int WORK_DAYS_PER_WEEK = 5;
    /**
     * Ten hours in minutes: the rest needed between two seats of one employee, including across
     * the rotation's wrap-around.
     */
    private static final int MINIMUM_REST_MINUTES = 10 * 60;

    /**
     * Twenty first names and twenty last names give 400 combinations, which is the most employees
     * one tenant can get because createEmployeeList keeps drawing until all names are distinct.
     */
    private static final List<String> FIRST_NAMES = List.of("Amy", "Beth", "Carl", "Dan", "Elsa", "Flo", "Gus",
            "Hugo", "Ivy", "Jay", "Kim", "Leo", "Mia", "Noa", "Otto", "Pia", "Quin", "Ray", "Sue", "Tom");
    private static final List<String> LAST_NAMES = List.of("Cole", "Fox", "Green", "Jones", "King", "Li", "Poe",
            "Rye", "Smith", "Watt", "Cruz", "Ng", "Ortiz", "Park", "Quist", "Roy", "Sato", "Ueda", "Vale", "Wolf");

    /**
     * Shared by every generation step and reseeded only in setUpGeneratedData, so a generateRoster
     * overload called on its own continues from the current state.
     */
    private final Random random = new Random(RANDOM_SEED);

    @Inject
    EntityManager entityManager;

    @Inject
    SystemPropertiesRetriever systemPropertiesRetriever;

    @Inject
    public RosterGenerator(EntityManager entityManager, SystemPropertiesRetriever systemPropertiesRetriever) {
        this.entityManager = entityManager;
        this.systemPropertiesRetriever = systemPropertiesRetriever;
    }

    /**
     * Runs at application startup and generates nothing unless the configured initial data is demo
     * data.
     */
    public void run(@Observes StartupEvent startupEvent) {
        if (systemPropertiesRetriever.determineInitialData() == SystemPropertiesRetriever.InitialData.DEMO_DATA) {
            checkForExistingData();
        }
    }

    /**
     * Generates only into an empty database: any existing tenant skips the whole setup, so a
     * restart doesn't add a second copy.
     */
    public void checkForExistingData() {
        Long tenantCount = entityManager.createQuery("select count(t) from Tenant t", Long.class).getSingleResult();
        if (tenantCount == 0L) {
            setUpGeneratedData();
        }
    }

    /**
     * Reseeding first makes the result independent of any earlier use of random. The arguments are
     * spots, then employees, for each kind.
     */
    public void setUpGeneratedData() {
        random.setSeed(RANDOM_SEED);
        ZoneId zoneId = systemPropertiesRetriever.determineZoneId();
        generateRoster(6, 34, GeneratorType.HOSPITAL, zoneId);
        generateRoster(8, 22, GeneratorType.FACTORY, zoneId);
        generateRoster(4, 26, GeneratorType.GUARD_SECURITY, zoneId);
        generateRoster(6, 18, GeneratorType.CALL_CENTER, zoneId);
    }

    /**
     * Uses the Hospital kind and the configured time zone, without reseeding.
     */
    public Roster generateRoster(int spotListSize, int employeeListSize) {
        return generateRoster(spotListSize, employeeListSize, GeneratorType.HOSPITAL,
                systemPropertiesRetriever.determineZoneId());
    }

    public Roster generateRoster(int spotListSize, int employeeListSize, GeneratorType generatorType,
            ZoneId zoneId) {
        // One skill for every two spots, rounded up and capped by the pool. For example, 6
        // hospital spots give min(5, 7 / 2) = 3 skills and 8 factory spots give min(4, 4) = 4.
        // Staying within the pool is what lets createSkillList take a sublist.
        int skillListSize = Math.min(generatorType.skillNameList.size(), (spotListSize + 1) / 2);

        // The order follows dependencies. Every entity takes the tenant id read after the tenant
        // is persisted; buckets need spots, skills and employees; shifts need buckets and the
        // roster state; availabilities pick from the shifts. The order also fixes the sequence of
        // random draws.
        Tenant tenant = createTenant(generatorType, employeeListSize);
        Integer tenantId = tenant.getId();
        RosterConstraintConfiguration configuration = createTenantConfiguration(generatorType, tenantId, zoneId);
        RosterState rosterState = createRosterState(generatorType, tenant, zoneId, ROTATION_LENGTH);
        List<Skill> skillList = createSkillList(generatorType, tenantId, skillListSize);
        List<Spot> spotList = createSpotList(generatorType, tenantId, spotListSize, skillList);
        List<Contract> contractList = createContractList(tenantId);
        List<Employee> employeeList = createEmployeeList(generatorType, tenantId, employeeListSize, contractList,
                skillList);
        List<TimeBucket> timeBucketList = createTimeBucketList(generatorType, tenantId,
                configuration.getWeekStartDay(), rosterState, spotList, skillList, employeeList);
        List<Shift> shiftList = createShiftList(generatorType, tenantId, configuration, rosterState, spotList,
                timeBucketList);
        List<EmployeeAvailability> employeeAvailabilityList = createEmployeeAvailabilityList(generatorType,
                tenantId, configuration, rosterState, employeeList, shiftList);
        return new Roster(tenantId, configuration, rosterState, skillList, spotList, employeeList,
                employeeAvailabilityList, shiftList);
    }

    public Tenant createTenant(GeneratorType generatorType, int employeeListSize) {
        // For example "Hospital (34 employees)".
        Tenant tenant = new Tenant(generatorType.tenantNamePrefix + " (" + employeeListSize + " employees)");
        entityManager.persist(tenant);
        return tenant;
    }

    public RosterConstraintConfiguration createTenantConfiguration(GeneratorType generatorType, Integer tenantId,
            ZoneId zoneId) {
        RosterConstraintConfiguration configuration =
                new RosterConstraintConfiguration(tenantId, generatorType.weekStartDay);
        entityManager.persist(configuration);
        return configuration;
    }

    // The published period is the current week; the draft starts on the next week start day.
    public RosterState createRosterState(GeneratorType generatorType, Tenant tenant, ZoneId zoneId,
            int rotationLength) {
        // TemporalAdjusters.next never returns today: on a Monday, the hospital's first draft date
        // is the following Monday, seven days later.
        LocalDate firstDraftDate = LocalDate.now(zoneId).with(TemporalAdjusters.next(generatorType.weekStartDay));
        // The unplanned rotation offset is (7 + 14) % 7 = 0. The last historic date is 8 days
        // before the first draft date, which leaves exactly PUBLISH_LENGTH days between the two.
        RosterState rosterState = new RosterState(tenant.getId(), PUBLISH_NOTICE, firstDraftDate, PUBLISH_LENGTH,
                DRAFT_LENGTH, (PUBLISH_LENGTH + DRAFT_LENGTH) % rotationLength, rotationLength,
                firstDraftDate.minusDays(PUBLISH_LENGTH + 1), zoneId);
        rosterState.setTenant(tenant);
        entityManager.persist(rosterState);
        return rosterState;
    }

    public List<Skill> createSkillList(GeneratorType generatorType, Integer tenantId, int skillListSize) {
        List<Skill> skillList = new ArrayList<>(skillListSize);
        // Takes the first names of the pool in order; a skillListSize above the pool size makes
        // subList throw IndexOutOfBoundsException.
        for (String name : generatorType.skillNameList.subList(0, skillListSize)) {
            Skill skill = new Skill(tenantId, name);
            entityManager.persist(skill);
            skillList.add(skill);
        }
        return skillList;
    }

    public List<Spot> createSpotList(GeneratorType generatorType, Integer tenantId, int spotListSize,
            List<Skill> skillList) {
        List<Spot> spotList = new ArrayList<>(spotListSize);
        for (int i = 0; i < spotListSize; i++) {
            // Spot i takes the i-th pool name and one required skill, handed out round-robin: with
            // 6 spots and 3 skills, spots 0 and 3 both need skill 0. An empty skill list makes i %
            // 0 throw ArithmeticException, and more spots than pool names throw
            // IndexOutOfBoundsException.
            Spot spot = new Spot(tenantId, generatorType.spotNameList.get(i),
                    new HashSet<>(List.of(skillList.get(i % skillList.size()))));
            entityManager.persist(spot);
            spotList.add(spot);
        }
        return spotList;
    }

    public List<Contract> createContractList(Integer tenantId) {
        // Amounts are written as hours times 60. The Flexible contract passes null for its first
        // three limits, and fitsContract skips null limits.
        List<Contract> contractList = List.of(
                new Contract(tenantId, "Full time", 12 * 60, 40 * 60, 176 * 60, 1920 * 60),
                new Contract(tenantId, "Part time", 8 * 60, 24 * 60, 104 * 60, 1152 * 60),
                new Contract(tenantId, "Flexible", null, null, null, 1600 * 60));
        contractList.forEach(entityManager::persist);
        return contractList;
    }

    public List<Employee> createEmployeeList(GeneratorType generatorType, Integer tenantId, int employeeListSize,
            List<Contract> contractList, List<Skill> skillList) {
        Set<String> nameSet = new HashSet<>();
        // Draws random full names until there are employeeListSize distinct ones. A duplicate only
        // costs another draw, but with 400 combinations a larger size never finishes.
        while (nameSet.size() < employeeListSize) {
            nameSet.add(FIRST_NAMES.get(random.nextInt(FIRST_NAMES.size())) + " "
                    + LAST_NAMES.get(random.nextInt(LAST_NAMES.size())));
        }
        List<Employee> employeeList = new ArrayList<>(employeeListSize);
        // Sorting removes the HashSet's iteration order, so each name gets the same contract and
        // skills from the seeded draws, and the list comes out alphabetical.
        for (String name : nameSet.stream().sorted().collect(Collectors.toList())) {
            // Picks the contract uniformly from the three, and 1 or 2 distinct random skills.
            Employee employee = new Employee(tenantId, name, contractList.get(random.nextInt(contractList.size())),
                    new HashSet<>(randomSubList(skillList, 1 + random.nextInt(2))));
            entityManager.persist(employee);
            employeeList.add(employee);
        }
        return employeeList;
    }

    // One bucket per spot and shift start time; each seat goes to the least seated employee who has the skills,
    // at least 10 hours of rest since the last seat and before the first seat's next repeat, and room left in the
    // contract, or stays empty.
    public List<TimeBucket> createTimeBucketList(GeneratorType generatorType, Integer tenantId,
            DayOfWeek weekStartDay, RosterState rosterState, List<Spot> spotList, List<Skill> skillList,
            List<Employee> employeeList) {
        int shiftMinutes = generatorType.shiftHours * 60;
        int rotationLength = rosterState.getRotationLength();
        // Caps seats per employee at five working days a week; integer division gives 7 × 5 / 7 =
        // 5 for a 7-day rotation.
        int maxSeatCount = rotationLength * WORK_DAYS_PER_WEEK / 7;
        List<TimeBucket> timeBucketList = new ArrayList<>();
        for (Spot spot : spotList) {
            for (LocalTime startTime : generatorType.shiftStartTimeList) {
                // In 1 draw out of 4, a bucket also requires one random extra skill on top of its
                // spot's skill.
                Set<Skill> additionalSkillSet = new HashSet<>(random.nextInt(4) == 0 ? randomSubList(skillList, 1)
                        : List.of());
                // LocalTime.plusHours wraps at midnight, so the hospital's 22:00 bucket ends at
                // 06:00. Each bucket gets its own copy of the repeat days, so a later change to
                // one bucket leaves the enum constant's set and the other buckets alone.
                timeBucketList.add(new TimeBucket(tenantId, spot, startTime,
                        startTime.plusHours(generatorType.shiftHours), additionalSkillSet,
                        EnumSet.copyOf(generatorType.repeatOnDaySet), new ArrayList<>()));
            }
        }
        // Per-employee state of the greedy fill: seats taken, the end minute of the latest seat
        // and the start minute of the first seat. All are counted in minutes from the start of day
        // 0 of the rotation.
        Map<Employee, Integer> seatCountMap = new HashMap<>();
        Map<Employee, Integer> lastSeatEndMinuteMap = new HashMap<>();
        Map<Employee, Integer> firstSeatStartMinuteMap = new HashMap<>();
        // Seats are filled day by day, and within a day in bucket order: spot by spot, then by
        // start time.
        for (int dayInRotation = 0; dayInRotation < rotationLength; dayInRotation++) {
            // DayOfWeek.plus wraps around the week, so day 0 is the week start day and day 6 is
            // the day before it.
            DayOfWeek dayOfWeek = weekStartDay.plus(dayInRotation);
            for (TimeBucket timeBucket : timeBucketList) {
                // A bucket gets no seat at all, not even an empty one, on days it doesn't repeat
                // on.
                if (!timeBucket.getRepeatOnDaySet().contains(dayOfWeek)) {
                    continue;
                }
                // For example, day 2 at 14:00 is 2 × 1440 + 840 = 3720.
                int startMinute = dayInRotation * 24 * 60 + timeBucket.getStartTime().toSecondOfDay() / 60;
                // A candidate needs every required and extra skill, 10 hours since their last seat
                // ended, and an end at least 10 hours before their first seat comes round again in
                // the next cycle. They also need fewer than maxSeatCount seats and a contract that
                // allows one more. Defaults of MIN_VALUE / 2 and MAX_VALUE / 2 keep the additions
                // from overflowing. In a 7-day rotation, someone first seated on day 0 at 06:00
                // (360) can't take day 6 at 22:00, because 9960 + 480 + 600 = 11040 exceeds 360 +
                // 10080.
                Employee employee = employeeList.stream()
                        .filter(e -> e.hasSkills(timeBucket.getSpot().getRequiredSkillSet())
                                && e.hasSkills(timeBucket.getAdditionalSkillSet()))
                        .filter(e -> lastSeatEndMinuteMap.getOrDefault(e, Integer.MIN_VALUE / 2)
                                + MINIMUM_REST_MINUTES <= startMinute)
                        .filter(e -> startMinute + shiftMinutes + MINIMUM_REST_MINUTES <= firstSeatStartMinuteMap
                                .getOrDefault(e, Integer.MAX_VALUE / 2) + rotationLength * 24 * 60)
                        .filter(e -> seatCountMap.getOrDefault(e, 0) < maxSeatCount)
                        .filter(e -> fitsContract(e.getContract(), seatCountMap.getOrDefault(e, 0) + 1,
                                shiftMinutes, rotationLength))
                        .min(Comparator.comparing(e -> seatCountMap.getOrDefault(e, 0)))
                        .orElse(null);
                // Only the chosen employee's counters change. putIfAbsent sets the first seat
                // start once, and it then anchors the wrap-around check for the rest of the
                // rotation.
                if (employee != null) {
                    seatCountMap.merge(employee, 1, Integer::sum);
                    lastSeatEndMinuteMap.put(employee, startMinute + shiftMinutes);
                    firstSeatStartMinuteMap.putIfAbsent(employee, startMinute);
                }
                // A seat is added for every repeating day even when nobody qualifies; it then
                // holds a null employee.
                timeBucket.getSeatList().add(new Seat(dayInRotation, employee));
            }
        }
        // Persisted only once all seats are filled.
        timeBucketList.forEach(entityManager::persist);
        return timeBucketList;
    }

    // Shifts from the rotation for the published and draft periods, and one extra unassigned shift per spot
    // in the draft period.
    public List<Shift> createShiftList(GeneratorType generatorType, Integer tenantId,
            RosterConstraintConfiguration configuration, RosterState rosterState, List<Spot> spotList,
            List<TimeBucket> timeBucketList) {
        ZoneId zoneId = rosterState.getTimeZone();
        LocalDate firstUnplannedDate = rosterState.getFirstUnplannedDate();
        List<Shift> shiftList = new ArrayList<>();
        for (LocalDate date = rosterState.getFirstPublishedDate(); date.isBefore(firstUnplannedDate);
                date = date.plusDays(1)) {
            // Maps the date to its rotation day relative to the first unplanned date. floorMod
            // keeps earlier dates in range: with offset 0 and rotation 7, a date 3 days before
            // gives floorMod(-3, 7) = 4.
            int dayInRotation = Math.floorMod(rosterState.getUnplannedRotationOffset()
                    + ChronoUnit.DAYS.between(firstUnplannedDate, date), rosterState.getRotationLength());
            for (TimeBucket timeBucket : timeBucketList) {
                shiftList.addAll(timeBucket.createShiftsForDate(date, dayInRotation, zoneId));
            }
        }
        // Each spot's extra shift falls on a random day of the draft period, starts at the kind's
        // first start time, lasts the kind's shift length and has no employee.
        for (Spot spot : spotList) {
            LocalDate date = rosterState.getFirstDraftDate().plusDays(random.nextInt(rosterState.getDraftLength()));
            OffsetDateTime start = date.atTime(generatorType.shiftStartTimeList.get(0)).atZone(zoneId)
                    .toOffsetDateTime();
            shiftList.add(new Shift(tenantId, spot, start, start.plusHours(generatorType.shiftHours), null));
        }
        // Shifts the roster state counts as published record their assigned employee as the
        // original one; other shifts are left as they are.
        for (Shift shift : shiftList) {
            if (rosterState.isPublished(shift)) {
                shift.setOriginalEmployee(shift.getEmployee());
            }
            entityManager.persist(shift);
        }
        return shiftList;
    }

    // One availability per employee, on the time slot of a random draft shift.
    public List<EmployeeAvailability> createEmployeeAvailabilityList(GeneratorType generatorType,
            Integer tenantId, RosterConstraintConfiguration configuration, RosterState rosterState,
            List<Employee> employeeList, List<Shift> shiftList) {
        // Only draft shifts are candidates. With none, no availability is made and no random draw
        // is used up.
        List<Shift> draftShiftList = shiftList.stream().filter(rosterState::isDraft).collect(Collectors.toList());
        if (draftShiftList.isEmpty()) {
            return List.of();
        }
        // Each employee gets one availability spanning a random draft shift, with a uniformly
        // random state; several employees can land on the same shift.
        EmployeeAvailabilityState[] states = EmployeeAvailabilityState.values();
        List<EmployeeAvailability> employeeAvailabilityList = new ArrayList<>(employeeList.size());
        for (Employee employee : employeeList) {
            Shift shift = draftShiftList.get(random.nextInt(draftShiftList.size()));
            EmployeeAvailability employeeAvailability = new EmployeeAvailability(tenantId, employee,
                    shift.getStartDateTime(), shift.getEndDateTime(), states[random.nextInt(states.length)]);
            entityManager.persist(employeeAvailability);
            employeeAvailabilityList.add(employeeAvailability);
        }
        return employeeAvailabilityList;
    }

    /**
     * A null limit means no limit. The weekly check scales the rotation total to a week without
     * dividing: seatCount × shiftMinutes × 7 ≤ weeklyLimit × rotationLength. With 12-hour seats, a
     * 7-day rotation and a 2400-minute weekly limit, 3 seats pass (15120 ≤ 16800) and 4 do not
     * (20160).
     */
    private static boolean fitsContract(Contract contract, int seatCount, int shiftMinutes, int rotationLength) {
        return (contract.getMaximumMinutesPerDay() == null || shiftMinutes <= contract.getMaximumMinutesPerDay())
                && (contract.getMaximumMinutesPerWeek() == null
                        || seatCount * shiftMinutes * 7 <= contract.getMaximumMinutesPerWeek() * rotationLength);
    }

    /**
     * Shuffles a copy with the shared random, so the input keeps its order, and returns a view of
     * the first size elements, or fewer if the list is shorter.
     */
    private <T> List<T> randomSubList(List<T> list, int size) {
        List<T> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList, random);
        return shuffledList.subList(0, Math.min(size, shuffledList.size()));
    }
}
