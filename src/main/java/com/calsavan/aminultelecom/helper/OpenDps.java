/*
 * DpsDatainsert shows a transparent loading dialog that cannot be cancelled, then posts a DPS
 * request on the shared queue. The request's form fields combine UserInfo's id, name and phone
 * with the constructor's amount and day, a fresh ten-character transaction id and the current
 * time. A reply containing "Successfully" shows a toast and returns to MainActivity. Any other
 * reply only closes the dialog, and a network error also shows Volley's message.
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

/**
 * Opens a DPS for the signed-in user: day is the installment period ("7" or "30") and amount the
 * installment, the first of which is paid now.
 */
public class OpenDps {
    Context context;
    String day, amount;
    LayoutInflater layoutInflater;
    /**
     * This is the pool for generateRandomString: 26 upper-case letters and 10 digits. A
     * 10-character id therefore has 36^10, about 3.66 × 10^15, possible values.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    public OpenDps(Context context, String day, String amount, LayoutInflater layoutInflater) {
        this.context = context;
        this.day = day;
        this.amount = amount;
        this.layoutInflater = layoutInflater;
    }

    public void DpsDatainsert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container through setView.
        View myView = layoutInflater.inflate(R.layout.loding, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close the dialog. Only the response or error
        // listener dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        // The id and time are fixed here, before queuing. getParams, which Volley calls when it
        // builds the body, then sends these same values each time.
        String transid = generateRandomString();
        String time = String.valueOf(System.currentTimeMillis());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.DpsinsertLink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                // Only a body containing "Successfully" counts as success. Any other body leaves
                // the user on this screen with the dialog closed and no message.
                if (response.contains("Successfully")) {
                    CustomToast.showToast(context, "ডিপিএস আবেদন", "ডিপিএস খোলার আবেদন করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
                    Intent myintent = new Intent(context, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and
                    // finishes the screens above it, instead of stacking a new one.
                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(myintent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Error " + error.getMessage(), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // UserInfo is read when Volley builds the body, not when DpsDatainsert is called.
                // If the user details never loaded, these fields still hold "Loding".
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", UserInfo.id);
                mymap.put("name", UserInfo.name);
                mymap.put("phone", UserInfo.phone);
                mymap.put("amount", amount);
                mymap.put("day", day);
                mymap.put("transid", transid);
                mymap.put("time", time);
                mymap.put("key", UrlServerlink.Key);
                return mymap;
            }
        };
        // Volley delivers both listeners on the main thread, so dismissing the dialog and showing
        // toasts there is allowed.
        RequestQueueHelper.get(context).add(stringRequest);
    }

    /**
     * Builds the transaction id from STRING_LENGTH independent uniform picks from CHARACTERS. The
     * client never compares it with earlier ids, so uniqueness rests on chance alone.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            // nextInt(36) returns 0 to 35, which covers every valid index into CHARACTERS.
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }
}
