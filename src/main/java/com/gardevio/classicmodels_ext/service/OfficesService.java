package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Employees;
import com.gardevio.classicmodels_ext.Offices;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Offices}.
 */
public interface OfficesService {

    /**
     * Creates a new Offices.
     *
     * This method returns the saved entity.
     */
    Offices create(Offices offices);

	/**
	 * Returns Offices by given id if exists.
	 *
	 * @param officesId The id of the Offices to get.
	 *
	 * @return Offices by id.
	 */
    Offices getById(String officesId) throws EntityNotFoundException;

    /**
     * Same lookup as getById, but returns null instead of throwing EntityNotFoundException when no
     * Offices has the given code. Callers must check the result for null before use; getById suits
     * callers that treat absence as an error.
     */
    Offices findById(String officesId);


	/**
	 * Updates the details of an existing Offices.
	 *
	 * This method returns the updated entity.
	 */
    Offices update(Offices offices) throws EntityNotFoundException;

    /**
     * Deletes an existing Offices with the given id.
     *
     * @param officesId The id of the Offices to be deleted.
     * @return The deleted Offices.
     */
    Offices delete(String officesId) throws EntityNotFoundException;

	/**
	 * Find all Officess matching the given input filter information.
     *
	 */
	@Deprecated
	Page<Offices> findAll(QueryFilter[] queryFilters, Pageable pageable);

	/**
	 * Find all Officess matching the given input query information.
     *
	 */
	Page<Offices> findAll(String query, Pageable pageable);

	/**
	 * Exports all Officess matching the given input query to the given exportType format.
     *
	 */
	Downloadable export(ExportType exportType, String query, Pageable pageable);

	/**
	 * Returns the total count of Officess for the given query.
	 *
	 * @param query The query for which the total count is to be fetched.
	 *
	 * @return Total count Officess for the given query.
	 */
	long count(String query);

	/**
	 * Returns the associated employeeses for given Offices id.
     *
	 */
	Page<Employees> findAssociatedEmployeeses(String officeCode, Pageable pageable);

}
