/*
 * Repository for Productlines with a String key. WMGenericDaoImpl supplies the generic operations,
 * and getTemplate exposes the injected Hibernate template.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Productlines;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Productlines
 */
@Repository("classicmodels_ext.ProductlinesDao")
public class ProductlinesDao extends WMGenericDaoImpl<Productlines, String> {

    /**
     * The template is resolved by the classicmodels_extTemplate qualifier shared with the sibling
     * DAOs.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
