/*
 * Gives the shutdown recorder, built from the shutdown configuration, a list that holds one
 * listener. An earlier startup step stored that listener in the context under "proxykey179".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        ArrayList listeners = new ArrayList(1);
        // The value is only read here, so the step that stores "proxykey179" must run first.
        // Whatever getValue returns is added to the list without a check.
        Object listener = context.getValue("proxykey179");
        listeners.add(listener);

        // The list is complete when it is passed. This step does not keep the recorder.
        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
