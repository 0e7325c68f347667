/*
 * Builds an OpenApiRecorder from the HTTP configuration at startup and stores two of its results
 * in the StartupContext under string keys, where later tasks can fetch them with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so it is in place during the
        // calls below.
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(httpConfigurationValue);

        // The security filter supplier gets a null argument, and its result and the handler are
        // stored under separate keys.
        context.putValue("proxykey106", openApiRecorder.autoSecurityFilterSupplier(null));
        context.putValue("proxykey108", openApiRecorder.handler(Config.OpenApiRuntimeConfig));
    }

    /**
     * Always empty, so deploy_0 gets a zero-length os, which it never reads.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
