/*
 * Base for the integration tests: Spring's JUnit runner loads project-servlet.xml as a web
 * application context. Before each test a MockMvc is built on that context, so requests go through
 * the real dispatcher and controllers without a running server.
 */
package com.gardevio;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The configuration that web.xml hands the DispatcherServlet, against the MariaDB of app.properties.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:project-servlet.xml")
public abstract class AppTest {

    @Autowired
    protected WebApplicationContext context;

    protected MockMvc mvc;

    @Before
    public void setUpMvc() {
        // JUnit 4 runs this superclass @Before ahead of subclass ones, so their setUp methods can
        // already send requests.
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    protected ResultActions perform(MockHttpServletRequestBuilder request, String json) throws Exception {
        // Shortcut for JSON requests: sets the application/json content type and the given text as
        // body, then sends.
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
