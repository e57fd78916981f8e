/*
 * Passes caller-built custom queries for the hrdb database straight to the injected query
 * executor. Selects run in a read-only transaction and updates in a writable one, both bound to
 * hrdbTransactionManager.
 */
package com.mellevo.service;

import com.wavemaker.runtime.data.dao.query.WMQueryExecutor;
import com.wavemaker.runtime.data.model.CustomQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HrdbQueryExecutorServiceImpl implements HrdbQueryExecutorService {

    @Autowired
    @Qualifier("hrdbWMQueryExecutor")
    private WMQueryExecutor queryExecutor;

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Object> executeWMCustomQuerySelect(CustomQuery wmCustomQuery, Pageable pageable) {
        // The page, including its total, is built by the executor from the given pageable; nothing
        // is mapped here.
        return queryExecutor.executeCustomQuery(wmCustomQuery, pageable);
    }

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public int executeWMCustomQueryUpdate(CustomQuery wmCustomQuery) {
        // Returns the executor's affected-row count; a runtime exception from it rolls the
        // transaction back under Spring's default rule.
        return queryExecutor.executeCustomQueryForUpdate(wmCustomQuery);
    }
}
