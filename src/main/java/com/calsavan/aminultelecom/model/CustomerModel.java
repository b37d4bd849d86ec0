package com.calsavan.aminultelecom.model;

/**
 * One customer of the user's ledger. debo and pabo are the customer's two sides of the balance.
 */
public class CustomerModel {
    /**
     * Values stay the strings received. debo and pabo must be parsed before any arithmetic, and
     * swapping them in the constructor goes unnoticed since both are strings.
     */
    String id, userid, name, phone, debo, pabo, time;

    public CustomerModel(String id, String userid, String name, String phone, String debo, String pabo, String time) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.debo = debo;
        this.pabo = pabo;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDebo() {
        return debo;
    }

    public String getPabo() {
        return pabo;
    }

    public String getTime() {
        return time;
    }
}
