/*
 * Contract for queries on the classicmodels database: the paged named query getCustomer for one
 * customer number, and caller-supplied custom queries run either as a paged select or as an update
 * that returns an int.
 */
package com.gardevio.classicmodels.service;

import com.wavemaker.runtime.data.exception.QueryParameterMismatchException;
import com.wavemaker.runtime.data.model.CustomQuery;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service class for query execution support in the application
 */
public interface ClassicmodelsQueryExecutorService {

    Page<Object> executeGetCustomer(Pageable pageable, Integer customerNumber) throws QueryParameterMismatchException;

    Page<Object> executeWMCustomQuerySelect(CustomQuery wmCustomQuery, Pageable pageable);

    int executeWMCustomQueryUpdate(CustomQuery wmCustomQuery);
}
