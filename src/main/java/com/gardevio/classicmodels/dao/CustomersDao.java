/*
 * Spring repository bean registered as classicmodels.CustomersDao, giving the generic WaveMaker
 * DAO operations for Customers with Integer ids and backed by the HibernateTemplate bean named
 * classicmodelsTemplate.
 */
package com.gardevio.classicmodels.dao;

import com.gardevio.classicmodels.Customers;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Customers
 */
@Repository("classicmodels.CustomersDao")
public class CustomersDao extends WMGenericDaoImpl<Customers, Integer> {

    @Autowired
    @Qualifier("classicmodelsTemplate")
    private HibernateTemplate template;

    /**
     * Returns the template injected by qualifier; it stays null until Spring has wired this bean.
     */
    public HibernateTemplate getTemplate() {
        return this.template;
    }
}
