/*
 * UpdateData posts the user id, title and data to Updateinfo on the shared queue. On a reply
 * containing "Successfully" it copies the new value into the matching UserInfo field, so screens
 * show it without reloading, and shows a toast. Any other reply does nothing, and a network error
 * shows Volley's message in a toast.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes one of the user's fields on the server; title names the field (name, gmail, nid, date,
 * pin or image) and data is its new value.
 */
public class UpdateUserinfo {
    Context context;
    String data, title;

    public UpdateUserinfo(Context context, String data, String title) {
        this.context = context;
        this.data = data;
        this.title = title;
    }

    public void UpdateData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Updateinfo, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.contains("Successfully")) {
                    // The image comes back as a URL with the next user details, not as the sent data.
                    if (title.equals("name")) {
                        UserInfo.name = data;
                    } else if (title.equals("gmail")) {
                        UserInfo.gmail = data;
                    } else if (title.equals("nid")) {
                        UserInfo.nid = data;
                    } else if (title.equals("date")) {
                        UserInfo.date = data;
                    } else if (title.equals("pin")) {
                        // A PIN change updates both password and pin. UserDetailsHelper sends
                        // UserInfo.pin as the password, so its next details request uses the new
                        // PIN.
                        UserInfo.password = data;
                        UserInfo.pin = data;
                    }
                    // The toast appears for every successful title, including image or any unknown
                    // title, which change no UserInfo field.
                    CustomToast.showToast(context, "তথ্য আপডেট", "আপনার তথ্য আপডেট করা হয়েছে।", R.drawable.check, R.drawable.toast_bg);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Error " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                // This endpoint takes the user id as "id", where the other helpers send "userid".
                mymap.put("id", UserInfo.id);
                mymap.put("title", title);
                mymap.put("data", data);
                mymap.put("key", UrlServerlink.Key);
                return mymap;
            }
        };
        RequestQueueHelper.get(context).add(stringRequest);
    }
}
