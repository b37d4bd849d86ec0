/*
 * Holds one offer's nine strings as fields with getters, all set by the constructor.
 */
package com.calsavan.aminultelecom.model;

import java.util.HashMap;

/**
 * Although this class is a HashMap, the constructor fills only the fields and puts no entries, so
 * the map starts empty and the getters never read from it. equals and hashCode come from the map
 * and compare its entries only, so two offers with different fields but no entries are equal.
 */
public class OfferModel extends HashMap<String, String> {
  String id, type,mb,min,sms,day,amount,regular,discount;
    public OfferModel(String id, String type, String mb, String min, String sms, String day, String amount, String regular, String discount) {
        this.id = id;
        this.type = type;
        this.mb = mb;
        this.min = min;
        this.sms = sms;
        this.day = day;
        this.amount = amount;
        this.regular = regular;
        this.discount = discount;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMb() {
        return mb;
    }

    public String getMin() {
        return min;
    }

    public String getSms() {
        return sms;
    }

    public String getDay() {
        return day;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegular() {
        return regular;
    }

    public String getDiscount() {
        return discount;
    }
}
