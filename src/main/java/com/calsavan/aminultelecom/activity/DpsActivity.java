/*
 * Drives the DPS screen for the signed-in user and picks one of three layouts from
 * UserInfo.dpsstatus: a loading view, an opening form, or the details of an active plan fetched
 * through DpsServer. The opening form has two steps. The Next button checks the amount against
 * UserInfo.amount and swaps Pastlayout for NextLayout. The submit button then checks consent and
 * PIN before OpenDps receives the chosen interval, "7" or "30". For an active plan, the callback
 * fills the views, stores dpsamount in the static DPSamount for DpsgivenActivity, and uses
 * calculateRemainingDays to prompt a due deposit or reveal withdrawal.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityDpsBinding;
import com.calsavan.aminultelecom.helper.AdminDetailsdata;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.Fdrtkhelper;
import com.calsavan.aminultelecom.helper.OpenDps;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.loan.DpsServer;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Listeners share screen state through these fields: click and check listeners write dpsdate and
 * Consent, and the submit listener reads them.
 */
public class DpsActivity extends AppCompatActivity {
    ActivityDpsBinding binding;
    /**
     * Static so DpsgivenActivity can read it; it stays null until a details callback in this class
     * has run.
     */
    public static String DPSamount;
    /**
     * Interval in days passed to OpenDps; it starts at "7", the value the Shaptahik card sets, so
     * submitting without touching either card uses it.
     */
    String dpsdate = "7";
    /**
     * Mirrors checkBox as "Yes" or "No"; submit proceeds only on "Yes".
     */
    String Consent = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
            binding = ActivityDpsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Pads the root by the system bar insets, because edge-to-edge drawing otherwise
            // places content under the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });

            binding.Toolbar.setOnClickListener(view -> {
                finish();
            });

            binding.Tvamounts.setText("ব্যবহারযোগ্য ব্যালেন্স: " + UserInfo.amount + " টাকা");

            Picasso.get().load(AdminDetailsdata.dpsimage).placeholder(R.drawable.load_image).error(R.drawable.load_image).into(binding.bannerimage);

            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        Consent = "Yes";
                    } else {
                        Consent = "No";
                    }
                }
            });

            // The two cards act as a toggle: each one colors itself as selected, colors the other
            // as unselected, and sets dpsdate.
            binding.Shaptahik.setOnClickListener(view -> {

                binding.Mashik.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.Tvmashik.setTextColor(Color.BLACK);

                binding.Tvshaptahik.setTextColor(Color.WHITE);
                binding.Shaptahik.setCardBackgroundColor(Color.parseColor("#E91E63"));
                dpsdate = "7";
            });

            binding.Mashik.setOnClickListener(view -> {

                binding.Shaptahik.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.Tvshaptahik.setTextColor(Color.BLACK);

                binding.Mashik.setCardBackgroundColor(Color.parseColor("#E91E63"));
                binding.Tvmashik.setTextColor(Color.WHITE);
                dpsdate = "30";
            });

            binding.Nextclick.setOnClickListener(view -> {
                String amount = binding.Edamount.getText().toString();
                // Accepts only 1 to 9 digits, so the parseInt below cannot overflow: the largest
                // input, 999999999, is under Integer.MAX_VALUE. Signs, decimals and blank input
                // fail here.
                if (!amount.matches("\\d{1,9}")) {
                    binding.Edamount.setError("Enter Amount");

                } else {
                    // Minimum of 100: "99" shows the minimum toast and "100" continues.
                    if (Integer.parseInt(amount) >= 100) {
                        double myAmountValue;
                        double amountValue;

                        // UserInfo.amount is a string; if it does not parse, the step stops with a
                        // toast instead of comparing.
                        try {
                            myAmountValue = Double.parseDouble(UserInfo.amount);
                            amountValue = Double.parseDouble(amount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                            return;
                        }

                        if (myAmountValue >= amountValue) {
                            // Because contains is called on the literal, dpsdate "7" gives the
                            // weekly label and "30" gives the monthly one; these are the two
                            // values the cards set.
                            if ("7".contains(dpsdate)) {
                                binding.Tvday.setText("সাপ্তাহিক");
                            } else if ("30".contains(dpsdate)) {
                                binding.Tvday.setText("মাসহিক");

                            }
                            Picasso.get().load(UserInfo.image).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.Image);
                            binding.Disname.setText(UserInfo.name);
                            binding.Disphone.setText(UserInfo.phone);

                            // The accepted amount is kept in TvDisamount and read back at submit,
                            // so the value sent is the one displayed here.
                            binding.TvDisamount.setText(amount);

                            // Switches from the form to the confirmation step.
                            binding.Pastlayout.setVisibility(View.GONE);
                            binding.NextLayout.setVisibility(View.VISIBLE);

                        } else {
                            CustomToast.showToast(this, "এফডিআর","আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই দয়া করে অ্যাড মানি করুন!", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    } else {
                        CustomToast.showToast(this, "এফডিআর","সর্ব নিম্ন ১০০৳ !", R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }
            });


            binding.ClickSubmit.setOnClickListener(view -> {
                String password = binding.Edpassword.getText().toString();
                if (password.isEmpty()) {
                    binding.Edpassword.setError("Enter PIN");
                } else {

                    // Checks run in order: empty PIN, then consent, then PIN match against
                    // UserInfo.password; all three must pass to reach OpenDps.
                    if (Consent.equals("Yes")) {

                        if (password.equals(UserInfo.password)) {
                            String amount = binding.TvDisamount.getText().toString();
                            // OpenDps gets the interval and confirmed amount; the insert happens
                            // when DpsDatainsert is called.
                            OpenDps openDps=new OpenDps(this,dpsdate,amount, LayoutInflater.from(this));
                            openDps.DpsDatainsert();
                         } else {
                            CustomToast.showToast(this, "পিন","আপনার দেওয়া পিন ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
                        }

                    } else {
                        CustomToast.showToast(this, "সম্মতি","শর্ত অনুযায়ী আপনার সম্মতি প্রয়োজন!", R.drawable.cancel, R.drawable.toast_cancel);
                    }

                }
            });


                // The status picks the starting layout; any other value, including null, leaves
                // every layout at its inflated visibility.
                if ("Loding".equals(UserInfo.dpsstatus)) {
                    binding.LodingLayout.setVisibility(View.VISIBLE);
                } else if ("Lock".equals(UserInfo.dpsstatus)) {
                    binding.LodingLayout.setVisibility(View.GONE);
                    binding.Pastlayout.setVisibility(View.VISIBLE);
                } else if ("Active".equals(UserInfo.dpsstatus)) {
                    // Starts the asynchronous fetch; DataLayout is shown now, but the callback may
                    // hide it again for a pending plan.
                    DPSdatahere();
                    binding.DataLayout.setVisibility(View.VISIBLE);
                }




        // Returns to MainActivity; CLEAR_TOP with SINGLE_TOP reuses an existing instance and
        // removes the activities above it, this one included.
        binding.Okay.setOnClickListener(view -> {
        Intent myintent=new Intent(this, MainActivity.class);
        myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myintent);
}
        );
    }


    /**
     * Fetches the active plan, then in the callback fills the detail views, wires the history and
     * withdrawal buttons, and runs both countdowns.
     */
    private void DPSdatahere() {

        DpsServer dpsServer = new DpsServer(this);

        dpsServer.getDpsDetails(new DpsServer.UserDetailsCallback() {
            @Override
            public void onDPSDetailsReceived(String id, String userid, String name, String phone, String totalamount, String dpsamount, String term, String day, String profit, String totaldps, String status, String dpstime, String time) {

                // The loading view is hidden only once data arrives.
                binding.LodingLayout.setVisibility(View.GONE);

                // Published for DpsgivenActivity, which the due-deposit dialog below opens.
                DPSamount = dpsamount;

                binding.Tvname.setText(name);
                binding.Tvphone.setText(phone);

                binding.Tvamount.setText(totalamount + " টাকা");

                binding.TvTotaldps.setText(totaldps);

                binding.TvDpsamount.setText(dpsamount);
                binding.Tvprofit.setText(profit);

                if ("7".contains(day)) {
                    binding.TvDpsday.setText("সাপ্তাহিক");
                } else if ("30".contains(day)) {
                    binding.TvDpsday.setText("মাসহিক");
                }

                // time is the plan start in epoch milliseconds; a non-numeric value throws
                // NumberFormatException here.
                long timestamp = Long.parseLong(time);


                Date date = new Date(timestamp);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);


                // Formats in the device zone; for example, 0 ms shows as 01 Jan 1970 in UTC but 31
                // Dec 1969 in zones west of UTC.
                dateFormat.setTimeZone(TimeZone.getDefault());

                String formattedDate = dateFormat.format(date);

                binding.Tvtime.setText(formattedDate);



                        binding.ClickHistory.setOnClickListener(view -> {
                            startActivity(new Intent(DpsActivity.this, DpshistoryActivity.class));
                        });

                // Deposit countdown: the due point is dpstime plus day days. Once it passes, the
                // label shows the pay message and a dialog leads to DpsgivenActivity.
                calculateRemainingDays(dpstime, day, binding.TvDpstime, "টাকা জমা দিন", "দিন বাকি আছে।", () -> {
                    AlertDialog.Builder alert = new AlertDialog.Builder(DpsActivity.this);
                    View myView = LayoutInflater.from(DpsActivity.this).inflate(R.layout.loanextension_dailod, null);

                    alert.setView(myView);
                    AlertDialog dialog = alert.create();
                    // A transparent window lets only the inflated layout's own background show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);

                    ImageView image = myView.findViewById(R.id.Image);
                    TextView tvTitle = myView.findViewById(R.id.Tvtitle);

                    tvTitle.setText("প্রিয় গ্রাহক আপনার ডিপিএসের টাকা জমা দেওয়ার সময় হয়েছে অনুগ্রহ পূর্বক টাকা জমা দিন");
                    image.setImageResource(R.drawable.dpsicon);
                    myView.findViewById(R.id.Okay).setOnClickListener(view -> {

                        startActivity(new Intent(DpsActivity.this, DpsgivenActivity.class));
                        dialog.dismiss();
                    });

                    dialog.show();
                });

                // Maturity countdown from the start time over term days; when it is reached, the
                // withdrawal button becomes visible.
                calculateRemainingDays(time, term, binding.Tvmeyad, "টাকা তুলতে পারেন", "দিন পর", () -> {
                    binding.DPStkhere.setVisibility(View.VISIBLE);
                });

                // Fdrtkdata is invoked on a helper built with this plan's id, the DpsTklift link
                // and the title and message texts.
                binding.DPStkhere.setOnClickListener(view -> {
                    new Fdrtkhelper(DpsActivity.this, id, UrlServerlink.DpsTklift, "ডিপিএস",
                            "ডিপিএস টাকা তুলার অনুমোদন করা হয়েছে",
                            "আপনি কি সত্যিই ডিপিএস টাকা তুলতে চাচ্ছেন?",
                            LayoutInflater.from(DpsActivity.this)).Fdrtkdata();
                });


                // A Pending plan hides the details and shows Checking instead.
                if ("Pending".equals(status)) {
                    binding.DataLayout.setVisibility(View.GONE);
                    binding.Checking.setVisibility(View.VISIBLE);
                } else {
                    binding.DataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Adds daysStr days to timestampStr with Calendar, subtracts the current time, and prints
     * whole days left, truncated. For example, a start 10.5 days ago with "30" leaves 19.5 days
     * and prints 19. A zero or negative remainder prints expiredMsg and runs onTimeReached, and a
     * positive remainder under one day prints 0.
     */
    private void calculateRemainingDays(String timestampStr, String daysStr, TextView textView, String expiredMsg, String remainingMsg, Runnable onTimeReached) {
        long timestamp = Long.parseLong(timestampStr);
        int givenDays = Integer.parseInt(daysStr);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // Calendar adds calendar days, so across a daylight-saving change the wall-clock time is
        // kept rather than exactly 24 hours per day.
        calendar.add(Calendar.DAY_OF_MONTH, givenDays);

        long remainingMillis = calendar.getTimeInMillis() - System.currentTimeMillis();
        long remainingDays = remainingMillis / (1000 * 60 * 60 * 24);

        if (remainingMillis <= 0) {
            textView.setText(expiredMsg);
            if (onTimeReached != null) onTimeReached.run();
        } else {
            textView.setText(remainingDays + " " + remainingMsg);
        }
    }



}
