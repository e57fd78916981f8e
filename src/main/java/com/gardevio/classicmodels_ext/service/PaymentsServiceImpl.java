/*
 * Implements the Payments service over a generic DAO whose key, PaymentsId, combines a customer
 * number and a check number. Every method logs at debug level and runs on the classicmodels_ext
 * transaction manager, read-only for lookups, searches, export and count. Update writes the entity
 * and then rebuilds the composite key from it to read the row back. Delete loads by key and fails
 * with EntityNotFoundException when nothing is stored; otherwise it removes and returns the loaded
 * payment.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Payments;
import com.gardevio.classicmodels_ext.PaymentsId;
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
 * ServiceImpl object for domain model class Payments.
 *
 * @see Payments
 */
@Service("classicmodels_ext.PaymentsService")
public class PaymentsServiceImpl implements PaymentsService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PaymentsServiceImpl.class);

    /**
     * Selected by bean name; its type parameters tie it to Payments rows addressed by PaymentsId.
     */
    @Autowired
    @Qualifier("classicmodels_ext.PaymentsDao")
    private WMGenericDao<Payments, PaymentsId> wmGenericDao;

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Payments create(Payments payments) {
        LOGGER.debug("Creating a new Payments with information: {}", payments);
        return this.wmGenericDao.create(payments);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Payments getById(PaymentsId paymentsId) throws EntityNotFoundException {
        LOGGER.debug("Finding Payments by id: {}", paymentsId);
        Payments payments = this.wmGenericDao.findById(paymentsId);
        // getById and findById share the same DAO lookup; only this one converts a null result
        // into an EntityNotFoundException with the key text as its message.
        if (payments == null) {
            LOGGER.debug("No Payments found with id: {}", paymentsId);
            throw new EntityNotFoundException(String.valueOf(paymentsId));
        }
        return payments;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Payments findById(PaymentsId paymentsId) {
        LOGGER.debug("Finding Payments by id: {}", paymentsId);
        return this.wmGenericDao.findById(paymentsId);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Payments update(Payments payments) throws EntityNotFoundException {
        LOGGER.debug("Updating Payments with information: {}", payments);
        this.wmGenericDao.update(payments);
        // Both key parts are copied from the updated entity. For example, customer 5 with check A1
        // gives the key (5, A1), and the row stored under that pair after the write is returned.
        PaymentsId paymentsId = new PaymentsId();
        paymentsId.setCustomerNumber(payments.getCustomerNumber());
        paymentsId.setCheckNumber(payments.getCheckNumber());
        return this.wmGenericDao.findById(paymentsId);
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Payments delete(PaymentsId paymentsId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Payments with id: {}", paymentsId);
        // Looking the payment up first means a missing key raises EntityNotFoundException inside
        // the transaction, and the DAO delete is never called.
        Payments deleted = this.wmGenericDao.findById(paymentsId);
        if (deleted == null) {
            LOGGER.debug("No Payments found with id: {}", paymentsId);
            throw new EntityNotFoundException(String.valueOf(paymentsId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    /**
     * Takes filter objects instead of a query string; both overloads return one page of Payments
     * shaped by the Pageable.
     */
    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Payments> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Paymentss");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Payments> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Paymentss");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    /**
     * Export takes the same query and paging arguments as findAll and returns the DAO's
     * Downloadable in the requested format.
     */
    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Payments to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }
}
