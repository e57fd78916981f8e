/*
 * Registers the generic DAO for Vacation entities with Integer keys as hrdb.VacationDao; the
 * inherited generic operations do the work.
 */
package com.mellevo.dao;

import com.mellevo.Vacation;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model Vacation
 */
@Repository("hrdb.VacationDao")
public class VacationDao extends WMGenericDaoImpl<Vacation, Integer> {

    /**
     * Template injected by name and returned unchanged by getTemplate.
     */
    @Autowired
    @Qualifier("hrdbTemplate")
    private HibernateTemplate template;

    public HibernateTemplate getTemplate() {
        return this.template;
    }
}
