/*
 * Implements the Offices service over a generic DAO keyed by the String office code, with debug
 * logging and transactions on the classicmodels_ext transaction manager. Single-record writes go
 * straight to the DAO. Update re-reads the row by office code, and delete loads the row before
 * removing it. The class also depends on the Employees service bean: findAssociatedEmployeeses
 * builds a query string on officeCode and hands it to that service's paged findAll, so the
 * employee search runs through the Employees service rather than through this DAO.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Employees;
import com.gardevio.classicmodels_ext.Offices;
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
 * ServiceImpl object for domain model class Offices.
 *
 * @see Offices
 */
@Service("classicmodels_ext.OfficesService")
public class OfficesServiceImpl implements OfficesService {

    private static final Logger LOGGER = LoggerFactory.getLogger(OfficesServiceImpl.class);

    /**
     * Injected by bean name; used only by findAssociatedEmployeeses to search employees by office
     * code.
     */
    @Autowired
    @Qualifier("classicmodels_ext.EmployeesService")
    private EmployeesService employeesService;

    @Autowired
    @Qualifier("classicmodels_ext.OfficesDao")
    private WMGenericDao<Offices, String> wmGenericDao;

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Offices create(Offices offices) {
        LOGGER.debug("Creating a new Offices with information: {}", offices);
        return this.wmGenericDao.create(offices);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Offices getById(String officesId) throws EntityNotFoundException {
        LOGGER.debug("Finding Offices by id: {}", officesId);
        Offices offices = this.wmGenericDao.findById(officesId);
        // A null from the DAO means no office has this code; it becomes an EntityNotFoundException
        // with the code as its message.
        if (offices == null) {
            LOGGER.debug("No Offices found with id: {}", officesId);
            throw new EntityNotFoundException(String.valueOf(officesId));
        }
        return offices;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Offices findById(String officesId) {
        LOGGER.debug("Finding Offices by id: {}", officesId);
        return this.wmGenericDao.findById(officesId);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Offices update(Offices offices) throws EntityNotFoundException {
        LOGGER.debug("Updating Offices with information: {}", offices);
        // The re-read uses getOfficeCode, so the office code in the argument decides which stored
        // row is returned.
        this.wmGenericDao.update(offices);
        return this.wmGenericDao.findById(offices.getOfficeCode());
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Offices delete(String officesId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Offices with id: {}", officesId);
        // The office is loaded first so that a missing code fails before the DAO delete; the
        // instance loaded here is what gets deleted and returned.
        Offices deleted = this.wmGenericDao.findById(officesId);
        if (deleted == null) {
            LOGGER.debug("No Offices found with id: {}", officesId);
            throw new EntityNotFoundException(String.valueOf(officesId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Offices> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Officess");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    /**
     * The query text is handed to the DAO as given, with the caller's paging.
     */
    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Offices> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Officess");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Offices to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Employees> findAssociatedEmployeeses(String officeCode, Pageable pageable) {
        LOGGER.debug("Fetching all associated employeeses");
        // Each single quote in the code is doubled so that the value stays inside the quoted
        // literal; for example, the code 7'B gives officeCode = '7''B'. A null officeCode throws
        // NullPointerException at replace before any search runs.
        return employeesService.findAll("officeCode = '" + officeCode.replace("'", "''") + "'", pageable);
    }
}
