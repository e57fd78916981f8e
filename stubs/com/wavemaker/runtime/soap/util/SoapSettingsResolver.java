/* Stand-in for the platform runtime (not served by any registry). */
package com.wavemaker.runtime.soap.util;

import com.wavemaker.runtime.soap.SoapServiceSettings;

import javax.xml.ws.BindingProvider;

public class SoapSettingsResolver {
    public static void setBindingProperties(BindingProvider port, SoapServiceSettings settings) {
        port.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, settings.getEndpointAddress());
    }
}
