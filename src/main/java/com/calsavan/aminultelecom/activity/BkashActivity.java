/*
 * Runs a two-step withdrawal form for the payment service named by the static title. The first
 * step checks the phone number and amount, adds a fee of 20 per 1000, and switches from the entry
 * layout to a confirmation layout. The second step checks the PIN against UserInfo.password and
 * the total against UserInfo.amount. It then posts the withdrawal to UrlServerlink.Bkashlink
 * through the shared Volley queue while a loading dialog is shown. A response containing
 * "Successfully" notifies the user and returns to MainActivity; any other response is shown as a
 * toast.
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityBkashBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeviceNotification;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BkashActivity extends AppCompatActivity {
    /**
     * Read once in onCreate to set the headings and pick the logo, so the caller must assign it
     * before starting this activity; it is also sent as "historytype".
     */
    public static String Titel;
    ActivityBkashBinding binding;
    /**
     * Alphabet of 36 characters for generateRandomString; each transaction id is STRING_LENGTH
     * characters drawn from it.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBkashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        binding.Title.setText(Titel);
        binding.Tvtitle.setText(Titel);
        binding.Tvtitles.setText(Titel);
        binding.Tvdistext.setText("১১ ডিজিটের " + Titel + " নাম্বারটি লিখুন");
        // Four known titles each set the same drawable on both the entry and confirmation logos;
        // any other title leaves the layout's default images.
        if ("বিকাশ".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.bkash);
            binding.nextimage.setImageResource(R.drawable.bkash);
        } else if ("নগদ".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.nagad);
            binding.nextimage.setImageResource(R.drawable.nagad);
        } else if ("\u0989\u09aa\u09be\u09df".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.upay);
            binding.nextimage.setImageResource(R.drawable.upay);
        } else if ("রকেট".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.rocket);
            binding.nextimage.setImageResource(R.drawable.rocket);
        }
        // Shows the balance as stored in UserInfo.amount at creation time; the screen does not
        // update it later.
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: " + UserInfo.amount + " টাকা");
        binding.Clicknext.setOnClickListener(view -> {
            String number = binding.Edphone.getText().toString();
            String amount = binding.Edamount.getText().toString();
            // Only a minimum length of 11 characters is checked; longer or non-digit input passes
            // on to the amount check.
            if (number.length() < 11) {
                binding.Edphone.setError("Enter phone number");
            } else if (amount.isEmpty()) {
                binding.Edamount.setError("Enter Amount");
            } else {
                try {
                    double amountValue = Double.parseDouble(amount);
                    // The fee is 20 per 1000 of the amount, so 500 gives 500 / 1000 * 20 = 10.00,
                    // formatted with Locale.US so the decimal point is always a dot.
                    double batAmount = amountValue / 1000.0 * 20.0;
                    String bat = String.format(Locale.US, "%.2f", batAmount);
                    binding.Tvphone.setText(number);
                    binding.Tvamount.setText(amount);
                    binding.Tvbat.setText(bat);
                    // Hides the entry layout and shows the confirmation layout. The submit step
                    // reads its values back from these TextViews, not from the edit fields.
                    binding.Pastlayout.setVisibility(View.GONE);
                    binding.Netxlayout.setVisibility(View.VISIBLE);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ClickSubmit.setOnClickListener(view -> {
            String phone = binding.Tvphone.getText().toString();
            String amount = binding.Tvamount.getText().toString();
            String bat = binding.Tvbat.getText().toString();
            String reference = binding.Edrefarens.getText().toString();
            String password = binding.Edpassword.getText().toString();

            // The PIN is compared as plain text with UserInfo.password; a mismatch skips every
            // balance and network step.
            if (password.equals(UserInfo.password)) {
                try {
                    if (amount.isEmpty() || bat.isEmpty()) {
                        Toast.makeText(this, "পরিমাণ ও ব্যাট ফি সঠিকভাবে লিখুন", Toast.LENGTH_SHORT).show();
                    } else {
                        double amountValue = Double.parseDouble(amount);
                        double bats = Double.parseDouble(bat);
                        double sum = amountValue + bats;  // ব্যাট ফি যোগ করা
                        // Parsing UserInfo.amount can also throw NumberFormatException, which the
                        // same catch below reports.
                        double myAmountValue = Double.parseDouble(UserInfo.amount);
                        // With amount 500 and fee 10.00, the balance must be at least 510 or the
                        // insufficient-balance toast is shown instead.
                        if (myAmountValue >= sum) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(this);
                            View myView = LayoutInflater.from(this).inflate(R.layout.loding, null);
                            alert.setView(myView);
                            AlertDialog dialog = alert.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The non-cancelable transparent loading dialog blocks further taps
                            // until one of the Volley listeners dismisses it.
                            dialog.setCancelable(false);
                            dialog.show();
                            // The transaction id and timestamp are fixed here, once per submit,
                            // and captured by getParams below.
                            String transid = generateRandomString();
                            String time = String.valueOf(System.currentTimeMillis());
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Bkashlink, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    dialog.dismiss();
                                    // Success is detected only by the substring "Successfully" in
                                    // the response body; any other body, including server error
                                    // text, is shown raw in a toast.
                                    if (response.contains("Successfully")) {
                                        CustomToast.showToast(BkashActivity.this, "প্রত্যাহার", "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", R.drawable.check, R.drawable.toast_bg);
                                        DeviceNotification deviceNotification = new DeviceNotification(BkashActivity.this, "প্রত্যাহার", "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                                        deviceNotification.DeviceNotice();
                                        Intent myintent = new Intent(BkashActivity.this, MainActivity.class);
                                        // CLEAR_TOP with SINGLE_TOP returns to an existing
                                        // MainActivity, removing this activity from the back stack
                                        // above it.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(myintent);
                                    } else {
                                        Toast.makeText(BkashActivity.this, response, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // The dialog is dismissed on a network error too, so the user
                                    // can try again.
                                    dialog.dismiss();
                                    Toast.makeText(BkashActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() throws AuthFailureError {
                                    Map<String, String> mymap = new HashMap<>();
                                    mymap.put("userid", UserInfo.id);
                                    mymap.put("number", phone);
                                    mymap.put("amount", amount);
                                    mymap.put("type", "Checking");
                                    mymap.put("title", "প্রত্যাহার");
                                    // The fee is sent as the parsed double's string form, for
                                    // example "10.0", not the two-decimal text shown on screen.
                                    mymap.put("bat", "" + bats);
                                    mymap.put("time", time);
                                    mymap.put("historytype", Titel);
                                    mymap.put("transid", transid);
                                    mymap.put("key", UrlServerlink.Key);
                                    return mymap;
                                }
                            };
                            // Uses the app-wide queue from RequestQueueHelper instead of a new
                            // queue per request.
                            RequestQueue requestQueue = RequestQueueHelper.get(BkashActivity.this);
                            requestQueue.add(stringRequest);
                        } else {
                            CustomToast.showToast(this, "ব্যালেন্স", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                } catch (NumberFormatException e) {
                    // Reached when the amount, the fee or the stored balance is not a parsable
                    // number.
                    Toast.makeText(this, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                CustomToast.showToast(this, "পিন", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
    }

    /**
     * Builds a 10-character id by picking each character independently and uniformly from
     * CHARACTERS with a new Random.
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
