/*
 * Fetches one user's DPS record from the server and hands its fields to a caller-supplied
 * callback. getDpsDetails builds a JSON body from the static key and user id, posts it with
 * Volley, and on success reads thirteen string fields from the reply and passes them in one call
 * to UserDetailsCallback. A network failure and a reply missing any field both end in the same
 * toast, and in neither case is the callback invoked, so callers get no failure signal. The method
 * returns at once and the result arrives later through Volley's listener.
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

public class DpsServer {

    /**
     * Used both to find the request queue and to show the error toast, so it must still be valid
     * when the response arrives.
     */
    Context context;

    public DpsServer(Context context) {
        this.context = context;
    }

    /**
     * The user id is read from the static UserInfo.id when this method is called, not when the
     * reply arrives, so it must be set beforehand. A JSONException while building the body is
     * rethrown unchecked, before any request is queued.
     */
    public void getDpsDetails(DpsServer.UserDetailsCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
            jsonObject.put("userid", UserInfo.id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                UrlServerlink.DPSdataLink, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Each field is read with getString, so every key must be present. A
                        // missing key stops the callback from running and shows the error toast.
                        try {

                            // Android's getString also accepts a non-string value, such as a
                            // number, and returns its text form, so numeric fields still reach the
                            // callback as strings.
                            String id = response.getString("id");
                            String userid = response.getString("userid");
                            String name = response.getString("name");
                            String phone = response.getString("phone");
                            String totalamount = response.getString("totalamount");
                            String dpsamount = response.getString("dpsamount");
                            String term = response.getString("term");
                            String day = response.getString("day");
                            String profit = response.getString("profit");
                            String totaldps = response.getString("totaldps");
                            String status = response.getString("status");
                            String dpstime = response.getString("dpstime");
                            String time = response.getString("time");

                            // Pass the retrieved data to the callback
                            callback.onDPSDetailsReceived(id, userid, name, phone, totalamount, dpsamount, term, day, profit, totaldps, status, dpstime, time);
                        } catch (JSONException e) {
                            Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, lost connections and error status codes all end here with the same
                // message as a parse failure, so the user cannot tell them apart.
                Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
            }
        });

        // Every call adds its request to the app's one queue.
        RequestQueue requestQueue = RequestQueueHelper.get(context);
        requestQueue.add(jsonRequest);
    }

    public interface UserDetailsCallback {
        /**
         * All thirteen parameters are strings passed by position in the order of the reads in
         * onResponse, so reordering either list still compiles but silently swaps values.
         */
        void onDPSDetailsReceived(String id, String userid, String name, String phone, String totalamount, String dpsamount, String term, String day, String profit, String totaldps, String status, String dpstime, String time);
    }
}
