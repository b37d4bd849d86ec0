/*
 * Lets the user pay one DPS deposit of the amount published in DpsActivity.DPSamount. The submit
 * button checks the PIN against UserInfo.password and checks that UserInfo.amount covers the
 * deposit. It then posts a Volley form request with a random transaction id and the current time,
 * while a non-cancelable loading dialog blocks the screen. A response containing "Successfully"
 * returns the user to MainActivity; any other response or error only shows a toast.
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
import com.calsavan.aminultelecom.databinding.ActivityDpsgivenBinding;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DpsgivenActivity extends AppCompatActivity {
    ActivityDpsgivenBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityDpsgivenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });

        // Reads the static set by DpsActivity's details callback; if that has not run, the label
        // shows "null".
        binding.Dpsamount.setText(DpsActivity.DPSamount+" টাকা");

        binding.Tvyouramount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");

        binding.SubmitLoan.setOnClickListener(view -> {
            String password=binding.Edpassword.getText().toString();
            if (password.isEmpty()){
                binding.Edpassword.setError("Enter PIN");
            }else {
                // The PIN is compared locally before any network call, so a wrong PIN never starts
                // a request.
                if (password.equals(UserInfo.password)){


                        double myAmountValue;
                        double amountValue;
                        try {
                            myAmountValue = Double.parseDouble(UserInfo.amount);
                            amountValue = Double.parseDouble(DpsActivity.DPSamount);
                        } catch (NumberFormatException | NullPointerException e) {
                            Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                            return;
                        }
                        if (myAmountValue >= amountValue) {


                            AlertDialog.Builder alert=new AlertDialog.Builder(this);
                            View myView= LayoutInflater.from(this).inflate(R.layout.loding,null);
                            alert.setView(myView);
                            AlertDialog dialog=alert.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Not cancelable, so the wait cannot be dismissed by the user; only
                            // the response or error listener closes it.
                            dialog.setCancelable(false);
                            dialog.show();

                            // Both values are fixed before the request is built, so every call
                            // Volley makes to getParams sends the same id and time.
                            String transid=generateRandomString();
                            String time= String.valueOf(System.currentTimeMillis());

                            StringRequest stringRequest=new StringRequest(Request.Method.POST, UrlServerlink.DPSGivenLink, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    dialog.dismiss();

                                    Toast.makeText(DpsgivenActivity.this, response, Toast.LENGTH_SHORT).show();

                                    // The raw reply is always toasted first; success is then
                                    // judged by substring, so any reply containing "Successfully"
                                    // navigates.
                                    if (response.contains("Successfully")){

                                        Intent myintent=new Intent(DpsgivenActivity.this, MainActivity.class);
                                        // Brings the existing MainActivity forward and removes
                                        // this screen from the stack.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(myintent);
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    dialog.dismiss();
                                    Toast.makeText(DpsgivenActivity.this, "Error"+error.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            }){
                                @Override
                                protected Map<String, String> getParams() throws AuthFailureError {
                                    Map<String,String> mymap=new HashMap<>();

                                    // Form fields posted with the request; the PIN is sent as well
                                    // as checked locally.
                                    mymap.put("userid",UserInfo.id);
                                    mymap.put("amount",DpsActivity.DPSamount);
                                    mymap.put("password", password);
                                    mymap.put("time",time);
                                    mymap.put("transid", transid);

                                    mymap.put("key", UrlServerlink.Key);

                                    return mymap;
                                }
                            };

                            // Adds the request to the shared queue from RequestQueueHelper instead
                            // of creating a queue per request.
                            RequestQueueHelper.get(this).add(stringRequest);
                        } else {
                            Toast.makeText(this, "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই অনুগ্রহ করে অ্যাড মানি করুন", Toast.LENGTH_SHORT).show();

                        }



                }else {
                    Toast.makeText(this, "আপনার দেওয়া পিন ভুল!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Builds a 10-character id by drawing each character independently from the 36 uppercase
     * letters and digits with java.util.Random, giving 36^10 possible ids; uniqueness is not
     * checked here.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }

}
