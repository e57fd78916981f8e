/*
 * Composite key for Mytable2. equals compares id and col1 with Objects.equals, and hashCode hashes
 * the same two fields, so keys that are equal always share a hash code.
 */
package com.gardevio.classicmodels_ext;

import java.io.Serializable;
import java.util.Objects;

public class Mytable2Id implements Serializable {

    private Integer id;
    private String col1;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCol1() {
        return this.col1;
    }

    public void setCol1(String col1) {
        this.col1 = col1;
    }

    @Override
    public boolean equals(Object o) {
        // Null and other types fail instanceof, so equals returns false for them before the cast.
        if (!(o instanceof Mytable2Id)) {
            return false;
        }
        Mytable2Id other = (Mytable2Id) o;
        return Objects.equals(id, other.id) && Objects.equals(col1, other.col1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, col1);
    }
}
