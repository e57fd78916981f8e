/*
 * Checks the myJava string-joining endpoints over MockMvc. The result is str1 followed by str2,
 * non-ASCII text passes through unchanged, and a missing parameter is rejected.
 */
package com.gardevio.myjava;

import com.gardevio.AppTest;

import org.junit.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

public class MyJavaControllerTest extends AppTest {

    @Test
    public void concatenatesBothArguments() throws Exception {
        mvc.perform(get("/myJava/concatString").param("str1", "foo").param("str2", "bar")).andExpect(content().string("foobar"));
        // Swapping the inputs shows concatString2 also joins in parameter order, bar then foo.
        mvc.perform(get("/myJava/concatString2").param("str1", "bar").param("str2", "foo")).andExpect(content().string("barfoo"));
        mvc.perform(get("/myJava/concatString").param("str1", "\u20ac").param("str2", "\u043c\u0438\u0440")).andExpect(content().string("\u20ac\u043c\u0438\u0440"));
        // Without str2 the request is refused with 400 before any joining.
        mvc.perform(get("/myJava/concatString").param("str1", "foo")).andExpect(status().isBadRequest());
    }
}
