/*
 * Shows one customer's ledger: a header with the name and an owed or owing amount, taken from
 * static fields set before launch, and a list of report entries loaded through HistoryServer.
 * fetchData answers through a listener, and only its onReport callback is acted on here. onReport
 * refills reporttList, totals both columns into the summary views and refreshes the adapter.
 * ReportAdapter reads that same list, so refilling it and then notifying keeps the rows in step.
 */
package com.calsavan.aminultelecom.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityReportBinding;
import com.calsavan.aminultelecom.databinding.ReportItemBinding;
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

public class ReportActivity extends AppCompatActivity {
    ActivityReportBinding binding;
    /**
     * These static fields are read in onCreate, so they must be set before the activity starts.
     */
    public static String customerid;
    public static String Name;
    public static String debo;
    /**
     * debo and pado may hold several numbers separated by spaces, which getSumOfNumbers adds up.
     */
    public static String pado;
    public static String time;
    List<ReportModel> reporttList=new ArrayList<>();
    private ReportAdapter reportAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        binding.Tvname.setText(Name);
        // Compares the summed values but displays the raw strings. On a tie the red debo branch
        // wins.
        int deboPoints = getSumOfNumbers(debo);
        int padoPoints = getSumOfNumbers(pado);
        if (padoPoints>deboPoints){
            binding.Tvtitle.setText("পাবো");
            binding.Tvamount.setText(pado);
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
        }else {
            binding.Tvtitle.setText("দেবো");
            binding.Tvamount.setText(debo);
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
        }
        // A grid with one column lays out like a vertical list.
        LinearLayoutManager layoutManager = new GridLayoutManager(this,1);
        binding.recyclerView.setLayoutManager(layoutManager);
        reportAdapter = new ReportAdapter(reporttList);
        binding.recyclerView.setAdapter(reportAdapter);

        HistoryServer historyServer=new HistoryServer(this);
        // Results arrive through callbacks. Only onReport changes the screen; the other callbacks,
        // onError included, leave it as it is.
        historyServer.fetchData(customerid, new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {

            }

            @Override
            public void onOffer(List<OfferModel> offer) {

            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {

            }

            @Override
            public void onReport(List<ReportModel> report) {
                // Clearing and then adding keeps the same list object the adapter holds, so the
                // adapter sees the new rows.
                reporttList.clear();
                reporttList.addAll(report);

                int totalPaboPoints = 0;
                int totalDeboPoints = 0;

                // Each entry's pado and debo are read with Integer.parseInt, so they must be plain
                // integer strings.
                for (ReportModel report1 : reporttList) {
                    totalPaboPoints += Integer.parseInt(report1.getPado());
                    totalDeboPoints += Integer.parseInt(report1.getDebo());
                }
                // Concatenating with an empty string turns the int total into text.
                binding.Tvpabo.setText(""+totalPaboPoints);
                binding.Tvdebo.setText(""+totalDeboPoints);
                reportAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String message) {

            }
        });
    }
    /**
     * Splits on single spaces and adds every word that parses as an int, skipping the rest: "10
     * abc 5" gives 15. Null or empty input gives 0.
     */
    private int getSumOfNumbers(String str) {
        int sum = 0;

        if (str != null && !str.isEmpty()) {
            String[] words = str.split(" ");
            for (String word : words) {
                try {
                    int number = Integer.parseInt(word);
                    sum += number;
                } catch (NumberFormatException e) {
                }
            }
        }
        return sum;
    }

    private class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
        private final List<ReportModel> dataList;

        /**
         * Holds the activity's reporttList, so the item count and the bound rows come from the
         * same list.
         */
        public ReportAdapter(List<ReportModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ReportItemBinding binding = ReportItemBinding.inflate(LayoutInflater.from(ReportActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads from reporttList, which is the same list held as dataList.
            ReportModel data = reporttList.get(position);

            // "0".contains(x) is true when x is "0" or empty, so zero or blank values hide their
            // view. A value like "00" does not match and stays visible.
            if ("0".contains(data.getDebo())){
                holder.reportItemBinding.Tvdebo.setVisibility(View.GONE);
            }else {
                holder.reportItemBinding.Tvdebo.setVisibility(View.VISIBLE);
            }
            if ("0".contains(data.getPado())){
                holder.reportItemBinding.Tvpabo.setVisibility(View.GONE);
            }else {
                holder.reportItemBinding.Tvpabo.setVisibility(View.VISIBLE);
            }
            // The same zero-or-blank rule hides the details line.
            if ("0".contains(data.getDitails())){
                holder.reportItemBinding.Tvdetails.setVisibility(View.GONE);
            }else {
                holder.reportItemBinding.Tvdetails.setVisibility(View.VISIBLE);
            }

            holder.reportItemBinding.Tvdetails.setText(data.getDitails());
            holder.reportItemBinding.Tvtitle.setText(data.getTitle());
            holder.reportItemBinding.Tvdebo.setText(data.getDebo());
            holder.reportItemBinding.Tvpabo.setText(data.getPado());
            // time holds epoch milliseconds as text. Only the hour, minute and AM or PM marker are
            // shown, so entries from different days show no date.
            long timestamp = Long.parseLong(data.getTime());

            // Uses the device locale for the AM or PM marker and builds a new formatter for each
            // bound row.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String formattedDate = sdf.format(new Date(timestamp));
            holder.reportItemBinding.Tvtime.setText(formattedDate);

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }


        /**
         * Keeps the row binding so onBindViewHolder reaches the views without looking them up.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            ReportItemBinding reportItemBinding;

            public ViewHolder(ReportItemBinding reportItemBinding) {
                super(reportItemBinding.getRoot());
                this.reportItemBinding = reportItemBinding;
            }
        }
    }
}
