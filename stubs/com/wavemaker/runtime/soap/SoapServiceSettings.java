/* Stand-in for the platform runtime (not served by any registry): where a SOAP client sends its calls. */
package com.wavemaker.runtime.soap;

public class SoapServiceSettings {
    private String endpointAddress;

    public String getEndpointAddress() {
        return endpointAddress;
    }

    public void setEndpointAddress(String endpointAddress) {
        this.endpointAddress = endpointAddress;
    }
}
