/* Stand-in for the platform runtime (not served by any registry). */
package com.wavemaker.tools.api.core.models;

public enum AccessSpecifier {
    APP_ONLY
}
