/*
 * A GET request to /bLZ/bank is handled by wrapping its blz query parameter in a GetBankType and
 * passing it to BLZServiceService. The service's GetBankResponseType result is returned as JSON or
 * XML.
 */
package com.gardevio.services.blzservice.controller;

import com.gardevio.services.blzservice.GetBankResponseType;
import com.gardevio.services.blzservice.GetBankType;
import com.gardevio.services.blzservice.services.BLZServiceService;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/bLZ", produces = {"application/json", "application/xml"})
public class BLZServiceController {

    @Autowired
    private BLZServiceService bLZServiceService;


    @RequestMapping(value = "/bank", method = RequestMethod.GET)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    public GetBankResponseType getBank(@RequestParam(value = "blz", required = true) String blz) {
        // A new request object is built on each call, so concurrent requests share no state here.
        // Because blz is a required request parameter, Spring rejects a request that omits it
        // before this method runs.
        GetBankType parameters = new GetBankType();
        parameters.setBlz(blz);
        // The service's result is returned unchanged, and any fault from the remote call
        // propagates to the caller.
        return bLZServiceService.getBank(parameters);
    }

}
