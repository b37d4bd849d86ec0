/*
 * Sends one POST to the history endpoint and splits its reply into four lists of history, offer,
 * customer and report entries. fetchData builds a one-element JSON array holding the key, the
 * user's phone and id from UserInfo, and the caller's type, then hands a JsonArrayRequest to the
 * shared queue. On success, the first object of the reply goes through four parsers, each reading
 * one named array into its model type, and the listener receives the four lists in a fixed order.
 * A failure while building the body, parsing the reply or on the network ends in a single onError
 * call instead.
 */
package com.calsavan.aminultelecom.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.calsavan.aminultelecom.model.CustomerModel;
import com.calsavan.aminultelecom.model.HistoryModel;
import com.calsavan.aminultelecom.model.OfferModel;
import com.calsavan.aminultelecom.model.ReportModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryServer {

    private final RequestQueue requestQueue;

    /**
     * Callbacks for one fetchData call: on success each list method runs once, in the order
     * onResponse, onOffer, onCustomer, onReport; on failure only onError runs, with a message
     * prefixed by the stage that failed.
     */
    public interface ApiResponseListener {

        void onResponse(List<HistoryModel> data);

        void onOffer(List<OfferModel> data);

        void onCustomer(List<CustomerModel> data);

        void onReport(List<ReportModel> data);

        void onError(String errorMessage);

    }

    /**
     * Each instance adds its requests to the app's one request queue.
     */
    public HistoryServer(Context context) {
        this.requestQueue = RequestQueueHelper.get(context);
    }

    /**
     * Adds the request to the queue and returns at once, so results arrive later through the
     * listener. The type string is sent unchanged as the body's type field, so which entries come
     * back is decided by the server.
     */
    public void fetchData(String type, final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // The body takes the form [{"key":…,"phone":…,"type":…,"userid":…}], a one-object
            // array, because JsonArrayRequest sends and expects a JSON array.
            jsonObject.put("key", UrlServerlink.Key);
            jsonObject.put("phone", UserInfo.phone);
            jsonObject.put("type", type);
            jsonObject.put("userid", UserInfo.id);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here keeps a half-built body from being sent; the listener sees only this
            // error.
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                UrlServerlink.Historylink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only the first element of the reply is read and any later ones are
                            // ignored; an empty reply array makes getJSONObject throw, which is
                            // reported as a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            // All four lists are parsed before any callback fires, so a bad field
                            // in, say, the report array gives the listener onError alone and never
                            // a partial set of lists.
                            List<HistoryModel> parsedData = parseDataModelList(jsonObject, "history");
                            List<OfferModel> OfferData = offerDataModelList(jsonObject, "offer");
                            List<CustomerModel> CustomerData = customerDataModelList(jsonObject, "customer");
                            List<ReportModel> ReportData = reportDataModelList(jsonObject, "report");

                            listener.onResponse(parsedData);
                            listener.onOffer(OfferData);
                            listener.onCustomer(CustomerData);
                            listener.onReport(ReportData);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // When the error has no message, toString is used, which still names the
                        // error's class, so the text never ends in "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Reads the array under key into HistoryModel objects in reply order. A missing key gives an
     * empty list rather than an error, but a value that is not an array, or an element lacking any
     * of the ten fields, throws JSONException and fails the whole reply.
     */
    private List<HistoryModel> parseDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<HistoryModel> dataList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                HistoryModel model = new HistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("number"),
                        obj.getString("type"),
                        obj.getString("amount"),
                        obj.getString("bat"),
                        obj.getString("time"),
                        obj.getString("transid"),
                        obj.getString("title"),
                        obj.getString("historytype"));
                dataList.add(model);
            }
        }
        return dataList;
    }

    /**
     * Same pattern for offers, with nine fields per element. They are passed to OfferModel
     * positionally, so the order here must match the constructor's parameter order; because every
     * field is a String, a swap would still compile.
     */
    private List<OfferModel> offerDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<OfferModel> CustomoffersModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                OfferModel offersModel = new OfferModel(
                        obj.getString("id"),
                        obj.getString("type"),
                        obj.getString("mb"),
                        obj.getString("min"),
                        obj.getString("sms"),
                        obj.getString("day"),
                        obj.getString("amount"),
                        obj.getString("regular"),
                        obj.getString("discount"));
                CustomoffersModelList.add(offersModel);
            }
        }
        return CustomoffersModelList;
    }

    /**
     * Same pattern for customers, with seven fields per element; "debo" and "pabo" are read under
     * those exact names.
     */
    private List<CustomerModel> customerDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<CustomerModel> CustomerModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CustomerModel model = new CustomerModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("name"),
                        obj.getString("phone"),
                        obj.getString("debo"),
                        obj.getString("pabo"),
                        obj.getString("time"));
                CustomerModelList.add(model);
            }
        }
        return CustomerModelList;
    }

    /**
     * Same pattern for reports. The reply field is spelled "ditails", so renaming it on only one
     * side would make every report element throw.
     */
    private List<ReportModel> reportDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<ReportModel> ReportModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ReportModel model = new ReportModel(
                        obj.getString("id"),
                        obj.getString("customerid"),
                        obj.getString("title"),
                        obj.getString("pabo"),
                        obj.getString("debo"),
                        obj.getString("time"),
                        obj.getString("ditails"));
                ReportModelList.add(model);
            }
        }
        return ReportModelList;
    }



}
