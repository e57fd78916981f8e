/* Stand-in for the platform runtime (not served by any registry): one condition of the POST search. */
package com.wavemaker.runtime.data.expression;

public class QueryFilter {
    private String attributeName;
    private Object attributeValue;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public Object getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(Object attributeValue) {
        this.attributeValue = attributeValue;
    }
}
