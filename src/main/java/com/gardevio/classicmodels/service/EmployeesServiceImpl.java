/*
 * Implements the employee service for the classicmodels database by delegating to two generic
 * DAOs, one for employees and one for customers, each injected by its bean name. Every public
 * method runs in a transaction from classicmodelsTransactionManager, read-only for every lookup,
 * search, export and count. Reads by id turn a null from the DAO into EntityNotFoundException
 * carrying the id as text. The association lookups build a query string that pairs an entity
 * property name with the quoted employee number, then pass it to searchByQuery with the caller's
 * pageable.
 */
package com.gardevio.classicmodels.service;

import com.gardevio.classicmodels.Customers;
import com.gardevio.classicmodels.Employees;
import com.wavemaker.runtime.data.dao.WMGenericDao;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * ServiceImpl object for domain model class Employees.
 *
 * @see Employees
 */
@Service("classicmodels.EmployeesService")
public class EmployeesServiceImpl implements EmployeesService {

    private static final Logger LOGGER = LoggerFactory.getLogger(EmployeesServiceImpl.class);

    /**
     * Used only by the two customer lookups, which search Customers rows rather than Employees.
     */
    @Autowired
    @Qualifier("classicmodels.CustomersDao")
    private WMGenericDao<Customers, Integer> customersDao;

    /**
     * DAO for Employees, used by every create, read, update, delete, search, export and count call
     * and by the two employee lookups.
     */
    @Autowired
    @Qualifier("classicmodels.EmployeesDao")
    private WMGenericDao<Employees, Integer> wmGenericDao;

    @Override
    @Transactional(value = "classicmodelsTransactionManager")
    public Employees create(Employees employees) {
        LOGGER.debug("Creating a new Employees with information: {}", employees);
        return this.wmGenericDao.create(employees);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Employees getById(Integer employeesId) throws EntityNotFoundException {
        LOGGER.debug("Finding Employees by id: {}", employeesId);
        Employees employees = this.wmGenericDao.findById(employeesId);
        if (employees == null) {
            LOGGER.debug("No Employees found with id: {}", employeesId);
            throw new EntityNotFoundException(String.valueOf(employeesId));
        }
        return employees;
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodelsTransactionManager")
    public Employees update(Employees employees) throws EntityNotFoundException {
        LOGGER.debug("Updating Employees with information: {}", employees);
        this.wmGenericDao.update(employees);
        return this.wmGenericDao.findById(employees.getEmployeeNumber());
    }

    @Override
    @Transactional(value = "classicmodelsTransactionManager")
    public Employees delete(Integer employeesId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Employees with id: {}", employeesId);
        Employees deleted = this.wmGenericDao.findById(employeesId);
        if (deleted == null) {
            LOGGER.debug("No Employees found with id: {}", employeesId);
            throw new EntityNotFoundException(String.valueOf(employeesId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Employees> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Employees");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Employees> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Employees");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels for table Employees to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Customers> findAssociatedCustomersesForEmployeesEmployeeNumber(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated customersesForEmployeesEmployeeNumber");
        return customersDao.searchByQuery("employeesEmployeeNumber = '" + employeeNumber + "'", pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Customers> findAssociatedCustomersesForSalesRepEmployeeNumber(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated customersesForSalesRepEmployeeNumber");
        return customersDao.searchByQuery("salesRepEmployeeNumber = '" + employeeNumber + "'", pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Employees> findAssociatedEmployeesesForEmployeesByReportsToEmployeeNumber(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated employeesesForEmployeesByReportsToEmployeeNumber");
        return this.wmGenericDao.searchByQuery("employeesByReportsToEmployeeNumber = '" + employeeNumber + "'", pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Employees> findAssociatedEmployeesesForReportsTo(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated employeesesForReportsTo");
        return this.wmGenericDao.searchByQuery("reportsTo = '" + employeeNumber + "'", pageable);
    }
}
