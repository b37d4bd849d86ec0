/*
 * Shows a confirmation dialog and, on approval, posts the user's id, the given account value and
 * the shared key to UrlServerlink.Accountdelete. A successful reply shows a custom toast and
 * returns to MainActivity. A network failure shows the error text. Declining closes the dialog
 * and, when the context is an Activity, ends its whole task.
 */
package com.calsavan.aminultelecom.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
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

public class AccountActive {
    /**
     * Context used for the dialog, the toasts, the request queue and navigation.
     */
    Context context;
    String account;
    LayoutInflater layoutInflater;

    public AccountActive(Context context, String account, LayoutInflater layoutInflater) {
        this.context = context;
        this.account = account;
        this.layoutInflater = layoutInflater;
    }
    /**
     * Shows the dialog at once and sends nothing until yes is tapped. Each tap builds and queues
     * its own request.
     */
    public void ActiveAccount(){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
       View myView = LayoutInflater.from(context).inflate(R.layout.account_delete,null);
       alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close the dialog, so the user has to pick one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.show();
       myView.findViewById(R.id.clickyes).setOnClickListener(v ->{
           StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Accountdelete, new Response.Listener<String>() {
               @Override
               public void onResponse(String response) {
                   dialog.dismiss();
                   // Only a reply containing "Successfully" counts as success; any other reply
                   // just closes the dialog with no message.
                   if (response.contains("Successfully")){
                       CustomToast.showToast(context,"\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u098f\u0995\u09cd\u099f\u09bf\u09ad!","\u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u098f\u0995\u09cd\u099f\u09bf\u09ad \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",R.drawable.check,R.drawable.toast_bg);
                       Intent myintent = new Intent(context, MainActivity.class);
                       // If MainActivity is already in the back stack, the screens above it are
                       // finished and that instance receives this intent instead of a new one
                       // being created.
                       myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                       context.startActivity(myintent);
                   }
               }
           }, new Response.ErrorListener() {
               @Override
               public void onErrorResponse(VolleyError error) {
                   dialog.dismiss();
                   Toast.makeText(context, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
               }
           }){
               @Override
               protected Map<String, String> getParams() throws AuthFailureError {
                   Map<String,String> mymap = new HashMap<>();
                   // UserInfo.id is read when the request body is built, not when the dialog was
                   // opened.
                   mymap.put("id",UserInfo.id);
                   mymap.put("account",account);
                   mymap.put("key",UrlServerlink.Key);
                   return mymap;
               }
           };
           RequestQueueHelper.get(context).add(stringRequest);

       });
       myView.findViewById(R.id.clickno).setOnClickListener(v ->{
           dialog.dismiss();
           // Declining ends the whole task when the context is an Activity; with any other Context
           // only the dialog closes.
           if (context instanceof Activity) {
               ((Activity) context).finishAndRemoveTask();
           }

       });

    }
}
