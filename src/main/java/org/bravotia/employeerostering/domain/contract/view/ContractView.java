/*
 * Carries the same fields and validation rules as the Contract entity, without any persistence
 * mapping, for data sent over the REST API. Its inherited id and version identify the contract
 * being changed. The two-argument constructor leaves every minute cap null, and the others are set
 * through setters.
 */
package org.bravotia.employeerostering.domain.contract.view;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class ContractView extends AbstractPersistable {

    /**
     * The rules match Contract.name, so a view that passes validation here also passes it on the
     * entity.
     */
    @NotBlank
    @Size(max = 120)
    private String name;

    @Min(0)
    private Integer maximumMinutesPerDay;

    @Min(0)
    private Integer maximumMinutesPerWeek;

    @Min(0)
    private Integer maximumMinutesPerMonth;

    @Min(0)
    private Integer maximumMinutesPerYear;

    public ContractView() {
    }

    public ContractView(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
