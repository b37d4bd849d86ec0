/*
 * Holds an id, sms and amount as three strings set by the constructor and returned unchanged by
 * getters.
 */
package com.calsavan.aminultelecom.model;

public class TallysmsModel {
    String id, sms, amount;

    public TallysmsModel(String id, String sms, String amount) {
        this.id = id;
        this.sms = sms;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getSms() {
        return sms;
    }

    public String getAmount() {
        return amount;
    }
}
