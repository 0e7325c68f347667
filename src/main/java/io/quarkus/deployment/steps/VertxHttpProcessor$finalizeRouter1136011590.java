/*
 * Completes router setup at startup. It creates a graceful-shutdown filter and stores it, mounts
 * the router under proxykey177 onto the router under proxykey56 at "/q/", and then passes a
 * handler consumer, a one-element filter list, config objects and further context values to
 * finalizeRouter. It reads proxykey56 and proxykey57, which the preinitializeRouter step stores,
 * and proxykey177, which the initializeRouter step stores, so it must run after both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext __context, Object[] __array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
            new RuntimeValue(Config.HttpConfiguration));
        GracefulShutdownFilter shutdownHandler = recorder.createGracefulShutdownHandler();
        // The filter is stored here and read back from proxykey179 before the finalizeRouter call,
        // so the filter passed there is this same instance.
        __context.putValue("proxykey179", shutdownHandler);
        RuntimeValue mainRouter = (RuntimeValue) __context.getValue("proxykey56");
        RuntimeValue frameworkRouter = (RuntimeValue) __context.getValue("proxykey177");
        // Attaches the framework router under the "/q/" prefix of the main router; both are
        // RuntimeValue wrappers put into the context by earlier steps.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        Handler consumerHandler = (Handler) __context.getValue("proxykey175");
        handlerConsumer.setHandler(consumerHandler);
        // A single filter wraps the handler from proxykey28 at priority 300, and the list is sized
        // for exactly that one entry.
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        Handler filterHandler = (Handler) __context.getValue("proxykey28");
        filter.setHandler(filterHandler);
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) __context.getValue("proxykey158");
        Supplier vertx = (Supplier) __context.getValue("proxykey49");
        // Same proxykey56 value as mainRouter above.
        RuntimeValue router = (RuntimeValue) __context.getValue("proxykey56");
        RuntimeValue mutinyRouter = (RuntimeValue) __context.getValue("proxykey57");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) __context.getValue("proxykey179");
        Executor executor = (Executor) __context.getValue("proxykey40");
        // Besides the context values, it passes fixed arguments: an empty Optional, the root path
        // "/", NORMAL launch mode, false and null.
        recorder.finalizeRouter(beanContainer, handlerConsumer, filters, vertx, liveReloadConfig, emptyOptional, router,
            mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
