/*
 * Repository for Employees with an Integer key. The inherited WMGenericDaoImpl provides the
 * operations, and getTemplate hands out the injected Hibernate template.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Employees;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Employees
 */
@Repository("classicmodels_ext.EmployeesDao")
public class EmployeesDao extends WMGenericDaoImpl<Employees, Integer> {

    /**
     * The qualifier ties this DAO to the same template bean as its siblings.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
