/*
 * Gives REST services shared checks that turn bad input into exceptions: bean validation through
 * the injected Validator, tenant matching, lookup by id within a tenant, comparison of optimistic
 * versions, name uniqueness per tenant, and a delete that reports a rejected flush as the entity
 * still being in use. Subclasses call these from their transactional methods. Only
 * deleteUnlessInUse catches an exception, and it rethrows it wrapped.
 */
package org.bravotia.employeerostering.service.common;

import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

public abstract class AbstractRestService {

    protected final Validator validator;

    protected AbstractRestService() {
        this(null);
    }

    protected AbstractRestService(Validator validator) {
        this.validator = validator;
    }

    /**
     * Checks the bean's own constraints first and its tenant second, so a bean that fails both
     * reports only the constraint violations.
     */
    public void validateBean(Integer tenantId, AbstractPersistable bean) {
        validate(bean);
        validateTenantIdParameter(tenantId, bean);
    }

    protected void validate(Object bean) {
        Set<ConstraintViolation<Object>> violations = validator.validate(bean);
        if (!violations.isEmpty()) {
            // Entries are sorted as "path message" strings, so the text does not depend on
            // validator order; a violation on name and one on maximumMinutesPerDay are listed
            // maximumMinutesPerDay first.
            throw new IllegalArgumentException("Invalid " + bean.getClass().getSimpleName() + ": "
                    + violations.stream().map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                            .sorted().collect(Collectors.joining(", ")) + ".");
        }
    }

    protected void validateTenantIdParameter(Integer tenantId, AbstractPersistable bean) {
        if (!tenantId.equals(bean.getTenantId())) {
            throw new IllegalStateException("The tenantId (" + tenantId + ") does not match the "
                    + bean.getClass().getSimpleName() + "'s tenantId (" + bean.getTenantId() + ").");
        }
    }

    protected <T extends AbstractPersistable> T findInTenant(PanacheRepositoryBase<?, ?> repository, Integer tenantId,
            Long id, Class<T> type) {
        // A null id skips the lookup and ends in the not-found exception; an entity found in
        // another tenant fails the tenant check instead.
        T entity = id == null ? null : repository.getEntityManager().find(type, id);
        if (entity == null) {
            throw new EntityNotFoundException("No " + type.getSimpleName() + " entity found with id (" + id + ").");
        }
        validateTenantIdParameter(tenantId, entity);
        return entity;
    }

    protected static void checkVersion(AbstractPersistable entity, AbstractPersistable view) {
        // The comparison runs only when the view carries a version, so a client that sends none is
        // not checked; a view with version 3 against a stored version 4 throws.
        if (view.getVersion() != null && !view.getVersion().equals(entity.getVersion())) {
            throw new IllegalStateException("The " + entity.getClass().getSimpleName() + " (" + entity.getId()
                    + ") was changed meanwhile: version (" + view.getVersion() + ") is not the current version ("
                    + entity.getVersion() + ").");
        }
    }

    protected static <T extends AbstractPersistable> void validateNameIsUnique(PanacheRepository<T> repository,
            Integer tenantId, Long id, String name) {
        // A match with the same id is the entity being updated and is ignored. When id is null, as
        // on create, equals(null) is false, so any entity with that name in the tenant throws.
        repository.find("tenantId = ?1 and name = ?2", tenantId, name).firstResultOptional()
                .filter(other -> !other.getId().equals(id))
                .ifPresent(other -> {
                    throw new IllegalStateException("A " + other.getClass().getSimpleName() + " named (" + name
                            + ") already exists.");
                });
    }

    protected static <T extends AbstractPersistable> void deleteUnlessInUse(PanacheRepository<T> repository,
            T entity) {
        repository.delete(entity);
        try {
            // Flushing makes the delete SQL run now, so a database refusal surfaces here as
            // PersistenceException and is rethrown as "still in use" instead of failing later at
            // commit.
            repository.flush();
        } catch (PersistenceException e) {
            throw new IllegalStateException("The " + entity.getClass().getSimpleName() + " (" + entity
                    + ") is still in use.", e);
        }
    }
}
