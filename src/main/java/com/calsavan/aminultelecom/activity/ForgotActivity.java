/*
 * Runs a three-step PIN reset on one screen: the user enters a phone number to request an OTP,
 * then enters the four OTP digits, then sets a new PIN. Each step posts a form request through a
 * shared Volley queue and treats any response body containing "Successfully" as a pass. A pass
 * hides the current layout and shows the next one. The phone number from the first step is kept in
 * a field so the later two requests can send it. A successful PIN update clears the task and opens
 * LoginActivity.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.calsavan.aminultelecom.databinding.ActivityForgotBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;

public class ForgotActivity extends AppCompatActivity {

    ActivityForgotBinding binding;
    /**
     * Phone number sent by the OTP-check and PIN-update requests. It starts with a non-empty
     * default and is replaced by the typed number only after the OTP request passes.
     */
    String phonenumber = "012235656";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> finish());

        // Step one: ask the server to send an OTP to the typed number. An empty field only shows a
        // toast and sends nothing.
        binding.GetOTP.setOnClickListener(view -> {
            String number = binding.Edphone.getText().toString();
            if(number.isEmpty()){
                CustomToast.showToast(ForgotActivity.this, "ফোন নাম্বার","দয়া করে আপনার ফোন নাম্বার লিখুন!", R.drawable.cancel, R.drawable.toast_cancel);
            }else {

                // Swaps the button for a spinner so the request cannot be fired twice. The failure
                // and network-error paths swap them back so the user can retry.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.Getotp.setVisibility(View.GONE);

                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.ForgotPassword, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Success is a substring test, so any body containing "Successfully"
                        // counts, whatever else it says.
                        if (response.contains("Successfully")) {
                            CustomToast.showToast(ForgotActivity.this, "Forgot Pin","আপনার দেওয়া কোন নাম্বারে ৪ ডিজিটের ওটিপি পাঠানো হয়েছে সেটি এখানে বসান!", R.drawable.check, R.drawable.toast_bg);
                            binding.PhoneLayount.setVisibility(View.GONE);
                            binding.SubLayout.setVisibility(View.VISIBLE);
                            // Stores the number only now, so the OTP and PIN requests use the
                            // number the server accepted.
                            phonenumber = number;
                            // The typed number is shown after a fixed country prefix. A 10-digit
                            // entry such as "17XXXXXXXX" reads "+88017XXXXXXXX".
                            binding.Tvotpnumber.setText("Please Enter the OTP send to you number +880" + number);
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Getotp.setVisibility(View.VISIBLE);
                            CustomToast.showToast(ForgotActivity.this, "ফোন নাম্বার","আপনার দেওয়া ফোন নাম্বারটি ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.Getotp.setVisibility(View.VISIBLE);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        // Volley calls getParams when it builds the body, after the click handler
                        // has returned. It reads the captured local number and adds a leading 0,
                        // so a 10-digit entry goes out as 11 digits.
                        mymap.put("phone", "0"+number);
                        // The server makes the OTP, adds it to this message and sends it by SMS.
                        mymap.put("message","প্রিয় গ্রাহক আপনার DPS Money ওটিপি কোড: ");
                        mymap.put("key", UrlServerlink.Key);
                        return mymap;
                    }
                };
                // Takes the queue from RequestQueueHelper instead of creating a new one on each
                // tap.
                RequestQueue requestQueue = RequestQueueHelper.get(ForgotActivity.this);
                requestQueue.add(stringRequest);
            }
        });

        // Step two: send the four OTP digits, with the stored phone number, for checking.
        binding.SubmitOTP.setOnClickListener(view -> {
            String otp1 = binding.Edotp1.getText().toString();
            String otp2 = binding.Edotp2.getText().toString();
            String otp3 = binding.Edotp3.getText().toString();
            String otp4 = binding.Edotp4.getText().toString();

            // Each of the four boxes must hold something. A single empty box stops the request and
            // shows a toast.
            if(otp1.isEmpty() || otp2.isEmpty() || otp3.isEmpty() || otp4.isEmpty()){
                CustomToast.showToast(this, "ওটিপি লিখুন","আপনার ফোনে পাঠানো ৪ ডিজিটের ওটিপি লিখুন।", R.drawable.cancel, R.drawable.toast_cancel);
            }else {
                if(phonenumber.isEmpty()){
                    Toast.makeText(this, "Enter number", Toast.LENGTH_SHORT).show();
                }else {
                    binding.progressSub.setVisibility(View.VISIBLE);
                    binding.Submitotp.setVisibility(View.GONE);
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Submitotp, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(ForgotActivity.this, "Forgot Pin","নতুন পিন ক্রিয়েট করুন ।", R.drawable.check, R.drawable.toast_bg);
                                binding.SubLayout.setVisibility(View.GONE);
                                binding.SubmitPIN.setVisibility(View.VISIBLE);
                            } else {
                                binding.progressSub.setVisibility(View.GONE);
                                binding.Submitotp.setVisibility(View.VISIBLE);
                                CustomToast.showToast(ForgotActivity.this, "Forgot Pin","আপনার দেওয়া ওটিপি ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            binding.progressSub.setVisibility(View.GONE);
                            binding.Submitotp.setVisibility(View.VISIBLE);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("phone", "0"+phonenumber);
                            // The boxes are joined in order, so "1", "2", "3", "4" are sent as
                            // "1234".
                            mymap.put("otp", otp1+otp2+otp3+otp4);
                            mymap.put("key", UrlServerlink.Key);
                            return mymap;
                        }
                    };
                    RequestQueue requestQueue = RequestQueueHelper.get(ForgotActivity.this);
                    requestQueue.add(stringRequest);
                }
            }

        });

        // Step three: send the new PIN for the stored phone number. Unlike the earlier steps, it
        // shows no spinner.
        binding.Submitpin.setOnClickListener(v -> {
            String PIN = binding.EdNewpin.getText().toString();

            if(PIN.isEmpty()){
                binding.EdNewpin.setError("Enter new Pin");
            } else if (PIN.length()<6) {
                binding.EdNewpin.setError("Enter 6-digit Pin!");
            }else {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Updatepin, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response.contains("Successfully")) {
                            CustomToast.showToast(ForgotActivity.this, "New Pin","সফলভাবে নতুন পিন ক্রিয়েট করা হয়েছে।", R.drawable.check, R.drawable.toast_bg);
                            Intent myintent = new Intent(ForgotActivity.this, LoginActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes this screen and everything
                            // under it. Back from the login screen therefore does not return to
                            // the reset flow.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);
                        } else {
                            // On failure the raw response body is shown as the toast text.
                            Toast.makeText(ForgotActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ForgotActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("phone", "0"+phonenumber);
                        mymap.put("pin", PIN);
                        mymap.put("key", UrlServerlink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue = RequestQueueHelper.get(ForgotActivity.this);
                requestQueue.add(stringRequest);
            }
        });

    }
}
