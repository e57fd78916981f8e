/* Stand-in for the platform runtime (not served by any registry): the data access every service uses. */
package com.wavemaker.runtime.data.dao;

import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface WMGenericDao<E, ID> {

    E create(E entity);

    void update(E entity) throws EntityNotFoundException;

    void delete(E entity);

    E findById(ID id);

    Page<E> search(QueryFilter[] queryFilters, Pageable pageable);

    Page<E> searchByQuery(String query, Pageable pageable);

    long count(String query);

    Downloadable export(ExportType exportType, String query, Pageable pageable);
}
