/*
 * Composite key for Mytable. equals compares id and name with Objects.equals, and hashCode hashes
 * the same two fields, so keys that are equal always share a hash code.
 */
package com.gardevio.classicmodels_ext;

import java.io.Serializable;
import java.util.Objects;

public class MytableId implements Serializable {

    private Integer id;
    private String name;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Null and other types fail instanceof, so equals returns false for them before the cast.
        if (!(o instanceof MytableId)) {
            return false;
        }
        MytableId other = (MytableId) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
