/*
 * Shows a list of account transactions. A non-cancelable loading dialog opens, and a RecyclerView
 * is bound to an adapter over a list the activity owns. HistoryServer.fetchData is then called,
 * and every callback closes the dialog. Only the history callback fills the shared list and tells
 * the adapter to redraw. Each row is built by matching substrings of the item's title and history
 * type. Those matches pick the transaction-ID format, the amount's sign and color, the status
 * color and the icon. The stored epoch-millisecond time is printed as a date and a 12-hour time.
 */
package com.calsavan.aminultelecom.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityHistoryBinding;
import com.calsavan.aminultelecom.databinding.HistoryItemBinding;
import com.calsavan.aminultelecom.model.CustomerModel;
import com.calsavan.aminultelecom.model.HistoryModel;
import com.calsavan.aminultelecom.model.OfferModel;
import com.calsavan.aminultelecom.model.ReportModel;
import com.calsavan.aminultelecom.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HistoryActivity extends AppCompatActivity {

    ActivityHistoryBinding binding;
    /**
     * This list object is shared with the adapter. Rows change only when this list is changed in
     * place and the adapter is notified.
     */
    List<HistoryModel> postList = new ArrayList<>();
    private PostAdapter postAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> finish());

        // Show Alert Dialog

        AlertDialog.Builder alert = new AlertDialog.Builder(HistoryActivity.this);
        final View myView = LayoutInflater.from(HistoryActivity.this).inflate(R.layout.loding, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // A transparent window background leaves only the inflated loading layout visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // A GridLayoutManager with one span lays rows out as a single vertical column. It fits the
        // LinearLayoutManager variable because it extends that class.
        LinearLayoutManager layoutManager = new GridLayoutManager(HistoryActivity.this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the postList reference itself, so the later clear and addAll on
        // postList are what it displays.
        postAdapter = new PostAdapter(postList);
        binding.recyclerView.setAdapter(postAdapter);


        HistoryServer apiDataServer = new HistoryServer(this);
        // Every callback dismisses the dialog, including onOffer, onCustomer, onReport and
        // onError. Whichever one HistoryServer calls, the loading dialog never stays open. Only
        // onResponse changes the list.
        apiDataServer.fetchData("type", new HistoryServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offer) {
                dialog.dismiss();
            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {
                dialog.dismiss();
            }

            @Override
            public void onReport(List<ReportModel> report) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(List<HistoryModel> history) {
                // Clearing before adding replaces the rows instead of appending. A repeated
                // response with 5 items leaves 5 rows, not 10.
                postList.clear();
                postList.addAll(history);
                postAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
            @Override
            public void onError(String message) {
                dialog.dismiss();
            }
        });
    }

    private class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
        private final List<HistoryModel> dataList;

        public PostAdapter(List<HistoryModel> dataList) {
            // Keeps the caller's list, not a copy, so changes to postList in the activity reach
            // this adapter.
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            HistoryItemBinding historyItemBinding = HistoryItemBinding.inflate(LayoutInflater.from(HistoryActivity.this), parent, false);
            return new PostViewHolder(historyItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {

            HistoryModel data = dataList.get(position);

            // Titles containing either of the two strings tested here show the ID as is. Every
            // other title gets a "TrxID: " prefix.
            if(data.getTitle().contains("পে বিল")) {
                holder.historyItemBinding.TvTrxID.setText(data.getTransid());
            } else if (data.getTitle().contains("অফার")) {
                holder.historyItemBinding.TvTrxID.setText(data.getTransid());
            }else {
                holder.historyItemBinding.TvTrxID.setText("TrxID: " + data.getTransid());
            }

            // A recycled row starts from the layout's picture; the branches below may replace it
            holder.historyItemBinding.image.setImageResource(R.drawable.send_money);
            // Picks the amount's sign and color from the title, and the first matching branch
            // wins. Money-in titles get "+ ৳" in green, and the instalment title gets "- ৳" in
            // red. Some branches also set an icon, which the history-type chain below may replace.
            // The first test is exact equality, while the rest are substring tests.
            if ("ক্যাশ ডিপিএস".equals(data.getTitle())) {
                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            }else if(data.getTitle().contains("অ্যাড মানি")){
                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            }else if (data.getTitle().contains("ক্যাশ এফডিআর")){

                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
                holder.historyItemBinding.image.setImageResource(R.drawable.fdr);
            }else if (data.getTitle().contains("কিস্তি")){
                holder.historyItemBinding.Tvamount.setText("- ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
                holder.historyItemBinding.image.setImageResource(R.drawable.loan_image);
            } else if (data.getTitle().contains("ক্যাশ লোন")) {
                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
                holder.historyItemBinding.image.setImageResource(R.drawable.cashback);
            }else if (data.getTitle().contains("ক্যাশ ব্যাক")){
                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            }else if(data.getTitle().contains("রেসিভড মানি")){
                holder.historyItemBinding.image.setImageResource(R.drawable.received);
                holder.historyItemBinding.Tvamount.setText("+ ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            }else  {
                // Any title not matched above is treated as money out, shown as "- ৳" in red.
                holder.historyItemBinding.Tvamount.setText("- ৳" + data.getAmount());
                holder.historyItemBinding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
            }

            // Status text color comes from an exact match on the type: "Reject" is red, "Checking"
            // is orange, and every other value, including null, is cyan.
            if ("Reject".equals(data.getType())) {
                holder.historyItemBinding.Tvtype.setTextColor(Color.parseColor("#FF0000"));
            } else if ("Checking".equals(data.getType())) {
                holder.historyItemBinding.Tvtype.setTextColor(Color.parseColor("#FF5722"));
            } else {
                holder.historyItemBinding.Tvtype.setTextColor(Color.parseColor("#00BCD4"));
            }

            // The icon is chosen last, so a match here replaces any icon set in the amount
            // branches. The first matching test wins. Title tests are mixed in with the
            // history-type tests, so order matters. A title containing the send-money text gets
            // that icon even if its history type would match a later test.
            if (data.getHistorytype().contains("My Gp")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.mygp);
            } else if (data.getHistorytype().contains("My BL")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.my_bl);
            } else if (data.getHistorytype().contains("My Robi")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.my_robi);
            } else if (data.getHistorytype().contains("My Airtel")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.my_airtel);
            } else if (data.getHistorytype().contains("Teletalk")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.teletalk);
            } else if (data.getHistorytype().contains("Skitto")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.skitto);
            } else if (data.getHistorytype().contains("Cash back")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.cashback);
            } else if (data.getHistorytype().contains("নগদ")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.nagad);
            }else if (data.getTitle().contains("সেন্ড মানি")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.send_money);
            } else if (data.getHistorytype().contains("বিকাশ")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.bkash);
            } else if (data.getHistorytype().contains("\u0989\u09aa\u09be\u09df")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.upay);
            } else if (data.getHistorytype().contains("রকেট")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.rocket);
            } else if (data.getHistorytype().contains("My GP")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.mygp);
            } else if (data.getHistorytype().contains("Palli Bidyut")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.palli);
            } else if (data.getTitle().contains("এফডি আর")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.fdr);
            } else if (data.getTitle().contains("ডিপিএস")) {
                holder.historyItemBinding.image.setImageResource(R.drawable.dpsicon);
            }else if (data.getTitle().contains("টালি-মেসেজ")) {
                // If no test in this chain matches, the row keeps the icon from the amount branch,
                // or the send_money default set before it.
                holder.historyItemBinding.image.setImageResource(R.drawable.message);
            }

            // Status text is set after its color. A null type leaves the text empty and gives the
            // cyan color.
            holder.historyItemBinding.Tvtype.setText(data.getType());


            holder.historyItemBinding.Tvtitle.setText(data.getTitle());
            holder.historyItemBinding.Tvphone.setText(data.getNumber());


            // Convert the time in milliseconds to a valid date
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);

            // Format the date to day, month, year, hours, minutes, and AM/PM
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);  // Add year to the format
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);  // 12-hour format with AM/PM

            // Set the time zone (adjust if needed)
            dateFormat.setTimeZone(TimeZone.getDefault());
            // Both formats use the device's default zone. With a UTC default, a stored "0" prints
            // as "01 Jan 1970 12:00 AM".
            timeFormat.setTimeZone(TimeZone.getDefault());

            String formattedDate = dateFormat.format(date);  // Date: day, month, and year
            String formattedTime = timeFormat.format(date);  // Time: hours, minutes, and AM/PM

            // Set the formatted time into the TextView
            holder.historyItemBinding.Tvtime.setText(formattedDate + " " + formattedTime);


        }

        @Override
        public int getItemCount() {
            // Reads the size of the shared list, so the row count always matches the latest data
            // the activity put in postList.
            return dataList.size();
        }

        /**
         * Holds the row's generated binding, so onBindViewHolder can reach each view directly
         * without findViewById.
         */
        public class PostViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding historyItemBinding;

            public PostViewHolder(HistoryItemBinding historyItemBinding) {
                super(historyItemBinding.getRoot());
                this.historyItemBinding = historyItemBinding;


            }
        }
    }
}
