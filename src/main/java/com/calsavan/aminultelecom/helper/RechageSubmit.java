/*
 * DataSubmit shows the amount, number and operator in a bottom sheet. The yes button checks the
 * loaded balance before posting the recharge to Bkashlink. If either value fails to parse, or the
 * balance is short, a toast explains and the sheet stays open. Otherwise the sheet closes and a
 * loading dialog blocks input. A "Successfully" reply then brings a toast, a device notification
 * and a return to MainActivity.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.RechagesheetDailogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms a mobile recharge in a bottom sheet, then sends it. operator is the chosen operator
 * ("GP", "AT", "BL", "ROBI", "TT"), type "1" for prepaid or "2" for postpaid, and profit the
 * user's commission on the amount.
 */
public class RechageSubmit {
    Context context;
    String amount, profit, operator, phone, type;
    LayoutInflater layoutInflater;

    public RechageSubmit(Context context, String amount, String profit, String operator, String phone, String type, LayoutInflater layoutInflater) {
        this.context = context;
        this.amount = amount;
        this.profit = profit;
        this.operator = operator;
        this.phone = phone;
        this.type = type;
        this.layoutInflater = layoutInflater;
    }

    public void DataSubmit() {
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        RechagesheetDailogBinding binding = RechagesheetDailogBinding.inflate(layoutInflater);
        sheet.setContentView(binding.getRoot());
        // The ৳ prefix is only for display; amount is sent unchanged as a string.
        binding.Tvamount.setText("৳" + amount);
        binding.Tvphone.setText(phone);
        binding.provider.setText(operator);
        binding.yes.setOnClickListener(view -> {
            double myAmountValue;
            double amountValue;
            try {
                // UserInfo.amount holds "Loding" until the user details arrive, and an empty
                // amount is also possible. Both make parsing throw and lead to the toast below
                // rather than a crash.
                myAmountValue = Double.parseDouble(UserInfo.amount);
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                Toast.makeText(context, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                return;
            }
            // Example: a balance of "50" and an amount of "100" give 50 < 100, so the recharge is
            // refused; an equal balance passes. The check uses the last loaded balance, and
            // UserInfo.amount is not reduced here.
            if (myAmountValue < amountValue) {
                Toast.makeText(context, "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
                return;
            }
            // The sheet is dismissed only after both checks pass, so a refused attempt leaves it
            // open for another tap.
            sheet.dismiss();
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            View myView = layoutInflater.inflate(R.layout.loding, null);
            alert.setView(myView);
            AlertDialog dialog = alert.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
            // The time is captured once, so every body Volley builds for this request carries the
            // same time.
            String time = String.valueOf(System.currentTimeMillis());
            // Despite its name, Bkashlink is the endpoint this recharge is posted to.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Bkashlink, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    dialog.dismiss();
                    // A body without "Successfully" just closes the loading dialog with no
                    // message.
                    if (s.contains("Successfully")) {
                        CustomToast.showToast(context, "রিচার্জ", "রিচার্জের রিকোয়েস্ট পাঠানো হয়েছে", R.drawable.check, R.drawable.toast_bg);
                        // A system notification is added beside the toast, so the confirmation
                        // stays visible after the user leaves the app.
                        DeviceNotification deviceNotification = new DeviceNotification(context, "রিচার্জ", "রিচার্জের রিকোয়েস্ট পাঠানো হয়েছে");
                        deviceNotification.DeviceNotice();
                        Intent myintent = new Intent(context, MainActivity.class);
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(myintent);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors only close the loading dialog here, with no message, unlike OpenDps,
                    // which also shows a toast.
                    dialog.dismiss();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("userid", UserInfo.id);
                    mymap.put("number", phone);
                    mymap.put("amount", amount);
                    // "type" here is a fixed "Checking" value; the prepaid or postpaid field
                    // travels in transid instead.
                    mymap.put("type", "Checking");
                    mymap.put("title", "রিচার্জ");
                    mymap.put("bat", "0");
                    mymap.put("time", time);
                    // The operator name is sent in historytype.
                    mymap.put("historytype", operator);
                    // The recharge type and the user's profit travel with it, as a bill's date does.
                    mymap.put("transid", type + " / " + profit);
                    mymap.put("key", UrlServerlink.Key);
                    return mymap;
                }
            };
            RequestQueueHelper.get(context).add(stringRequest);
        });
        sheet.show();
    }
}
