package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Orderdetails;
import com.gardevio.classicmodels_ext.OrderdetailsId;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Orderdetails}.
 */
public interface OrderdetailsService {

    /**
     * Creates a new Orderdetails.
     *
     * This method returns the saved entity.
     */
    Orderdetails create(Orderdetails orderdetails);

	/**
	 * Returns Orderdetails by given id if exists.
	 *
	 * @param orderdetailsId The id of the Orderdetails to get.
	 *
	 * @return Orderdetails by id.
	 */
    Orderdetails getById(OrderdetailsId orderdetailsId) throws EntityNotFoundException;

    /**
     * Same lookup as getById, but returns null instead of throwing EntityNotFoundException when no
     * Orderdetails matches the order number and product code key. Callers must check the result
     * for null; getById suits callers that treat absence as an error.
     */
    Orderdetails findById(OrderdetailsId orderdetailsId);


	/**
	 * Updates the details of an existing Orderdetails.
	 *
	 * This method returns the updated entity.
	 */
    Orderdetails update(Orderdetails orderdetails) throws EntityNotFoundException;

    /**
     * Deletes an existing Orderdetails with the given id.
     *
     * @param orderdetailsId The id of the Orderdetails to be deleted.
     * @return The deleted Orderdetails.
     */
    Orderdetails delete(OrderdetailsId orderdetailsId) throws EntityNotFoundException;

	/**
	 * Find all Orderdetailss matching the given input filter information.
     *
	 */
	@Deprecated
	Page<Orderdetails> findAll(QueryFilter[] queryFilters, Pageable pageable);

	/**
	 * Find all Orderdetailss matching the given input query information.
     *
	 */
	Page<Orderdetails> findAll(String query, Pageable pageable);

	/**
	 * Exports all Orderdetailss matching the given input query to the given exportType format.
     *
	 */
	Downloadable export(ExportType exportType, String query, Pageable pageable);

	/**
	 * Returns the total count of Orderdetailss for the given query.
	 *
	 * @param query The query for which the total count is to be fetched.
	 *
	 * @return Total count Orderdetailss for the given query.
	 */
	long count(String query);

}
