/*
 * Declares the SOAP operation of the BLZ port that BLZService hands out, mapping one request
 * element to one response element.
 */
package com.gardevio.services.blzservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE style means the getBank element itself is the single message part, bound whole to
 * GetBankType, and the reply element is bound to GetBankResponseType.
 */
@WebService(name = "BLZServicePortType", targetNamespace = "http://thomas-bayer.com/blz/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BLZServicePortType {

    @WebMethod
    @WebResult(name = "getBankResponse", targetNamespace = "http://thomas-bayer.com/blz/", partName = "parameters")
    GetBankResponseType getBank(
            @WebParam(name = "getBank", targetNamespace = "http://thomas-bayer.com/blz/", partName = "parameters")
            GetBankType parameters);
}
