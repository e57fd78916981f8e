/*
 * JPA entity for the mytable2 table with a two-part primary key of id and col1, which Mytable2Id
 * mirrors field for field so the entity can be found by key.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "mytable2")
@IdClass(Mytable2Id.class)
public class Mytable2 {

    @Id
    private Integer id;

    @Id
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
}
