package com.mellevo.service;

import com.wavemaker.runtime.data.model.CustomQuery;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service class for query execution support in the application
 */
public interface HrdbQueryExecutorService {
    /*
     * wm_custom method supports select queries in WaveMaker studio
     */
    public Page<Object> executeWMCustomQuerySelect(CustomQuery wmCustomQuery, Pageable pageable);
    /*
     * wm_custom_update method supports update, insert and delete queries in WaveMaker studio
     */
    public int executeWMCustomQueryUpdate(CustomQuery wmCustomQuery);
}
