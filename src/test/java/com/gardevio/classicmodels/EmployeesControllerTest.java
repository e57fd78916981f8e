/*
 * Drives the classicmodels Employees REST endpoints through MockMvc against the database the
 * context configures. Before every test, setUp clears rows with keys above 9000 over JDBC and
 * posts employees 9001 to 9003 through the API, so each test starts from the same fixture. The
 * tests then check CRUD, paging, filtering, counting, CSV and Excel export, and the association
 * sub-resources against that fixture.
 */
package com.gardevio.classicmodels;

import com.gardevio.AppTest;

import java.io.ByteArrayInputStream;

import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.hamcrest.Matchers.contains;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

public class EmployeesControllerTest extends AppTest {

    private static final String URL = "/classicmodels/Employees";

    /**
     * The classicmodels data source, used over JDBC to clear and seed rows outside the API.
     */
    @Autowired
    @Qualifier("classicmodelsDataSource")
    private DataSource dataSource;

    @Before
    public void setUp() throws Exception {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Keys above 9000 mark the rows these tests own, so cleanup leaves other data alone.
        jdbc.update("delete from employees where employeeNumber > 9000");
        jdbc.update("delete from customers where customerNumber > 9000");
        for (int i = 1; i <= 3; i++) {
            // Creates 9001, 9002 and 9003 with first names B, C and D ('A' plus i). All report to
            // 9001; employeesByReportsToEmployeeNumber is 9002 for the first two and 9001 for
            // 9003.
            perform(post(URL), "{\"employeeNumber\":900" + i + ",\"lastName\":\"Zed\",\"firstName\":\"" + (char) ('A' + i)
                    + "\",\"reportsTo\":9001,\"employeesByReportsToEmployeeNumber\":" + (i == 3 ? 9001 : 9002) + "}")
                    .andExpect(status().isOk());
        }
    }

    @Test
    public void createReadUpdateDelete() throws Exception {
        mvc.perform(get(URL + "/9002")).andExpect(jsonPath("$.firstName").value("C"));
        // The body's employeeNumber 1 is ignored: the response keeps the path id 9002, and the 404
        // for /1 shows no row 1 appeared.
        perform(put(URL + "/9002"), "{\"employeeNumber\":1,\"lastName\":\"Yew\",\"firstName\":\"Q\"}")
                .andExpect(jsonPath("$.employeeNumber").value(9002)).andExpect(jsonPath("$.lastName").value("Yew"));
        mvc.perform(get(URL + "/1")).andExpect(status().isNotFound());
        mvc.perform(get(URL + "/9002")).andExpect(jsonPath("$.lastName").value("Yew"));
        // A successful delete answers with the body "true"; repeating the delete of 9003 below
        // gets 404 instead.
        mvc.perform(delete(URL + "/9002")).andExpect(content().string("true"));
        mvc.perform(delete(URL + "/9003")).andExpect(content().string("true"));
        mvc.perform(get(URL + "/9002")).andExpect(status().isNotFound());
        perform(put(URL + "/9003"), "{\"lastName\":\"Yew\"}").andExpect(status().isNotFound());
        mvc.perform(delete(URL + "/9003")).andExpect(status().isNotFound());
        // Only 9001 is still named Zed, because 9002 was renamed and both 9002 and 9003 are gone.
        mvc.perform(get(URL + "/count").param("q", "lastName = 'Zed'")).andExpect(content().string("1"));
    }

    @Test
    public void listsCountsAndSearches() throws Exception {
        // Sorting by firstName descending gives D, C, B. With pageSize 1, pageNumber 2 yields C,
        // so pageNumber counts from 1, and totalElements still reports all 3 matches.
        mvc.perform(get(URL).param("q", "lastName = 'Zed'").param("pageNumber", "2").param("pageSize", "1")
                .param("sort", "firstName,desc"))
                .andExpect(jsonPath("$.content[*].firstName", contains("C"))).andExpect(jsonPath("$.totalElements").value(3));
        // B is excluded, leaving C and D.
        mvc.perform(get(URL + "/count").param("q", "lastName = 'Zed' and firstName <> 'B'")).andExpect(content().string("2"));
        String all = mvc.perform(get(URL + "/count")).andReturn().getResponse().getContentAsString();
        // An empty q must count the same as no q, meaning no filter at all.
        mvc.perform(get(URL + "/count").param("q", "")).andExpect(content().string(all));
        // The filters combine, so only the row with lastName Zed and number 9003, first name D,
        // matches.
        perform(post(URL + "/search"), "[{\"attributeName\":\"lastName\",\"attributeValue\":\"Zed\"},"
                + "{\"attributeName\":\"employeeNumber\",\"attributeValue\":\"9003\"}]")
                .andExpect(jsonPath("$.content[*].firstName", contains("D")));
    }

    @Test
    public void exportsCsvAndExcel() throws Exception {
        String csv = mvc.perform(get(URL + "/export/CSV").param("q", "lastName = 'Zed'").param("sort", "firstName"))
                .andReturn().getResponse().getContentAsString();
        // Lines end with CRLF. The header lists columns alphabetically, and sorting by firstName
        // ascending puts D (9003) third after B and C, at index 3.
        String[] lines = csv.split("\r\n");
        assertEquals("\"employeeNumber\",\"employeesByReportsToEmployeeNumber\",\"firstName\",\"lastName\",\"reportsTo\"", lines[0]);
        assertEquals("\"9003\",\"9001\",\"D\",\"Zed\",\"9001\"", lines[3]);
        byte[] xlsx = mvc.perform(get(URL + "/export/EXCEL").param("q", "lastName = 'Zed'").param("pageSize", "2"))
                .andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so 2 means the header plus two data rows: pageSize caps
            // the exported rows.
            assertEquals(2, sheet.getLastRowNum());
            // Column 3 holds lastName, the same position as in the CSV header.
            assertEquals("lastName", sheet.getRow(0).getCell(3).getStringCellValue());
            assertEquals("Zed", sheet.getRow(1).getCell(3).getStringCellValue());
        }
    }

    @Test
    public void listsAssociatedRows() throws Exception {
        // The links cross: 9101 has sales rep 9001 and employeesEmployeeNumber 9002, 9102 the
        // reverse, so each association endpoint must pick a different customer.
        new JdbcTemplate(dataSource).update("insert into customers (customerNumber, customerName, salesRepEmployeeNumber,"
                + " employeesEmployeeNumber) values (9101, 'Atelier', 9001, 9002), (9102, 'Signal', 9002, 9001)");
        mvc.perform(get(URL + "/9001/customersesForSalesRepEmployeeNumber"))
                .andExpect(jsonPath("$.content[*].customerNumber", contains(9101)));
        mvc.perform(get(URL + "/9001/customersesForEmployeesEmployeeNumber"))
                .andExpect(jsonPath("$.content[*].customerNumber", contains(9102)));
        // All three fixture employees report to 9001, 9001 included. pageSize 2 limits content but
        // not totalElements.
        mvc.perform(get(URL + "/9001/employeesesForReportsTo").param("pageSize", "2"))
                .andExpect(jsonPath("$.content.length()").value(2)).andExpect(jsonPath("$.totalElements").value(3));
        // Only 9003 was created with employeesByReportsToEmployeeNumber 9001.
        mvc.perform(get(URL + "/9001/employeesesForEmployeesByReportsToEmployeeNumber"))
                .andExpect(jsonPath("$.content[*].employeeNumber", contains(9003)));
    }
}
