/*
 * Runs a two-step form for asking the server to add balance through one of four mobile wallets.
 * Accounttype and Paymentnumber are static fields that must be set before launch: they pick the
 * wallet's hint, colors and logo, and the number the user pays to. The first step checks that the
 * amount is an integer of at least 50, stores it in Amounthere and swaps layouts. The second step
 * takes the transaction id, shows a blocking loading dialog and POSTs the form to
 * UrlServerlink.Addmoney. A response containing "Successfully" returns to MainActivity; any other
 * text is shown as a toast.
 */
package com.calsavan.aminultelecom.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityAddBalanceBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeviceNotification;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AddBalanceActivity extends AppCompatActivity {
    /**
     * onCreate reads this to choose the branch, and getParams sends it as historytype. If it
     * matches none of the four compared labels, no branch runs and the layout's default hint,
     * colors and images stay.
     */
    public static String Accounttype;
    ActivityAddBalanceBinding binding;
    /**
     * Starts as "0" and is replaced only by an amount that passes the Clicknext checks; getParams
     * reads it when the request body is built.
     */
    String Amounthere = "0";
    /**
     * Static value shown in Tvnumber and put on the clipboard by Copy.
     */
    public static String Paymentnumber;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        // This check must come before the equals calls below, which would throw on a null
        // Accounttype.
        if (Accounttype == null) {
            // Restored after the process was killed: the wallet chosen before is gone.
            finish();
            return;
        }
        // Plain string equality, so the label must match one of these four exactly, character for
        // character.
        if (Accounttype.equals("বিকাশ")){
            binding.Tvhint.setText("Enter bkash personal Transaction id");
            binding.tvdetalis.setText("*247# \u09a1\u09be\u09af\u09bc\u09be\u09b2 করে আপনার বিকাশ মোবাইল" +
                    " মেনুতে যান অথবা বিকাশ অ্যাপে যান। -Send Money- এ ক্লিক করুন। " +
                    "প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#D40650"));
            binding.view.setBackgroundColor(Color.parseColor("#D40650"));
            binding.image.setImageResource(R.drawable.bkash_p);
            binding.images.setImageResource(R.drawable.bkash_p);
        }else if (Accounttype.equals("নগদ")){
            binding.Tvhint.setText("Enter nagad personal Transaction id");
            binding.tvdetalis.setText("*167# \u09a1\u09be\u09af\u09bc\u09be\u09b2 করে আপনার নগদ মোবাইল " +
                    "মেনুতে যান অথবা নগদ অ্যাপে যান। -Send Money- এ ক্লিক করুন। " +
                    "প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#034B06"));
            binding.view.setBackgroundColor(Color.parseColor("#034B06"));
            binding.image.setImageResource(R.drawable.nagad_p);
            binding.images.setImageResource(R.drawable.nagad_p);
        } else if (Accounttype.equals("রকেট")) {
            binding.Tvhint.setText("Enter rocket personal Transaction id");
            binding.tvdetalis.setText("*322# \u09a1\u09be\u09af\u09bc\u09be\u09b2 করে আপনার রকেট মোবাইল " +
                    "মেনুতে যান অথবা রকেট অ্যাপে যান। -Send Money- এ ক্লিক করুন। " +
                    "প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.view.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.image.setImageResource(R.drawable.dbblmobilebank);
            binding.images.setImageResource(R.drawable.dbblmobilebank);
        } else if (Accounttype.equals("\u0989\u09aa\u09be\u09df")){
            binding.Tvhint.setText("Enter upay personal Transaction id");
            binding.tvdetalis.setText("*268# \u09a1\u09be\u09af\u09bc\u09be\u09b2 করে আপনার \u0989\u09aa\u09be\u09df মোবাইল " +
                    "মেনুতে যান অথবা \u0989\u09aa\u09be\u09df অ্যাপে যান। -Send Money- এ ক্লিক করুন। " +
                    "প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#E84917"));
            binding.view.setBackgroundColor(Color.parseColor("#E84917"));
            binding.image.setImageResource(R.drawable.upay_p);
            binding.images.setImageResource(R.drawable.upay_p);
        }

        binding.Tvnumber.setText(Paymentnumber);


        binding.Clicknext.setOnClickListener(view -> {
            // The text is not trimmed, so " 50" fails parseInt and gets the same error as an empty
            // field.
            String amount = binding.Edamount.getText().toString();
            if (amount.isEmpty()){
                binding.Edamount.setError("Enter amount");
            }else {
                try {
                    // Input that is not a number, or that is outside the int range (for example
                    // "99999999999"), throws NumberFormatException and is caught below. "49" and
                    // "-5" parse and are then rejected as below 50; "50" is accepted.
                    int number = Integer.parseInt(amount);
                    if (number < 50){
                        binding.Edamount.setError("সর্ব নিম্ন রিচার্জ ৫০ টাকা!");
                    }else {
                        // The raw text is kept rather than the parsed int, so "050" is sent as
                        // "050" even though it passed as 50.
                        Amounthere = amount;
                        binding.Tvamount.setText("৳"+amount);
                        binding.tvamount.setText("টাকার পরিমাণঃ "+amount);
                        // Hides the amount step and shows the payment step; nothing here switches
                        // back.
                        binding.Pastlayout.setVisibility(View.GONE);
                        binding.Netxlayout.setVisibility(View.VISIBLE);
                    }

                }catch (NumberFormatException e){
                    binding.Edamount.setError("Enter amount");
                }

            }

        });

        binding.Copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // The label is only a description for the clip; the copied text is Paymentnumber.
                ClipData clip = ClipData.newPlainText("TextView", Paymentnumber);
                clipboard.setPrimaryClip(clip);
                CustomToast.showToast(this,"নাম্বার কপি","নাম্বার কপি করা \u09b9\u09af\u09bc\u09c7\u099b\u09c7",R.drawable.check,R.drawable.toast_bg);

            }
        });

        binding.Submitdata.setOnClickListener(view -> {
            String usertransaction = binding.Edtransaction.getText().toString();
            // Only emptiness is checked; the id is sent untrimmed, with no check on its format.
            if (usertransaction.isEmpty()){
                binding.Edtransaction.setError("Enter Transaction id");
            }else {
                AlertDialog.Builder alert = new AlertDialog.Builder(AddBalanceActivity.this);
                View myView = LayoutInflater.from(this).inflate(R.layout.loding,null);
                alert.setView(myView);
                AlertDialog dialog = alert.create();
                // Makes the dialog window transparent so only the inflated loading layout is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog cannot be dismissed by the user; only the success and error callbacks
                // below close it.
                dialog.setCancelable(false);
                dialog.show();
                // A new reference is made on every tap, so each submission sends a different
                // transid. The time is taken at the tap, not when Volley sends the request.
                String transid = generateRandomString();
                String time =  String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Addmoney, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        dialog.dismiss();
                        // Success is a substring test on the response body, not a parse of any
                        // structure.
                        if (s.contains("Successfully")){
                            CustomToast.showToast(AddBalanceActivity.this,"অ্যাড মানি","অ্যাড মানি করা \u09b9\u09af\u09bc\u09c7\u099b\u09c7",R.drawable.check,R.drawable.toast_bg);
                            DeviceNotification deviceNotification = new DeviceNotification(AddBalanceActivity.this,"অ্যাড মানি","অ্যাড মানি করা \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                            deviceNotification.DeviceNotice();
                            Intent myintent = new Intent(AddBalanceActivity.this,MainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP: if MainActivity is already in the task,
                            // the activities above it, including this one, are removed, and the
                            // existing instance gets the intent through onNewIntent instead of
                            // being recreated.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);
                        } else {
                            Toast.makeText(AddBalanceActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dialog.dismiss();
                        Toast.makeText(AddBalanceActivity.this, "Error" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley calls this when it builds the POST body. It reads the effectively
                        // final locals usertransaction, time and transid captured at the tap, plus
                        // the current Amounthere and Accounttype.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", UserInfo.id);
                        mymap.put("number", usertransaction);
                        mymap.put("amount", Amounthere);
                        mymap.put("type", "Checking");
                        mymap.put("title", "অ্যাড মানি");
                        mymap.put("time", time);
                        mymap.put("historytype", Accounttype);
                        mymap.put("transid",transid);
                        mymap.put("key", UrlServerlink.Key);
                        return mymap;

                    }
                };

                // The request goes on the shared queue returned by RequestQueueHelper.get, so the
                // callbacks run on the main thread after the response.
                RequestQueueHelper.get(AddBalanceActivity.this).add(stringRequest);
            }



        });

    }

    // Builds a random reference of STRING_LENGTH characters from CHARACTERS
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            // nextInt(36) returns 0 to 35, so each of the ten positions is any one of the 36
            // letters and digits.
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }

}
