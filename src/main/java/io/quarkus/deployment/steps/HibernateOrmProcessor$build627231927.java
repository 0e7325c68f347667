/*
 * Startup task that builds a JPAConfigSupport naming a single persistence unit, <default>, which
 * is the same name the HibernateOrmCdiProcessor task uses. It wraps the config with
 * jpaConfigSupportSupplier and stores the supplier in the shared StartupContext under proxykey70.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");

        Object[] array = $quarkus$createArray();
        deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        JPAConfigSupport jpaConfigSupport = new JPAConfigSupport();

        Set persistenceUnitNames = new HashSet();

        persistenceUnitNames.add("<default>");

        //put value for persistenceUnitNames
        jpaConfigSupport.persistenceUnitNames = persistenceUnitNames;
        // persistenceUnitNames is assigned before this call, so the supplier is built from the
        // filled-in config.
        Object supplier = hibernateOrmRecorder.jpaConfigSupportSupplier(jpaConfigSupport);
        startupContext.putValue("proxykey70", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
