/*
 * Configures context propagation for static init. The recorder gets two lists: four thread context
 * providers and one context manager extension. Nothing is read from or written to the startup
 * context apart from the build step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The capacity of 4 matches the four providers added below. It is only a sizing hint, and
        // the list grows if more are added.
        ArrayList providers = new ArrayList(4);
        ServletThreadContextProvider servletThreadContextProvider = new ServletThreadContextProvider();
        // Providers go in the order servlet, Arc, RESTEasy, JTA. The list keeps that order for the
        // recorder.
        providers.add(servletThreadContextProvider);
        ArcContextProvider arcContextProvider = new ArcContextProvider();
        providers.add(arcContextProvider);
        ResteasyContextProvider resteasyContextProvider = new ResteasyContextProvider();
        providers.add(resteasyContextProvider);
        JtaContextProvider jtaContextProvider = new JtaContextProvider();
        providers.add(jtaContextProvider);
        // Extensions use a separate list, sized for the single Mutiny extension.
        ArrayList extensions = new ArrayList(1);
        MutinyContextManagerExtension mutinyContextManagerExtension = new MutinyContextManagerExtension();
        extensions.add(mutinyContextManagerExtension);

        // Both lists are complete before this one call.
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
