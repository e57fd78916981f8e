/* Stand-in for the platform runtime (not served by any registry): a named parameter of a query or procedure. */
package com.wavemaker.runtime.data.model;

public class CustomQueryParam {
    private String paramName;
    private Object paramValue;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Object getParamValue() {
        return paramValue;
    }

    public void setParamValue(Object paramValue) {
        this.paramValue = paramValue;
    }
}
