/*
 * JPA entity for the orders table, keyed by orderNumber, holding a Joda LocalDateTime order date,
 * a status string and the list of its order lines.
 */
package com.gardevio.classicmodels_ext;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.joda.time.LocalDateTime;

@Entity
@Table(name = "orders")
public class Orders {

    @Id
    private Integer orderNumber;

    private LocalDateTime orderDate;
    private String status;

    /**
     * Inverse side: mappedBy names the orders field in Orderdetails, which holds the join column,
     * so changing this list alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "orders")
    private List<Orderdetails> orderdetailses;

    public Integer getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public LocalDateTime getOrderDate() {
        return this.orderDate;
    }

    public void setOrderDate(LocalDateTime orderDate) {
        this.orderDate = orderDate;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Orderdetails> getOrderdetailses() {
        return this.orderdetailses;
    }

    public void setOrderdetailses(List<Orderdetails> orderdetailses) {
        this.orderdetailses = orderdetailses;
    }
}
