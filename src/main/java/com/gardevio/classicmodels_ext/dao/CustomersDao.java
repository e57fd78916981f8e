/*
 * Repository for Customers with an Integer key. WMGenericDaoImpl provides the generic operations,
 * and getTemplate exposes the Hibernate template.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Customers;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Customers
 */
@Repository("classicmodels_ext.CustomersDao")
public class CustomersDao extends WMGenericDaoImpl<Customers, Integer> {

    /**
     * The template is injected by the classicmodels_extTemplate name, the same one the sibling
     * DAOs use.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
