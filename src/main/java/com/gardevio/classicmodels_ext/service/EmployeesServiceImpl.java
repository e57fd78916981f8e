/*
 * Implements the ext employee service by delegating to generic DAOs for employees and customers,
 * each injected by its classicmodels_ext bean name. Every method runs in a transaction from
 * classicmodels_extTransactionManager, which is read-only for each read, search, export and count.
 * A missing row on a read or delete by id becomes EntityNotFoundException with the id as its
 * message. The two lookups build a query text of the form property = 'number' and page it through
 * searchByQuery.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Customers;
import com.gardevio.classicmodels_ext.Employees;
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
@Service("classicmodels_ext.EmployeesService")
public class EmployeesServiceImpl implements EmployeesService {

    private static final Logger LOGGER = LoggerFactory.getLogger(EmployeesServiceImpl.class);

    /**
     * Used only by findAssociatedCustomerses.
     */
    @Autowired
    @Qualifier("classicmodels_ext.CustomersDao")
    private WMGenericDao<Customers, Integer> customersDao;

    /**
     * Handles all employee create, read, update, delete, search, export and count calls, as well
     * as the reportsTo lookup.
     */
    @Autowired
    @Qualifier("classicmodels_ext.EmployeesDao")
    private WMGenericDao<Employees, Integer> wmGenericDao;

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Employees create(Employees employees) {
        LOGGER.debug("Creating a new Employees with information: {}", employees);
        return this.wmGenericDao.create(employees);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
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
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Employees update(Employees employees) throws EntityNotFoundException {
        LOGGER.debug("Updating Employees with information: {}", employees);
        this.wmGenericDao.update(employees);
        return this.wmGenericDao.findById(employees.getEmployeeNumber());
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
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
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Employees> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Employeess");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Employees> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Employeess");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Employees to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Customers> findAssociatedCustomerses(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated customerses");
        return customersDao.searchByQuery("salesRepEmployeeNumber = '" + employeeNumber + "'", pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Employees> findAssociatedEmployeesesForReportsTo(Integer employeeNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated employeesesForReportsTo");
        return this.wmGenericDao.searchByQuery("reportsTo = '" + employeeNumber + "'", pageable);
    }
}
