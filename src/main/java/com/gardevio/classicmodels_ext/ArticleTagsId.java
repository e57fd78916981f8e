/*
 * Composite key value for ArticleTags, with the same two fields as that entity's @Id properties.
 * equals and hashCode both use articleId and tag, so two keys match only when both fields match,
 * with nulls counting as equal to nulls.
 */
package com.gardevio.classicmodels_ext;

import java.io.Serializable;
import java.util.Objects;

public class ArticleTagsId implements Serializable {

    private Integer articleId;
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

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false without a cast.
        if (!(o instanceof ArticleTagsId)) {
            return false;
        }
        ArticleTagsId other = (ArticleTagsId) o;
        return Objects.equals(articleId, other.articleId) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(articleId, tag);
    }
}
