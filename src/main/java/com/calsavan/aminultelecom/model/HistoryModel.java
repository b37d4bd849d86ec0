/*
 * Holds one history entry of ten strings and can turn itself into a map for code that needs
 * key-value data. Values are stored as given to the constructor and returned unchanged by the
 * getters. toHashMap copies them under keys that match the field names.
 */
package com.calsavan.aminultelecom.model;

import java.util.HashMap;

public class HistoryModel {
    String id, userid,number, type, amount, bat, time, transid, title, historytype;

    public HistoryModel(String id, String userid, String number, String type, String amount, String bat, String time, String transid, String title, String historytype) {
        this.id = id;
        this.userid = userid;
        this.number = number;
        this.type = type;
        this.amount = amount;
        this.bat = bat;
        this.time = time;
        this.transid = transid;
        this.title = title;
        this.historytype = historytype;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getBat() {
        return bat;
    }

    public String getTime() {
        return time;
    }

    public String getTransid() {
        return transid;
    }

    public String getTitle() {
        return title;
    }

    public String getHistorytype() {
        return historytype;
    }
    /**
     * Builds a new map on each call, so changes to it don't reach the model. A null field is
     * stored as a null value, since HashMap allows it, rather than being left out.
     */
    public HashMap<String, String> toHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userid", userid);
        map.put("number", number);
        map.put("type", type);
        map.put("amount", amount);
        map.put("bat", bat);
        map.put("time", time);
        map.put("transid", transid);
        map.put("title", title);
        map.put("historytype", historytype);
        return map;
    }
}
