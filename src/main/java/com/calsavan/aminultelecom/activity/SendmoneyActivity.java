/*
 * Sends money from the signed-in user to another number in two steps. Next checks the number and
 * amount, then swaps the entry layout for a confirm layout that shows them. Submit reads them back
 * from that layout and checks the PIN and balance held in UserInfo. It then posts the transfer
 * with Volley under a modal loading dialog. A reply containing the success text brings
 * MainActivity back to the top; any other reply is shown as a toast.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivitySendmoneyBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeviceNotification;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SendmoneyActivity extends AppCompatActivity {
    ActivitySendmoneyBinding binding;
    /**
     * Alphabet and length for the transaction ids built by generateRandomString.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        // Shows the cached UserInfo.amount, not a fresh balance from the server.
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+ UserInfo.amount+" টাকা");
        binding.Nextclick.setOnClickListener(view -> {
            String phone=binding.Edphone.getText().toString();
            String amount=binding.Edamount.getText().toString();
            // The checks run in order and stop at the first failure: the user's own number, then
            // fewer than 11 characters, then an amount that is not 1 to 9 digits. Nine digits at
            // most keep the amount within int range for the parse at submit.
            if (phone.equals(UserInfo.phone)){
                Toast.makeText(this, "দুঃখিত এটি আপনার একাউন্ট নাম্বার!", Toast.LENGTH_SHORT).show();
            } else if (phone.length()<11) {
                binding.Edphone.setError("Enter phone number");
            }else if (!amount.matches("\\d{1,9}")){
                binding.Edamount.setError("Enter Amount");
            }else {
                // The confirm views now hold the values Submit will send.
                binding.Tvamount.setText(amount);
                binding.Tvphone.setText(phone);
                binding.Pastlayout.setVisibility(View.GONE);
                binding.Netxlayout.setVisibility(View.VISIBLE);

            }
        });
        binding.ClickSubmit.setOnClickListener(view -> {

            // Values come from the confirm views, not from the inputs.
            String phone=binding.Tvphone.getText().toString();
            String amount=binding.Tvamount.getText().toString();
            String refarens=binding.Edrefarens.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // The PIN is compared with the copy held in UserInfo before any request is made, and
            // it is also sent in the form.
            if (password.equals(UserInfo.password)){
                // This text was set at Next only after passing the 1-to-9-digit check, so parseInt
                // gets a valid int.
                int amoun=Integer.parseInt(amount);
                // Adds the flat fee of 5, matching the bat value sent below. Sending 100 needs a
                // balance of at least 105.
                amoun=amoun+5;
                // The balance must cover the amount and the fee of 5
                double myAmountValue;
                double amountValue;
                try {
                    // A balance that is not a number stops here with a toast, and no request is
                    // sent.
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = amoun;
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                if (myAmountValue >= amountValue) {
                    // The dialog cannot be cancelled, so both Volley listeners dismiss it.
                    AlertDialog.Builder alert = new AlertDialog.Builder(SendmoneyActivity.this);
                    View myView = LayoutInflater.from(SendmoneyActivity.this).inflate(R.layout.loding, null);
                    alert.setView(myView);
                    AlertDialog dialog = alert.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.show();

                    // Made once here and captured by getParams, so every body built for this
                    // request carries the same id and time.
                    String transid = generateRandomString();
                    String time=String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.SendMoneylink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            dialog.dismiss();
                            // Success is judged by the reply text containing this phrase. Any
                            // other reply is shown to the user as it is.
                            if (response.contains("Send Money Successfully")) {
                                    CustomToast.showToast(SendmoneyActivity.this,"সেন্ড মানি","সেন্ড মানি করা হয়েছে", R.drawable.check,R.drawable.toast_bg);
                                DeviceNotification deviceNotification=new DeviceNotification(SendmoneyActivity.this,"সেন্ড মানি","সেন্ড মানি করা হয়েছে");
                                deviceNotification.DeviceNotice();
                                Intent myintent=new Intent(SendmoneyActivity.this, MainActivity.class);
                                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity
                                // and finishes the activities above it, this one included.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);

                            } else {
                                Toast.makeText(SendmoneyActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialog.dismiss();
                            Toast.makeText(SendmoneyActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {

                        @Nullable
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // Form fields posted with the request. amount is sent without the fee,
                            // and the fee goes separately as bat.
                            Map<String, String> mymap = new HashMap<String, String>();
                            mymap.put("userid", UserInfo.id);
                            mymap.put("yournumber",UserInfo.phone);
                            mymap.put("number",phone);
                            mymap.put("amount",amount);
                            mymap.put("password", password);
                            mymap.put("type","Success");
                            mymap.put("title","সেন্ড মানি");
                            mymap.put("bat","5");
                            mymap.put("time",time);
                            mymap.put("transid",transid);
                            mymap.put("key", UrlServerlink.Key);
                            return mymap;
                        }
                    };
                    // Adding the request starts it. Volley delivers replies on the main thread,
                    // where the listeners update the views.
                    RequestQueue requestQueue = RequestQueueHelper.get(this);
                    requestQueue.add(stringRequest);
                } else {
                    // The balance does not cover the amount and the fee of 5
                    Toast.makeText(this, "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(SendmoneyActivity.this, "আপনার দেওয়া পিন ভুল!", Toast.LENGTH_SHORT).show();
            }

        });
    }
    /**
     * Builds a 10-character id, drawing each character from CHARACTERS with java.util.Random. The
     * ids are not checked for repeats.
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
