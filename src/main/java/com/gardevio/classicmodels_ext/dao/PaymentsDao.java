/*
 * Repository for Payments rows keyed by the composite PaymentsId. It inherits generic operations
 * from WMGenericDaoImpl and hands out the injected Hibernate template via getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Payments;
import com.gardevio.classicmodels_ext.PaymentsId;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Payments
 */
@Repository("classicmodels_ext.PaymentsDao")
public class PaymentsDao extends WMGenericDaoImpl<Payments, PaymentsId> {

    /**
     * The same named template bean is used here as in every other DAO shown.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
