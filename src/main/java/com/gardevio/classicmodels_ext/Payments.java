/*
 * JPA entity for the payments table, keyed by customerNumber plus checkNumber through PaymentsId,
 * with the payment amount held as a Double.
 */
package com.gardevio.classicmodels_ext;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "payments")
@IdClass(PaymentsId.class)
public class Payments {

    /**
     * One customer number can appear on many rows; only its pairing with checkNumber has to be
     * unique.
     */
    @Id
    private Integer customerNumber;

    @Id
    private String checkNumber;

    private Double amount;

    public Integer getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerNumber(Integer customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCheckNumber() {
        return this.checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public Double getAmount() {
        return this.amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
