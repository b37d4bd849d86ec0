/*
 * Fetches the user's loan amounts, loan history, DPS history, tally SMS entries and notices in one
 * POST. fetchData sends the key and the user id from UserInfo as a one-object JSON array to the
 * loan endpoint through the shared request queue. The reply's first object is parsed into five
 * lists, one per named array, and only once all five succeed does the listener receive them, in a
 * fixed order. A failure at any stage produces one onError call and none of the list callbacks.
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
import com.calsavan.aminultelecom.model.DpshistoryModel;
import com.calsavan.aminultelecom.model.LoanAmountModel;
import com.calsavan.aminultelecom.model.LoanhistoryModel;
import com.calsavan.aminultelecom.model.NoticeModel;
import com.calsavan.aminultelecom.model.TallysmsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanServer {

    private final RequestQueue requestQueue;

    /**
     * Callbacks for one fetchData call: on success onResponse, onLoanhistoryResponse,
     * onDpshistoryResponse, onTallysmsResponse and onNotice each run once, in that order; on
     * failure only onError runs.
     */
    public interface ApiResponseListener {

        void onResponse(List<LoanAmountModel> data);

        void onLoanhistoryResponse(List<LoanhistoryModel> data);

        void onDpshistoryResponse(List<DpshistoryModel> data);

        void onTallysmsResponse(List<TallysmsModel> data);

        void onNotice(List<NoticeModel> data);

        void onError(String errorMessage);

    }

    /**
     * Each instance adds its requests to the app's one request queue.
     */
    public LoanServer(Context context) {
        this.requestQueue = RequestQueueHelper.get(context);
    }

    /**
     * Takes no filter, unlike the history request; the server selects data only from the user id
     * sent. The call returns before any reply, and the listener is the only way results come back.
     */
    public void fetchData(final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // The body is [{"key":…,"userid":…}]; UserInfo.id is read when the request is built,
            // so it must already be set, or the request goes out for whatever value it holds at
            // that moment.
            jsonObject.put("key", UrlServerlink.Key);
            jsonObject.put("userid", UserInfo.id);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Stops here so no request is queued after the listener has been told of the failure.
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                UrlServerlink.LoanAmountlink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // An empty reply array throws here and is reported as a parsing error;
                            // elements after the first are ignored.
                            JSONObject jsonObject = response.getJSONObject(0);
                            // The five lists are all built before the first callback, so a
                            // malformed element in any section, even the last one, "notice",
                            // suppresses every success callback.
                            List<LoanAmountModel> parsedData = loanDataModelList(jsonObject, "loan");
                            List<LoanhistoryModel> loanhistory = loanhistoryDataModelList(jsonObject, "loanhistory");
                            List<DpshistoryModel> dpshistory = DpshistoryDataModelList(jsonObject, "dpshistory");
                            List<TallysmsModel> tallysms = TallysmsDataModelList(jsonObject, "tallysms");
                            List<NoticeModel> noticetext = NoticeDataModelList(jsonObject, "notice");
                            listener.onResponse(parsedData);
                            listener.onLoanhistoryResponse(loanhistory);
                            listener.onDpshistoryResponse(dpshistory);
                            listener.onTallysmsResponse(tallysms);
                            listener.onNotice(noticetext);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Falls back to toString when the error has no message, so the text always
                        // names something.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Builds LoanAmountModel objects from the array under key, in reply order. An absent key
     * yields an empty list, while a non-array value or an element missing "id" or "amount" throws
     * and fails the whole reply.
     */
    private List<LoanAmountModel> loanDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<LoanAmountModel> dataList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                LoanAmountModel model = new LoanAmountModel(
                        obj.getString("id"),
                        obj.getString("amount"));
                dataList.add(model);
            }
        }
        return dataList;
    }

    /**
     * Loan history uses five fields per element, passed positionally; this section has a "date"
     * field where the DPS section below uses "time".
     */
    private List<LoanhistoryModel> loanhistoryDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<LoanhistoryModel> LoanhistoryModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                LoanhistoryModel model = new LoanhistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("installment"),
                        obj.getString("loanamount"),
                        obj.getString("date"));
                LoanhistoryModelList.add(model);
            }
        }
        return LoanhistoryModelList;
    }

    /**
     * DPS history also has five fields per element, including "dps" and "amount", read under those
     * exact names.
     */
    private List<DpshistoryModel> DpshistoryDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<DpshistoryModel> DpshistoryModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                DpshistoryModel model = new DpshistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("dps"),
                        obj.getString("amount"),
                        obj.getString("time"));
                DpshistoryModelList.add(model);
            }
        }
        return DpshistoryModelList;
    }

    /**
     * Tally SMS entries carry three fields, and their constructor order here is id, sms, amount.
     */
    private List<TallysmsModel> TallysmsDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<TallysmsModel> TallysmsModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                TallysmsModel model = new TallysmsModel(
                        obj.getString("id"),
                        obj.getString("sms"),
                        obj.getString("amount"));
                TallysmsModelList.add(model);
            }
        }
        return TallysmsModelList;
    }

    /**
     * Each notice needs all five fields, including "image"; if the server omits one on a single
     * notice, the whole reply fails with a parsing error rather than skipping that notice.
     */
    private List<NoticeModel> NoticeDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<NoticeModel> NoticeModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                NoticeModel model = new NoticeModel(
                        obj.getString("id"),
                        obj.getString("title"),
                        obj.getString("description"),
                        obj.getString("image"),
                        obj.getString("time"));
                NoticeModelList.add(model);
            }
        }
        return NoticeModelList;
    }

}
