/*
 * A two-step bill payment form. Step one collects a bill number, amount, phone and a date from a
 * `DatePickerDialog`; Next validates these, copies number and amount into confirmation views,
 * saves the date and phone in fields, and swaps `Pastlayout` for `Netxlayout`. Step two reads the
 * confirmation views and PIN, checks the PIN against `UserInfo.password`, and requires the balance
 * to cover the amount plus a fixed fee of 5. It then POSTs to `UrlServerlink.Bkashlink` behind a
 * blocking loader. On a "Successfully" reply it shows a toast, posts a notification and returns to
 * `MainActivity`.
 */
package com.calsavan.aminultelecom.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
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
import com.calsavan.aminultelecom.databinding.ActivityPaybillBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeviceNotification;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PaybillActivity extends AppCompatActivity {

    ActivityPaybillBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityPaybillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The balance text is set once at creation and is not refreshed while this screen is open.
        binding.Tvyouramount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");

        // `calendar` must be assigned before `updateDateInView`, which reads it, so the first date
        // shown is today.
        calendar = Calendar.getInstance();
        updateDateInView();
        // The picker opens on the calendar's current fields, so it reopens on the last date
        // picked.
        binding.Datelayout.setOnClickListener(view -> new DatePickerDialog(PaybillActivity.this, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());

        binding.Nextclick.setOnClickListener(view -> {
            // The date comes from the label text written by `updateDateInView`, in "dd MMM yyyy"
            // form.
            String date = binding.Tvdatetime.getText().toString();
            String number = binding.Ednumber.getText().toString();
            String amount = binding.Edamount.getText().toString();
            String phones = binding.Edphone.getText().toString();

            // The bill number needs at least 13 characters, and the amount only needs to be
            // non-empty here. A non-numeric amount is caught later by the `NumberFormatException`
            // handler on submit, and the phone is not checked.
            if (number.length() < 13){
                binding.Ednumber.setError("১৩ ডিজিটের বিল নাম্বার দিন");
            } else if (amount.isEmpty()) {
                binding.Edamount.setError("ব্যালেন্স দিন");
            } else {
                // The date and phone are kept in fields because the request's `getParams` reads
                // them after this listener has returned.
                datetime = date;
                phone = phones;
                binding.Tvnumber.setText(number);
                binding.Tvamount.setText(amount);
                binding.Pastlayout.setVisibility(View.GONE);
                binding.Netxlayout.setVisibility(View.VISIBLE);
            }

        });

        binding.ClickSubmit.setOnClickListener(view -> {
            // Submit reads number and amount from the confirmation `TextView`s. Changes typed into
            // step one after Next are ignored unless Next is pressed again.
            String number = binding.Tvnumber.getText().toString();
            String amount = binding.Tvamount.getText().toString();
            String password = binding.Edpassword.getText().toString();
            // The fee is a fixed 5, kept as a string and as a double; the double is what gets
            // added and sent.
            String bat = "5";
            double bats = Double.parseDouble(bat);

            if (password.equals(UserInfo.password)) {
                try {
                    if (amount.isEmpty() || bat.isEmpty()) {
                        Toast.makeText(PaybillActivity.this, "পরিমাণ ও ব্যাট ফি সঠিকভাবে লিখুন", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    double amoun = Double.parseDouble(amount);
                    // For example, an amount of "100" gives a sum of 105. A balance of 104 gets
                    // the not-enough-balance toast, while 105 proceeds.
                    double sum = amoun + bats;
                    // Parsing inside the try sends a malformed balance or amount to the same toast
                    // in the catch.
                    double myAmountValue = Double.parseDouble(UserInfo.amount);

                    if (myAmountValue >= sum) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(PaybillActivity.this);
                        View myView = LayoutInflater.from(PaybillActivity.this).inflate(R.layout.loding, null);
                        alert.setView(myView);
                        AlertDialog dialog = alert.create();
                        // The transparent window background lets only the inflated loading layout
                        // show, and the non-cancelable flag keeps it up until a listener dismisses
                        // it.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        String time = String.valueOf(System.currentTimeMillis());

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Bkashlink, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String s) {
                                dialog.dismiss();
                                if (s.contains("Successfully")) {
                                    CustomToast.showToast(PaybillActivity.this, "পে বিল", "পে বিল রিকোয়েস্ট পাঠাবো হয়েছে", R.drawable.check, R.drawable.toast_bg);
                                    DeviceNotification deviceNotification = new DeviceNotification(PaybillActivity.this, "পে বিল",
                                            "পে বিল রিকোয়েস্ট পাঠাবো হয়েছে");
                                    deviceNotification.DeviceNotice();
                                    Intent myintent = new Intent(PaybillActivity.this, MainActivity.class);
                                    // Clears activities above an existing `MainActivity` and
                                    // reuses that instance, so this form leaves the back stack.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                dialog.dismiss();
                                Toast.makeText(PaybillActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                // `amount` is sent as typed, without the fee. The fee goes
                                // separately in `bat` as ""+5.0, which is "5.0". `historytype` is
                                // fixed to "Palli Bidyut", and `transid` joins the picked date and
                                // phone with " / ".
                                Map<String, String> mymap = new HashMap<>();
                                mymap.put("userid", UserInfo.id);
                                mymap.put("number", number);
                                mymap.put("amount", amount);
                                mymap.put("type", "Checking");
                                mymap.put("title", "পে বিল");
                                mymap.put("bat", ""+ bats);
                                mymap.put("time", time);
                                mymap.put("historytype", "Palli Bidyut");
                                mymap.put("transid", datetime + " / " + phone);
                                mymap.put("key", UrlServerlink.Key);
                                return mymap;
                            }
                        };

                        RequestQueueHelper.get(PaybillActivity.this).add(stringRequest);

                    } else {
                        Toast.makeText(PaybillActivity.this, "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(PaybillActivity.this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(PaybillActivity.this, "আপনার দেওয়া পিন ভুল!", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /////   date picker functionality
    String datetime = "time",phone = "phone";
    private Calendar calendar;
    /**
     * Writes the picked year, month and day into `calendar` and refreshes the label. The picker's
     * month is zero-based, matching `Calendar.MONTH`.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateInView();
        }
    };
    private void updateDateInView() {
        String myFormat = "dd MMM yyyy";
        // The fixed en-US locale keeps the month abbreviation in English whatever the device
        // language, so the date text sent to the server has one stable form.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new java.util.Locale("en", "US"));
        binding.Tvdatetime.setText(sdf.format(calendar.getTime()));
    }
}
