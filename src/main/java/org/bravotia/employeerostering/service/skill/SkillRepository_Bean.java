/*
 * Describes SkillRepository to the ArC container as an application-scoped bean. The constructor
 * records the types it can be injected as, create builds a new SkillRepository, and
 * get(CreationalContext) hands out a lazily built client proxy instead of that instance. Equality
 * rests on a fixed identifier, so any InjectableBean reporting the same identifier counts as
 * equal.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SkillRepository_Bean implements InjectableBean, Supplier {

    /**
     * Filled once in the constructor with PanacheRepository<Skill>, PanacheRepositoryBase<Skill,
     * Long>, SkillRepository and Object.
     */
    private final Set types;
    private volatile SkillRepository_ClientProxy proxy;

    /**
     * Built on first use, without locking. Concurrent first calls may each build a proxy, and the
     * last write is kept. The volatile field makes the stored reference visible across threads.
     */
    private SkillRepository_ClientProxy proxy() {
        SkillRepository_ClientProxy current = this.proxy;

        if (current == null) {
            current = new SkillRepository_ClientProxy(this);
            this.proxy = current;
        }

        return current;
    }

    public SkillRepository_Bean() {
        try {
            // Classes are loaded by name through the context class loader with initialize false,
            // so no static initializers run. Any failure, such as ClassNotFoundException, is
            // rethrown unchanged by rethrow$ below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type skillType = Class.forName("org.bravotia.employeerostering.domain.skill.Skill", false, classLoader);
            Class repositoryClass = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, classLoader);
            ParameterizedType repositoryType = new ParameterizedTypeImpl(repositoryClass, new Type[] {skillType});
            Type[] baseTypeArguments = new Type[2];

            baseTypeArguments[0] = Class.forName("org.bravotia.employeerostering.domain.skill.Skill", false, classLoader);
            baseTypeArguments[1] = Class.forName("java.lang.Long", false, classLoader);
            Class repositoryBaseClass = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader);
            ParameterizedType repositoryBaseType = new ParameterizedTypeImpl(repositoryBaseClass, baseTypeArguments);

            this.types = Sets.of(new Object[] {repositoryType, repositoryBaseType, Class.forName("org.bravotia.employeerostering.service.skill.SkillRepository", false, classLoader), Class.forName("java.lang.Object", false, classLoader)});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "33435a50765a92fb652d76fb996b57b19fa2cb9a";
    }

    /**
     * Supplier view that returns the bean descriptor itself, not a SkillRepository.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public SkillRepository create(CreationalContext context) {
        return new SkillRepository();
    }

    /**
     * Callers get the shared client proxy, not a fresh instance from create.
     */
    @Override
    public SkillRepository get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SkillRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) other;

            // Only the identifier is compared, so another InjectableBean object with this
            // identifier is treated as the same bean.
            return "33435a50765a92fb652d76fb996b57b19fa2cb9a".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A constant hash stays consistent with equals, which looks only at the fixed identifier.
     */
    @Override
    public int hashCode() {
        return -1851985740;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
