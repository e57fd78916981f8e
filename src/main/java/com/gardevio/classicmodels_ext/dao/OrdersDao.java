/*
 * Repository for Orders keyed by Integer. It extends WMGenericDaoImpl and exposes its injected
 * Hibernate template through getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Orders;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Orders
 */
@Repository("classicmodels_ext.OrdersDao")
public class OrdersDao extends WMGenericDaoImpl<Orders, Integer> {

    /**
     * The template is picked by the classicmodels_extTemplate bean name shared across these DAOs.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
