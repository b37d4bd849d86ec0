/*
 * Shows a single customer's outstanding amount and sends them a payment-reminder SMS through the
 * server. The static name, phone, amount and time must be set before launch; onCreate copies them
 * into the views along with the user's name and SMS balance. On submit, the SMS balance in
 * UserInfo.sms must parse and be at least 1. The reminder is then posted to
 * UrlServerlink.Customertagada, and a response containing "Successfully" opens ThalikhataActivity
 * and finishes this screen.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityCustomertagadaBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;

public class CustomertagadaActivity extends AppCompatActivity {
    /**
     * These static fields hold the selected customer's data and are read in onCreate and again
     * when the request body is built.
     */
    public static String name;
    public static String phone;
    public static String amount;
    public static String time;
    ActivityCustomertagadaBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityCustomertagadaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        binding.Tvname.setText(name);
        binding.Tvamount.setText("পাবো "+amount);
        binding.Tvtime.setText(time);
        binding.Tvtk.setText("বাকি "+amount);
        binding.Tvyourname.setText(UserInfo.name);
        // Displays the remaining SMS balance, which the submit check below also parses.
        binding.Tvsms.setText(UserInfo.sms);
        binding.Submit.setOnClickListener(view -> {
            double mySmsValue;
            try {
                // A null or non-numeric UserInfo.sms ends the click here with a toast and sends
                // nothing.
                mySmsValue = Double.parseDouble(UserInfo.sms);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }
            // At least one SMS credit is needed, so a balance of 0.5 is refused just like 0.
            if (mySmsValue>=1){
                StringRequest stringRequest=new StringRequest(Request.Method.POST, UrlServerlink.Customertagada, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only a body containing "Successfully" gives any feedback; other bodies
                        // are ignored silently and the screen stays open.
                        if (response.contains("Successfully")){
                            CustomToast.showToast(CustomertagadaActivity.this,"টালি-মেসেজ পাঠাই","\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0\u0995\u09c7 \u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",R.drawable.check,R.drawable.toast_bg);
                            Intent myintent = new Intent(CustomertagadaActivity.this, ThalikhataActivity.class);
                            // NEW_TASK with CLEAR_TOP brings ThalikhataActivity forward and clears
                            // activities above it, and finish() removes this screen in any case.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myintent);
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures show Volley's message; unlike the payment screen, there
                        // is no loading dialog, so repeated taps can send more than one request.
                        Toast.makeText(CustomertagadaActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> mymap=new HashMap<>();
                        mymap.put("userid",UserInfo.id);
                        mymap.put("phone",phone);
                        // The message text is built from the customer's amount and the user's name
                        // at send time, with lines separated by newlines.
                        mymap.put("message","DPS Money"+"\nবাকি "+amount+"\n"+UserInfo.name+"\nপরিশোধ করুন");
                        mymap.put("key",UrlServerlink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue= RequestQueueHelper.get(CustomertagadaActivity.this);
                requestQueue.add(stringRequest);
            }else{
                CustomToast.showToast(this,"টালি-মেসেজ","আপনার একাউন্টে টালি-মেসেজ নেই!",R.drawable.cancel,R.drawable.toast_cancel);
            }
        });
    }
}
