/*
 * Sets up context propagation at runtime from the executor stored under "proxykey40" and the
 * shared shutdown context. It then publishes a managed executor under "proxykey44" for later
 * steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor. Both calls read the same
        // "proxykey40" entry, so both get the same stored executor.
        recorder.configureRuntime((ExecutorService)context.getValue("proxykey40"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The runtime synthetic bean step reads "proxykey44" as the managed executor bean's
        // supplier, so this step must run before it.
        context.putValue("proxykey44", recorder.initializeManagedExecutor((ExecutorService)context.getValue("proxykey40")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
