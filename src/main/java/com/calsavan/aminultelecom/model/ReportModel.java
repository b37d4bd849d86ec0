/*
 * Holds one report row of seven strings, passed to the constructor and returned unchanged by
 * getters. pado and debo are kept as text with no numeric parsing.
 */
package com.calsavan.aminultelecom.model;

public class ReportModel {
   /**
    * The fields have package access and are not final, so code in the model package can overwrite
    * them.
    */
   String id,customerid, title, pado, debo, time, ditails;

    public ReportModel(String id, String customerid, String title, String pado, String debo, String time, String ditails) {
        this.id = id;
        this.customerid = customerid;
        this.title = title;
        this.pado = pado;
        this.debo = debo;
        this.time = time;
        this.ditails = ditails;
    }

    public String getId() {
        return id;
    }

    public String getCustomerid() {
        return customerid;
    }

    public String getTitle() {
        return title;
    }

    public String getPado() {
        return pado;
    }

    public String getDebo() {
        return debo;
    }

    public String getTime() {
        return time;
    }

    public String getDitails() {
        return ditails;
    }
}
