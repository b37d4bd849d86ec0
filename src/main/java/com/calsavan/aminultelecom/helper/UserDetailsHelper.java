/*
 * getUserDetails posts a JSON body to Userdetails with the key, the phone from the given
 * preferences and UserInfo.pin. It copies fifteen string fields of the reply into UserInfo. Other
 * helpers depend on this: TokenHelper polls until UserInfo.id changes, RechageSubmit parses
 * UserInfo.amount, and the request helpers read id, name and phone.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the signed-in user's details into UserInfo, asking with the phone saved at login and
 * the PIN typed in this run.
 */
public class UserDetailsHelper {
    Context context;

    public UserDetailsHelper(Context context) {
        this.context = context;
    }

    public void getUserDetails(SharedPreferences sharedPreferences) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
            // If no phone was saved, an empty string is sent.
            jsonObject.put("phone", sharedPreferences.getString("phone", ""));
            // UserInfo.pin is empty until a PIN is typed, so a call before login or after logout
            // sends an empty password.
            jsonObject.put("password", UserInfo.pin);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, UrlServerlink.Userdetails, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Fields are assigned in order, and a missing key throws at that
                            // field. For example, a reply without "sms" updates id through amount,
                            // while sms and everything after it keep their old values.
                            UserInfo.id = response.getString("id");
                            UserInfo.name = response.getString("name");
                            UserInfo.phone = response.getString("phone");
                            UserInfo.password = response.getString("password");
                            UserInfo.gmail = response.getString("gmail");
                            UserInfo.nid = response.getString("nid");
                            UserInfo.date = response.getString("date");
                            UserInfo.image = response.getString("image");
                            UserInfo.amount = response.getString("amount");
                            UserInfo.sms = response.getString("sms");
                            UserInfo.account = response.getString("account");
                            UserInfo.dpsstatus = response.getString("dpsstatus");
                            UserInfo.fdrstatus = response.getString("fdrstatus");
                            UserInfo.loanstatus = response.getString("loanstatus");
                            // TokenHelper compares against devicetoken, so it can only skip an
                            // unchanged token after this reply has landed.
                            UserInfo.devicetoken = response.getString("devicetoken");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Errors are ignored. On a first load, UserInfo keeps "Loding", so TokenHelper keeps
            // polling.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueueHelper.get(context).add(jsonRequest);
    }
}
