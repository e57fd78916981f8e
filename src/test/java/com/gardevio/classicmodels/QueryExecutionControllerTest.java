/*
 * Exercises the classicmodels query-executor endpoints: the named getCustomer query, and the
 * generic wm_custom select and wm_custom_update endpoints, which take a query string, named
 * parameters and a nativeSql flag. setUp clears customers above 9000 and inserts C9201 to C9203
 * through wm_custom_update itself, so each insert also checks that one changed row is reported.
 * The tests cover paging of native and HQL selects, list-valued parameters, committed updates and
 * an unbound parameter.
 */
package com.gardevio.classicmodels;

import com.gardevio.AppTest;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.util.NestedServletException;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

public class QueryExecutionControllerTest extends AppTest {

    private static final String URL = "/classicmodels/queryExecutor/queries/";

    @Autowired
    @Qualifier("classicmodelsDataSource")
    private DataSource dataSource;

    @Before
    public void setUp() throws Exception {
        new JdbcTemplate(dataSource).update("delete from customers where customerNumber > 9000");
        for (int n = 9201; n <= 9203; n++) {
            // Binds :n to the number and :name to "C" plus it, e.g. 9202 gets C9202. The expected
            // body is the affected-row count.
            perform(post(URL + "wm_custom_update"), "{\"queryStr\":\"insert into customers (customerNumber, customerName)"
                    + " values (:n, :name)\",\"queryParams\":[{\"paramName\":\"n\",\"paramValue\":" + n + "},"
                    + "{\"paramName\":\"name\",\"paramValue\":\"C" + n + "\"}],\"nativeSql\":true}")
                    .andExpect(content().string("1"));
        }
    }

    @Test
    public void getCustomerRunsTheNamedQuery() throws Exception {
        mvc.perform(get(URL + "getCustomer").param("customerNumber", "9202"))
                .andExpect(jsonPath("$.content[0].customerName").value("C9202")).andExpect(jsonPath("$.totalElements").value(1));
        // An unknown number gives an empty page rather than an error.
        mvc.perform(get(URL + "getCustomer").param("customerNumber", "9209")).andExpect(jsonPath("$.totalElements").value(0));
    }

    @Test
    public void customSelectPagesNativeAndHqlQueries() throws Exception {
        // Native SQL on the table: numbers above 9201 are 9202 and 9203. Page 2 of size 1 is
        // C9203, while totalElements counts both.
        perform(post(URL + "wm_custom").param("pageNumber", "2").param("pageSize", "1"),
                "{\"queryStr\":\"select customerName from customers where customerNumber > :n order by customerNumber\","
                        + "\"queryParams\":[{\"paramName\":\"n\",\"paramValue\":9201}],\"nativeSql\":true}")
                .andExpect(jsonPath("$.content[*].customerName", contains("C9203"))).andExpect(jsonPath("$.totalElements").value(2));
        // Without nativeSql the text is HQL on the Customers entity. A single selected property
        // comes back as bare strings in content, not as objects with a customerName key.
        perform(post(URL + "wm_custom").param("pageSize", "1"), "{\"queryStr\":\"select customerName from Customers"
                + " where customerNumber >= :n order by customerNumber\",\"queryParams\":[{\"paramName\":\"n\",\"paramValue\":9201}]}")
                .andExpect(jsonPath("$.content", contains("C9201"))).andExpect(jsonPath("$.totalElements").value(3));
        // The JSON array bound to :n fills the in list, selecting only 9201 and 9203.
        perform(post(URL + "wm_custom"), "{\"queryStr\":\"select customerName from Customers where customerNumber in (:n)"
                + " order by customerNumber\",\"queryParams\":[{\"paramName\":\"n\",\"paramValue\":[9201,9203]}]}")
                .andExpect(jsonPath("$.content", contains("C9201", "C9203")));
    }

    @Test
    public void customUpdateIsCommitted() throws Exception {
        // The HQL update touches 9202 and 9203, so the body is 2.
        perform(post(URL + "wm_custom_update"), "{\"queryStr\":\"update Customers set customerName = :name where customerNumber > :n\","
                + "\"queryParams\":[{\"paramName\":\"n\",\"paramValue\":9201},{\"paramName\":\"name\",\"paramValue\":\"Renamed\"}]}")
                .andExpect(content().string("2"));
        // A separate request that reads the new name shows the update was committed.
        mvc.perform(get(URL + "getCustomer").param("customerNumber", "9203")).andExpect(jsonPath("$.content[0].customerName").value("Renamed"));
    }

    @Test(expected = NestedServletException.class)
    public void customQueryWithoutItsNamedParameterFails() throws Exception {
        // With :n left unbound the request fails, and MockMvc rethrows the failure wrapped in
        // NestedServletException.
        perform(post(URL + "wm_custom"), "{\"queryStr\":\"from Customers where customerNumber > :n\",\"queryParams\":[]}");
    }
}
