/*
 * Submits a name, phone and amount without asking first. It shows a blocking loading dialog at
 * once, posts these values with the user id, a random transaction id, a timestamp and the shared
 * key to UrlServerlink.FdrinsertLink, and closes the dialog when the server answers. Success shows
 * a toast and returns to MainActivity; other replies are shown as text, and a network error shows
 * Volley's message.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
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

public class FdrdpsOpenhelper {



    Context context;
    String name, phone, amount;
    LayoutInflater layoutInflater;
    /**
     * The alphabet and length used for the transaction id built by generateRandomString.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    public FdrdpsOpenhelper(Context context, String name, String phone, String amount, LayoutInflater layoutInflater) {
        this.context = context;
        this.name = name;
        this.phone = phone;
        this.amount = amount;
        this.layoutInflater = layoutInflater;
    }

    /**
     * The request is queued as soon as this runs, so calling it twice sends two submissions with
     * different transaction ids.
     */
    public void FDRDatainsert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        // Inflates through the LayoutInflater passed to the constructor, so that inflater must not
        // be null.
        View myView = layoutInflater.inflate(R.layout.loding, null);
        alert.setView(myView);

        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The non-cancelable loading dialog blocks the screen until a reply or an error dismisses
        // it.
        dialog.setCancelable(false);
        dialog.show();
        // The id and time are fixed before the request is built, so every send of this request
        // carries the same values.
        String transid = generateRandomString();
        String time = String.valueOf(System.currentTimeMillis());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.FdrinsertLink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                if (response.contains("Successfully")){
                    CustomToast.showToast(context,"\u098f\u09ab\u09a1\u09bf\u0986\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8","\u098f\u09ab\u09a1\u09bf\u0986\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", R.drawable.check,R.drawable.toast_bg);
                    Intent myintent = new Intent(context, MainActivity.class);
                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(myintent);
                } else {
                    Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and HTTP error codes both land here: the toast is shown first, then the
                // dialog is dismissed.
                Toast.makeText(context, "Error "+error.getMessage(), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> mymap = new HashMap<>();
                // The user is sent under the field name userid here, whereas the other helpers
                // send it as id.
                mymap.put("userid",UserInfo.id);
                mymap.put("name",name);
                mymap.put("phone",phone);
                mymap.put("amount",amount);
                mymap.put("transid",transid);
                mymap.put("time",time);
                mymap.put("key",UrlServerlink.Key);
                return mymap;
            }
        };
        RequestQueueHelper.get(context).add(stringRequest);
    }

    /**
     * Each of the 10 positions picks one of 36 symbols through nextInt(36), which returns 0 to 35
     * and so is always a valid index into CHARACTERS.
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
