/*
 * Gives the bean container the suppliers for its static-init synthetic beans. Eight values stored
 * by earlier steps are collected into a map keyed by bean id, among them the servlet context under
 * "proxykey67", the Hibernate session factory and session, and the solver configs. The map goes to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Unlike the runtime variant, this step puts nothing back into the context. It only reads
        // values into the map and hands it off.
        HashMap suppliers = new HashMap();
        Object solverManagerConfig = context.getValue("proxykey104");
        suppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverManagerConfig);
        // The servlet context bean step stores "proxykey67", so it must run before this one.
        Object servletContext = context.getValue("proxykey67");
        suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        Object solverConfig = context.getValue("proxykey103");
        suppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverConfig);
        Object sessionFactory = context.getValue("proxykey72");
        suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object jpaConfigSupport = context.getValue("proxykey70");
        suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
        Object session = context.getValue("proxykey73");
        suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object resteasyConfigSupport = context.getValue("proxykey30");
        suppliers.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", resteasyConfigSupport);
        Object dataSourceSupport = context.getValue("proxykey46");
        suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);

        // Static and runtime supplier beans go through two different recorder calls. A bean moved
        // from one phase to the other must also move between these two steps.
        arcRecorder.initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
