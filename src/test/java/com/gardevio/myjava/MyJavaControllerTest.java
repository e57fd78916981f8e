package com.gardevio.myjava;

import com.gardevio.AppTest;

import org.junit.Test;
import org.springframework.web.util.NestedServletException;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

public class MyJavaControllerTest extends AppTest {

    @Test
    public void concatenatesBothArguments() throws Exception {
        mvc.perform(get("/myJava/concatString").param("str1", "foo").param("str2", "bar")).andExpect(content().string("foobar"));
        mvc.perform(get("/myJava/concatString2").param("str1", "bar").param("str2", "foo")).andExpect(content().string("barfoo"));
        try {
            mvc.perform(get("/myJava/concatString").param("str1", "foo"));
            throw new AssertionError();
        } catch (NestedServletException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }
}
