/* Stand-in for the platform runtime (not served by any registry): a stored procedure call sent by a client. */
package com.wavemaker.runtime.data.model;

import java.util.ArrayList;
import java.util.List;

public class CustomProcedure {
    private String procedureStr;
    private List<CustomQueryParam> procedureParams = new ArrayList<>();

    public String getProcedureStr() {
        return procedureStr;
    }

    public void setProcedureStr(String procedureStr) {
        this.procedureStr = procedureStr;
    }

    public List<CustomQueryParam> getProcedureParams() {
        return procedureParams;
    }

    public void setProcedureParams(List<CustomQueryParam> procedureParams) {
        this.procedureParams = procedureParams;
    }
}
