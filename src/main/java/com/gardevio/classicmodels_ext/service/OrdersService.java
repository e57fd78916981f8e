package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Orderdetails;
import com.gardevio.classicmodels_ext.Orders;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Orders}.
 */
public interface OrdersService {

    /**
     * Creates a new Orders. It does cascade insert for all the children in a single transaction.
     *
     * This method returns the saved entity.
     */
    Orders create(Orders orders);

	/**
	 * Returns Orders by given id if exists.
	 *
	 * @param ordersId The id of the Orders to get.
	 *
	 * @return Orders by id.
	 */
    Orders getById(Integer ordersId) throws EntityNotFoundException;

    /**
     * Same lookup as getById, but returns null instead of throwing EntityNotFoundException when no
     * Orders has the given order number. Callers must check the result for null; getById suits
     * callers that treat absence as an error.
     */
    Orders findById(Integer ordersId);


	/**
	 * Updates the details of an existing Orders.
	 *
	 * This method returns the updated entity.
	 */
    Orders update(Orders orders) throws EntityNotFoundException;

    /**
     * Deletes an existing Orders with the given id.
     *
     * @param ordersId The id of the Orders to be deleted.
     * @return The deleted Orders.
     */
    Orders delete(Integer ordersId) throws EntityNotFoundException;

	/**
	 * Find all Orderss matching the given input filter information.
     *
	 */
	@Deprecated
	Page<Orders> findAll(QueryFilter[] queryFilters, Pageable pageable);

	/**
	 * Find all Orderss matching the given input query information.
     *
	 */
	Page<Orders> findAll(String query, Pageable pageable);

	/**
	 * Exports all Orderss matching the given input query to the given exportType format.
     *
	 */
	Downloadable export(ExportType exportType, String query, Pageable pageable);

	/**
	 * Returns the total count of Orderss for the given query.
	 *
	 * @param query The query for which the total count is to be fetched.
	 *
	 * @return Total count Orderss for the given query.
	 */
	long count(String query);

	/**
	 * Returns the associated orderdetailses for given Orders id.
     *
	 */
	Page<Orderdetails> findAssociatedOrderdetailses(Integer orderNumber, Pageable pageable);

}
