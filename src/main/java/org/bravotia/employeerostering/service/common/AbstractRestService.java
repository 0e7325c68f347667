package org.bravotia.employeerostering.service.common;

import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityNotFoundException;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

public abstract class AbstractRestService {

    protected final Validator validator;

    protected AbstractRestService() {
        this(null);
    }

    protected AbstractRestService(Validator validator) {
        this.validator = validator;
    }

    public void validateBean(Integer tenantId, AbstractPersistable bean) {
        Set<ConstraintViolation<AbstractPersistable>> violations = validator.validate(bean);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException("Invalid " + bean.getClass().getSimpleName() + ": "
                    + violations.stream().map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                            .sorted().collect(Collectors.joining(", ")) + ".");
        }
        validateTenantIdParameter(tenantId, bean);
    }

    protected void validateTenantIdParameter(Integer tenantId, AbstractPersistable bean) {
        if (!tenantId.equals(bean.getTenantId())) {
            throw new IllegalStateException("The tenantId (" + tenantId + ") does not match the "
                    + bean.getClass().getSimpleName() + "'s tenantId (" + bean.getTenantId() + ").");
        }
    }

    protected <T extends AbstractPersistable> T findInTenant(PanacheRepository<T> repository, Integer tenantId,
            Long id, Class<T> type) {
        T entity = id == null ? null : repository.findById(id);
        if (entity == null) {
            throw new EntityNotFoundException("No " + type.getSimpleName() + " entity found with id (" + id + ").");
        }
        validateTenantIdParameter(tenantId, entity);
        return entity;
    }
}
