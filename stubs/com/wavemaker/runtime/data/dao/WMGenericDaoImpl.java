/*
 * Stand-in for the platform runtime (not served by any registry): Hibernate data access for the entity
 * named by the first type argument. A query "q" is an HQL condition whose quoted values are bound as
 * parameters, e.g. orders.orderNumber = '10100'.
 */
package com.wavemaker.runtime.data.dao;

import com.wavemaker.runtime.data.dao.query.WMQueryExecutor;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Entity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.orm.hibernate4.HibernateTemplate;

public abstract class WMGenericDaoImpl<E, ID extends Serializable> implements WMGenericDao<E, ID> {

    private static final Pattern QUOTED = Pattern.compile("'((?:[^']|'')*)'");

    private static final Pattern PROPERTY = Pattern.compile("\\w+(\\.\\w+)*");

    private final Class<E> entityClass;

    @SuppressWarnings("unchecked")
    protected WMGenericDaoImpl() {
        Class<?> type = getClass();
        while (type.getSuperclass() != WMGenericDaoImpl.class) {
            type = type.getSuperclass();
        }
        entityClass = (Class<E>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract HibernateTemplate getTemplate();

    @Override
    public E create(E entity) {
        getTemplate().save(entity);
        return entity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(E entity) throws EntityNotFoundException {
        Serializable id = getTemplate().executeWithNativeSession(session -> session.getSessionFactory().getClassMetadata(entityClass)
                .getIdentifier(entity, (SessionImplementor) session));
        if (findById((ID) id) == null) {
            throw new EntityNotFoundException(String.valueOf(id));
        }
        getTemplate().merge(entity);
    }

    @Override
    public void delete(E entity) {
        getTemplate().delete(entity);
    }

    @Override
    public E findById(ID id) {
        return getTemplate().get(entityClass, id);
    }

    @Override
    public Page<E> search(QueryFilter[] queryFilters, Pageable pageable) {
        StringBuilder where = new StringBuilder();
        Map<String, Object> params = new LinkedHashMap<>();
        for (QueryFilter filter : queryFilters == null ? new QueryFilter[0] : queryFilters) {
            String name = "wmp" + params.size();
            where.append(where.length() == 0 ? "" : " and ").append(property(filter.getAttributeName())).append(" = :").append(name);
            params.put(name, filter.getAttributeValue());
        }
        return find(where.toString(), params, pageable);
    }

    @Override
    public Page<E> searchByQuery(String query, Pageable pageable) {
        Map<String, Object> params = new LinkedHashMap<>();
        return find(bindQuoted(query, params), params, pageable);
    }

    @Override
    public long count(String query) {
        Map<String, Object> params = new LinkedHashMap<>();
        return count(bindQuoted(query, params), params);
    }

    @Override
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        List<String> columns = new ArrayList<>();
        for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(entityClass)) {
            Class<?> type = property.getPropertyType();
            if (property.getReadMethod() != null && type != Class.class && !Collection.class.isAssignableFrom(type)
                    && !type.isAnnotationPresent(Entity.class)) {
                columns.add(property.getName());
            }
        }
        List<List<Object>> rows = new ArrayList<>();
        for (E entity : searchByQuery(query, pageable)) {
            BeanWrapperImpl wrapper = new BeanWrapperImpl(entity);
            List<Object> row = new ArrayList<>();
            for (String column : columns) {
                row.add(wrapper.getPropertyValue(column));
            }
            rows.add(row);
        }
        String name = entityClass.getSimpleName();
        return exportType == ExportType.CSV ? toCsv(name, columns, rows) : toExcel(name, columns, rows);
    }

    private Page<E> find(String where, Map<String, Object> params, Pageable pageable) {
        StringBuilder hql = new StringBuilder("from ").append(entityClass.getName()).append(where.isEmpty() ? "" : " where " + where);
        if (pageable != null && pageable.getSort() != null) {
            String separator = " order by ";
            for (Sort.Order order : pageable.getSort()) {
                hql.append(separator).append(property(order.getProperty())).append(' ').append(order.getDirection());
                separator = ", ";
            }
        }
        long total = count(where, params);
        return getTemplate().execute(session -> WMQueryExecutor.page(query(session, hql.toString(), params), pageable, total));
    }

    private long count(String where, Map<String, Object> params) {
        String hql = "select count(*) from " + entityClass.getName() + (where.isEmpty() ? "" : " where " + where);
        return getTemplate().execute(session -> (Long) query(session, hql, params).uniqueResult());
    }

    private static Query query(Session session, String hql, Map<String, Object> params) {
        Query query = session.createQuery(hql);
        params.forEach((name, value) -> WMQueryExecutor.bind(query, name, value));
        return query;
    }

    private static String property(String name) {
        if (name == null || !PROPERTY.matcher(name).matches()) {
            throw new IllegalArgumentException("Not a property: " + name);
        }
        return name;
    }

    private static String bindQuoted(String query, Map<String, Object> params) {
        if (query == null) {
            return "";
        }
        Matcher matcher = QUOTED.matcher(query);
        StringBuffer where = new StringBuffer();
        while (matcher.find()) {
            String name = "wmp" + params.size();
            params.put(name, matcher.group(1).replace("''", "'"));
            matcher.appendReplacement(where, ":" + name);
        }
        return matcher.appendTail(where).toString().trim();
    }

    private static Downloadable toCsv(String name, List<String> columns, List<List<Object>> rows) {
        StringBuilder csv = new StringBuilder();
        List<List<?>> lines = new ArrayList<>();
        lines.add(columns);
        lines.addAll(rows);
        for (List<?> line : lines) {
            for (int i = 0; i < line.size(); i++) {
                String cell = line.get(i) == null ? "" : String.valueOf(line.get(i));
                csv.append(i == 0 ? "" : ",").append('"').append(cell.replace("\"", "\"\"")).append('"');
            }
            csv.append("\r\n");
        }
        return new Downloadable(csv.toString().getBytes(StandardCharsets.UTF_8), "text/csv", name + ".csv");
    }

    private static Downloadable toExcel(String name, List<String> columns, List<List<Object>> rows) {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet(name);
            Row header = sheet.createRow(0);
            for (int i = 0; i < columns.size(); i++) {
                header.createCell(i).setCellValue(columns.get(i));
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < columns.size(); i++) {
                    Object value = rows.get(r).get(i);
                    if (value instanceof Number) {
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    } else if (value != null) {
                        row.createCell(i).setCellValue(String.valueOf(value));
                    }
                }
            }
            workbook.write(out);
            return new Downloadable(out.toByteArray(),
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", name + ".xlsx");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
