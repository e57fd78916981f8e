/*
 * Spring service for Mytable2 rows, which are keyed by a composite Mytable2Id. It hands every
 * operation to one injected WMGenericDao, inside transactions on the classicmodels_ext transaction
 * manager. Lookups, searches, export and count run read-only, while create, update and delete run
 * read-write. getById and delete turn a null lookup into EntityNotFoundException, but findById
 * passes the null straight back. update writes the entity and then reloads it by a key rebuilt
 * from its own id and col1 fields.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Mytable2;
import com.gardevio.classicmodels_ext.Mytable2Id;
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
 * ServiceImpl object for domain model class Mytable2.
 *
 * @see Mytable2
 */
@Service("classicmodels_ext.Mytable2Service")
public class Mytable2ServiceImpl implements Mytable2Service {

    private static final Logger LOGGER = LoggerFactory.getLogger(Mytable2ServiceImpl.class);


    /**
     * Bound by bean name to the Mytable2 DAO, and this one instance serves every method.
     * setWMGenericDao below replaces it, so the class can also be wired by hand outside the
     * container.
     */
    @Autowired
    @Qualifier("classicmodels_ext.Mytable2Dao")
    private WMGenericDao<Mytable2, Mytable2Id> wmGenericDao;

    public void setWMGenericDao(WMGenericDao<Mytable2, Mytable2Id> wmGenericDao) {
        this.wmGenericDao = wmGenericDao;
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Mytable2 create(Mytable2 mytable2) {
        LOGGER.debug("Creating a new Mytable2 with information: {}", mytable2);

        return this.wmGenericDao.create(mytable2);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Mytable2 getById(Mytable2Id mytable2Id) throws EntityNotFoundException {
        LOGGER.debug("Finding Mytable2 by id: {}", mytable2Id);
        Mytable2 mytable2 = this.wmGenericDao.findById(mytable2Id);
        // A null from the DAO is the only not-found signal. The exception message is
        // String.valueOf of the id, so a Mytable2Id is shown through its toString.
        if (mytable2 == null) {
            LOGGER.debug("No Mytable2 found with id: {}", mytable2Id);
            throw new EntityNotFoundException(String.valueOf(mytable2Id));
        }
        return mytable2;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Mytable2 findById(Mytable2Id mytable2Id) {
        LOGGER.debug("Finding Mytable2 by id: {}", mytable2Id);
        // Unlike getById, a missing row comes back as null, so callers must check the result
        // themselves.
        return this.wmGenericDao.findById(mytable2Id);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Mytable2 update(Mytable2 mytable2) throws EntityNotFoundException {
        LOGGER.debug("Updating Mytable2 with information: {}", mytable2);

        this.wmGenericDao.update(mytable2);
        // The key is built from the entity just written rather than passed in. The reload
        // therefore looks up exactly the id and col1 pair that the input carries.
        Mytable2Id mytable2Id = new Mytable2Id();
        mytable2Id.setId(mytable2.getId());
        mytable2Id.setCol1(mytable2.getCol1());
        return this.wmGenericDao.findById(mytable2Id);
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Mytable2 delete(Mytable2Id mytable2Id) throws EntityNotFoundException {
        LOGGER.debug("Deleting Mytable2 with id: {}", mytable2Id);
        // Loading first makes a missing id fail with EntityNotFoundException before any delete is
        // tried. The loaded instance is then both deleted and returned.
        Mytable2 deleted = this.wmGenericDao.findById(mytable2Id);
        if (deleted == null) {
            LOGGER.debug("No Mytable2 found with id: {}", mytable2Id);
            throw new EntityNotFoundException(String.valueOf(mytable2Id));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Mytable2> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Mytable2s");
        // Filters and paging go to the DAO unchanged. The interface marks this overload
        // @Deprecated, beside the query-string form below.
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Mytable2> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Mytable2s");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }


    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Mytable2 to {} format", exportType);
        // Returns whatever Downloadable the DAO builds for this format, query and page, read
        // inside a read-only transaction.
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

}
