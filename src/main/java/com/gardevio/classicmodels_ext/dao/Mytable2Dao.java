/*
 * Repository for Mytable2 rows, identified by the composite Mytable2Id. It builds on
 * WMGenericDaoImpl and exposes the injected Hibernate template through getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Mytable2;
import com.gardevio.classicmodels_ext.Mytable2Id;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Mytable2
 */
@Repository("classicmodels_ext.Mytable2Dao")
public class Mytable2Dao extends WMGenericDaoImpl<Mytable2, Mytable2Id> {

    /**
     * Injection resolves by the classicmodels_extTemplate name, which every DAO here shares.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
