/*
 * Startup task that asks HibernateOrmRecorder for a session factory supplier and a session
 * supplier for the persistence unit named <default>. It stores them in the shared StartupContext
 * under proxykey72 and proxykey73 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        Object[] array = $quarkus$createArray();
        // Unlike the ArcProcessor task, deploy_0 here throws no checked exceptions, so no wrapping
        // is needed.
        deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        Object sessionFactorySupplier = hibernateOrmRecorder.sessionFactorySupplier("<default>");
        startupContext.putValue("proxykey72", sessionFactorySupplier);
        Object sessionSupplier = hibernateOrmRecorder.sessionSupplier("<default>");
        startupContext.putValue("proxykey73", sessionSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
