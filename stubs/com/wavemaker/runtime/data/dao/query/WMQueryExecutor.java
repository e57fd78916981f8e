/*
 * Stand-in for the platform runtime (not served by any registry): runs named queries, client queries
 * (HQL or native SQL) and stored procedures on one database, values always bound as parameters.
 */
package com.wavemaker.runtime.data.dao.query;

import com.wavemaker.runtime.data.model.CustomProcedure;
import com.wavemaker.runtime.data.model.CustomQuery;
import com.wavemaker.runtime.data.model.CustomQueryParam;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.internal.AbstractQueryImpl;
import org.hibernate.transform.AliasToEntityMapResultTransformer;
import org.hibernate.type.Type;
import org.joda.time.LocalDateTime;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.hibernate4.HibernateTemplate;

public class WMQueryExecutor {

    private static final DefaultConversionService CONVERSIONS = new DefaultConversionService();

    static {
        CONVERSIONS.addConverter(String.class, LocalDateTime.class, LocalDateTime::parse);
    }

    private final HibernateTemplate template;

    public WMQueryExecutor(HibernateTemplate template) {
        this.template = template;
    }

    public Page<Object> executeNamedQuery(String name, Map<String, Object> params, Pageable pageable) {
        return template.execute(session -> {
            Query query = session.getNamedQuery(name);
            params.forEach((param, value) -> bind(query, param, value));
            return select(query, pageable);
        });
    }

    public Page<Object> executeCustomQuery(CustomQuery customQuery, Pageable pageable) {
        return template.execute(session -> {
            Query query = create(session, customQuery.getQueryStr(), customQuery.isNativeSql(), customQuery.getQueryParams());
            return select(query, pageable);
        });
    }

    public int executeCustomQueryForUpdate(CustomQuery customQuery) {
        return template.execute(session -> create(session, customQuery.getQueryStr(), customQuery.isNativeSql(),
                customQuery.getQueryParams()).executeUpdate());
    }

    @SuppressWarnings("unchecked")
    public List<Object> executeCustomProcedure(CustomProcedure procedure) {
        return template.execute(session -> prepare(create(session, procedure.getProcedureStr(), true, procedure.getProcedureParams())).list());
    }

    public static void bind(Query query, String name, Object value) {
        Type expected = ((AbstractQueryImpl) query).getParameterMetadata().getNamedParameterExpectedType(name);
        Function<Object, Object> convert = item -> expected == null || item == null ? item
                : CONVERSIONS.convert(item, expected.getReturnedClass());
        if (value instanceof Collection) {
            query.setParameterList(name, ((Collection<?>) value).stream().map(convert).toArray());
        } else {
            query.setParameter(name, convert.apply(value));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Page<T> page(Query query, Pageable pageable, long total) {
        if (pageable == null) {
            return new PageImpl<>(query.list());
        }
        query.setFirstResult(pageable.getOffset()).setMaxResults(pageable.getPageSize());
        return new PageImpl<>(query.list(), pageable, total);
    }

    private static Query create(Session session, String queryStr, boolean nativeSql, List<CustomQueryParam> params) {
        Query query = nativeSql ? session.createSQLQuery(queryStr) : session.createQuery(queryStr);
        for (CustomQueryParam param : params) {
            bind(query, param.getParamName(), param.getParamValue());
        }
        return query;
    }

    private static Page<Object> select(Query query, Pageable pageable) {
        long total = total(query);
        return page(prepare(query), pageable, total);
    }

    private static Query prepare(Query query) {
        return query instanceof SQLQuery ? query.setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE) : query;
    }

    private static long total(Query query) {
        ScrollableResults results = query.scroll();
        try {
            return results.last() ? results.getRowNumber() + 1 : 0;
        } finally {
            results.close();
        }
    }
}
