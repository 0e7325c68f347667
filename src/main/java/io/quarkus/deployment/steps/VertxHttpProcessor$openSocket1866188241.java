/*
 * Starts the HTTP server at startup: it builds a VertxHttpRecorder from the HTTP build-time and
 * runtime configuration, takes the Vert.x supplier, shutdown context and I/O thread supplier out
 * of the StartupContext, and passes them to startServer in NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext __context, Object[] __array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
            new RuntimeValue(Config.HttpConfiguration));
        ArrayList emptyList = new ArrayList();
        // Read under the same key as in VertxProcessor.build, so both steps get their Vert.x
        // supplier from one shared context entry.
        Supplier vertx = (Supplier) __context.getValue("proxykey49");
        ShutdownContext shutdownContext = (ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Supplier ioThreads = (Supplier) __context.getValue("proxykey42");
        // deploy_0 declares no checked exceptions, so an IOException from startServer is wrapped
        // in a RuntimeException.
        try { recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, emptyList, false); } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }

    /**
     * Returns an empty array; deploy_0 never reads its array argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
