/*
 * Spring service for Orderdetails rows, which are keyed by a composite OrderdetailsId made of
 * order number and product code. Every method is a thin transactional wrapper over one injected
 * WMGenericDao on the classicmodels_ext transaction manager. Lookups, searches, export and count
 * use read-only transactions. getById and delete map a null lookup to EntityNotFoundException, and
 * findById returns the null as is. update saves and then re-reads the row, so the caller receives
 * the stored state instead of its own input object.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Orderdetails;
import com.gardevio.classicmodels_ext.OrderdetailsId;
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
 * ServiceImpl object for domain model class Orderdetails.
 *
 * @see Orderdetails
 */
@Service("classicmodels_ext.OrderdetailsService")
public class OrderdetailsServiceImpl implements OrderdetailsService {

    private static final Logger LOGGER = LoggerFactory.getLogger(OrderdetailsServiceImpl.class);


    /**
     * DAO picked by bean name. Every method below goes through it, and setWMGenericDao can swap it
     * when the class is built without injection.
     */
    @Autowired
    @Qualifier("classicmodels_ext.OrderdetailsDao")
    private WMGenericDao<Orderdetails, OrderdetailsId> wmGenericDao;

    public void setWMGenericDao(WMGenericDao<Orderdetails, OrderdetailsId> wmGenericDao) {
        this.wmGenericDao = wmGenericDao;
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Orderdetails create(Orderdetails orderdetails) {
        LOGGER.debug("Creating a new Orderdetails with information: {}", orderdetails);

        return this.wmGenericDao.create(orderdetails);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Orderdetails getById(OrderdetailsId orderdetailsId) throws EntityNotFoundException {
        LOGGER.debug("Finding Orderdetails by id: {}", orderdetailsId);
        // The DAO returning null is the only way a missing row is detected. The thrown message is
        // the id's string form.
        Orderdetails orderdetails = this.wmGenericDao.findById(orderdetailsId);
        if (orderdetails == null) {
            LOGGER.debug("No Orderdetails found with id: {}", orderdetailsId);
            throw new EntityNotFoundException(String.valueOf(orderdetailsId));
        }
        return orderdetails;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Orderdetails findById(OrderdetailsId orderdetailsId) {
        LOGGER.debug("Finding Orderdetails by id: {}", orderdetailsId);
        // Gives null for a missing row instead of throwing, which suits callers that treat absence
        // as a normal outcome.
        return this.wmGenericDao.findById(orderdetailsId);
    }

    /**
     * rollbackFor makes a checked EntityNotFoundException thrown inside this call roll back the
     * write. Spring would otherwise commit when a checked exception is thrown.
     */
    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Orderdetails update(Orderdetails orderdetails) throws EntityNotFoundException {
        LOGGER.debug("Updating Orderdetails with information: {}", orderdetails);

        this.wmGenericDao.update(orderdetails);
        // The reload key is copied from the saved entity's two key fields. For example, an
        // Orderdetails with orderNumber 10100 and productCode P1 is re-read under exactly that
        // pair, so both fields must be set on the input.
        OrderdetailsId orderdetailsId = new OrderdetailsId();
        orderdetailsId.setOrderNumber(orderdetails.getOrderNumber());
        orderdetailsId.setProductCode(orderdetails.getProductCode());
        return this.wmGenericDao.findById(orderdetailsId);
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Orderdetails delete(OrderdetailsId orderdetailsId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Orderdetails with id: {}", orderdetailsId);
        // Fetching before deleting gives a clear EntityNotFoundException for an unknown key, and
        // it yields the instance that is removed and returned.
        Orderdetails deleted = this.wmGenericDao.findById(orderdetailsId);
        if (deleted == null) {
            LOGGER.debug("No Orderdetails found with id: {}", orderdetailsId);
            throw new EntityNotFoundException(String.valueOf(orderdetailsId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Orderdetails> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Orderdetails");
        // Passes the filter array and paging to the DAO's search as they are. The interface marks
        // this overload @Deprecated.
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Orderdetails> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Orderdetails");
        // Free-form query string and paging go straight to the DAO. OrdersServiceImpl uses this to
        // list the lines of one order.
        return this.wmGenericDao.searchByQuery(query, pageable);
    }


    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Orderdetails to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

}
