/*
 * Loads one user's loan record of twenty string fields from the server and forwards them to a
 * callback. getLoanDetails posts the static key and current user id through Volley, and the
 * success listener unpacks the reply and invokes UserDetailsCallback once. A failure to connect
 * and a reply lacking any field both show the same short toast, and the callback is then not
 * called. The method returns before the reply arrives, and the context serves both for the queue
 * and for those toasts.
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

public class LoaninfoServer {
    /**
     * Also used after getLoanDetails returns, when either listener shows its toast.
     */
    Context context;

    public LoaninfoServer(Context context) {
        this.context = context;
    }

    /**
     * The body carries the static key and UserInfo.id as read at call time. A JSONException while
     * filling it is rethrown as a RuntimeException, so no request is queued.
     */
    public void getLoanDetails(UserDetailsCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
            jsonObject.put("userid", UserInfo.id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                UrlServerlink.Viewloaninfo, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // If any of the twenty keys is missing, the callback is not reached
                            // and the error toast is shown.
                            String id = response.getString("id");
                            String userid = response.getString("userid");
                            String name = response.getString("name");
                            String phone = response.getString("phone");
                            String address = response.getString("address");
                            String loanamount = response.getString("loanamount");
                            String installment = response.getString("installment");
                            String term = response.getString("term");
                            String installmentamount = response.getString("installmentamount");
                            // jomaamount, paonaamount, totalkisti and porishodkisti stay as
                            // strings; no sums or consistency checks between them are done here.
                            String jomaamount = response.getString("jomaamount");
                            String paonaamount = response.getString("paonaamount");
                            String installmentdate = response.getString("installmentdate");
                            String status = response.getString("status");
                            // nidpast, nidsecond and yourpic are read and passed on like every
                            // other field; this class does nothing else with them.
                            String nidpast = response.getString("nidpast");
                            String nidsecond = response.getString("nidsecond");
                            String yourpic = response.getString("yourpic");
                            String time = response.getString("time");
                            String profit = response.getString("profit");
                            String totalkisti = response.getString("totalkisti");
                            String porishodkisti = response.getString("porishodkisti");

                            // Pass the retrieved data to the callback
                            callback.onLoanDetailsReceived(id, userid, name, phone, address, loanamount, installment, term, installmentamount, jomaamount, paonaamount, installmentdate, status, nidpast, nidsecond, yourpic, time, profit, totalkisti, porishodkisti);
                        } catch (JSONException e) {
                            Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, whether a timeout, no connection or an error status, shows the
                // same text as a missing field, and the callback is skipped.
                Toast.makeText(context, "network problem", Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = RequestQueueHelper.get(context);
        // Adding to the queue starts the request; nothing after this waits for it, so the caller
        // continues at once.
        requestQueue.add(jsonRequest);
    }

    public interface UserDetailsCallback {
        /**
         * Twenty strings in the same order as the reads in onResponse. Because every type is
         * String, swapping two arguments compiles and silently mislabels data.
         */
        void onLoanDetailsReceived(String id, String userid, String name, String phone, String address, String loanamount, String installment, String term, String installmentamount, String jomaamount, String paonaamount, String installmentdate, String status, String nidpast, String nidsecond, String yourpic, String time, String profit, String totalkisti, String porishodkisti);
    }
}
