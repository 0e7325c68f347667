package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport.Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        Object[] array = $quarkus$createArray();
        deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        AgroalRecorder agroalRecorder = new AgroalRecorder();

        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = false;

        Map entries = new HashMap();

        DataSourceSupport.Entry defaultEntry = new DataSourceSupport.Entry();
        defaultEntry.dataSourceName = "<default>";
        defaultEntry.resolvedDbKind = "h2";
        defaultEntry.resolvedDriverClass = "org.h2.Driver";
        defaultEntry.isDefault = true;
        entries.put("<default>", defaultEntry);

        //put value for entries
        dataSourceSupport.entries = entries;
        Object supplier = agroalRecorder.dataSourceSupportSupplier(dataSourceSupport);
        startupContext.putValue("proxykey46", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
