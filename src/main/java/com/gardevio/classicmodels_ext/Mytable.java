/*
 * JPA entity for the mytable table with a two-part primary key of id and name, which MytableId
 * mirrors field for field so the entity can be found by key.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "mytable")
@IdClass(MytableId.class)
public class Mytable {

    @Id
    private Integer id;

    @Id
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
}
