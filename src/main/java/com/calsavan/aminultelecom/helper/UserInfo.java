package com.calsavan.aminultelecom.helper;

/**
 * The signed-in user's details as the server last sent them. Each starts as "Loding" until the
 * first answer arrives.
 */
public class UserInfo {
    /**
     * "Loding" marks details that have not arrived: TokenHelper waits on id, and RechageSubmit
     * fails to parse amount until it arrives.
     */
    public static String id = "Loding";
    public static String name = "Loding";
    public static String phone = "Loding";
    public static String password = "Loding";
    public static String gmail = "Loding";
    public static String nid = "Loding";
    public static String date = "Loding";
    public static String image = "Loding";
    public static String amount = "Loding";
    public static String sms = "Loding";
    public static String account = "Loding";
    public static String dpsstatus = "Loding";
    public static String fdrstatus = "Loding";
    public static String loanstatus = "Loding";
    public static String devicetoken = "Loding";

    /** The PIN typed at login or at the lock, kept in memory only: empty until then and after logout. */
    public static String pin = "";
}
