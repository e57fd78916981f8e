/*
 * Spring repository bean registered as classicmodels.EmployeesDao, giving the generic WaveMaker
 * DAO operations for Employees with Integer ids and backed by the classicmodelsTemplate
 * HibernateTemplate bean.
 */
package com.gardevio.classicmodels.dao;

import com.gardevio.classicmodels.Employees;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Employees
 */
@Repository("classicmodels.EmployeesDao")
public class EmployeesDao extends WMGenericDaoImpl<Employees, Integer> {

    @Autowired
    @Qualifier("classicmodelsTemplate")
    private HibernateTemplate template;

    /**
     * Returns the injected template; the employee service reaches this DAO through its bean name.
     */
    public HibernateTemplate getTemplate() {
        return this.template;
    }
}
