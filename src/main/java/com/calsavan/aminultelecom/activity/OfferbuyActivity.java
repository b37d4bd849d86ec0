/*
 * Shows one offer whose details sit in static fields and lets the user buy it with a phone number
 * and PIN. The static fields `type`, `title`, `amoun` and `day` must be set before this activity
 * starts; if `type` is null the activity closes at once. A tap on Continue checks the PIN against
 * `UserInfo.password` and checks that the balance covers the offer price. It then shows a blocking
 * loading dialog and POSTs the purchase to `UrlServerlink.Bkashlink` through the shared request
 * queue. A reply containing "Successfully" shows a toast, posts a device notification and returns
 * to `MainActivity`.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityOfferbuyBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeviceNotification;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;

public class OfferbuyActivity extends AppCompatActivity {

    ActivityOfferbuyBinding binding;
    /**
     * These static fields are shared by every instance in the process and stay set after this
     * screen closes. `amoun` must hold a number that parses as a double, or Continue stops at the
     * balance-load toast.
     */
    public static String type,title,amoun,day;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityOfferbuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the `main` root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view1 -> finish());
        if (type == null) {
            // Restored after the process was killed: the offer chosen before is gone.
            finish();
            return;
        }
        binding.Tvtitle.setText(title);
        binding.Tvday.setText(day);
        // The price is shown as its raw string with the taka sign in front, so "30" appears as
        // ৳30.
        binding.Tvamount.setText("৳"+amoun);
        binding.Tvyouramount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");
        // Chooses the operator logo by substring, and the first match wins. A type containing both
        // "My GP" and "Skitto" gets the GP image. If nothing matches, the layout's default image
        // stays.
        if (type.contains("My GP")){
            binding.Image.setImageResource(R.drawable.mygp);

        }else if (type.contains("My Robi")){
            binding.Image.setImageResource(R.drawable.my_robi);

        }else if (type.contains("My BL")){
            binding.Image.setImageResource(R.drawable.my_bl);

        }else if (type.contains("My Airtel")){
            binding.Image.setImageResource(R.drawable.my_airtel);

        }else if (type.contains("Teletalk")){
            binding.Image.setImageResource(R.drawable.teletalk);

        }else if (type.contains("Skitto")){
            binding.Image.setImageResource(R.drawable.skitto);

        }
        binding.Continue.setOnClickListener(view1 -> {

            String phone = binding.edphone.getText().toString();
            String password = binding.Edpassword.getText().toString();

            // Only the length is checked, so any text of 11 or more characters passes as a phone
            // number.
            if (phone.length() < 11){
                binding.edphone.setError("Enter phone number");
            } else if (password.isEmpty()) {
                binding.Edpassword.setError("Enter Your PIN");
            } else if (password.equals(UserInfo.password)) {
                // এখন পর্যন্ত UserInfo.amount এবং amoun স্ট্রিং হিসাবে ছিল,
                // তাদেরকে ডাবল এ রূপান্তর করতে হবে তুলনার জন্য।
                double myAmountValue;
                double amountValue;

                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(amoun);
                } catch (NumberFormatException e) {
                    Toast.makeText(OfferbuyActivity.this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return; // কোনো ত্রুটি হলে এখানেই থেমে যাও
                }

                // Equality is enough: a balance of 50 buys an offer priced 50. Offers add no fee,
                // unlike pay bill.
                if (myAmountValue >= amountValue) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(OfferbuyActivity.this);
                    // The dialog is not cancelable, so it stays up until the response or error
                    // listener dismisses it.
                    View myView = LayoutInflater.from(OfferbuyActivity.this).inflate(R.layout.loding, null);
                    alert.setView(myView);
                    AlertDialog dialog = alert.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.show();

                    // The timestamp is taken once at click time, so every call of `getParams`
                    // sends the same value.
                    String time = String.valueOf(System.currentTimeMillis());

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Bkashlink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String s) {
                            // The dialog is closed before the reply is inspected. A reply without
                            // "Successfully" therefore just clears the loader and shows no
                            // message.
                            dialog.dismiss();
                            if (s.contains("Successfully")) {
                                CustomToast.showToast(OfferbuyActivity.this, "অফার ক্রায়", "অফারের রিকোয়েস্ট পাঠানো হয়েছে", R.drawable.check, R.drawable.toast_bg);
                                DeviceNotification deviceNotification = new DeviceNotification(OfferbuyActivity.this, "অফার ক্রায়",
                                        "অফারের রিকোয়েস্ট পাঠানো হয়েছে");
                                deviceNotification.DeviceNotice();
                                Intent myintent = new Intent(OfferbuyActivity.this, MainActivity.class);
                                // If `MainActivity` is already in the back stack, `CLEAR_TOP`
                                // finishes everything above it, including this screen.
                                // `SINGLE_TOP` hands the intent to the existing instance instead
                                // of creating a new one.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialog.dismiss();
                            Toast.makeText(OfferbuyActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // The request sends `type` as the fixed value "Checking", the fee
                            // `bat` as "0" and `historytype` as the operator type. `transid` is
                            // the title and validity joined by a space, for example "10GB" and "7
                            // Days" become "10GB 7 Days". `phone` is the value captured when
                            // Continue was tapped.
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.id);
                            mymap.put("number", phone);
                            mymap.put("amount", amoun);
                            mymap.put("type", "Checking");
                            mymap.put("title", "অফার");
                            mymap.put("bat", "0");
                            mymap.put("time", time);
                            mymap.put("historytype", type);
                            mymap.put("transid", title + " " + day);
                            mymap.put("key", UrlServerlink.Key);
                            return mymap;
                        }
                    };

                    RequestQueueHelper.get(OfferbuyActivity.this).add(stringRequest);

                } else {
                    Toast.makeText(OfferbuyActivity.this, "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(OfferbuyActivity.this, "আপনার দেওয়া পিন ভুল!", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
