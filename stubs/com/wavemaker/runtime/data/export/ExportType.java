/* Stand-in for the platform runtime (not served by any registry). */
package com.wavemaker.runtime.data.export;

public enum ExportType {
    EXCEL, CSV
}
