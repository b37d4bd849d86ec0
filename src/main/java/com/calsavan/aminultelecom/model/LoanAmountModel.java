package com.calsavan.aminultelecom.model;

/**
 * One loan amount the user may apply for.
 */
public class LoanAmountModel {
    /**
     * amount is kept as the string received, not as a number.
     */
    String id, amount;

    public LoanAmountModel(String id, String amount) {
        this.id = id;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
