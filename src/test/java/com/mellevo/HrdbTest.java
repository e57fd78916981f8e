/*
 * Integration tests of the hrdb department, user, vacation, query and procedure services against
 * the database behind hrdbDataSource. Before each test, setUp deletes rows whose names start with
 * "T-" and creates the department T-Sales. It then inserts T-Ann and T-Bob into that department
 * with plain JDBC, so every test starts with exactly those two employees. The tests check updates,
 * paging, counts, filtered searches, CSV export, an HQL update, a paged native select and a stored
 * procedure call.
 */
package com.mellevo;

import com.gardevio.AppTest;
import com.mellevo.service.DepartmentService;
import com.mellevo.service.HrdbProcedureExecutorService;
import com.mellevo.service.HrdbQueryExecutorService;
import com.mellevo.service.UserService;
import com.mellevo.service.VacationService;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.data.model.CustomProcedure;
import com.wavemaker.runtime.data.model.CustomQuery;
import com.wavemaker.runtime.data.model.CustomQueryParam;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.joda.time.LocalDateTime;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HrdbTest extends AppTest {

    /**
     * Chosen by bean name; it is used only for raw JDBC in setUp and for creating the stored
     * procedure.
     */
    @Autowired
    @Qualifier("hrdbDataSource")
    private DataSource dataSource;

    @Autowired
    private DepartmentService departmentService;

    @Autowired
    private UserService userService;

    @Autowired
    private VacationService vacationService;

    @Autowired
    private HrdbQueryExecutorService queryExecutorService;

    @Autowired
    private HrdbProcedureExecutorService procedureExecutorService;

    private JdbcTemplate jdbc;

    /**
     * A fresh department for each test; create fills in its deptId, which the employee inserts and
     * every test use.
     */
    private Department department;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        // Employees are removed first because they carry the deptId of the departments deleted on
        // the next line; the "T-" prefix limits cleanup to rows the tests own.
        jdbc.update("delete from employee where firstName like 'T-%'");
        jdbc.update("delete from department where name like 'T-%'");
        department = new Department();
        department.setName("T-Sales");
        // create must assign the generated deptId to this same object, because it is read right
        // below for the inserts.
        departmentService.create(department);
        for (String name : new String[]{"T-Ann", "T-Bob"}) {
            // Inserted behind the service's back, so the service queries must see rows written
            // outside it.
            jdbc.update("insert into employee (firstName, deptId) values (?, ?)", name, department.getDeptId());
        }
    }

    @Test
    public void departmentUserAndVacationServices() throws Exception {
        department.setName("T-Support");
        assertEquals("T-Support", departmentService.update(department).getName());
        // With a page size of 1 the content holds a single employee, but totalElements still
        // counts both matches, T-Ann and T-Bob, giving 2.
        Page<Employee> employees = departmentService.findAssociatedEmployees(department.getDeptId(), new PageRequest(0, 1));
        assertEquals(2, employees.getTotalElements());
        // Exactly one department matches, because setUp deleted every earlier "T-" department and
        // this test renamed the only new one.
        assertEquals(1, departmentService.count("name = 'T-Support'"));
        QueryFilter filter = new QueryFilter();
        filter.setAttributeName("deptId");
        filter.setAttributeValue(department.getDeptId());
        // A single equality filter on deptId with a null pageable, so the results are unpaged; the
        // department with that id is the first and only element.
        assertEquals("T-Support", departmentService.findAll(new QueryFilter[]{filter}, null).getContent().get(0).getName());

        User user = new User();
        user.setUsername("t-user");
        Integer userId = userService.create(user).getUserId();
        assertEquals("t-user", userService.getById(userId).getUsername());
        // The export is filtered to this user, and its last row must end with the id and the
        // username as quoted cells followed by CRLF; for id 5 that ends with "5","t-user" and a
        // line break.
        assertTrue(new String(userService.export(ExportType.CSV, "username = 't-user'", null).getByteArray(),
                StandardCharsets.UTF_8).endsWith("\"" + userId + "\",\"t-user\"\r\n"));
        userService.delete(userId);
        // findById gives null for a deleted row, whereas getById on vacations below throws
        // instead.
        assertNull(userService.findById(userId));

        Vacation vacation = new Vacation();
        vacation.setStartDate(new LocalDateTime(2024, 7, 1, 0, 0));
        vacation.setEndDate(new LocalDateTime(2024, 7, 14, 0, 0));
        Integer vacationId = vacationService.create(vacation).getId();
        // The end date read back must equal the value stored, so the round trip keeps the
        // LocalDateTime intact.
        assertEquals(new LocalDateTime(2024, 7, 14, 0, 0), vacationService.getById(vacationId).getEndDate());
        // For id 7 the condition reads id = '7', and exactly one vacation must match it.
        assertEquals(1, vacationService.findAll("id = '" + vacationId + "'", null).getTotalElements());
        vacationService.delete(vacationId);
        try {
            vacationService.getById(vacationId);
            throw new AssertionError();
        } catch (EntityNotFoundException expected) {
            // The exception message is expected to be just the id as text.
            assertEquals(String.valueOf(vacationId), expected.getMessage());
        }
    }

    @Test
    public void queryExecutorSelectsAndUpdates() {
        // HQL uses the entity name Employee; exactly one row changes because setUp inserted a
        // single T-Bob, who becomes T-Cat here.
        CustomQuery update = query("update Employee set firstName = 'T-Cat' where firstName = :name", "T-Bob");
        assertEquals(1, queryExecutorService.executeWMCustomQueryUpdate(update));
        // Refers to the table employee, so it runs as native SQL; "T-%" matches T-Ann and T-Cat.
        CustomQuery select = query("select firstName from employee where firstName like :name order by firstName", "T-%");
        select.setNativeSql(true);
        // PageRequest(1, 1) is the second page of size 1; with the rows ordered as T-Ann and
        // T-Cat, it holds only T-Cat, while the total stays 2.
        Page<Object> page = queryExecutorService.executeWMCustomQuerySelect(select, new PageRequest(1, 1));
        assertEquals(2, page.getTotalElements());
        // Native rows come back as maps from column name to value, so the name is read by key.
        assertEquals("T-Cat", ((Map<?, ?>) page.getContent().get(0)).get("firstName"));
    }

    @Test
    public void procedureExecutorCallsTheStoredProcedure() {
        // Dropping first lets the test rerun when a previous run left the procedure in place.
        jdbc.execute("drop procedure if exists t_dept_employees");
        jdbc.execute("create procedure t_dept_employees(in dept int) select firstName from employee where deptId = dept order by firstName");
        CustomProcedure procedure = new CustomProcedure();
        procedure.setProcedureStr("call t_dept_employees(:dept)");
        // The helper is reused only to build a one-element parameter list holding deptId; it names
        // that parameter "name", so the next line renames it to match the :dept placeholder.
        procedure.setProcedureParams(query(null, department.getDeptId()).getQueryParams());
        procedure.getProcedureParams().get(0).setParamName("dept");
        List<Object> rows = procedureExecutorService.executeWMCustomProcedure(procedure);
        // The procedure orders by firstName, so row 0 is T-Ann and row 1 is T-Bob, each a map from
        // column to value.
        assertEquals(Collections.singletonMap("firstName", "T-Bob"), rows.get(1));
    }

    /**
     * Builds a query with one parameter always called "name"; queryStr may be null when only the
     * parameter list is wanted. The list from singletonList cannot grow, but its element can still
     * be changed.
     */
    private static CustomQuery query(String queryStr, Object name) {
        CustomQueryParam param = new CustomQueryParam();
        param.setParamName("name");
        param.setParamValue(name);
        CustomQuery query = new CustomQuery();
        query.setQueryStr(queryStr);
        query.setQueryParams(Collections.singletonList(param));
        return query;
    }
}
