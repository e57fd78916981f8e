/* Stand-in for the platform runtime (not served by any registry): marks who may call an endpoint. */
package com.wavemaker.tools.api.core.annotations;

import com.wavemaker.tools.api.core.models.AccessSpecifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WMAccessVisibility {
    AccessSpecifier value();
}
