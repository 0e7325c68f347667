/*
 * Describes SkillController as an application-scoped bean with a Path stereotype, and produces its
 * instances. create resolves a SkillService through the first supplier's provider and wraps it,
 * with the interceptor from the second supplier, in a SkillController_Subclass. get instead
 * returns a lazily built SkillController_ClientProxy cached in a volatile field. Equality goes by
 * identifier string alone.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class SkillController_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier;
    private final Supplier interceptorProviderSupplier;
    private final Set types;
    private final Set stereotypes;

    /**
     * The bean serves as its own Supplier, returning itself.
     */
    public Object get() {
        return this;
    }

    public SkillController create(CreationalContext creationalContext) {

        InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier.get();
        // SkillService is resolved under a child context tied to injectProvider1, while the
        // subclass receives the caller's creationalContext unchanged.
        CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider1, creationalContext);
        org.bravotia.employeerostering.service.skill.SkillService skillService = (org.bravotia.employeerostering.service.skill.SkillService)injectProvider1.get(ctx);
        InjectableInterceptor interceptor1 = (InjectableInterceptor)interceptorProviderSupplier.get();
        return new SkillController_Subclass(skillService, creationalContext, interceptor1);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return SkillController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public String getIdentifier() {
        return "923eec8c26c500eb0f8f9342570f7c2592f56610";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Only identifiers are compared, so a different instance or class reporting the same
            // identifier counts as equal.
            return "923eec8c26c500eb0f8f9342570f7c2592f56610".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which ignores instance state.
        return 848870705;
    }

    private volatile SkillController_ClientProxy proxy;

    private SkillController_ClientProxy proxy() {
        // The volatile field is read once into a local; concurrent first calls may each build a
        // proxy, and the last one stored is kept.
        SkillController_ClientProxy proxy1 = this.proxy;
        if (proxy1 == null) {
            proxy1 = new SkillController_ClientProxy(this);
            this.proxy = proxy1;
        }
        return proxy1;
    }

    public SkillController get(CreationalContext creationalContext) {
        return proxy();
    }

    public SkillController_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader activeClassLoader = Thread.currentThread().getContextClassLoader();

            // Classes are looked up with initialize=false through the thread context loader, and a
            // lookup failure reaches the catch below.
            types = Sets.<Type>of(Class.forName("org.bravotia.employeerostering.service.skill.SkillController", false, activeClassLoader),Class.forName("java.lang.Object", false, activeClassLoader));
            stereotypes = Sets.<Class>of(Path.class);

            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
