package com.mellevo.service;

import com.mellevo.Department;
import com.mellevo.Employee;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Department}.
 */
public interface DepartmentService {

    /**
     * Creates a new Department. It does cascade insert for all the children inside composition hierarchy.  For example, creating a User having composite
     * attribute would create the children and corelates them. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param department The details of the Department to be created; value cannot be null.
     * @return The newly created Department.
     */
    public Department create(Department department);


	/**
	 * Returns Department by given id if exists.
	 *
	 * @param departmentId The id of the Department to get; value cannot be null.
	 * @return Department associated with the given departmentId.
     * @throws EntityNotFoundException If no Department is found.
	 */
	public Department getById(Integer departmentId) throws EntityNotFoundException;

    /**
     * Find and return the Department by given id if exists, returns null otherwise.
     *
     * @param departmentId The id of the Department to get; value cannot be null.
     * @return Department associated with the given departmentId.
     */
	public Department findById(Integer departmentId);


    /**
     * Updates the details of an existing Department. It replaces all fields of the existing Department with the given department. It will throw javax.validation.ConstraintViolationException if any constraint fails.
     *
     * @param department The details of the Department to be updated; value cannot be null.
     * @return The updated Department.
     * @throws EntityNotFoundException if no Department is found with given id.
     */
	public Department update(Department department) throws EntityNotFoundException;

    /**
     * Deletes an existing Department with the given id.  It does cascade delete of all the children inside composition hierarchy.  For example, deleting a User having composite
     * attribute would delete the children and corelates them.
     *
     * @param departmentId The id of the Department to be deleted; value cannot be null.
     * @return The deleted Department.
    * @throws EntityNotFoundException if no Department found with the given id.
     */
	public Department delete(Integer departmentId) throws EntityNotFoundException;

	/**
     * Find all Departments matching the given input queryFilters along with pagination information.
	 *
	 * @deprecated Use {@link #findAll(String query, Pageable pageable)} instead.
	 *
	 * @param queryFilters The search parameters using which the matching Departments are expected from the search operation; can be null.
	 * @param pageable The information of the page returned in the list operation; can be null.

	 * @return A page object for the Department for the given input.
	 */
    @Deprecated
	public Page<Department> findAll(QueryFilter[] queryFilters, Pageable pageable);

    /**
     * Find all Departments matching the given input query along with pagination information.
     *
     * @param query query statement to filter Departments.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     *
     * @return paginated Departments.
     */
    Page<Department> findAll(String query, Pageable pageable);

    /**
     * This method provides tha facility to export data
     *
     * @param exportType This defines the format in which the data needs to be exported.
     * @param query query statement to filter Departments.
     * @param pageable information about the page.
     * In addition, the parameters like query, pageSize, pageNumber, sort can be passed as request parameters directly to the REST endpoint.
     * The REST endpoint url is generally, /{serviceName}/{variable}
     * For example:
     * /employees/{id}?q=department.name:wm&pageSize=20&pageNumber=2&sort=asc
     * @return downloadable file in given export type format
     */
    Downloadable export(ExportType exportType, String query, Pageable pageable);

    /**
     * Returns the total count of Departments for the given filter.
     *
     * @param query query statement to filter Departments; can be null.
     *
     * @return Total count of Departments.
     */
    long count(String query);

	/**
	 * Retrieve the associated employees by departmentId and pageable.
	 *
	 * @param departmentId The id of the Department.
	 * @param pageable information about the page.
	 *
	 * @return A page object for the Employee for the given input.
	 */
	Page<Employee> findAssociatedEmployees(Integer departmentId, Pageable pageable);
}
