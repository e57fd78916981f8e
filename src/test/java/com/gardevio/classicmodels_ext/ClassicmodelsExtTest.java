/*
 * Tests the classicmodels_ext database through its Employees REST endpoints and by calling its
 * entity services directly. The tests cover composite keys, association lookups, exports and
 * transactional rollback. Before each test, setUp deletes the rows the tests own (keys above 9000,
 * office codes starting with T) over JDBC. The order helper builds orders together with their
 * details, and assertNotFound checks that a service call throws EntityNotFoundException.
 */
package com.gardevio.classicmodels_ext;

import com.gardevio.AppTest;
import com.gardevio.classicmodels_ext.service.Mytable2Service;
import com.gardevio.classicmodels_ext.service.MytableService;
import com.gardevio.classicmodels_ext.service.OfficesService;
import com.gardevio.classicmodels_ext.service.OrderdetailsService;
import com.gardevio.classicmodels_ext.service.OrdersService;
import com.gardevio.classicmodels_ext.service.PaymentsService;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.sql.DataSource;

import org.joda.time.LocalDateTime;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.hamcrest.Matchers.contains;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

public class ClassicmodelsExtTest extends AppTest {

    private static final String URL = "/classicmodels_ext/Employees";

    @Autowired
    @Qualifier("classicmodels_extDataSource")
    private DataSource dataSource;

    @Autowired
    private OrdersService ordersService;

    @Autowired
    private OrderdetailsService orderdetailsService;

    @Autowired
    private Mytable2Service mytable2Service;

    @Autowired
    private MytableService mytableService;

    @Autowired
    private OfficesService officesService;

    @Autowired
    private PaymentsService paymentsService;

    @Before
    public void setUp() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Each entry is a table plus its key column, and the loop appends " > 9000": "orders where
        // orderNumber" becomes "delete from orders where orderNumber > 9000". Entries run in list
        // order, orderdetails before orders.
        for (String table : new String[]{"orderdetails where orderNumber", "orders where orderNumber", "mytable where id",
                "mytable2 where id", "payments where customerNumber", "employees where employeeNumber", "customers where customerNumber"}) {
            jdbc.update("delete from " + table + " > 9000");
        }
        // Office codes are text, so test offices are marked by a leading T instead of a number
        // range.
        jdbc.update("delete from offices where officeCode like 'T%'");
    }

    @Test
    public void employeesEndpoints() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Concatenating null for i == 1 writes a JSON null, so 9001 has no manager while 9002
            // and 9003 report to 9001; all three sit in office T1.
            perform(post(URL), "{\"employeeNumber\":900" + i + ",\"lastName\":\"Zed\",\"firstName\":\"F" + i
                    + "\",\"reportsTo\":" + (i == 1 ? null : 9001) + ",\"officeCode\":\"T1\"}").andExpect(status().isOk());
        }
        // employeeNumber 7 in the body is ignored, and the row keeps 9002 from the path.
        perform(put(URL + "/9002"), "{\"employeeNumber\":7,\"lastName\":\"Yew\",\"firstName\":\"F2\",\"reportsTo\":9001,\"officeCode\":\"T1\"}").andExpect(jsonPath("$.employeeNumber").value(9002));
        mvc.perform(get(URL + "/9002")).andExpect(jsonPath("$.lastName").value("Yew"));
        // After the rename only F1 and F3 keep lastName Zed, and descending order by firstName
        // puts F3 first.
        mvc.perform(get(URL).param("q", "lastName = 'Zed'").param("sort", "firstName,desc").param("pageSize", "1"))
                .andExpect(jsonPath("$.content[*].firstName", contains("F3"))).andExpect(jsonPath("$.totalElements").value(2));
        mvc.perform(get(URL + "/count").param("q", "officeCode = 'T1'")).andExpect(content().string("3"));
        perform(post(URL + "/search"), "[{\"attributeName\":\"lastName\",\"attributeValue\":\"Yew\"}]")
                .andExpect(jsonPath("$.content[*].employeeNumber", contains(9002)));
        String csv = mvc.perform(get(URL + "/export/CSV").param("q", "lastName = 'Yew'")).andReturn().getResponse().getContentAsString();
        // Columns are alphabetical: employeeNumber, firstName, lastName, officeCode, reportsTo;
        // index 0 is the header line.
        assertEquals("\"9002\",\"F2\",\"Yew\",\"T1\",\"9001\"", csv.split("\r\n")[1]);
        mvc.perform(get(URL + "/export/EXCEL")).andExpect(status().isOk());
        mvc.perform(delete(URL + "/9003")).andExpect(content().string("true"));
        mvc.perform(get(URL + "/9003")).andExpect(status().isNotFound());
        new JdbcTemplate(dataSource).update("insert into customers (customerNumber, customerName, salesRepEmployeeNumber)"
                + " values (9101, 'Atelier', 9001), (9102, 'Signal', 9002)");
        mvc.perform(get(URL + "/9001/customerses")).andExpect(jsonPath("$.content[*].customerNumber", contains(9101)));
        // 9003 is deleted and 9001 has a null manager, so 9002 is the one employee left reporting
        // to 9001.
        mvc.perform(get(URL + "/9001/employeesesForReportsTo")).andExpect(jsonPath("$.content[*].employeeNumber", contains(9002)));
        // Service called directly with a null pageable; T1 now holds 9001 and 9002.
        assertEquals(2, officesService.findAssociatedEmployeeses("T1", null).getTotalElements());
        // A code containing a quote simply matches no office rather than breaking the query.
        assertEquals(0, officesService.findAssociatedEmployeeses("T'1", null).getTotalElements());
    }

    @Test
    public void orderIsCreatedWithItsDetails() throws Exception {
        LocalDateTime date = new LocalDateTime(2003, 1, 6, 10, 30, 15);
        ordersService.create(order(9301, date, "S10_1678", "S10_1949"));
        // The date, down to the seconds, survives the round trip through the database.
        assertEquals(date, ordersService.getById(9301).getOrderDate());
        // The count query compares orderDate with an ISO-style text literal.
        assertEquals(1, ordersService.count("orderNumber = '9301' and orderDate = '2003-01-06T10:30:15'"));
        // PageRequest counts pages from 0, unlike the REST pageNumber, so page 1 of size 1 is the
        // second of the two details.
        Page<Orderdetails> details = ordersService.findAssociatedOrderdetailses(9301, new PageRequest(1, 1));
        assertEquals(2, details.getTotalElements());
        assertEquals("S10_1949", details.getContent().get(0).getProductCode());
    }

    @Test
    public void failingDetailRollsBackTheOrder() {
        try {
            // Both details would share the same orderNumber and productCode pair, the parts of
            // OrderdetailsId, so create is expected to throw.
            ordersService.create(order(9302, LocalDateTime.now(), "S10_1678", "S10_1678"));
            fail();
        } catch (RuntimeException expected) {
            // The order row must be absent too, showing the order and its details are saved in one
            // transaction.
            assertNull(ordersService.findById(9302));
        }
    }

    @Test
    public void orderdetailsAndMytable2Services() throws Exception {
        ordersService.create(order(9303, LocalDateTime.now(), "S10_1678"));
        OrderdetailsId detailId = new OrderdetailsId();
        detailId.setOrderNumber(9303);
        detailId.setProductCode("S10_1678");
        Orderdetails detail = orderdetailsService.getById(detailId);
        detail.setQuantityOrdered(42);
        assertEquals(42, (int) orderdetailsService.update(detail).getQuantityOrdered());
        // The filter reaches the order number through the orders association path.
        assertEquals(1, orderdetailsService.count("orders.orderNumber = '9303' and quantityOrdered = '42'"));
        // export accepts a null pageable; the export helper decodes the returned bytes.
        assertTrue(export(orderdetailsService.export(ExportType.CSV, "orderNumber = '9303'", null)).contains("\"9303\",\"S10_1678\",\"42\""));
        orderdetailsService.delete(detailId);
        assertNotFound(() -> orderdetailsService.getById(detailId));

        Mytable2 row = new Mytable2();
        row.setId(9001);
        row.setCol1("a");
        mytable2Service.create(row);
        row.setCol1("b");
        // col1 is part of Mytable2Id along with id, so saving the changed object again adds a
        // second row (9001, b) beside (9001, a).
        mytable2Service.create(row);
        Mytable2Id id = new Mytable2Id();
        id.setId(9001);
        id.setCol1("b");
        assertEquals("b", mytable2Service.update(mytable2Service.getById(id)).getCol1());
        // Both rows share id 9001.
        assertEquals(2, mytable2Service.findAll("id = '9001'", null).getTotalElements());
        // CSV header columns are alphabetical, col1 before id.
        assertTrue(export(mytable2Service.export(ExportType.CSV, "id = '9001'", null)).startsWith("\"col1\",\"id\""));
        mytable2Service.delete(id);
        assertNotFound(() -> mytable2Service.getById(id));
        // Only the (9001, b) row was deleted; (9001, a) remains.
        assertEquals(1, mytable2Service.count("id = '9001'"));
    }

    @Test
    public void mytableOfficesAndPaymentsServices() throws Exception {
        Mytable mytable = new Mytable();
        mytable.setId(9001);
        mytable.setName("n");
        mytableService.create(mytable);
        MytableId mytableId = new MytableId();
        mytableId.setId(9001);
        mytableId.setName("n");
        // The numeric id is compared with a quoted value in the query text.
        assertEquals(1, mytableService.findAll("name = 'n' and id > '9000'", null).getTotalElements());
        mytableService.delete(mytableId);
        // findById returns null for a missing key, where getById would throw.
        assertNull(mytableService.findById(mytableId));

        Offices office = new Offices();
        office.setOfficeCode("T2");
        office.setCity("Boston");
        officesService.create(office);
        office.setCity("Paris");
        // update stores the changed city on the office created above and returns the stored row.
        assertEquals("Paris", officesService.update(office).getCity());
        // setUp removes T offices, so T2 is the only possible match.
        assertEquals(1, officesService.count("city = 'Paris' and officeCode like 'T%'"));

        Payments payment = new Payments();
        payment.setCustomerNumber(9101);
        payment.setCheckNumber("HQ336336");
        payment.setAmount(6066.78);
        paymentsService.create(payment);
        payment.setAmount(10.5);
        paymentsService.update(payment);
        PaymentsId paymentId = new PaymentsId();
        paymentId.setCustomerNumber(9101);
        paymentId.setCheckNumber("HQ336336");
        // The updated amount is read back with zero tolerance.
        assertEquals(10.5, paymentsService.getById(paymentId).getAmount(), 0);
        assertTrue(export(paymentsService.export(ExportType.CSV, "customerNumber = '9101'", null)).contains("\"10.5\""));
        paymentsService.delete(paymentId);
        // A second delete of the same key throws EntityNotFoundException.
        assertNotFound(() -> paymentsService.delete(paymentId));
    }

    /**
     * Builds an unsaved order with one detail per product code, each with quantity 1. Details get
     * no order number; only the order does.
     */
    private static Orders order(int orderNumber, LocalDateTime date, String... productCodes) {
        Orders order = new Orders();
        order.setOrderNumber(orderNumber);
        order.setOrderDate(date);
        order.setOrderdetailses(Arrays.asList(Arrays.stream(productCodes).map(code -> {
            Orderdetails detail = new Orderdetails();
            detail.setProductCode(code);
            detail.setQuantityOrdered(1);
            return detail;
        }).toArray(Orderdetails[]::new)));
        return order;
    }

    private static String export(com.wavemaker.runtime.file.model.Downloadable downloadable) {
        // Reads the downloadable's bytes as UTF-8 text so tests can match CSV content.
        return new String(downloadable.getByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Lets a lambda declare EntityNotFoundException, which the service methods list in their
     * throws clauses, so assertNotFound can catch it.
     */
    private interface Call {
        Object run() throws EntityNotFoundException;
    }

    /**
     * fail() throws an AssertionError that the catch does not intercept, so a call that returns
     * normally fails the test; only EntityNotFoundException counts as a pass.
     */
    private static void assertNotFound(Call call) {
        try {
            call.run();
            fail();
        } catch (EntityNotFoundException expected) {
            assertTrue(true);
        }
    }
}
