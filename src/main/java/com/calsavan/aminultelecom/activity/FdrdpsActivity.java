/*
 * Handles FDR: opening one from the user's balance, or showing the existing one with its maturity
 * countdown and withdrawal button. UserInfo.fdrstatus picks the starting view: the loading layout,
 * the entry form, or a server fetch of the current FDR details. Opening takes two steps. Nextclick
 * validates the name, phone and amount against the balance and copies them into a confirmation
 * layout. ClickSubmit then checks consent and the PIN before FdrdpsOpenhelper inserts the data.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityFdrdpsBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.FdrdpsOpenhelper;
import com.calsavan.aminultelecom.helper.Fdrtkhelper;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.loan.FdrServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FdrdpsActivity extends AppCompatActivity {
    ActivityFdrdpsBinding binding;

    /**
     * Holds the string Yes or No, set by the checkbox listener and checked in ClickSubmit. It
     * starts as No, so submitting without ticking the box is refused.
     */
    String Consent="No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityFdrdpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            // BackPresiss Code Here
            FdrdpsActivity.this.finish();
        });
        // UserInfo.amount is shown here as the usable balance and is later parsed as a double for
        // the balance check.
        binding.Tvamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Consent="Yes";
                }else {
                    Consent="No";
                }

            }
        });
        // Only these three statuses change the layouts; any other value, including null, leaves
        // them as the XML defines them. Active starts a network fetch whose callback hides the
        // loading layout.
        if ("Loding".equals(UserInfo.fdrstatus)){
            binding.LodingLayout.setVisibility(View.VISIBLE);
        }else if ("Lock".equals(UserInfo.fdrstatus)){
            binding.mailLayout.setVisibility(View.VISIBLE);
            binding.LodingLayout.setVisibility(View.GONE);
        } else if ("Active".equals(UserInfo.fdrstatus)) {
            Fdrdatahere();
        }

        binding.Nextclick.setOnClickListener(view -> {
            // check here Name,
            String name=binding.Edname.getText().toString();
            String phone=binding.Edphone.getText().toString();
            String amount=binding.Edamount.getText().toString();
            // Checks run in this order: empty name, empty phone, amount format, phone shorter than
            // 11 characters, then the minimum amount. Only the first failing check reports.
            if (name.isEmpty()){
                binding.Edname.setError("Enter Name");
            } else if (phone.isEmpty()){
                binding.Edphone.setError("Enter phone number");
            } else if (!amount.matches("\\d{1,9}")) {
                binding.Edamount.setError("Enter Amount");
            } else if (phone.length()<11) {
                binding.Edphone.setError("Enter phone number");
            } else if (Integer.parseInt(amount) <1000) {
                CustomToast.showToast(this ,"এফডিআর","সর্ব নিম্ন 1000 টাকা!",R.drawable.cancel,R.drawable.toast_cancel);
            }else {
                // betwin this step huve to check main Balance
                double myAmountValue;
                double amountValue;

                // The balance is stored as a string. If either value fails to parse, a toast is
                // shown and the click ends without moving on.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                // A balance equal to the amount is enough: with a balance of 1500, an amount of
                // 1500 passes and 1501 is refused. On success the values move into the
                // confirmation layout, which ClickSubmit reads instead of the editable fields.
                if (myAmountValue >= amountValue) {
                    binding.Disname.setText(name);
                    binding.Disphone.setText(phone);
                    binding.TvDisamount.setText(amount);
                    binding.mailLayout.setVisibility(View.GONE);
                    binding.NextLayout.setVisibility(View.VISIBLE);
                }else {
                    CustomToast.showToast(this, "এফডিআর", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই দয়া করে অ্যাড মানি করুন!", R.drawable.cancel,R.drawable.toast_cancel);
                }
            }
        });

        binding.ClickSubmit.setOnClickListener(view->{
            // Now Check Here Consent And entered Pin And insert data here
            String name=binding.Disname.getText().toString();
            String phone=binding.Disphone.getText().toString();
            String amount=binding.TvDisamount.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // The insert runs only after three checks pass in order: the PIN is not empty, consent
            // is Yes, and the PIN matches UserInfo.password.
            if (password.isEmpty()){
                binding.Edpassword.setError("Enter PIN");
            } else if (Consent.equals("Yes")) {
                if (password.equals(UserInfo.password)) {
                    // The name, phone and amount come from the confirmation text views, so they
                    // are the values that passed Nextclick.
                    FdrdpsOpenhelper obj=new FdrdpsOpenhelper(this,name,phone,amount,LayoutInflater.from(this));
                    obj.FDRDatainsert();
                } else {
                    CustomToast.showToast(this, "পিন" ,"আপনার দেওয়া পিন ভুল!", R.drawable.cancel,R.drawable.toast_cancel);
                }
            }else {
                CustomToast.showToast(this, "সম্মতি","শর্ত অনুযায়ী আপনার সম্মতি প্রয়োজন!", R.drawable.cancel,R.drawable.toast_cancel);
            }
        });

        binding.Okay.setOnClickListener(view -> {
            Intent myintent=new Intent(this, MainActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused and
            // the screens above it are dropped, instead of a new one being stacked on top.
            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(myintent);
        });

    }

    /**
     * Fetches the current FDR through FdrServer and fills the detail views. The maturity date is
     * the start time plus the returned day count. It is compared with the current time to show
     * either the days left or the withdrawal button. A Pending status hides the details and shows
     * the checking view instead.
     */
    private void Fdrdatahere() {
        FdrServer fdrServer = new FdrServer(this);
        fdrServer.getFdrDetails(new FdrServer.UserDetailsCallback() {
            @Override
            public void onFdrDetailsReceived(String id, String userid, String name, String phone, String amount, String day, String time, String status, String profit) {
                binding.LodingLayout.setVisibility(View.GONE);
                binding.Tvname.setText(name);
                binding.Tvphone.setText(phone);
                binding.Tvamounts.setText(amount+" টাকা");
                binding.Tvprofit.setText(profit);
                long timestamp = Long.parseLong(time); // The timestamp in milliseconds
                Date date = new Date(timestamp);
                // Create a SimpleDateFormat object
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                // Set the time zone to the device's default time zone
                dateFormat.setTimeZone(TimeZone.getDefault());
                // Format the date and assign it to the variable
                String formattedDate = dateFormat.format(date);
                binding.Tvtime.setText(formattedDate);

                // day must parse as an integer, or parseInt throws. Calendar.add carries over into
                // the month and year as needed.
                int givenDays = Integer.parseInt(day); // Number of days to add

                // Create a Calendar instance
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Add the given number of days to the calendar
                calendar.add(Calendar.DATE, givenDays);

                // Get the target date
                Date targetDate = calendar.getTime();

                // Get the current date
                Date currentDate = new Date();

                // Calculate the difference in milliseconds
                long diff = targetDate.getTime() - currentDate.getTime();

                // Convert milliseconds to days
                long remainingDays = diff / (1000 * 60 * 60 * 24);

                // remainingDays is truncated toward zero. With day 30 and a start 10.5 days ago,
                // diff is about 19.5 days and 19 is shown. A diff at or below zero means the
                // maturity date has passed, so the withdrawal button is shown.
                if (diff<=0){
                    binding.fdrtkhere.setVisibility(View.VISIBLE);
                    binding.Tvmeyad.setText("টাকা তুলতে পারেন");

                }else {
                    binding.Tvmeyad.setText(remainingDays + " দিন বাকি আছে।");
                }

                // The listener is set on every fetch, whether or not the button is visible.
                // Fdrtkhelper gets the id, the withdrawal link and the dialog texts, and then
                // Fdrtkdata is called.
                binding.fdrtkhere.setOnClickListener(view -> {
                    Fdrtkhelper fdrtkhelper=new Fdrtkhelper(FdrdpsActivity.this,id,UrlServerlink.FdrtkliftLink,"এফডিআর","এফডিআর টাকা তুলার অনুমোদন করা হয়েছে","আপনি কি সত্যিই এফডিআর টাকা তুলতে চাচ্ছেন?",LayoutInflater.from(FdrdpsActivity.this));
                    fdrtkhelper.Fdrtkdata();
                });


                // Pending hides the details and shows the checking view; any other status shows
                // the details.
                if ("Pending".equals(status)){
                    binding.DataLayout.setVisibility(View.GONE);
                    binding.Checking.setVisibility(View.VISIBLE);
                }else {
                    binding.DataLayout.setVisibility(View.VISIBLE);
                }

            }
        });


    }
}
