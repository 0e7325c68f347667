/*
 * Sets up the runtime executor at startup. An ExecutorRecorder built from the thread pool
 * configuration gets a shutdown context, thread factory and context handler read from the
 * StartupContext. The result is stored back under its own key. The three inputs come from values
 * other tasks put in the context, so this task must run after those tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        // The launch mode is always NORMAL here, looked up by enum constant name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Each getValue result is cast to the parameter type setupRunTime expects, so a stored
        // value of another type fails with ClassCastException.
        context.putValue("proxykey40", executorRecorder.setupRunTime((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), launchMode, (ThreadFactory)context.getValue("proxykey26"), (ContextHandler)context.getValue("proxykey21")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
