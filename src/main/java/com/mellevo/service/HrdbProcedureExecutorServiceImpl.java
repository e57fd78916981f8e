/*
 * Runs caller-described custom procedures against hrdb through the injected query executor, inside
 * a writable hrdb transaction, and returns the executor's result list as it comes back.
 */
package com.mellevo.service;

import com.wavemaker.runtime.data.dao.query.WMQueryExecutor;
import com.wavemaker.runtime.data.model.CustomProcedure;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HrdbProcedureExecutorServiceImpl implements HrdbProcedureExecutorService {

    /**
     * The executor is chosen by the hrdbWMQueryExecutor bean name, so procedures run on that
     * database.
     */
    @Autowired
    @Qualifier("hrdbWMQueryExecutor")
    private WMQueryExecutor queryExecutor;

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public List<Object> executeWMCustomProcedure(CustomProcedure wmCustomProcedure) {
        return queryExecutor.executeCustomProcedure(wmCustomProcedure);
    }
}
