/*
 * Creates and configures the Vert.x instance in normal launch mode. It publishes that instance and
 * its main and boss event loop values for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // No customizers are added, so the list is empty when passed.
        ArrayList customizers = new ArrayList();
        // The mode is parsed from the string "NORMAL" with the enum's valueOf. A string that is
        // not a LaunchMode constant would throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        // configureVertx runs first and its result goes under "proxykey49". The main and boss
        // values go under "proxykey50" and "proxykey51", which the runtime synthetic bean step
        // reads.
        context.putValue("proxykey49", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), customizers, (ExecutorService)context.getValue("proxykey40")));
        context.putValue("proxykey50", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey51", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
