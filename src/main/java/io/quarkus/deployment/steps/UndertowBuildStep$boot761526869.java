/*
 * Starts the Undertow servlet container at runtime and stores the result under "proxykey175". The
 * HTTP configuration is wrapped in a RuntimeValue for the recorder's constructor. startUndertow
 * gets the shutdown context, the executor under "proxykey40", the deployment manager under
 * "proxykey173", a wrapper list and the servlet runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(httpConfigurationValue);

        // The wrapper list is empty when passed, because nothing is added to it before the call.
        ArrayList wrappers = new ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
        // Any exception from the lookups, the casts or startUndertow is rethrown inside a
        // RuntimeException with the original as its cause. This is needed because deploy declares
        // no checked exceptions.
        try { context.putValue("proxykey175", undertowDeploymentRecorder.startUndertow((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService)context.getValue("proxykey40"), (DeploymentManager)context.getValue("proxykey173"), wrappers, servletRuntimeConfig)); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
