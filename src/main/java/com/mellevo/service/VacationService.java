package com.mellevo.service;

import com.mellevo.Vacation;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Vacation}.
 */
public interface VacationService {

    /**
     * Creates a new Vacation. It does cascade insert for all the children inside composition hierarchy.  For example, creating a User having composite
     * attribute would create the children and corelates them. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param vacation The details of the Vacation to be created; value cannot be null.
     * @return The newly created Vacation.
     */
    public Vacation create(Vacation vacation);


	/**
	 * Returns Vacation by given id if exists.
	 *
	 * @param vacationId The id of the Vacation to get; value cannot be null.
	 * @return Vacation associated with the given vacationId.
     * @throws EntityNotFoundException If no Vacation is found.
	 */
	public Vacation getById(Integer vacationId) throws EntityNotFoundException;

    /**
     * Find and return the Vacation by given id if exists, returns null otherwise.
     *
     * @param vacationId The id of the Vacation to get; value cannot be null.
     * @return Vacation associated with the given vacationId.
     */
	public Vacation findById(Integer vacationId);


    /**
     * Updates the details of an existing Vacation. It replaces all fields of the existing Vacation with the given vacation. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param vacation The details of the Vacation to be updated; value cannot be null.
     * @return The updated Vacation.
     * @throws EntityNotFoundException if no Vacation is found with given id.
     */
	public Vacation update(Vacation vacation) throws EntityNotFoundException;

    /**
     * Deletes an existing Vacation with the given id.  It does cascade delete of all the children inside composition hierarchy.  For example, deleting a User having composite
     * attribute would delete the children and corelates them.
     *
     * @param vacationId The id of the Vacation to be deleted; value cannot be null.
     * @return The deleted Vacation.
    * @throws EntityNotFoundException if no Vacation found with the given id.
     */
	public Vacation delete(Integer vacationId) throws EntityNotFoundException;

	/**
     * Find all Vacations matching the given input queryFilters along with pagination information.
	 *
	 * @deprecated Use {@link #findAll(String query, Pageable pageable)} instead.
	 *
	 * @param queryFilters The search parameters using which the matching Vacations are expected from the search operation; can be null.
	 * @param pageable The information of the page returned in the list operation; can be null.

	 * @return A page object for the Vacation for the given input.
	 */
    @Deprecated
	public Page<Vacation> findAll(QueryFilter[] queryFilters, Pageable pageable);

    /**
     * Find all Vacations matching the given input query along with pagination information.
     *
     * @param query query statement to filter Vacations.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     *
     * @return paginated Vacations.
     */
    Page<Vacation> findAll(String query, Pageable pageable);

    /**
     * This method provides tha facility to export data
     *
     * @param exportType This defines the format in which the data needs to be exported.
     * @param query query statement to filter Vacations.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     * @return downloadable file in given export type format
     */
    Downloadable export(ExportType exportType, String query, Pageable pageable);

    /**
     * Returns the total count of Vacations for the given filter.
     *
     * @param query query statement to filter Vacations; can be null.
     *
     * @return Total count of Vacations.
     */
    long count(String query);

}
