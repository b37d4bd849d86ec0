/*
 * Holds one loan history row as five strings, kept exactly as passed and read back by getters.
 * Nothing is parsed, so installment, loanamount and date stay as text.
 */
package com.calsavan.aminultelecom.model;

public class LoanhistoryModel {
    String id, userid, installment, loanamount, date;

    public LoanhistoryModel(String id, String userid, String installment, String loanamount, String date) {
        this.id = id;
        this.userid = userid;
        this.installment = installment;
        this.loanamount = loanamount;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getInstallment() {
        return installment;
    }

    public String getLoanamount() {
        return loanamount;
    }

    public String getDate() {
        return date;
    }
}
