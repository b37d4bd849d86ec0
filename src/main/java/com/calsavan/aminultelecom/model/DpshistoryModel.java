/*
 * Holds one DPS history entry as five strings, set once in the constructor and returned unchanged
 * by the getters.
 */
package com.calsavan.aminultelecom.model;

public class DpshistoryModel {
    /**
     * Fields have package access and are not final, so other classes in this package can change
     * them after construction.
     */
    String id, userid, dps, amount, time;

    public DpshistoryModel( String id,String userid, String dps, String amount, String time) {
        this.id = id;
        this.userid = userid;
        this.dps = dps;
        this.amount = amount;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getDps() {
        return dps;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }
}
