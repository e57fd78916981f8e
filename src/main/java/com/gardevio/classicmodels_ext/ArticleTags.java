/*
 * JPA entity for the article_tags table, whose primary key is the pair articleId and tag;
 * ArticleTagsId holds the same two fields, by name and type, so the entity can be looked up by its
 * key.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "article_tags")
@IdClass(ArticleTagsId.class)
public class ArticleTags {

    @Id
    private Integer articleId;

    @Id
    private String tag;

    public Integer getArticleId() {
        return this.articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
