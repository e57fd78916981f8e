package com.gardevio.classicmodels;

import com.gardevio.AppTest;

import org.junit.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultHandlers.print;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

public class EmployeesControllerTest extends AppTest {

    @Test
    public void lists() throws Exception {
        mvc.perform(get("/classicmodels/Employees")).andDo(print()).andExpect(status().isOk());
    }
}
