/*
 * JPA entity for the customers table in the classicmodels_ext package, keyed by customerNumber,
 * with a customer name and a plain Integer sales rep number.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "customers")
public class Customers {

    @Id
    private Integer customerNumber;

    private String customerName;
    /**
     * Not a mapped association; the ext employee service finds a rep's customers by matching this
     * property in a query string such as salesRepEmployeeNumber = '1165'.
     */
    private Integer salesRepEmployeeNumber;

    public Integer getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerNumber(Integer customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getSalesRepEmployeeNumber() {
        return this.salesRepEmployeeNumber;
    }

    public void setSalesRepEmployeeNumber(Integer salesRepEmployeeNumber) {
        this.salesRepEmployeeNumber = salesRepEmployeeNumber;
    }
}
