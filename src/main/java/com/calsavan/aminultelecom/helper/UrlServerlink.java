/*
 * All URLs are static constants built when the class is initialised. Base is therefore read once
 * per process, and changing the property later has no effect. Each helper shown sends Key as its
 * "key" form or JSON field together with one of these URLs.
 */
package com.calsavan.aminultelecom.helper;

/**
 * Every server URL the screens call. Base is a setting: the system property "server.url", or this
 * machine's port 8080. Each URL is Base followed by the field's own name.
 */
public class UrlServerlink {
    public static final String Base = System.getProperty("server.url", "http://localhost:8080/");
    /**
     * Key is a compile-time constant, so it is copied into the classes that use it, and changing
     * it needs a rebuild of all of them.
     */
    public static final String Key = "aminultelecom-app-key";

    /**
     * Base must stay declared above these fields, because Java rejects a simple-name use of a
     * static field before its declaration.
     */
    public static final String Singuplink = Base + "Singuplink";
    public static final String Loginlink = Base + "Loginlink";
    /**
     * Userdetails and Admindetails take JSON bodies; the other endpoints used by these helpers
     * take form fields.
     */
    public static final String Userdetails = Base + "Userdetails";
    public static final String ForgotPassword = Base + "ForgotPassword";
    public static final String Submitotp = Base + "Submitotp";
    public static final String Updatepin = Base + "Updatepin";
    public static final String Updatetoken = Base + "Updatetoken";
    public static final String Updateinfo = Base + "Updateinfo";
    public static final String Accountdelete = Base + "Accountdelete";
    public static final String Admindetails = Base + "Admindetails";
    public static final String Viewslidere = Base + "Viewslidere";

    public static final String SendMoneylink = Base + "SendMoneylink";
    public static final String Bkashlink = Base + "Bkashlink";
    public static final String Addmoney = Base + "Addmoney";
    public static final String Tallybuysms = Base + "Tallybuysms";
    public static final String Historylink = Base + "Historylink";
    public static final String LoanAmountlink = Base + "LoanAmountlink";

    public static final String Addcustomerlink = Base + "Addcustomerlink";
    public static final String AddCustomerdatalink = Base + "AddCustomerdatalink";
    public static final String Updatecustomer = Base + "Updatecustomer";
    public static final String DeleteCustomer = Base + "DeleteCustomer";
    public static final String Customertagada = Base + "Customertagada";

    public static final String InsertLoandinfo = Base + "InsertLoandinfo";
    public static final String Viewloaninfo = Base + "Viewloaninfo";
    public static final String InsertLoanHistory = Base + "InsertLoanHistory";

    /**
     * OpenDps posts new DPS requests here.
     */
    public static final String DpsinsertLink = Base + "DpsinsertLink";
    public static final String DPSdataLink = Base + "DPSdataLink";
    public static final String DPSGivenLink = Base + "DPSGivenLink";
    public static final String DpsTklift = Base + "DpsTklift";
    public static final String FdrinsertLink = Base + "FdrinsertLink";
    public static final String FdrdataviewLink = Base + "FdrdataviewLink";
    public static final String FdrtkliftLink = Base + "FdrtkliftLink";

    public static final String CreatSMSProfile = Base + "CreatSMSProfile";
    public static final String AddSMShere = Base + "AddSMShere";
    public static final String ViewSMS = Base + "ViewSMS";
}
