/*
 * Wraps the generic DAO for Vacation rows in the hrdb database with create, lookup, update,
 * delete, search, export and count, each logging at debug level. Writes run in writable
 * transactions and reads in read-only ones, all on hrdbTransactionManager. getById and delete
 * throw EntityNotFoundException when no row has the id; findById hands back null instead.
 */
package com.mellevo.service;

import com.mellevo.Vacation;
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
 * ServiceImpl object for domain model class Vacation.
 *
 * @see Vacation
 */
@Service("hrdb.VacationService")
public class VacationServiceImpl implements VacationService {

    private static final Logger LOGGER = LoggerFactory.getLogger(VacationServiceImpl.class);

    /**
     * The qualifier selects the hrdb Vacation DAO among beans of the same generic type.
     */
    @Autowired
    @Qualifier("hrdb.VacationDao")
    private WMGenericDao<Vacation, Integer> wmGenericDao;

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public Vacation create(Vacation vacation) {
        LOGGER.debug("Creating a new Vacation with information: {}", vacation);
        return this.wmGenericDao.create(vacation);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Vacation getById(Integer vacationId) throws EntityNotFoundException {
        LOGGER.debug("Finding Vacation by id: {}", vacationId);
        Vacation vacation = this.wmGenericDao.findById(vacationId);
        // A null means the id is absent; the exception carries the id as text, e.g. id 12 gives
        // "12".
        if (vacation == null) {
            LOGGER.debug("No Vacation found with id: {}", vacationId);
            throw new EntityNotFoundException(String.valueOf(vacationId));
        }
        return vacation;
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Vacation findById(Integer vacationId) {
        LOGGER.debug("Finding Vacation by id: {}", vacationId);
        return this.wmGenericDao.findById(vacationId);
    }

    /**
     * rollbackFor ensures an EntityNotFoundException during the update also undoes it.
     */
    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "hrdbTransactionManager")
    public Vacation update(Vacation vacation) throws EntityNotFoundException {
        LOGGER.debug("Updating Vacation with information: {}", vacation);
        // The DAO result is not used; re-reading by getId inside the same transaction returns the
        // row as the database now holds it.
        this.wmGenericDao.update(vacation);
        return this.wmGenericDao.findById(vacation.getId());
    }

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public Vacation delete(Integer vacationId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Vacation with id: {}", vacationId);
        // The lookup serves twice: it detects an unknown id before deleting, and it supplies the
        // entity passed to the DAO and returned afterwards.
        Vacation deleted = this.wmGenericDao.findById(vacationId);
        if (deleted == null) {
            LOGGER.debug("No Vacation found with id: {}", vacationId);
            throw new EntityNotFoundException(String.valueOf(vacationId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Vacation> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Vacations");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Vacation> findAll(String query, Pageable pageable) {
        // The query text is passed to the DAO as is; the page holds the current slice and the
        // total match count.
        LOGGER.debug("Finding all Vacations");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service hrdb for table Vacation to {} format", exportType);
        // Builds the export file, CSV or Excel depending on exportType, from the same query and
        // paging rules as a search.
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public long count(String query) {
        // Returns the number of rows matching the query without fetching them, and logs nothing.
        return this.wmGenericDao.count(query);
    }
}
