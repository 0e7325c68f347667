/*
 * Builds employee views for one tenant from an uploaded workbook, resolving contract and skill
 * names to ids and creating any that do not exist yet. Name-to-entity maps are loaded once per
 * call from SkillService and ContractService. The maps grow as new entities are created, so a name
 * repeated across rows is created only once.
 */
package org.bravotia.employeerostering.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

// Reads the first sheet: a header row, then per row the employee's name (A), contract name (B) and
// comma-separated skill names (C). Unknown contracts and skills are created; an empty contract is the default one.
@ApplicationScoped
public class EmployeeListXlsxFileIO {

    private final SkillService skillService;
    private final ContractService contractService;

    /**
     * No-arg constructor with null services, needed by CDI for the client proxy of this
     * application-scoped bean. Real calls go through the injected constructor.
     */
    protected EmployeeListXlsxFileIO() {
        this(null, null);
    }

    @Inject
    public EmployeeListXlsxFileIO(SkillService skillService, ContractService contractService) {
        this.skillService = skillService;
        this.contractService = contractService;
    }

    public List<EmployeeView> getEmployeeListFromExcelFile(Integer tenantId, InputStream excelFileStream)
            throws IOException {
        // Keys are exact stored names. If two existing skills share a name, the later one in the
        // list wins.
        Map<String, Skill> skillMap = new HashMap<>();
        skillService.getSkillList(tenantId).forEach(skill -> skillMap.put(skill.getName(), skill));
        Map<String, Contract> contractMap = new HashMap<>();
        contractService.getContractList(tenantId).forEach(contract -> contractMap.put(contract.getName(), contract));
        DataFormatter formatter = new DataFormatter();
        List<EmployeeView> employeeList = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(excelFileStream)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Row 0 is the header. getLastRowNum is zero-based and inclusive, so the loop ends on
            // the last row. Missing rows and rows with a blank name are skipped.
            for (int rowIndex = 1; rowIndex <= sheet.getLastRowNum(); rowIndex++) {
                Row row = sheet.getRow(rowIndex);
                String name = row == null ? "" : formatter.formatCellValue(row.getCell(0)).trim();
                if (name.isEmpty()) {
                    continue;
                }
                String contractName = formatter.formatCellValue(row.getCell(1)).trim();
                // An empty contract cell uses the tenant's default contract, which is not added to
                // the map. A named contract that is not in the map is created once, then reused.
                Contract contract = contractName.isEmpty() ? contractService.getOrCreateDefaultContract(tenantId)
                        : contractMap.computeIfAbsent(contractName,
                                newName -> contractService.createContract(tenantId, new ContractView(tenantId, newName)));
                Set<Long> skillIdSet = new HashSet<>();
                // For example, "Nursing, ,First aid" splits into "Nursing", " " and "First aid".
                // The blank piece is skipped, the rest are trimmed before lookup, and the set
                // drops repeats.
                for (String skillName : formatter.formatCellValue(row.getCell(2)).split(",")) {
                    if (!skillName.isBlank()) {
                        skillIdSet.add(skillMap.computeIfAbsent(skillName.trim(),
                                newName -> skillService.createSkill(tenantId, new SkillView(tenantId, newName)))
                                .getId());
                    }
                }
                employeeList.add(new EmployeeView(tenantId, name, contract.getId(), skillIdSet));
            }
        }
        return employeeList;
    }
}
