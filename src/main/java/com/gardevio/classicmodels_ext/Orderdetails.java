/*
 * JPA entity for order lines, keyed by orderNumber plus productCode through OrderdetailsId. The
 * orderNumber column is written only through the key field; the lazy orders association reads the
 * same column but is marked non-insertable and non-updatable.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "orderdetails")
@IdClass(OrderdetailsId.class)
public class Orderdetails {

    @Id
    private Integer orderNumber;

    @Id
    private String productCode;

    private Integer quantityOrdered;

    /**
     * Lazy, so the order row is fetched only when this field is first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "orderNumber", insertable = false, updatable = false)
    private Orders orders;

    public Integer getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Integer getQuantityOrdered() {
        return this.quantityOrdered;
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public Orders getOrders() {
        return this.orders;
    }

    /**
     * Copies the order's number into the key field so that the column written matches the linked
     * order; for order 10100, orderNumber becomes 10100. A null order leaves orderNumber
     * unchanged.
     */
    public void setOrders(Orders orders) {
        this.orders = orders;
        if (orders != null) {
            this.orderNumber = orders.getOrderNumber();
        }
    }
}
