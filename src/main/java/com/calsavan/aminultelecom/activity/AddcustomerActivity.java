/*
 * Adds a customer to the user's ledger. The form needs a name and a phone number of at least 11
 * characters; a blank opening amount becomes "0". The data is POSTed to
 * UrlServerlink.Addcustomerlink with the user id, a timestamp and a title built from today's date
 * formatted for the bn-BD locale. When the response contains the confirmation text, the screen
 * opens ThalikhataActivity and finishes itself.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityAddcustomerBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerActivity extends AppCompatActivity {
    ActivityAddcustomerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });

        // The date is formatted once in onCreate, so the title uses the day the screen was opened,
        // not the day Addcustomer is tapped.
        Locale locale = new Locale("bn", "BD");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", locale);
        String currentDate = sdf.format(new Date());

        binding.Addcustomer.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString().trim();
            String number = binding.Edphone.getText().toString().trim();
            String amount = binding.Edamount.getText().toString().trim();
            // The checks run in order and stop at the first failure, so only one field shows an
            // error per tap.
            if (name.isEmpty()) {
                binding.Edname.setError("কাস্টমার নাম লিখুন");
            } else if (number.isEmpty()) {
                binding.Edphone.setError("কাস্টমারের ফোন নাম্বার লিখুন");
            } else if (number.length() < 11) {
                binding.Edphone.setError("১১ ডিজিটের ফোন নাম্বার লিখুন");
            } else {
                // The amount is never checked as a number; only a blank value is replaced with
                // "0".
                if (amount.isEmpty()) {
                    amount = "0";
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(AddcustomerActivity.this);
                View myView = LayoutInflater.from(this).inflate(R.layout.loding, null);
                alert.setView(myView);
                AlertDialog dialog = alert.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                String time = String.valueOf(System.currentTimeMillis());
                // The request callbacks can only capture effectively final locals, and amount may
                // be reassigned above, so its final value is copied here.
                String finalAmount = amount;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Addcustomerlink, response -> {
                    dialog.dismiss();
                    // Only a response containing this confirmation text leads anywhere. Any other
                    // body just dismisses the dialog and shows no message.
                    if (response.contains("কাস্টমার যুক্ত \u09b9\u09af\u09bc\u09c7\u099b\u09c7")) {
                        CustomToast.showToast(AddcustomerActivity.this, "কাস্টমার যুক্ত", "কাস্টমার যুক্ত \u09b9\u09af\u09bc\u09c7\u099b\u09c7", R.drawable.check,R.drawable.toast_bg);
                        Intent myintent = new Intent(AddcustomerActivity.this, ThalikhataActivity.class);
                        // CLEAR_TOP with NEW_TASK opens the ledger screen, clearing any activities
                        // above an existing instance in its task.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myintent);
                        // Finishing here keeps Back from returning to a form that was already
                        // submitted.
                        finish();
                    }
                }, error -> {
                    dialog.dismiss();
                    Toast.makeText(AddcustomerActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley builds the POST body from this map when it sends the request.
                        // "pabo" holds the opening amount, and title combines the fixed prefix
                        // with the date formatted in onCreate.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", UserInfo.id);
                        mymap.put("phone", number);
                        mymap.put("pabo", finalAmount);
                        mymap.put("name", name);
                        mymap.put("time", time);
                        mymap.put("title", "শুরু " + currentDate);
                        mymap.put("key", UrlServerlink.Key);
                        return mymap;

                    }
                };
                RequestQueueHelper.get(AddcustomerActivity.this).add(stringRequest);

            }


        });
    }
}
