package com.gardevio.classicmodels.controller;

import com.gardevio.classicmodels.service.ClassicmodelsQueryExecutorService;
import com.wavemaker.runtime.data.exception.QueryParameterMismatchException;
import com.wavemaker.runtime.data.model.CustomQuery;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller object for query execution support in the application.
 */
@RestController("Classicmodels.QueryExecutionController")
@Api(value = "QueryExecutionController", description = "Controller class for query execution")
@RequestMapping("/classicmodels/queryExecutor")
public class QueryExecutionController {

	private static final Logger LOGGER = LoggerFactory.getLogger(QueryExecutionController.class);

	@Autowired
	private ClassicmodelsQueryExecutorService queryService;


    @ApiOperation(value = "Process request to execute queries")
	@RequestMapping(value="/queries/getCustomer" , method=RequestMethod.GET)
    @WMAccessVisibility(value= AccessSpecifier.APP_ONLY)
	public Page<Object> executeGetCustomer(@RequestParam(value="customerNumber", required = false) Integer customerNumber,Pageable pageable)throws QueryParameterMismatchException{
		LOGGER.debug("Executing named query getCustomer");
		Page<Object> result= queryService.executeGetCustomer(pageable,customerNumber);
		LOGGER.debug("got the result of named query {}" ,result);
		return result;
	}

	@ApiOperation(value = "Process request to execute customer queries")
	/* @RequestMapping defines the url for accesing the function */
	@RequestMapping(value = "/queries/wm_custom", method = RequestMethod.POST)
	/*
	 * @WMAccessVisibility defines the roles/accessSpecifier to access the query.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	/*
	 * @RequestBody informs Spring to bind the HTTP request body with the object in
	 * the call. Make sure the incoming query request type matches with this object.
	 */
	public Page<Object> executeWMCustomQuery(@RequestBody CustomQuery query, Pageable pageable) {

		/* Implementation to pass on the query to QueryService. */
		Page<Object> result = queryService.executeWMCustomQuerySelect(query, pageable);
		LOGGER.debug("got the result {}", result);
		return result;
	}

	@ApiOperation(value = "Process request to execute customer queries")
	/* @RequestMapping defines the url for accesing the function */
	@RequestMapping(value = "/queries/wm_custom_update", method = RequestMethod.POST)
	/*
	 * @WMAccessVisibility defines the roles/accessSpecifier to access the query.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	/*
	 * @RequestBody informs Spring to bind the HTTP request body with the object in
	 * the call. Make sure the incoming query request type matches with this object.
	 */
	public int executeWMCustomQuery(@RequestBody CustomQuery query) {

		/* Implementation to pass on the query to QueryService. */
		int result = queryService.executeWMCustomQueryUpdate(query);
		LOGGER.debug("got the result {}", result);
		return result;
	}


}
