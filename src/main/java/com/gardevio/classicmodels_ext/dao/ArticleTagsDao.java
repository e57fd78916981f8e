/*
 * Gives repository access to ArticleTags rows keyed by the composite ArticleTagsId. Generic
 * operations come from WMGenericDaoImpl, and this class exposes the shared Hibernate template
 * through getTemplate.
 */
package com.gardevio.classicmodels_ext.dao;

import com.gardevio.classicmodels_ext.ArticleTags;
import com.gardevio.classicmodels_ext.ArticleTagsId;
import com.wavemaker.runtime.data.dao.WMGenericDaoImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO class for the model ArticleTags
 */
@Repository("classicmodels_ext.ArticleTagsDao")
public class ArticleTagsDao extends WMGenericDaoImpl<ArticleTags, ArticleTagsId> {

    /**
     * This is the same named template bean that every DAO shown here injects.
     */
    @Autowired
    @Qualifier("classicmodels_extTemplate")
    private HibernateTemplate template;

     public HibernateTemplate getTemplate() {
        return this.template;
    }


}
