/*
 * Registers fourteen entity class names with the Panache Hibernate recorder, each paired with a
 * set of named queries. deploy sets the current build step name on the shared context and then
 * calls deploy_0 with an empty argument array. deploy_0 builds the whole map first and hands it
 * over in a single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the shared context before deploy_0 runs, so the name is in place
        // for all of that work.
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        // Entity class name -> named queries declared on it (none here)
        HashMap namedQueryMap = new HashMap();
        // Each key gets its own new HashSet and nothing is added to any set, so every class is
        // present but has no query names. The base types PanacheEntity and PanacheEntityBase get
        // entries too. The raw HashMap and HashSet types mean key and value types are not checked.
        HashSet rosterConstraintConfigurationQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationQueries);
        HashSet seatQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.rotation.Seat", seatQueries);
        HashSet abstractPersistableQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableQueries);
        HashSet tenantQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantQueries);
        HashSet rosterStateQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateQueries);
        HashSet panacheEntityQueries = new HashSet();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityQueries);
        HashSet skillQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.skill.Skill", skillQueries);
        HashSet timeBucketQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketQueries);
        HashSet spotQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.spot.Spot", spotQueries);
        HashSet contractQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.contract.Contract", contractQueries);
        HashSet employeeQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.employee.Employee", employeeQueries);
        HashSet panacheEntityBaseQueries = new HashSet();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseQueries);
        HashSet employeeAvailabilityQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityQueries);
        HashSet shiftQueries = new HashSet();
        namedQueryMap.put("org.bravotia.employeerostering.domain.shift.Shift", shiftQueries);

        // The map is passed only after all fourteen entries are in. This step keeps no reference
        // to it after the call.
        recorder.setNamedQueryMap(namedQueryMap);
    }

    /**
     * Returns a new zero-length array on each call. deploy passes it to deploy_0 as the os
     * argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
