package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Mytable;
import com.gardevio.classicmodels_ext.MytableId;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Mytable}.
 */
public interface MytableService {

    /**
     * Creates a new Mytable.
     *
     * This method returns the saved entity.
     */
    Mytable create(Mytable mytable);

	/**
	 * Returns Mytable by given id if exists.
	 *
	 * @param mytableId The id of the Mytable to get.
	 *
	 * @return Mytable by id.
	 */
    Mytable getById(MytableId mytableId) throws EntityNotFoundException;

    /**
     * Same lookup as getById, but returns null instead of throwing EntityNotFoundException when no
     * Mytable matches the composite key. Callers that need a guaranteed result should use getById;
     * callers using this method must check for null themselves.
     */
    Mytable findById(MytableId mytableId);


	/**
	 * Updates the details of an existing Mytable.
	 *
	 * This method returns the updated entity.
	 */
    Mytable update(Mytable mytable) throws EntityNotFoundException;

    /**
     * Deletes an existing Mytable with the given id.
     *
     * @param mytableId The id of the Mytable to be deleted.
     * @return The deleted Mytable.
     */
    Mytable delete(MytableId mytableId) throws EntityNotFoundException;

	/**
	 * Find all Mytables matching the given input filter information.
     *
	 */
	@Deprecated
	Page<Mytable> findAll(QueryFilter[] queryFilters, Pageable pageable);

	/**
	 * Find all Mytables matching the given input query information.
     *
	 */
	Page<Mytable> findAll(String query, Pageable pageable);

	/**
	 * Exports all Mytables matching the given input query to the given exportType format.
     *
	 */
	Downloadable export(ExportType exportType, String query, Pageable pageable);

	/**
	 * Returns the total count of Mytables for the given query.
	 *
	 * @param query The query for which the total count is to be fetched.
	 *
	 * @return Total count Mytables for the given query.
	 */
	long count(String query);

}
