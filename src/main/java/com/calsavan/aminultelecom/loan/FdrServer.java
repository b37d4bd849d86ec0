/*
 * Requests one user's FDR record from the server and delivers nine string fields to a callback.
 * getFdrDetails posts the static key and user id as JSON through Volley. The success listener
 * reads the fields and calls UserDetailsCallback once, while transport errors and a reply missing
 * a field both show the same toast and skip the callback. Results arrive asynchronously after the
 * method has returned.
 */
package com.calsavan.aminultelecom.loan;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FdrServer {

    /**
     * Kept for the listeners' toasts, which run after getFdrDetails has returned, as well as for
     * looking up the request queue.
     */
    Context context;

    public FdrServer(Context context) {
        this.context = context;
    }

    /**
     * UserInfo.id is read at call time. If building the body fails, a RuntimeException is thrown
     * and nothing is sent.
     */
    public void getFdrDetails(UserDetailsCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
            jsonObject.put("userid", UserInfo.id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                UrlServerlink.FdrdataviewLink, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // All nine keys are required. If any is absent, the lookup throws before
                        // the callback and the error toast is shown.
                        try {

                            String id = response.getString("id");
                            String userid = response.getString("userid");
                            String name = response.getString("name");
                            String phone = response.getString("phone");
                            // amount, day and profit are passed on as text; any arithmetic on them
                            // is left to the callback.
                            String amount = response.getString("amount");
                            String day = response.getString("day");
                            String time = response.getString("time");
                            String status = response.getString("status");
                            String profit = response.getString("profit");

                            // Pass the retrieved data to the callback
                            callback.onFdrDetailsReceived(id, userid, name, phone, amount, day, time, status, profit);
                        } catch (JSONException e) {
                            Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached for any Volley failure; the callback is not called, so a caller waiting
                // on it gets nothing.
                Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
            }
        });

        // Each call adds its request to the app's one queue.
        RequestQueue requestQueue = RequestQueueHelper.get(context);
        requestQueue.add(jsonRequest);
    }

    public interface UserDetailsCallback {
        /**
         * Parameter order matches the reads in onResponse. Since all are strings, a mismatch
         * compiles and silently swaps values.
         */
        void onFdrDetailsReceived(String id, String userid, String name, String phone, String amount, String day, String time, String status, String profit);
    }
}
