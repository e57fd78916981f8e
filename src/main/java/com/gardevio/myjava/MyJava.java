/*
 * Both methods return str1 followed by str2; a null str1 or str2 throws NullPointerException.
 */
package com.gardevio.myjava;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

@ExposeToClient
public class MyJava {
    public String concatString(String str1, String str2) {
        return str1.concat(str2);
    }

    public String concatString2(String str1, String str2) {
        return str1.concat(str2);
    }
}
