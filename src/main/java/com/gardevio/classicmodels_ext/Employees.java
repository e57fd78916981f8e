/*
 * JPA entity for the employees table in the classicmodels_ext package, keyed by employeeNumber,
 * with names, a reportsTo employee number and an officeCode string. Both references are stored as
 * plain values rather than mapped associations, so no linked rows are loaded with an employee.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "employees")
public class Employees {

    @Id
    private Integer employeeNumber;

    private String lastName;
    private String firstName;
    /**
     * The ext employee service finds an employee's reports by searching reportsTo = '<number>'.
     */
    private Integer reportsTo;
    /**
     * A String, the same type as the Offices key, though no mapping links the two.
     */
    private String officeCode;

    public Integer getEmployeeNumber() {
        return this.employeeNumber;
    }

    public void setEmployeeNumber(Integer employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getReportsTo() {
        return this.reportsTo;
    }

    public void setReportsTo(Integer reportsTo) {
        this.reportsTo = reportsTo;
    }

    public String getOfficeCode() {
        return this.officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }
}
