/*
 * Each getBank call creates a new BLZService client and takes its port. It applies the injected
 * settings to the port's binding, then forwards the request and returns the remote response.
 */
package com.gardevio.services.blzservice.services;

import com.gardevio.services.blzservice.BLZService;
import com.gardevio.services.blzservice.BLZServicePortType;
import com.gardevio.services.blzservice.GetBankResponseType;
import com.gardevio.services.blzservice.GetBankType;
import com.wavemaker.runtime.soap.SoapServiceSettings;
import com.wavemaker.runtime.soap.util.SoapSettingsResolver;

import javax.xml.ws.BindingProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class BLZServiceService {

    @Autowired
    @Qualifier("BLZServiceSoapServiceSettings")
    private SoapServiceSettings soapServiceSettings;


    public GetBankResponseType getBank(GetBankType parameters) {
        BLZService blzservice = new BLZService();
        BLZServicePortType blzserviceporttype = blzservice.getBLZServiceSOAP11PortHttp();
        // The cast works because JAX-WS port proxies implement BindingProvider. The settings must
        // be applied before the invocation below, or the call runs without them.
        SoapSettingsResolver.setBindingProperties((BindingProvider) blzserviceporttype, this.soapServiceSettings);
        return blzserviceporttype.getBank(parameters);
    }

}
