/*
 * Repository for Products keyed by String. It builds on WMGenericDaoImpl and returns its injected
 * Hibernate template from getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Products;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Products
 */
@Repository("classicmodels_ext.ProductsDao")
public class ProductsDao extends WMGenericDaoImpl<Products, String> {

    /**
     * This is the same qualified template bean that the other DAOs here inject.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
