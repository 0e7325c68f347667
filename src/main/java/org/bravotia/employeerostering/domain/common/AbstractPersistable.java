/*
 * Holds the generated id, the optimistic-lock version and the owning tenant id shared by every
 * entity and view that extends it.
 */
package org.bravotia.employeerostering.domain.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@MappedSuperclass
public abstract class AbstractPersistable {

    /**
     * Also marked as the planning id, so the solver can match planning objects by this value.
     */
    @Id
    @GeneratedValue
    @PlanningId
    protected Long id;

    @Version
    protected Long version;

    @NotNull
    protected Integer tenantId;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Copies id, version and tenant, so a view built from an entity keeps the same identity and
     * lock version.
     */
    protected AbstractPersistable(AbstractPersistable other) {
        this(other.tenantId);
        this.id = other.id;
        this.version = other.version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // Gives, for example, "Contract-5", or "Contract-null" before the first persist.
        return getClass().getSimpleName() + "-" + id;
    }
}
