/*
 * Repository for Mytable rows keyed by the composite MytableId. It inherits generic operations
 * from WMGenericDaoImpl and returns the injected Hibernate template from getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.Mytable;
import com.gardevio.classicmodels_ext.MytableId;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Mytable
 */
@Repository("classicmodels_ext.MytableDao")
public class MytableDao extends WMGenericDaoImpl<Mytable, MytableId> {

    /**
     * The same named template bean is shared by all DAOs in this package.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
