/*
 * Exposes two GET endpoints under /myJava. Each reads str1 and str2 from the query string and
 * returns the injected MyJava bean's String result as the response body.
 */
package com.gardevio.myjava.controller;

import com.gardevio.myjava.MyJava;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Hands each request to {@link MyJava}; a request without both arguments is answered 400.
 */
@RestController
@RequestMapping("/myJava")
public class MyJavaController {

    @Autowired
    private MyJava myJava;

    /**
     * For example, GET /myJava/concatString?str1=a&str2=b calls concatString with a and b.
     */
    @RequestMapping(value = "/concatString", method = RequestMethod.GET)
    public String concatString(@RequestParam(value = "str1") String str1,
                               @RequestParam(value = "str2") String str2) {
        return myJava.concatString(str1, str2);
    }

    /**
     * Takes the same parameters as concatString but delegates to concatString2.
     */
    @RequestMapping(value = "/concatString2", method = RequestMethod.GET)
    public String concatString2(@RequestParam(value = "str1") String str1,
                                @RequestParam(value = "str2") String str2) {
        return myJava.concatString2(str1, str2);
    }
}
