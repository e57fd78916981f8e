/*
 * Contract for employee operations on the classicmodels_ext data: create, read, update and delete
 * by Integer id, paged search by a filter array or a query string, export, count, and two paged
 * lookups. One lookup returns the customers whose sales rep is the given employee. The other
 * returns the employees whose reportsTo column holds that employee's number.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Customers;
import com.gardevio.classicmodels_ext.Employees;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Employees}.
 */
public interface EmployeesService {

    Employees create(Employees employees);

    /**
     * The implementation throws EntityNotFoundException instead of returning null when the id has
     * no row.
     */
    Employees getById(Integer employeesId) throws EntityNotFoundException;

    Employees update(Employees employees) throws EntityNotFoundException;

    Employees delete(Integer employeesId) throws EntityNotFoundException;

    @Deprecated
    Page<Employees> findAll(QueryFilter[] queryFilters, Pageable pageable);

    Page<Employees> findAll(String query, Pageable pageable);

    Downloadable export(ExportType exportType, String query, Pageable pageable);

    long count(String query);

    Page<Customers> findAssociatedCustomerses(Integer employeeNumber, Pageable pageable);

    Page<Employees> findAssociatedEmployeesesForReportsTo(Integer employeeNumber, Pageable pageable);
}
