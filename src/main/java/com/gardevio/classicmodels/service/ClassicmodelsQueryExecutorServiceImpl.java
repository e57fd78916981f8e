/*
 * Implements the query service by handing every call to the WMQueryExecutor bean named
 * classicmodelsWMQueryExecutor, each call wrapped in a transaction from
 * classicmodelsTransactionManager. The two select methods run in read-only transactions. The
 * update method runs in a read-write transaction, so the changes made by the custom statement
 * commit when it returns.
 */
package com.gardevio.classicmodels.service;

import com.wavemaker.runtime.data.dao.query.WMQueryExecutor;
import com.wavemaker.runtime.data.model.CustomQuery;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ClassicmodelsQueryExecutorServiceImpl implements ClassicmodelsQueryExecutorService {

    @Autowired
    @Qualifier("classicmodelsWMQueryExecutor")
    private WMQueryExecutor queryExecutor;

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Object> executeGetCustomer(Pageable pageable, Integer customerNumber) {
        // The map key must match the :customerNumber placeholder in the getCustomer query declared
        // on Customers; singletonMap accepts a null customerNumber as the value.
        return queryExecutor.executeNamedQuery("getCustomer", Collections.singletonMap("customerNumber", customerNumber), pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodelsTransactionManager")
    public Page<Object> executeWMCustomQuerySelect(CustomQuery wmCustomQuery, Pageable pageable) {
        return queryExecutor.executeCustomQuery(wmCustomQuery, pageable);
    }

    @Override
    @Transactional(value = "classicmodelsTransactionManager")
    public int executeWMCustomQueryUpdate(CustomQuery wmCustomQuery) {
        // Not read-only, unlike the two selects above, because this statement writes.
        return queryExecutor.executeCustomQueryForUpdate(wmCustomQuery);
    }
}
