/*
 * Exposes the Employees resource as REST endpoints under /classicmodels_ext/Employees, covering
 * create, read, update, delete, search, export, count and two related-record lookups. Each handler
 * logs at debug level and hands its work to the injected EmployeesService, returning the service
 * result unchanged. Spring binds path ids, the optional q query string and paging parameters into
 * method arguments before the service call. The only state is the service reference, which the
 * protected setter at the end can replace.
 */
package com.gardevio.classicmodels_ext.controller;

import com.gardevio.classicmodels_ext.Customers;
import com.gardevio.classicmodels_ext.Employees;
import com.gardevio.classicmodels_ext.service.EmployeesService;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller object for domain model class Employees.
 * @see Employees
 */
@RestController("classicmodels_ext.EmployeesController")
@Api(value = "EmployeesController", description = "Exposes APIs to work with Employees resource.")
@RequestMapping("/classicmodels_ext/Employees")
public class EmployeesController {

    /**
     * One logger is shared by every handler, and all of its messages here are at debug level.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(EmployeesController.class);

    /**
     * The qualifier picks the service bean by its registered name, so a second EmployeesService
     * implementation does not make injection ambiguous.
     */
    @Autowired
	@Qualifier("classicmodels_ext.EmployeesService")
	private EmployeesService employeesService;

	/**
	 * The JSON body becomes an Employees object, and the response is whatever the service returns.
	 */
	@ApiOperation(value = "Creates a new Employees instance.")
    @RequestMapping(method = RequestMethod.POST)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Employees createEmployees(@RequestBody Employees employees) {
		LOGGER.debug("Create Employees with information: {}" , employees);

		// The reassignment means the response reflects the state the service hands back, not only
		// what the client sent.
		employees = employeesService.create(employees);
		LOGGER.debug("Created Employees with information: {}" , employees);

	    return employees;
	}

	/**
	 * The {id:.+} pattern keeps the whole path segment, including any dot, as the id, so text
	 * after a dot is not split off as a file extension; a value such as 5.json then fails Integer
	 * conversion instead of being read as 5.
	 */
	@ApiOperation(value = "Returns the Employees instance associated with the given id.")
    @RequestMapping(value = "/{id:.+}", method = RequestMethod.GET)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Employees getEmployees(@PathVariable("id") Integer id) throws EntityNotFoundException {
		LOGGER.debug("Getting Employees with id: {}" , id);

		Employees foundEmployees = employeesService.getById(id);
		LOGGER.debug("Employees details with id: {}" , foundEmployees);

	    return foundEmployees;
	}

	/**
	 * The body's employeeNumber is logged as sent, before the path id overwrites it.
	 */
	@ApiOperation(value = "Updates the Employees instance associated with the given id.")
    @RequestMapping(value = "/{id:.+}", method = RequestMethod.PUT)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Employees editEmployees(@PathVariable("id") Integer id, @RequestBody Employees employees) throws EntityNotFoundException {
		LOGGER.debug("Editing Employees with id: {}" , employees.getEmployeeNumber());

		// The path id always wins over the body, so an update can only target the row named in the
		// URL.
		employees.setEmployeeNumber(id);
		employees = employeesService.update(employees);
		LOGGER.debug("Employees details with id: {}" , employees);

	    return employees;
	}

	/**
	 * The method returns true when the service hands back the removed entity and false when it
	 * returns null.
	 */
	@ApiOperation(value = "Deletes the Employees instance associated with the given id.")
    @RequestMapping(value = "/{id:.+}", method = RequestMethod.DELETE)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public boolean deleteEmployees(@PathVariable("id") Integer id) throws EntityNotFoundException {
		LOGGER.debug("Deleting Employees with id: {}" , id);

		Employees deletedEmployees = employeesService.delete(id);
		return deletedEmployees != null;
	}

    /**
     * This deprecated POST variant takes structured QueryFilter conditions in the body, while the
     * GET overload below takes a query string. Both share the method name but differ in mapping.
     */
    @Deprecated
    @ApiOperation(value = "Returns the list of Employees instances matching the search criteria.")
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    public Page<Employees> findEmployees(Pageable pageable, @RequestBody QueryFilter[] queryFilters) {
		LOGGER.debug("Rendering Employees list");
		return employeesService.findAll(queryFilters, pageable);
	}

	/**
	 * q is optional, so an absent parameter reaches the service as null. Page size and number come
	 * from the Pageable arguments that Spring binds.
	 */
	@ApiOperation(value = "Returns the list of Employees instances matching the search criteria.")
    @RequestMapping(method = RequestMethod.GET)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Page<Employees> findEmployees(@ApiParam(value = "") @RequestParam(value = "q", required = false) String query, Pageable pageable) {
		LOGGER.debug("Rendering Employees list");
		return employeesService.findAll(query, pageable);
	}

    /**
     * Spring converts the path segment to the ExportType constant, and a name that matches none
     * fails before the service is called. The response is sent as an octet-stream download.
     */
    @ApiOperation(value = "Returns downloadable file for the data.")
	@RequestMapping(value = "/export/{exportType}", method = RequestMethod.GET, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Downloadable exportEmployees(@PathVariable("exportType") ExportType exportType, @ApiParam(value = "") @RequestParam(value = "q", required = false) String query, Pageable pageable) {
		return employeesService.export(exportType, query, pageable);
	}

	/**
	 * This endpoint uses the same optional q filter as the search, but returns only the total as a
	 * Long.
	 */
	@ApiOperation(value = "Returns the total count of Employees instances.")
	@RequestMapping(value = "/count", method = RequestMethod.GET)
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	public Long countEmployees( @ApiParam(value = "") @RequestParam(value = "q", required = false) String query) {
		LOGGER.debug("counting Employees");
		return employeesService.count(query);
	}






	/**
	 * It returns one page of the Customers linked to the given employee id, with paging taken from
	 * the request.
	 */
	@RequestMapping(value="/{id:.+}/customerses", method=RequestMethod.GET)
    @ApiOperation(value = "Gets the customerses instance associated with the given id.")
    public Page<Customers> findAssociatedCustomerses(@PathVariable("id") Integer id, Pageable pageable) {

        LOGGER.debug("Fetching all associated customerses");
        return employeesService.findAssociatedCustomerses(id, pageable);
    }


	/**
	 * It returns one page of Employees tied to the given id through the reportsTo association that
	 * the service resolves.
	 */
	@RequestMapping(value="/{id:.+}/employeesesForReportsTo", method=RequestMethod.GET)
    @ApiOperation(value = "Gets the employeesesForReportsTo instance associated with the given id.")
    public Page<Employees> findAssociatedEmployeesesForReportsTo(@PathVariable("id") Integer id, Pageable pageable) {

        LOGGER.debug("Fetching all associated employeesesForReportsTo");
        return employeesService.findAssociatedEmployeesesForReportsTo(id, pageable);
    }







    /**
     * Code in the same package or a subclass can swap in another service without Spring injection.
     */
    protected void setEmployeesService(EmployeesService service) {
        this.employeesService = service;
    }

}
