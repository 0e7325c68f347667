/*
 * Publishes the servlet context supplier under "proxykey67", where the static synthetic bean step
 * reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // This RuntimeValue is built with no argument, unlike the boot step, which wraps the HTTP
        // configuration. Only servletContextSupplier is called on this recorder.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        context.putValue("proxykey67", (new UndertowDeploymentRecorder(httpConfigurationValue)).servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
