/*
 * Implements the Mytable service by delegating each operation to one generic DAO bean keyed by the
 * composite MytableId, with debug logging and transaction boundaries added. Every method names the
 * classicmodels_ext transaction manager. Lookups, searches, export and count run read-only, while
 * create, update and delete run in writable transactions. Update and delete both rely on the DAO's
 * findById: update uses it to re-read the stored row after writing, and delete uses it to load the
 * instance it then removes and returns.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Mytable;
import com.gardevio.classicmodels_ext.MytableId;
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
 * ServiceImpl object for domain model class Mytable.
 *
 * @see Mytable
 */
@Service("classicmodels_ext.MytableService")
public class MytableServiceImpl implements MytableService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MytableServiceImpl.class);

    /**
     * The DAO is chosen by bean name, so the qualifier must match the repository registered for
     * Mytable with MytableId keys.
     */
    @Autowired
    @Qualifier("classicmodels_ext.MytableDao")
    private WMGenericDao<Mytable, MytableId> wmGenericDao;

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Mytable create(Mytable mytable) {
        LOGGER.debug("Creating a new Mytable with information: {}", mytable);
        return this.wmGenericDao.create(mytable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Mytable getById(MytableId mytableId) throws EntityNotFoundException {
        LOGGER.debug("Finding Mytable by id: {}", mytableId);
        Mytable mytable = this.wmGenericDao.findById(mytableId);
        // The DAO signals an absent key with null. This method turns that into an
        // EntityNotFoundException carrying the key's string form, whereas findById passes the null
        // on.
        if (mytable == null) {
            LOGGER.debug("No Mytable found with id: {}", mytableId);
            throw new EntityNotFoundException(String.valueOf(mytableId));
        }
        return mytable;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Mytable findById(MytableId mytableId) {
        LOGGER.debug("Finding Mytable by id: {}", mytableId);
        return this.wmGenericDao.findById(mytableId);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Mytable update(Mytable mytable) throws EntityNotFoundException {
        LOGGER.debug("Updating Mytable with information: {}", mytable);
        this.wmGenericDao.update(mytable);
        // The key is rebuilt from the entity's id and name fields, so the returned record is the
        // one stored under those two values after the update is written.
        MytableId mytableId = new MytableId();
        mytableId.setId(mytable.getId());
        mytableId.setName(mytable.getName());
        return this.wmGenericDao.findById(mytableId);
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Mytable delete(MytableId mytableId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Mytable with id: {}", mytableId);
        // Loading first lets an absent key fail with EntityNotFoundException before any delete is
        // attempted. The loaded instance, not the key, is handed to the DAO and returned to the
        // caller.
        Mytable deleted = this.wmGenericDao.findById(mytableId);
        if (deleted == null) {
            LOGGER.debug("No Mytable found with id: {}", mytableId);
            throw new EntityNotFoundException(String.valueOf(mytableId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Mytable> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Mytables");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    /**
     * The query string goes to the DAO unchanged; this method adds no filtering of its own beyond
     * the Pageable it passes along.
     */
    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Mytable> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Mytables");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Mytable to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }
}
