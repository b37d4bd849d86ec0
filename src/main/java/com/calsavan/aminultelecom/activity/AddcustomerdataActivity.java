/*
 * Records a new transaction for one customer. It reads the customer's name, phone, id and two
 * balance strings from static fields, shows whichever side is larger, and lets the user enter a
 * purchase, a payment, a note and a date. On submit it works out the new balance and its label,
 * then posts everything, including a text-message body, to the server through Volley. A blocking
 * loading dialog stays up until the reply arrives. A popup menu hands the same static customer
 * data to the reminder, report, edit and delete screens, and the SMS switch can only be on when
 * UserInfo.sms parses to 1 or more.
 */
package com.calsavan.aminultelecom.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityAddcustomerdataBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.DeleteHelper;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerdataActivity extends AppCompatActivity {
    ActivityAddcustomerdataBinding binding;
    /**
     * Static inputs read in onCreate, so they must hold values before this activity starts; pado
     * and debo are balance strings summed by getSumOfNumbers to choose which side is shown.
     */
    public static String Name,Phone,Custid,time,pado,debo;
    /**
     * Posted as the request's type field and always either "Yes" or "No", kept in step with the
     * switch.
     */
    String SMS="No";
    /**
     * Message line describing the purchase and payment; it is rebuilt on submit when either field
     * has text, otherwise it keeps its last value.
     */
    String debotitle = "0";
    /**
     * Balance shown at start, copied from pado or debo, and parsed as a double when the new
     * balance is computed.
     */
    String amount = "0";
    /**
     * New balance and its label (বাকি or জমা), filled on submit and joined into the message.
     */
    String Allamount = "0";
    String dakititle = "বাকি";
    private Calendar calendar;
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picker reports the month zero-based, the same as Calendar.MONTH, so it can be
            // stored directly.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateInView();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityAddcustomerdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With edge-to-edge drawing, the root view is padded by the system bar insets so content
        // is not drawn under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(v->{
            finish();
        });
        binding.Tvphone.setText(Phone);
        binding.Tvname.setText(Name);
        binding.Tvtime.setText("( "+time+" )");
        // Both balances are reduced to integer sums. For example, pado "500" and debo "0" give 500
        // > 0, so the দেবো side is shown in green with 500. Equal sums, including both zero, fall
        // to the পাবো side in red.
        int padoPoints = getSumOfNumbers(pado);
        int deboPoints = getSumOfNumbers(debo);
        // Must be created before updateDateInView and before the date picker reads it; it starts
        // at the current date.
        calendar = Calendar.getInstance();
        updateDateInView();
        if (padoPoints > deboPoints) {
            binding.Tvtitle.setText("দেবো");
            binding.Tvamount.setText(pado);
            amount = pado;
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            binding.Tvbdt.setTextColor(Color.parseColor("#00B512"));
        } else {
            binding.Tvtitle.setText("পাবো");
            binding.Tvamount.setText(debo);
            amount = debo;
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
            binding.Tvbdt.setTextColor(Color.parseColor("#FF0000"));
        }
        binding.Tvdatetime.setOnClickListener(v -> {
            new DatePickerDialog(
                    AddcustomerdataActivity.this,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
                    .show();
        });
        binding.ClickRiport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(AddcustomerdataActivity.this,binding.ClickRiport);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu,popupMenu.getMenu());
                // Force the popup to show the menu icons
                try {
                    // Reflection reaches the popup's internal helper to call setForceShowIcon. If
                    // any step fails, the exception is only printed and the menu still opens
                    // without icons.
                    Field mField = popupMenu.getClass().getDeclaredField("mPopup");
                    mField.setAccessible(true);
                    Object mPopup = mField.get(popupMenu);
                    Class<?> mPopupClass = Class.forName(mPopup.getClass().getName());
                    Method setForceShowIcon = mPopupClass.getMethod("setForceShowIcon", boolean.class);
                    setForceShowIcon.invoke(mPopup, true);

                } catch (Exception e) {
                    e.printStackTrace();

                }
                // The reminder entry is hidden when the title is দেবো or when debo is "0".
                if ("দেবো".contains(binding.Tvtitle.getText().toString())){
                    popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }
                if ("0".contains(debo)){
                    popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        if (id == R.id.action_reminder) {
                            // Each entry passes its data by writing the target activity's static
                            // fields before starting it.
                            CustomertagadaActivity.name = Name;
                            CustomertagadaActivity.phone = Phone;
                            CustomertagadaActivity.time = time;
                            CustomertagadaActivity.amount =  binding.Tvamount.getText().toString();
                            startActivity(new Intent(AddcustomerdataActivity.this, CustomertagadaActivity.class));
                        } else if (id == R.id.action_report){
                            ReportActivity.debo = debo;
                            ReportActivity.pado = pado;
                            ReportActivity.Name = Name;
                            ReportActivity.time = time;
                            ReportActivity.customerid=Custid;
                            startActivity(new Intent(AddcustomerdataActivity.this, ReportActivity.class));

                        } else if (id == R.id.action_edit) {
                            EditcustomerActivity.id = Custid;
                            EditcustomerActivity.name = Name;
                            EditcustomerActivity.phone = Phone;
                            startActivity(new Intent(AddcustomerdataActivity.this, EditcustomerActivity.class));

                        } else if (id == R.id.action_delete) {
                            // Confirmation text for the dialog; the deletion itself is left to
                            // DeleteHelper.DeleteData with the delete URL and the customer id.
                            String dis = Name+" কে ডিলিট করলে সমস্ত লেনদেনের হিসাবের ডাটা ডিলেট হয়ে।";
                            new DeleteHelper(AddcustomerdataActivity.this, UrlServerlink.DeleteCustomer, Custid,"একাউন্ট ডিলেট!", dis, LayoutInflater.from(AddcustomerdataActivity.this)).DeleteData();

                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        // Runs before the listener is attached, so setting the initial state does not trigger the
        // toast.
        updateSwitchState();
        binding.Clickswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without at least one SMS credit, the switch is forced back off and SMS stays
                // "No", whatever the user chose.
                if (!isNumberOneOrMore(UserInfo.sms)){
                    binding.Clickswitch.setChecked(false);
                    SMS = "No";
                    CustomToast.showToast(AddcustomerdataActivity.this, "টালি মেসেজ", "আপনার টালি মেসেজ নেই দয়া করে প্যাক কিনুন।", R.drawable.cancel,R.drawable.toast_cancel);

                }else {
                    if (isChecked){
                        SMS = "Yes";
                    }else {
                        SMS = "No";
                    }
                }
            }
        });
        binding.Submitdata.setOnClickListener(v->{
            String delam = binding.Eddelam.getText().toString();
            String nilam = binding.Edpelam.getText().toString();
            String details = binding.Edtitle.getText().toString();
            String title = binding.Tvdatetime.getText().toString();
            // Empty amounts become "0" so they parse below and post as zero. Purchase 50 alone
            // gives "কেনা 50", purchase 50 with payment 30 gives "কেনা 50, পরিশোধ 30", and payment
            // 30 alone gives "পরিশোধ 30".
            if (delam.isEmpty()){
                delam="0";
            }else {
                debotitle = "কেনা "+delam;
            }
            if (nilam.isEmpty()){
                nilam="0";
            }else {
                debotitle = (delam.equals("0") ? "" : "কেনা "+delam+", ") + "পরিশোধ "+nilam;
            }
            if (details.isEmpty()){
                details="0";
            }
            // Effectively final copies, so the anonymous request's getParams can capture them.
            String finaldelam = delam;
            String finalnilam = nilam;
            String finaldetails = details;
            // If the title matches neither branch, dakititle and Allamount keep their earlier
            // values.
            if ("পাবো".contains(binding.Tvtitle.getText().toString())){
                double previousDue = Double.parseDouble(amount);
                double paidAmount = Double.parseDouble(nilam);
                double extraGiven = Double.parseDouble(delam);
                // A purchase adds to what is owed and a payment takes from it. For example,
                // previous 100, purchase 50 and payment 30 gives বাকি 120.0. Paying more than is
                // owed flips the balance to a deposit: previous 100 and payment 130 gives জমা 30.0.
                if (paidAmount > previousDue+extraGiven) {
                    double extraDeposit = paidAmount - previousDue - extraGiven;
                    dakititle = "জমা ";
                    Allamount = String.valueOf(extraDeposit);

                } else {
                    double remainingDue = previousDue + extraGiven - paidAmount;
                    dakititle = "বাকি ";
                    Allamount = String.valueOf(remainingDue);
                }
            } else if ("দেবো".contains(binding.Tvtitle.getText().toString())) {
                // On this side a purchase takes from what is owed and a payment adds to it.
                // For example, previous 200 and purchase 250 gives বাকি 50.0.
                double previousDebt = Double.parseDouble(amount);
                // The net change is purchase minus payment. For example, previous 200, purchase 50
                // and payment 30 give 20, which is not more than 200, so the result is জমা 180.0.
                double givenAmount = Double.parseDouble(delam) - Double.parseDouble(nilam);
                if (givenAmount > previousDebt) {
                    double extraDue = givenAmount - previousDebt;
                    dakititle = "বাকি ";
                    Allamount = String.valueOf(extraDue);
                } else {
                    double remainingDeposit = previousDebt - givenAmount;
                    dakititle = "জমা ";
                    Allamount = String.valueOf(remainingDeposit);
                }
            }
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // Non-cancelable loading dialog with a transparent window, dismissed in both the
            // success and the error callback.
            View myView = LayoutInflater.from(AddcustomerdataActivity.this).inflate(R.layout.loding,null);
            alert.setView(myView);
            AlertDialog dialog = alert.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
            // This local millisecond timestamp shadows the static time field, so the posted time
            // is the moment of submission.
            String time = String.valueOf(System.currentTimeMillis());
            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.AddCustomerdatalink, response -> {
                dialog.dismiss();
                CustomToast.showToast(AddcustomerdataActivity.this, "কাস্টমার লেনদেন", "কাস্টমার লেনদেন যুক্ত করা হয়েছে", R.drawable.check,R.drawable.toast_bg);
                Intent myintent = new Intent(this, ThalikhataActivity.class);
                // CLEAR_TOP removes activities above an existing ThalikhataActivity in the stack,
                // and this screen also finishes itself.
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
                finish();
            }, error -> {
                dialog.dismiss();
                // On failure the dialog closes and the user stays on this screen with their input
                // still in the fields.
                Toast.makeText(AddcustomerdataActivity.this,"Error: "+ error.getMessage(), Toast.LENGTH_SHORT).show();
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("userid", UserInfo.id);
                    mymap.put("customerid", Custid);
                    mymap.put("phone", Phone);
                    mymap.put("debo", finaldelam);
                    mymap.put("pabo", finalnilam);
                    mymap.put("time", time);
                    mymap.put("title", title);
                    mymap.put("details", finaldetails);
                    mymap.put("type", SMS);
                    // Four lines: a fixed header, the purchase and payment text, the label with
                    // the new balance such as বাকি 120.0, then the user's name and phone.
                    mymap.put("message","DPS Money\n"+debotitle+"\n"+dakititle+Allamount+"\n"+UserInfo.name+" "+UserInfo.phone);
                    mymap.put("key", UrlServerlink.Key);
                    return mymap;
                }
            };
            RequestQueueHelper.get(this).add(stringRequest);
        });
    }
    /**
     * Splits on single spaces and adds each token that parses as an int, skipping the rest. "10
     * 20" gives 30 and "12.5" gives 0; null or empty input also gives 0.
     */
    private int getSumOfNumbers(String str) {
        int sum = 0;
        if (str == null || str.isEmpty()) return sum;
        String[] words = str.split(" ");
        for (String word : words) {
            try {
                int number = Integer.parseInt(word);
                sum += number;
            } catch (NumberFormatException ignored) {

            }
        }
        return sum;
    }
    private void updateDateInView() {
        String myFormat = "dd MMMM yyyy";
        // With the Bengali locale, month names come out in Bengali; this text is later posted as
        // the title field.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("bn", "BD"));
        binding.Tvdatetime.setText(sdf.format(calendar.getTime()));
    }
    /**
     * Trims, then parses; anything that is not an integer counts as false, which keeps SMS off.
     */
    private boolean isNumberOneOrMore(String str) {
        try {
            int number = Integer.parseInt(str.trim());
            return number >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Sets the switch and SMS together from UserInfo.sms so they start in step.
     */
    private void updateSwitchState() {
        if (isNumberOneOrMore(UserInfo.sms)) {
            binding.Clickswitch.setChecked(true);
            SMS = "Yes";
        } else {
            binding.Clickswitch.setChecked(false);
            SMS = "No";
        }
    }
}
