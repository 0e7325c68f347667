/*
 * Lists or bulk-deletes a tenant's skills with Panache queries on the tenantId field. Deletion
 * issues one query instead of loading each skill.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.skill.Skill;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class SkillRepository implements PanacheRepository<Skill> {

    public List<Skill> findAllByTenantId(Integer tenantId) {
        return list("tenantId", tenantId);
    }

    public void deleteForTenant(Integer tenantId) {
        delete("tenantId", tenantId);
    }
}
