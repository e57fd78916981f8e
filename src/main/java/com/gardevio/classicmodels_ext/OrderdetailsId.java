/*
 * Composite key for Orderdetails, with the same orderNumber and productCode fields as the entity's
 * @Id properties, so the names and types must stay aligned. equals and hashCode both use the two
 * fields, so equal keys share a hash code.
 */
package com.gardevio.classicmodels_ext;

import java.io.Serializable;
import java.util.Objects;

public class OrderdetailsId implements Serializable {

    private Integer orderNumber;
    private String productCode;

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

    @Override
    public boolean equals(Object o) {
        // Null and non-matching types return false here.
        if (!(o instanceof OrderdetailsId)) {
            return false;
        }
        OrderdetailsId other = (OrderdetailsId) o;
        return Objects.equals(orderNumber, other.orderNumber) && Objects.equals(productCode, other.productCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderNumber, productCode);
    }
}
