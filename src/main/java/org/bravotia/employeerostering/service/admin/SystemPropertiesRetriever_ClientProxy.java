/*
 * Takes the place of SystemPropertiesRetriever wherever it is injected: subclassing lets it fill
 * that type, and each business method forwards to the real instance that the application context
 * holds for the bean. The context is resolved once at construction, while the instance is looked
 * up again on every call.
 */
package org.bravotia.employeerostering.service.admin;

public class SystemPropertiesRetriever_ClientProxy extends org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever implements io.quarkus.arc.ClientProxy {

    private final SystemPropertiesRetriever_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public SystemPropertiesRetriever_ClientProxy(SystemPropertiesRetriever_Bean bean) {
        this.bean = bean;
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever delegate() {
        return (org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        // bean is still null while the superclass constructor runs. A call made then falls back to
        // the inherited method instead of doing a context lookup that could not yet succeed.
        if (bean != null) {
            return delegate().toString();
        }
        else {
            return super.toString();
        }
    }

    @Override
    public org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.InitialData determineInitialData() {
        if (bean != null) {
            return delegate().determineInitialData();
        }
        else {
            return super.determineInitialData();
        }
    }

    @Override
    public java.time.ZoneId determineZoneId() {
        if (bean != null) {
            return delegate().determineZoneId();
        }
        else {
            return super.determineZoneId();
        }
    }

}
