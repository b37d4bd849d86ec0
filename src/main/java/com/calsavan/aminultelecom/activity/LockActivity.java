/*
 * Lets a returning user unlock the app by re-entering only a PIN for the phone number saved in the
 * "myApp" preferences. onCreate reads that number and wires the forgot and login buttons. A valid
 * PIN is posted with the phone and a key to the login endpoint through the shared request queue. A
 * response containing "VALID LOGIN" keeps the PIN in UserInfo.pin and restarts the task at
 * MainActivity; any other reply or a network error puts the login button back.
 */
package com.calsavan.aminultelecom.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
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
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityLockBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.calsavan.aminultelecom.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class LockActivity extends AppCompatActivity {

    /**
     * Holds the "myApp" store read in onCreate; the success callback opens the same store again
     * through its own local variable.
     */
    SharedPreferences sharedPreferences;
    ActivityLockBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding= ActivityLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        sharedPreferences=getSharedPreferences("myApp",MODE_PRIVATE);
        // The number is written by LoginActivity after a successful login. With no saved value the
        // default "" leaves the label as "+88 " and sends an empty phone to the server.
        String phone=sharedPreferences.getString("phone","");


        binding.Tvnumber.setText("+88 "+phone);


        // Opens the PIN recovery screen on top of this one, so back returns here.
        binding.Forgot.setOnClickListener(view -> {
            Intent myintent=new Intent(this,ForgotActivity.class);
            startActivity(myintent);
        });


        binding.Login.setOnClickListener(view -> {

            String pin=binding.Edpin.getText().toString();

            // Checks run in order and only the first failure is shown: an empty field is reported
            // before the length rule.
            if(pin.isEmpty()){
                binding.Edpin.setError("ডিপিএস মানি পিন নাম্বার দিন");

            }else if(pin.length()<6){
                binding.Edpin.setError("৬ ডিজিট পিন নাম্বার দিন");

            }else {

                // Swaps the button label for the spinner while the request is in flight; both
                // callbacks below are responsible for swapping it back.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.Tvlogin.setVisibility(View.GONE);
                // Volley delivers both listeners on the main thread, so they can change the
                // binding's views directly.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Loginlink, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // Success is decided by a substring match on the raw response body, not by
                        // the HTTP status or a parsed field.
                        if (response.contains("VALID LOGIN")) {

                            CustomToast.showToast(LockActivity.this, "লগইন একাউন্ট", "একাউন্ট লগইন করা হয়েছে", R.drawable.check, R.drawable.toast_bg);


                            SharedPreferences sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Any persisted "pin" entry is deleted, and the entered PIN is kept
                            // only in the in-memory UserInfo.pin. apply() writes the change in the
                            // background.
                            editor.remove("pin");
                            UserInfo.pin = pin;
                            editor.apply();

                            Intent myintent = new Intent(LockActivity.this, MainActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes this screen from the back
                            // stack, so back from MainActivity does not return here. That is also
                            // why the spinner is not reset on this path.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);


                        } else {

                            // Restores the button so the user can enter the PIN again.
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvlogin.setVisibility(View.VISIBLE);

                            CustomToast.showToast(LockActivity.this, "লগইন একাউন্ট", "আপনার ফোন নাম্বার পিন ভুল", R.drawable.cancel, R.drawable.toast_cancel);
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // A network or HTTP failure only restores the button and shows no message
                        // to the user.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.Tvlogin.setVisibility(View.VISIBLE);

                    }
                }) {
                    @SuppressLint("SuspiciousIndentation")
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley calls this when it builds the request and form-encodes the map as
                        // the POST body. phone and pin are the values captured when the button was
                        // pressed.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("phone", phone);
                        mymap.put("password", pin);
                        mymap.put("key", UrlServerlink.Key);

                        return mymap;
                    }
                };

                RequestQueue requestQueue = RequestQueueHelper.get(LockActivity.this);
                requestQueue.add(stringRequest);
            }
        });
    }
}
