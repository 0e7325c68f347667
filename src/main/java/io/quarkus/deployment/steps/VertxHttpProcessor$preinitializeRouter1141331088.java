/*
 * Creates the main router from the Supplier under proxykey49 and stores it as proxykey56. It then
 * builds a Mutiny router from that router and stores it as proxykey57. The initializeRouter and
 * finalizeRouter steps read these keys, so this step runs before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext __context, Object[] __array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
            new RuntimeValue(Config.HttpConfiguration));
        RuntimeValue router = recorder.initializeRouter((Supplier) __context.getValue("proxykey49"));
        __context.putValue("proxykey56", router);
        // Reads proxykey56 back from the context, so the put above must come first.
        RuntimeValue mutinyRouter = recorder.createMutinyRouter((RuntimeValue) __context.getValue("proxykey56"));
        __context.putValue("proxykey57", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
