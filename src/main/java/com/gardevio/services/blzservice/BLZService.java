package com.gardevio.services.blzservice;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * JAX-WS client of the BLZ service, built on the WSDL that ships with the application; the
 * endpoint address comes from the binding settings.
 */
public class BLZService extends Service {

    private static final String NAMESPACE = "http://thomas-bayer.com/blz/";

    public BLZService() {
        super(BLZService.class.getResource("/BLZService.wsdl"), new QName(NAMESPACE, "BLZService"));
    }

    public BLZServicePortType getBLZServiceSOAP11PortHttp() {
        return super.getPort(new QName(NAMESPACE, "BLZServiceSOAP11port_http"), BLZServicePortType.class);
    }
}
