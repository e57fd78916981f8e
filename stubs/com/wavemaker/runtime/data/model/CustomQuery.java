/* Stand-in for the platform runtime (not served by any registry): a query sent by a client. */
package com.wavemaker.runtime.data.model;

import java.util.ArrayList;
import java.util.List;

public class CustomQuery {
    private String queryStr;
    private List<CustomQueryParam> queryParams = new ArrayList<>();
    private boolean nativeSql;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public List<CustomQueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<CustomQueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public boolean isNativeSql() {
        return nativeSql;
    }

    public void setNativeSql(boolean nativeSql) {
        this.nativeSql = nativeSql;
    }
}
