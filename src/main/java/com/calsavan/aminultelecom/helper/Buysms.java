/*
 * Sells an SMS package after a confirmation dialog. On yes it compares the balance in
 * UserInfo.amount with the package price, and only when the balance covers the price does it post
 * the user id, package, price, a random transaction id, a timestamp and the shared key to
 * UrlServerlink.Tallybuysms. A successful reply raises a custom toast and a device notification,
 * then returns to MainActivity; any other reply is shown as text. A balance or price that cannot
 * be parsed, or too little balance, is reported without contacting the server.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Buysms {
    Context context;
    String sms, amount;
    LayoutInflater layoutInflater;
    /**
     * Alphabet of 36 symbols, the uppercase letters A to Z and the digits, from which
     * generateRandomString draws each character.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    public Buysms(Context context, String sms, String amount, LayoutInflater layoutInflater) {
        this.context = context;
        this.sms = sms;
        this.amount = amount;
        this.layoutInflater = layoutInflater;
    }

    /**
     * Shows the dialog with a fixed title, text and image. All checks and the request run in the
     * yes handler, so the balance compared is the one held at the moment of the tap.
     */
    public void SmsBuy() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through a button or a server answer.
        dialog.setCancelable(false);
        TextView title = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.text);
        title.setText("\u099f\u09be\u09b2\u09bf-\u09ae\u09c7\u09b8\u09c7\u099c");
        dis.setText("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u0995\u09cd\u09b0\u09be\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
        dialog.show();
        myView.findViewById(R.id.clickyes).setOnClickListener(v -> {
            // Convert UserInfo.amount and amount strings to double values
            double myAmountValue;
            double amountValue;
            try {
                // Both strings are parsed as doubles, so values such as "120.50" and "100" both
                // work. An empty or non-numeric value drops into the catch below, and nothing is
                // sent.
                myAmountValue = Double.parseDouble(UserInfo.amount);
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // Handle the case where either UserInfo.amount or amount cannot be converted to a double
                Toast.makeText(context, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }
            // Equal values pass: a balance of 100 buys a package priced 100, while 99.5 against
            // 100 goes to the insufficient-balance toast.
            if (myAmountValue >= amountValue) {
                // One purchase a confirmation: a second tap before the answer sends nothing.
                v.setEnabled(false);
                // The transaction id and timestamp are fixed once per tap, so every getParams call
                // for this request returns the same pair.
                String transid = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Tallybuysms, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            dialog.dismiss();
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(context, "\u099f\u09be\u09b2\u09bf-\u09ae\u09c7\u09b8\u09c7\u099c", "\u09b8\u09ab\u09b2 \u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);
                                DeviceNotification deviceNotification = new DeviceNotification(context, "\u099f\u09be\u09b2\u09bf-\u09ae\u09c7\u09b8\u09c7\u099c", "\u09b8\u09ab\u09b2 \u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964");
                                deviceNotification.DeviceNotice();
                                Intent myintent = new Intent(context, MainActivity.class);
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                context.startActivity(myintent);
                            } else {
                                // Any other reply is shown verbatim. The dialog has already
                                // closed, so another purchase needs the dialog opened again.
                                Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialog.dismiss();
                            // Network failures and HTTP errors also close the dialog and show
                            // Volley's message after the word Error.
                            Toast.makeText(context, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("id", UserInfo.id);
                            mymap.put("sms", sms);
                            mymap.put("amount", amount);
                            mymap.put("transid", transid);
                            mymap.put("time", time);
                            mymap.put("key", UrlServerlink.Key);
                            return mymap;
                        }
                    };
                    RequestQueueHelper.get(context).add(stringRequest);


            } else {
                // Too little balance leaves the dialog open and the button enabled, so the user
                // can still cancel.
                CustomToast.showToast(context, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8", "\u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987!", R.drawable.cancel, R.drawable.toast_cancel);
            }

        });

        myView.findViewById(R.id.clickno).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds a 10-character id by drawing each character independently from CHARACTERS with
     * nextInt(36), giving 36^10 possible values.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }


}
