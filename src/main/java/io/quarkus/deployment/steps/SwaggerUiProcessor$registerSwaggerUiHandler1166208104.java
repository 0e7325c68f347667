/*
 * Builds the HTTP handler that serves the packaged Swagger UI files and publishes it under
 * "proxykey63" for later steps. It uses one static web root configuration that points at the UI
 * resource path with an empty web root. The recorder also gets the Swagger UI runtime config and
 * the shared shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();
        ArrayList webRootConfigurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This resource path is also passed as the first argument to handler, so a change here
        // must be made in both places.
        staticWebRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        staticWebRootConfiguration.setWebRoot("");
        webRootConfigurations.add(staticWebRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = Config.SwaggerUiRuntimeConfig;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        // handler receives, in order, the resource path, "/swagger-ui.html", the one-entry root
        // list, the runtime config and the shutdown context. Its result is only stored, not used
        // in this step.
        context.putValue("proxykey63", swaggerUiRecorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui","/swagger-ui.html", webRootConfigurations, swaggerUiRuntimeConfig, (ShutdownContext)shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
