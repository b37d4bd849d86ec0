/*
 * Asks the user to confirm a deletion in a dialog whose title and text come from the caller, then
 * posts the given id and the shared key to the caller's URL. A reply containing "Successfully"
 * shows a fixed toast, opens ThalikhataActivity and finishes the current Activity. Any other
 * reply, or a network error, only closes the dialog.
 */
package com.calsavan.aminultelecom.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.activity.ThalikhataActivity;

import java.util.HashMap;
import java.util.Map;

public class DeleteHelper {
    Context context;
    /**
     * url is the endpoint to post to, id is the record sent in the id field, and title and ditails
     * are the dialog's heading and body.
     */
    String url,id,title,ditails;
    LayoutInflater layoutInflater;

    public DeleteHelper(Context context, String url, String id, String title, String ditails, LayoutInflater layoutInflater) {
        this.context = context;
        this.url = url;
        this.id = id;
        this.title = title;
        this.ditails = ditails;
        this.layoutInflater = layoutInflater;
    }








    /**
     * Nothing is sent until yes is tapped. The endpoint comes from url, so the same dialog serves
     * whichever delete endpoint the caller passes.
     */
    public void DeleteData() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the buttons or a server answer can close the dialog.
        dialog.setCancelable(false);
        TextView titles = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.detele);
        titles.setText(title);
        dis.setText(ditails);
        dialog.show();
        myView.findViewById(R.id.clickyes).setOnClickListener(v -> {

              StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    dialog.dismiss();
                    if (response.contains("Successfully")) {
                        CustomToast.showToast(context, "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a1\u09bf\u09b2\u09c7\u099f!", "\u09b8\u09b9 \u09a4\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a1\u09bf\u09b2\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);

                        Intent myintent = new Intent(context, ThalikhataActivity.class);
                        // CLEAR_TOP without SINGLE_TOP finishes any screens above an existing
                        // ThalikhataActivity and recreates that activity rather than reusing it.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myintent);
                        // The calling screen is finished afterwards so it does not remain on the
                        // back stack; a Context that is not an Activity skips this step.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures close the dialog without any message to the user.
                    dialog.dismiss();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    // The body carries only id and key, so the caller's url decides what kind of
                    // record is deleted.
                    mymap.put("id", id);
                    mymap.put("key", UrlServerlink.Key);
                    return mymap;
                }
            };
            RequestQueueHelper.get(context).add(stringRequest);

        });
        myView.findViewById(R.id.clickno).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }
}
