/*
 * Works out the Vert.x event loop thread count from the Vert.x configuration at startup. The
 * result is stored in the StartupContext under a string key for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The recorder needs no constructor arguments, and only the result of
        // calculateEventLoopThreads is kept.
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        context.putValue("proxykey42", vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration));
    }

    /**
     * Always empty, so deploy_0 gets a zero-length os, which it never reads.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
