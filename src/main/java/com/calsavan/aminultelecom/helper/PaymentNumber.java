/*
 * getPaymentDetails sends a JSON POST carrying only the key on the shared queue. It copies ten
 * string fields of the reply into AdminDetailsdata's static fields for other screens to read. The
 * call is asynchronous, so readers see the previous values until the reply lands.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the admin's payment numbers, links and banners into AdminDetailsdata.
 */
public class PaymentNumber {
    Context context;

    public PaymentNumber(Context context) {
        this.context = context;
    }

    public void getPaymentDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
        } catch (JSONException e) {
            // A string key with a constant string value is not expected to fail. The checked
            // exception is rethrown unchecked so the method needs no throws clause.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, UrlServerlink.Admindetails, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // getString throws at the first missing key. Fields assigned before that
                        // point keep their new values and the later ones keep their old values;
                        // the exception is only printed.
                        try {
                            AdminDetailsdata.bkash = response.getString("bkash");
                            AdminDetailsdata.nagad = response.getString("nagad");
                            AdminDetailsdata.rocket = response.getString("rocket");
                            AdminDetailsdata.upay = response.getString("upay");
                            AdminDetailsdata.youtube = response.getString("youtube");
                            AdminDetailsdata.facebook = response.getString("facebook");
                            AdminDetailsdata.whatsapp = response.getString("whatsapp");
                            AdminDetailsdata.dpsimage = response.getString("dpsimage");
                            AdminDetailsdata.dpshome = response.getString("dpshome");
                            AdminDetailsdata.privacy = response.getString("privacy");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Network and HTTP errors are dropped without a message, and AdminDetailsdata stays as
            // it was.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueueHelper.get(context).add(jsonRequest);
    }
}
