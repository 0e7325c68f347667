/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity class belongs to.
 * deploy names the build step and runs deploy_0. deploy_0 fills a map from ten fully qualified
 * entity class names to the unit name "<default>" and passes it to setEntityToPersistenceUnit in a
 * single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * There is no try block here, so anything the recorder throws propagates out of deploy
     * unchanged.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // Every key is a distinct class name, so each put adds a new entry, and all ten entries
        // share the value "<default>". A new entity needs one more put before the setter call.
        Map<String, String> entityToPersistenceUnit = new HashMap<>();
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.skill.Skill", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.spot.Spot", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.contract.Contract", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.employee.Employee", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.tenant.Tenant", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.roster.RosterState", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", "<default>");
        entityToPersistenceUnit.put("org.bravotia.employeerostering.domain.shift.Shift", "<default>");
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
