/*
 * Shows a confirmation dialog with text from the caller and, on yes, posts the given ID and the
 * shared key to the caller's URL. Only a reply containing "Successfully" closes the dialog,
 * returns to MainActivity and shows a toast built from the caller's title and description. Errors
 * show a short toast and leave the dialog open.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;

import java.util.HashMap;
import java.util.Map;

public class Fdrtkhelper {
    Context context;
    /**
     * ID is the record id that gets posted, Url is the endpoint, Title and Dis are the success
     * toast's title and message, and text is the dialog body.
     */
    String  ID,Url,Title,Dis,text;
    LayoutInflater layoutInflater;

    public Fdrtkhelper(Context context, String ID, String Url, String title, String dis, String text, LayoutInflater layoutInflater) {
        this.context = context;
        this.ID = ID;
        this.Url = Url;
        this.Title = title;
        this.Dis = dis;
        this.text = text;
        this.layoutInflater = layoutInflater;
    }


    /**
     * Only Tvditails is filled in, so the dialog's title and image stay as the layout defines
     * them. Both listeners are wired before show, which runs last.
     */
    public void Fdrtkdata() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = layoutInflater.inflate(R.layout.dialog, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        TextView texts = myView.findViewById(R.id.Tvditails);
        texts.setText(text);
        myView.findViewById(R.id.clickyes).setOnClickListener(v ->{
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // A reply without "Successfully" does nothing, so the dialog stays up for
                    // another try or for the no button.
                    if(response.contains("Successfully")){
                        dialog.dismiss();
                        Intent myintent = new Intent(context, MainActivity.class);
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(myintent);
                        CustomToast.showToast(context,Title,Dis, R.drawable.check,R.drawable.toast_bg);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors keep the dialog open; the toast shows Volley's message right after
                    // the word Error.
                    Toast.makeText(context, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> mymap = new HashMap<>();
                    // Only the id and key are sent, so what the server does with them depends on
                    // Url.
                    mymap.put("id",ID);
                    mymap.put("key",UrlServerlink.Key);
                    return mymap;
                }
            };
            RequestQueueHelper.get(context).add(stringRequest);

        });
        myView.findViewById(R.id.clickno).setOnClickListener(v ->{

            dialog.dismiss();

        });
        dialog.show();

    }

}
