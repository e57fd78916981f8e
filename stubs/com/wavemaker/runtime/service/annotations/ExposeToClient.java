/* Stand-in for the platform runtime (not served by any registry): marks a Java service for clients. */
package com.wavemaker.runtime.service.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposeToClient {
}
