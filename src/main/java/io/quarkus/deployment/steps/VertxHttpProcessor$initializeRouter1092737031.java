/*
 * Registers routes at startup on two routers. It adds two paths to the router stored under
 * proxykey56, then creates a new router through initializeRouter, stores it as proxykey177, and
 * adds four paths to it. Each router's routes share one handler: proxykey63 for the first pair and
 * proxykey108 for the other four. proxykey56 must already hold the router stored by the
 * preinitializeRouter step, and the finalizeRouter step later mounts proxykey177 under "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext __context, Object[] __array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
            new RuntimeValue(Config.HttpConfiguration));
        // Registers the exact path and, below, the same path with a trailing wildcard, both mapped
        // to the same handler.
        BasicRoute swaggerRoute = new BasicRoute();
        swaggerRoute.setPath("/swagger-ui.html");
        RuntimeValue swaggerRouter = (RuntimeValue) __context.getValue("proxykey56");
        Handler swaggerHandler = (Handler) __context.getValue("proxykey63");
        // valueOf throws IllegalArgumentException if the name matches no HandlerType constant.
        HandlerType swaggerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerRouter, swaggerRoute, swaggerHandler, swaggerType);
        BasicRoute swaggerWildcardRoute = new BasicRoute();
        swaggerWildcardRoute.setPath("/swagger-ui.html*");
        RuntimeValue swaggerWildcardRouter = (RuntimeValue) __context.getValue("proxykey56");
        Handler swaggerWildcardHandler = (Handler) __context.getValue("proxykey63");
        HandlerType swaggerWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(swaggerWildcardRouter, swaggerWildcardRoute, swaggerWildcardHandler, swaggerWildcardType);
        RuntimeValue frameworkRouter = recorder.initializeRouter((Supplier) __context.getValue("proxykey49"));
        // The new router must be stored here before the routes below read it back from
        // proxykey177, so this put has to stay ahead of them.
        __context.putValue("proxykey177", frameworkRouter);
        BasicRoute openapiRoute = new BasicRoute();
        openapiRoute.setPath("/openapi");
        RuntimeValue openapiRouter = (RuntimeValue) __context.getValue("proxykey177");
        Handler openapiHandler = (Handler) __context.getValue("proxykey108");
        // Only /openapi is registered as BLOCKING; the .json, .yaml and .yml variants below use
        // NORMAL with the same handler.
        HandlerType openapiType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(openapiRouter, openapiRoute, openapiHandler, openapiType);
        BasicRoute jsonRoute = new BasicRoute();
        jsonRoute.setPath("/openapi.json");
        RuntimeValue jsonRouter = (RuntimeValue) __context.getValue("proxykey177");
        Handler jsonHandler = (Handler) __context.getValue("proxykey108");
        HandlerType jsonType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(jsonRouter, jsonRoute, jsonHandler, jsonType);
        BasicRoute yamlRoute = new BasicRoute();
        yamlRoute.setPath("/openapi.yaml");
        RuntimeValue yamlRouter = (RuntimeValue) __context.getValue("proxykey177");
        Handler yamlHandler = (Handler) __context.getValue("proxykey108");
        HandlerType yamlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(yamlRouter, yamlRoute, yamlHandler, yamlType);
        BasicRoute ymlRoute = new BasicRoute();
        ymlRoute.setPath("/openapi.yml");
        // /openapi.yml repeats the .yaml route with the same handler and type.
        RuntimeValue ymlRouter = (RuntimeValue) __context.getValue("proxykey177");
        Handler ymlHandler = (Handler) __context.getValue("proxykey108");
        HandlerType ymlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(ymlRouter, ymlRoute, ymlHandler, ymlType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
