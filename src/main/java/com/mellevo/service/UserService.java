package com.mellevo.service;

import com.mellevo.User;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link User}.
 */
public interface UserService {

    /**
     * Creates a new User. It does cascade insert for all the children inside composition hierarchy.  For example, creating a User having composite
     * attribute would create the children and corelates them. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param user The details of the User to be created; value cannot be null.
     * @return The newly created User.
     */
    public User create(User user);


	/**
	 * Returns User by given id if exists.
	 *
	 * @param userId The id of the User to get; value cannot be null.
	 * @return User associated with the given userId.
     * @throws EntityNotFoundException If no User is found.
	 */
	public User getById(Integer userId) throws EntityNotFoundException;

    /**
     * Find and return the User by given id if exists, returns null otherwise.
     *
     * @param userId The id of the User to get; value cannot be null.
     * @return User associated with the given userId.
     */
	public User findById(Integer userId);


    /**
     * Updates the details of an existing User. It replaces all fields of the existing User with the given user. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param user The details of the User to be updated; value cannot be null.
     * @return The updated User.
     * @throws EntityNotFoundException if no User is found with given id.
     */
	public User update(User user) throws EntityNotFoundException;

    /**
     * Deletes an existing User with the given id.  It does cascade delete of all the children inside composition hierarchy.  For example, deleting a User having composite
     * attribute would delete the children and corelates them.
     *
     * @param userId The id of the User to be deleted; value cannot be null.
     * @return The deleted User.
    * @throws EntityNotFoundException if no User found with the given id.
     */
	public User delete(Integer userId) throws EntityNotFoundException;

	/**
     * Find all Users matching the given input queryFilters along with pagination information.
	 *
	 * @deprecated Use {@link #findAll(String query, Pageable pageable)} instead.
	 *
	 * @param queryFilters The search parameters using which the matching Users are expected from the search operation; can be null.
	 * @param pageable The information of the page returned in the list operation; can be null.

	 * @return A page object for the User for the given input.
	 */
    @Deprecated
	public Page<User> findAll(QueryFilter[] queryFilters, Pageable pageable);

    /**
     * Find all Users matching the given input query along with pagination information.
     *
     * @param query query statement to filter Users.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     *
     * @return paginated Users.
     */
    Page<User> findAll(String query, Pageable pageable);

    /**
     * This method provides tha facility to export data
     *
     * @param exportType This defines the format in which the data needs to be exported.
     * @param query query statement to filter Users.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     * @return downloadable file in given export type format
     */
    Downloadable export(ExportType exportType, String query, Pageable pageable);

    /**
     * Returns the total count of Users for the given filter.
     *
     * @param query query statement to filter Users; can be null.
     *
     * @return Total count of Users.
     */
    long count(String query);

}
