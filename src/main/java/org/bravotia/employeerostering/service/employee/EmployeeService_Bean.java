/*
 * Describes the EmployeeService bean to the ArC container and wires its dependencies. The
 * constructor stores one supplier for each dependency and one for the interceptor, then builds the
 * type closure. create resolves each dependency through its provider under a child creational
 * context and builds an EmployeeService_Subclass from them and the interceptor. get(ctx) hands out
 * one lazily built client proxy, and equality follows the identifier.
 */
package org.bravotia.employeerostering.service.employee;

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
import javax.validation.Validator;

import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO;

/**
 * Follows the same descriptor pattern as the repository bean, but the instances it creates are
 * intercepted subclasses that receive injected dependencies.
 */
@SuppressWarnings("unchecked")
public class EmployeeService_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * Cached client proxy, built on the first get(ctx); it is volatile so other threads see the
     * written reference.
     */
    private volatile EmployeeService_ClientProxy proxy;

    // Supplier for the bean of type: javax.validation.Validator
    private final Supplier validatorSupplier;

    // Supplier for the bean of type: org.bravotia.employeerostering.service.employee.EmployeeRepository
    private final Supplier employeeRepositorySupplier;

    // Supplier for the bean of type: org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository
    private final Supplier employeeAvailabilityRepositorySupplier;

    // Supplier for the bean of type: org.bravotia.employeerostering.service.roster.RosterStateRepository
    private final Supplier rosterStateRepositorySupplier;

    // Supplier for the bean of type: org.bravotia.employeerostering.util.EmployeeListXlsxFileIO
    private final Supplier employeeListXlsxFileIOSupplier;

    // Supplier for the interceptor bound to this bean
    private final Supplier interceptorSupplier;

    /**
     * The suppliers are stored here and not called, so the dependency descriptors are only looked
     * up later, in create.
     */
    public EmployeeService_Bean(Supplier validatorSupplier,
            Supplier employeeRepositorySupplier,
            Supplier employeeAvailabilityRepositorySupplier,
            Supplier rosterStateRepositorySupplier,
            Supplier employeeListXlsxFileIOSupplier, Supplier interceptorSupplier) {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.validatorSupplier = validatorSupplier;
            this.employeeRepositorySupplier = employeeRepositorySupplier;
            this.employeeAvailabilityRepositorySupplier = employeeAvailabilityRepositorySupplier;
            this.rosterStateRepositorySupplier = rosterStateRepositorySupplier;
            this.employeeListXlsxFileIOSupplier = employeeListXlsxFileIOSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Type closure of AbstractRestService, Object and EmployeeService. The class lookups
            // skip static initialization, and any failure is rethrown unchanged.
            Type[] typeClosure = new Type[3];
            typeClosure[0] = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, cl);
            typeClosure[1] = Class.forName("java.lang.Object", false, cl);
            typeClosure[2] = Class.forName("org.bravotia.employeerostering.service.employee.EmployeeService", false, cl);
            this.types = Sets.of(typeClosure);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ccaad0d982c9129d83f5b156a6b71a16886aa491";
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return EmployeeService.class;
    }

    @Override
    public EmployeeService create(CreationalContext creationalContext) {
        // Each supplier yields a provider, and each provider is given its own child context
        // derived from creationalContext.
        InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider) validatorSupplier.get();
        Object validator = validatorProvider.get(CreationalContextImpl.child(validatorProvider, creationalContext));
        InjectableReferenceProvider employeeRepositoryProvider = (InjectableReferenceProvider) employeeRepositorySupplier.get();
        Object employeeRepository = employeeRepositoryProvider
                .get(CreationalContextImpl.child(employeeRepositoryProvider, creationalContext));
        InjectableReferenceProvider employeeAvailabilityRepositoryProvider = (InjectableReferenceProvider) employeeAvailabilityRepositorySupplier
                .get();
        Object employeeAvailabilityRepository = employeeAvailabilityRepositoryProvider
                .get(CreationalContextImpl.child(employeeAvailabilityRepositoryProvider, creationalContext));
        InjectableReferenceProvider rosterStateRepositoryProvider = (InjectableReferenceProvider) rosterStateRepositorySupplier.get();
        Object rosterStateRepository = rosterStateRepositoryProvider
                .get(CreationalContextImpl.child(rosterStateRepositoryProvider, creationalContext));
        InjectableReferenceProvider employeeListXlsxFileIOProvider = (InjectableReferenceProvider) employeeListXlsxFileIOSupplier.get();
        Object employeeListXlsxFileIO = employeeListXlsxFileIOProvider
                .get(CreationalContextImpl.child(employeeListXlsxFileIOProvider, creationalContext));
        // The interceptor comes straight from its supplier with no creational context, unlike the
        // five dependencies above.
        Object interceptor = interceptorSupplier.get();
        // The argument order must match EmployeeService_Subclass's constructor: the validator, the
        // three repositories, EmployeeListXlsxFileIO, then the creational context and the
        // interceptor. A cast fails if a provider returns a different type.
        return new EmployeeService_Subclass(
                (Validator) validator,
                (EmployeeRepository) employeeRepository,
                (EmployeeAvailabilityRepository) employeeAvailabilityRepository,
                (RosterStateRepository) rosterStateRepository,
                (EmployeeListXlsxFileIO) employeeListXlsxFileIO,
                creationalContext, (InjectableInterceptor) interceptor);
    }

    /**
     * The Supplier view returns this descriptor, not a service instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared proxy, never the subclass instance that create builds.
     */
    @Override
    public EmployeeService get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private EmployeeService_ClientProxy proxy() {
        // Lazy setup without locking: concurrent first calls may each build a proxy and the last
        // write is kept. Every proxy wraps this same bean.
        EmployeeService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EmployeeService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean<?>
                && getIdentifier().equals(((InjectableBean<?>) other).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return -1726122836;
    }

    /**
     * The generic cast to T is unchecked, so the original Throwable leaves unchanged, and a caller
     * can write throw rethrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
