/*
 * GetToken reposts itself on the main looper every 1000 ms for as long as UserInfo.id is "Loding",
 * with no retry limit. After that it posts the token under that id, unless the token is null or
 * equals UserInfo.devicetoken. A "Successfully" reply stores the token there, so a later call with
 * the same token sends nothing.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends this device's token to the server when it differs from the one the server holds. It waits
 * until the user's details have arrived, since the server files the token under the user's id.
 */
public class TokenHelper {
    Context context;
    String token;

    public TokenHelper(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public void GetToken() {
        // The retry is scheduled through a Handler on the main looper, so each attempt runs on the
        // main thread and holds this helper until it stops waiting.
        if ("Loding".equals(UserInfo.id)) {
            new Handler(Looper.getMainLooper()).postDelayed(this::GetToken, 1000);
            return;
        }
        // UserInfo.devicetoken is the server's copy from the user details, so an equal value means
        // there is nothing to send.
        if (token == null || token.equals(UserInfo.devicetoken)) {
            return;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Updatetoken, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.contains("Successfully")) {
                    // The token is stored only on success, so a failed or errored send keeps the
                    // old value and the next call tries again.
                    UserInfo.devicetoken = token;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", UserInfo.id);
                mymap.put("token", token);
                mymap.put("key", UrlServerlink.Key);
                return mymap;
            }
        };
        RequestQueueHelper.get(context).add(stringRequest);
    }
}
