package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Payments;
import com.gardevio.classicmodels_ext.PaymentsId;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Payments}.
 */
public interface PaymentsService {

    /**
     * Creates a new Payments.
     *
     * This method returns the saved entity.
     */
    Payments create(Payments payments);

	/**
	 * Returns Payments by given id if exists.
	 *
	 * @param paymentsId The id of the Payments to get.
	 *
	 * @return Payments by id.
	 */
    Payments getById(PaymentsId paymentsId) throws EntityNotFoundException;

    /**
     * Same lookup as getById, but returns null instead of throwing EntityNotFoundException when no
     * Payments matches the composite key. Callers must check the result for null; getById suits
     * callers that treat absence as an error.
     */
    Payments findById(PaymentsId paymentsId);


	/**
	 * Updates the details of an existing Payments.
	 *
	 * This method returns the updated entity.
	 */
    Payments update(Payments payments) throws EntityNotFoundException;

    /**
     * Deletes an existing Payments with the given id.
     *
     * @param paymentsId The id of the Payments to be deleted.
     * @return The deleted Payments.
     */
    Payments delete(PaymentsId paymentsId) throws EntityNotFoundException;

	/**
	 * Find all Paymentss matching the given input filter information.
     *
	 */
	@Deprecated
	Page<Payments> findAll(QueryFilter[] queryFilters, Pageable pageable);

	/**
	 * Find all Paymentss matching the given input query information.
     *
	 */
	Page<Payments> findAll(String query, Pageable pageable);

	/**
	 * Exports all Paymentss matching the given input query to the given exportType format.
     *
	 */
	Downloadable export(ExportType exportType, String query, Pageable pageable);

	/**
	 * Returns the total count of Paymentss for the given query.
	 *
	 * @param query The query for which the total count is to be fetched.
	 *
	 * @return Total count Paymentss for the given query.
	 */
	long count(String query);

}
