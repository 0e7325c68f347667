/*
 * A persisted tenant with a generated id, a version for optimistic locking and a name unique
 * across all tenants.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    /**
     * JPA increments this on each update and rejects an update whose version no longer matches the
     * stored row.
     */
    @Version
    private Long version;

    /**
     * The database keeps this unique over the whole column, not per tenant as Skill's name is.
     */
    @NotBlank
    @Size(max = 120)
    @Column(unique = true)
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
