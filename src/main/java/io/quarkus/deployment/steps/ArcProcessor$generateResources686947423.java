/*
 * Startup task that gets the bean container from ArcRecorder using the ShutdownContext already in
 * the shared StartupContext, and stores the container under proxykey156. It then collects the two
 * listeners stored by earlier tasks under proxykey144 and proxykey152. It passes them with the
 * container to initBeanContainer and stores the result under proxykey158, so it relies on those
 * keys having been put first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources686947423 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");

        Object[] array = $quarkus$createArray();
        // The deploy override declares no checked exceptions, so any thrown by deploy_0 are
        // wrapped in a RuntimeException with the original as its cause.
        try { deploy_0(startupContext, array); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void deploy_0(StartupContext startupContext, Object[] array) throws Exception {

        ArcRecorder arcRecorder = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object container = arcRecorder.getContainer((ShutdownContext) shutdownContext);
        startupContext.putValue("proxykey156", container);

        // The capacity of 2 matches the two listeners added below, and the list keeps them in the
        // order they are added.
        ArrayList listeners = new ArrayList(2);

        Object firstListener = startupContext.getValue("proxykey144");
        listeners.add(firstListener);

        Object secondListener = startupContext.getValue("proxykey152");
        listeners.add(secondListener);

        // This reads back the value just stored under proxykey156, so it is the same object as
        // container.
        Object arcContainer = startupContext.getValue("proxykey156");
        Object beanContainer = arcRecorder.initBeanContainer((ArcContainer) arcContainer, listeners);
        startupContext.putValue("proxykey158", beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
