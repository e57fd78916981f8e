/*
 * Tests the bank lookup endpoint /bLZ/bank against a local SOAP endpoint, which is published once
 * before the tests and stopped after them. One test method checks a JSON answer, an XML answer, a
 * 400 for a missing parameter, and a SOAP fault for an unknown code.
 */
package com.gardevio.services.blzservice;

import blzstandin.BLZServiceStandIn;
import com.gardevio.AppTest;

import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.util.NestedServletException;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.xpath;

public class BLZServiceControllerTest extends AppTest {

    private static Endpoint standIn;

    @BeforeClass
    public static void publishStandIn() throws Exception {
        // Must run before any request, because the controller's SOAP calls need a listener at the
        // address that publish reads from /app.properties.
        standIn = BLZServiceStandIn.publish();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void looksUpBanksOverSoap() throws Exception {
        mvc.perform(get("/bLZ/bank").param("blz", "10070000")).andExpect(jsonPath("$.details.bezeichnung").value("Deutsche Bank Berlin"))
                .andExpect(jsonPath("$.details.bic").value("DEUTDEBBXXX")).andExpect(jsonPath("$.details.ort").value("Berlin"))
                .andExpect(jsonPath("$.details.plz").value("10883"));
        mvc.perform(get("/bLZ/bank").param("blz", "20050550")).andExpect(jsonPath("$.details.ort").value("Hamburg"));
        mvc.perform(get("/bLZ/bank").param("blz", "70150000").header("Accept", "text/html,application/xml;q=0.9,*/*;q=0.8"))
                .andExpect(xpath("//*[local-name()='ort']").string("M\u00fcnchen"));
        // Without a blz parameter the request is expected to be rejected with 400 before any SOAP
        // call is made.
        mvc.perform(get("/bLZ/bank")).andExpect(status().isBadRequest());
        try {
            mvc.perform(get("/bLZ/bank").param("blz", "1"));
            throw new AssertionError();
        } catch (NestedServletException e) {
            assertTrue(e.getCause() instanceof SOAPFaultException);
        }
    }
}
