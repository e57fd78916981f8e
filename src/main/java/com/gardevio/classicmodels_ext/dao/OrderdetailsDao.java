/*
 * Repository for Orderdetails rows identified by the composite OrderdetailsId. Generic operations
 * are inherited from WMGenericDaoImpl, and getTemplate exposes the Hibernate template injected
 * below.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Orderdetails;
import com.gardevio.classicmodels_ext.OrderdetailsId;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Orderdetails
 */
@Repository("classicmodels_ext.OrderdetailsDao")
public class OrderdetailsDao extends WMGenericDaoImpl<Orderdetails, OrderdetailsId> {

    /**
     * This field uses the same qualifier as every sibling DAO, so all of them share one template
     * bean.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
