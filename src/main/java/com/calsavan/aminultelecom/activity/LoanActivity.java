/*
 * Shows the signed-in user's loan screen. It picks one of four panels from the shared
 * UserInfo.loanstatus value. For the Checking and Approve states it also fills the details panel
 * from a LoaninfoServer callback. That callback stores the installment amount in the static
 * installmentamounts field, which LoanextensionActivity reads, so that screen relies on details
 * having loaded here first. Once details arrive, the code either switches to the paid-off panel or
 * counts the days until the next installment. When that count is zero or less, it offers a dialog
 * that leads to LoanextensionActivity.
 */
package com.calsavan.aminultelecom.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityLoanBinding;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.loan.LoaninfoServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class LoanActivity extends AppCompatActivity {
    ActivityLoanBinding binding;
    /**
     * Set only inside the loan details callback. It stays null until details have been received
     * once in this process, and because it is static it keeps the last value across activity
     * instances.
     */
    public static String installmentamounts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> finish());

        binding.Tvloantititlename.setText(UserInfo.name+", আপনি লোন নিতে পারেন সর্বোচ্চ টাকা");

        binding.Consent.setOnClickListener(view -> startActivity(new Intent(this, UploadloanActivity.class)));
        binding.Checkingok.setOnClickListener(view -> {
            Intent myintent=new Intent(LoanActivity.this,MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the back stack and
            // removes the activities above it, instead of stacking a new copy.
            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(myintent);
        });
        binding.LoanHistory.setOnClickListener(view -> startActivity(new Intent(this, LoanhistoryActivity.class)));

        // loanstatus must be non-null, and only these four exact, case-sensitive strings are
        // matched. Any other value leaves every panel at its layout default visibility and fetches
        // no details.
        if(UserInfo.loanstatus.equals("Lock")){
            binding.Locklayout.setVisibility(View.VISIBLE);
        } else if (UserInfo.loanstatus.equals("Checking")) {
            binding.Checkinglayout.setVisibility(View.VISIBLE);
            // Only Checking and Approve fetch details; Lock and Loding just reveal their panel.
            getLoanDetails();
        }else if (UserInfo.loanstatus.equals("Loding")){
            binding.LodingLayout.setVisibility(View.VISIBLE);
        }else if(UserInfo.loanstatus.equals("Approve")){
            binding.Approvelayout.setVisibility(View.VISIBLE);
            getLoanDetails();
        }
    }
    /**
     * Requests loan details and fills the views when the callback fires. The numeric fields time,
     * installmentdate and installment arrive as strings and must parse, or the callback throws
     * partway through filling the views.
     */
    public void getLoanDetails() {
        LoaninfoServer loaninfoServer = new LoaninfoServer(this);
        loaninfoServer.getLoanDetails(new LoaninfoServer.UserDetailsCallback() {
            @Override
            public void onLoanDetailsReceived(String id, String userid, String name, String phone, String address, String loanamount, String installment, String term, String installmentamount, String jomaamount, String paonaamount,String installmentdate, String status,String nidpast, String nidsecond,String yourpic,String time,String profit,String totalkisti,String porishodkisti) {
                // Saved before any view is touched so the extension screen can read it even if a
                // later parse fails.
                installmentamounts=installmentamount;
                binding.Tvname.setText(name);
                binding.Tvphone.setText("+88"+phone);
                binding.Tvaddress.setText(address);
                binding.Tvloanamount.setText(loanamount+" টাকা");
                // installment holds the period in days: "30" selects the monthly label and "7" the
                // weekly one. Any other value leaves the label's existing text.
                if(installment.equals("30")){
                    binding.Tvinstallment.setText("মাসহিক কিস্তি");
                } else if (installment.equals("7")) {
                    binding.Tvinstallment.setText("সাপ্তাহিক কিস্তি");
                }
                binding.Tvterm.setText(term);
                binding.Tvinstallmentamount.setText(installmentamount+" টাকা");
                binding.Tvjomaamount.setText(jomaamount+" টাকা");
                binding.Tvpaonaamount.setText(paonaamount+" টাকা");
                binding.Tvprofit.setText(profit+" টাকা");
                // time is epoch milliseconds, printed as day, English short month name and
                // four-digit year in the device's default time zone.
                long timestamp = Long.parseLong(time);
                Date date = new Date(timestamp);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                dateFormat.setTimeZone(TimeZone.getDefault());
                String formattedDate = dateFormat.format(date);
                binding.Tvtime.setText(formattedDate);

                binding.Tvtotalkisti.setText(totalkisti);
                binding.Tvporishodkisti.setText(porishodkisti);
                // The counts are compared as text, so "12" and "12" mark the loan repaid, but "12"
                // and "012" would not. On a match, the approved panel is swapped for the paid-off
                // panel and the due-date logic below is skipped.
                if(totalkisti.equals(porishodkisti)){
                    binding.Approvelayout.setVisibility(View.GONE);
                    binding.PorishodLayout.setVisibility(View.VISIBLE);
                    return;
                }

                // The next due moment is installmentdate (epoch millis) plus installment days,
                // added through Calendar so that month lengths are handled.
                long timestamp1 = Long.parseLong(installmentdate);
                int givenDays = Integer.parseInt(installment);
                Date startDate = new Date(timestamp1);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                calendar.add(Calendar.DAY_OF_MONTH, givenDays);
                Date targetDate = calendar.getTime();
                Date currentDate = new Date();
                long diffInMillis = targetDate.getTime() - currentDate.getTime();
                // Integer division truncates toward zero. A due moment 36 hours ahead gives 1 day,
                // 20 hours ahead gives 0 and counts as due, and 10 hours past also gives 0.
                long diffInDays = diffInMillis / (1000 * 60 * 60 * 24);
                if (diffInDays <= 0) {
                    binding.Tvinstallmentdate.setText("কিস্তির সময় হয়েছে");
                    AlertDialog.Builder alert = new AlertDialog.Builder(LoanActivity.this);
                    View myView = LayoutInflater.from(LoanActivity.this).inflate(R.layout.loanextension_dailod, null);
                    alert.setView(myView);
                    final AlertDialog dialog = alert.create();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    // Okay opens the extension screen and dismisses the dialog. The dialog is
                    // cancelable, so the user can also close it without acting.
                    myView.findViewById(R.id.Okay).setOnClickListener(view -> {
                        startActivity(new Intent(LoanActivity.this, LoanextensionActivity.class));
                        dialog.dismiss();
                    });
                    dialog.show();

                } else {
                    // For example, a due moment 3.7 days away shows 3 followed by the
                    // remaining-days text.
                    binding.Tvinstallmentdate.setText(diffInDays + " দিন বাকি আছে।");
                }


            }

        });
    }



}
