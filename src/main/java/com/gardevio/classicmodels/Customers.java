/*
 * JPA entity mapped to the customers table, keyed by customerNumber, with a name and two Integer
 * employee-number columns exposed through plain getter and setter pairs. It also registers the
 * native query getCustomer, which selects every column of the customers row whose customerNumber
 * equals the named parameter; the query executor service runs that query by name and binds the
 * parameter under the same key.
 */
package com.gardevio.classicmodels;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity
@Table(name = "customers")
@NamedNativeQuery(name = "getCustomer", query = "select * from customers where customerNumber = :customerNumber")
public class Customers {

    @Id
    private Integer customerNumber;
    private String customerName;
    /**
     * Held as a plain number, not a mapped association, so the employee service finds a rep's
     * customers by naming this property in a query string.
     */
    private Integer salesRepEmployeeNumber;
    private Integer employeesEmployeeNumber;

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

    public Integer getEmployeesEmployeeNumber() {
        return this.employeesEmployeeNumber;
    }

    public void setEmployeesEmployeeNumber(Integer employeesEmployeeNumber) {
        this.employeesEmployeeNumber = employeesEmployeeNumber;
    }
}
