/*
 * Composite key for Payments. equals and hashCode both use customerNumber and checkNumber, so two
 * keys are equal and hash alike only when both fields match, with nulls counting as equal to
 * nulls.
 */
package com.gardevio.classicmodels_ext;

import java.io.Serializable;
import java.util.Objects;

public class PaymentsId implements Serializable {

    private Integer customerNumber;
    private String checkNumber;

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

    @Override
    public boolean equals(Object o) {
        // Null and other types are rejected before the cast, so the cast never fails.
        if (!(o instanceof PaymentsId)) {
            return false;
        }
        PaymentsId other = (PaymentsId) o;
        return Objects.equals(customerNumber, other.customerNumber) && Objects.equals(checkNumber, other.checkNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customerNumber, checkNumber);
    }
}
