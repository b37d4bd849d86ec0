/*
 * Loads the slider entries shown by the app with one POST to the slider endpoint. fetchData sends
 * only the key in a one-object JSON array, needing no user data from UserInfo, and queues the
 * request on the shared queue. The reply's first object is read for a "slider" array, turned into
 * a list of id and image pairs, and delivered through onSlider, or a failure is reported through
 * onError.
 */
package com.calsavan.aminultelecom.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.calsavan.aminultelecom.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderServer {

    private final RequestQueue requestQueue;

    /**
     * For one fetchData call, exactly one of the two methods runs: onSlider with the parsed list
     * or onError with a stage-prefixed message.
     */
    public interface ApiResponseListener {
        void onSlider(List<SliderModel> data);

        void onError(String errorMessage);
    }

    /**
     * Each instance adds its requests to the app's one request queue.
     */
    public SliderServer(Context context) {
        this.requestQueue = RequestQueueHelper.get(context);
    }

    /**
     * Returns before the reply arrives; the listener receives the result later.
     */
    public void fetchData(final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", UrlServerlink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning keeps a request from being queued after a body-building failure.
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                UrlServerlink.Viewslidere,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // An empty reply array throws here and becomes a parsing error; only
                            // the first element is used.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<SliderModel> parsedData = sliderDataModelList(jsonObject, "slider");
                            listener.onSlider(parsedData);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * An absent key yields an empty list, so the listener may get onSlider with no entries. An
     * element missing "id" or "image" throws and replaces the whole result with onError.
     */
    private List<SliderModel> sliderDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<SliderModel> sliderModelList = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                SliderModel model = new SliderModel(
                        obj.getString("id"),
                        obj.getString("image"));
                sliderModelList.add(model);
            }
        }
        return sliderModelList;
    }


}
