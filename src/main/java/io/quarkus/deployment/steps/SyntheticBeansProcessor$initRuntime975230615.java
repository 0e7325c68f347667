/*
 * Gives the bean container the suppliers for its runtime synthetic beans. It first wraps the
 * runtime values under "proxykey56" and "proxykey57" into suppliers and stores them as
 * "proxykey149" and "proxykey150". It then collects ten context values, including those two, into
 * a map keyed by bean id. That map goes to initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder arcRecorder = new ArcRecorder();

        // These two puts must come before the map is built, because "proxykey150" and
        // "proxykey149" are read back into it below. Reversing the order would read those keys
        // before they are set.
        context.putValue("proxykey149", arcRecorder.createSupplier((RuntimeValue)context.getValue("proxykey56")));
        context.putValue("proxykey150", arcRecorder.createSupplier((RuntimeValue)context.getValue("proxykey57")));

        // Synthetic bean id -> supplier produced by an earlier startup step
        HashMap suppliers = new HashMap();
        // The values come from other steps. For example, the Vert.x core step stores "proxykey49"
        // to "proxykey51" and the context propagation step stores "proxykey44", so those steps
        // must run first.
        Object bossEventLoopGroup = context.getValue("proxykey51");
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object vertx = context.getValue("proxykey49");
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object mutinyRouter = context.getValue("proxykey150");
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object oasFilter = context.getValue("proxykey106");
        suppliers.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", oasFilter);
        Object managedExecutor = context.getValue("proxykey44");
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = context.getValue("proxykey149");
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object basicAuthenticationMechanism = context.getValue("proxykey35");
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        // This key is the StartupContext constant for the raw command line arguments, not a
        // "proxykey" entry. The arguments become the value of a synthetic bean.
        Object commandLineArgs = context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS);
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainEventLoopGroup = context.getValue("proxykey50");
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        Object dataSource = context.getValue("proxykey37");
        suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);

        // The bean ids are kept exactly as written. The map is passed in one call once all ten
        // entries are in.
        arcRecorder.initRuntimeSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
