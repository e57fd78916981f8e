/*
 * Declares the service contract for Mytable2 records keyed by the composite Mytable2Id. It covers
 * create, lookup, update and delete of one record, plus paged search, export and count driven by a
 * query string.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Mytable2;
import com.gardevio.classicmodels_ext.Mytable2Id;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service object for domain model class {@link Mytable2}.
 */
public interface Mytable2Service {

    Mytable2 create(Mytable2 mytable2);

    /**
     * Declares EntityNotFoundException for an absent key, while findById below declares no checked
     * exception.
     */
    Mytable2 getById(Mytable2Id mytable2Id) throws EntityNotFoundException;

    Mytable2 findById(Mytable2Id mytable2Id);

    Mytable2 update(Mytable2 mytable2) throws EntityNotFoundException;

    Mytable2 delete(Mytable2Id mytable2Id) throws EntityNotFoundException;

    /**
     * Marked deprecated; the String-query overload below returns the same Page type.
     */
    @Deprecated
    Page<Mytable2> findAll(QueryFilter[] queryFilters, Pageable pageable);

    Page<Mytable2> findAll(String query, Pageable pageable);

    Downloadable export(ExportType exportType, String query, Pageable pageable);

    long count(String query);
}
