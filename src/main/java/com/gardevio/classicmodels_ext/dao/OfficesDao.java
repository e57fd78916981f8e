/*
 * Repository for Offices, which use a String primary key. WMGenericDaoImpl supplies the
 * operations, and getTemplate returns the injected Hibernate template.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Offices;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Offices
 */
@Repository("classicmodels_ext.OfficesDao")
public class OfficesDao extends WMGenericDaoImpl<Offices, String> {

    /**
     * The template is wired by the classicmodels_extTemplate qualifier, like the other DAOs.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
