/*
 * Registers the generic DAO for User entities with Integer keys under the bean name hrdb.UserDao,
 * adding only the hrdb Hibernate template.
 */
package com.mellevo.dao;

import com.mellevo.User;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model User
 */
@Repository("hrdb.UserDao")
public class UserDao extends WMGenericDaoImpl<User, Integer> {

    /**
     * Chosen by the bean name hrdbTemplate, the same template the other hrdb DAOs here use.
     */
    @Autowired
    @Qualifier("hrdbTemplate")
    private HibernateTemplate template;

    public HibernateTemplate getTemplate() {
        return this.template;
    }
}
