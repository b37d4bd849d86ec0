/*
 * Lists the user's loan history in a vertical RecyclerView and shows totals for installments and
 * loan amounts. A non-cancelable loading dialog appears first. LoanServer.fetchData then reports
 * through a listener that has one method per kind of data. Every listener method dismisses the
 * dialog, but only onLoanhistoryResponse fills the list and totals. The adapter wraps the same
 * loanhistoryList that this callback refills, so calling notifyDataSetChanged after clear and
 * addAll redraws the rows.
 */
package com.calsavan.aminultelecom.activity;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityLoanhistoryBinding;
import com.calsavan.aminultelecom.databinding.LoanhistoryItemBinding;
import com.calsavan.aminultelecom.model.DpshistoryModel;
import com.calsavan.aminultelecom.model.LoanAmountModel;
import com.calsavan.aminultelecom.model.LoanhistoryModel;
import com.calsavan.aminultelecom.model.NoticeModel;
import com.calsavan.aminultelecom.model.TallysmsModel;
import com.calsavan.aminultelecom.server.LoanServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class LoanhistoryActivity extends AppCompatActivity {

    ActivityLoanhistoryBinding binding;
    /**
     * The adapter keeps this exact list object, so it must be changed in place. Assigning a new
     * list would leave the adapter showing the old one.
     */
    List<LoanhistoryModel> loanhistoryList = new ArrayList<>();
    LoanHistoryAdapter loanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoanhistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> finish());

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View myView = LayoutInflater.from(this).inflate(R.layout.loding, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // The dialog stays up until one of the listener methods runs, because the user cannot
        // cancel it.
        dialog.show();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created over the still-empty list, so no rows show until the history callback fills it.
        loanAdapter = new LoanHistoryAdapter(loanhistoryList);

        binding.recyclerView.setAdapter(loanAdapter);

        LoanServer loanServer = new LoanServer(this);
        loanServer.fetchData(new LoanServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanAmountModel> loan) {

                // Loan amount data is not used on this screen; the only effect is closing the
                // loading dialog.
                dialog.dismiss();

            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {
                // Clearing before addAll makes a repeated callback replace the rows instead of
                // appending duplicates.
                loanhistoryList.clear();
                loanhistoryList.addAll(Loanhistory);
                // Each row's strings are parsed as int and summed. Rows with 3 and 2 installments
                // and amounts 5000 and 2000 give totals of 5 and 7000. A decimal value such as
                // "500.5" throws NumberFormatException, and sums past Integer.MAX_VALUE wrap to
                // negative.
                int totalInstallment = 0;
                int totalLoanamount=0;
                for (LoanhistoryModel loanhistoryModel : loanhistoryList) {
                    totalInstallment += Integer.parseInt(loanhistoryModel.getInstallment());
                    totalLoanamount += Integer.parseInt(loanhistoryModel.getLoanamount());
                }
                binding.totalInstallment.setText(totalInstallment+" কিস্তি");
                binding.TvtotalLoanamount.setText(totalLoanamount+" টাকা");
                loanAdapter.notifyDataSetChanged();
                dialog.dismiss();

            }

            @Override
            public void onDpshistoryResponse(List<DpshistoryModel> dpshistory) {
                dialog.dismiss();
            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> Talltsms) {
                dialog.dismiss();
            }

            @Override
            public void onNotice(List<NoticeModel> notice) {
                dialog.dismiss();
            }


            @Override
            public void onError(String message) {
                // Errors only close the dialog; the list and totals keep whatever they showed
                // before.
                dialog.dismiss();
            }
        });


    }

    /**
     * A non-static inner class, so it can use the activity as the inflater context.
     */
    public class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
        private final List<LoanhistoryModel> dataList;

        public LoanHistoryAdapter(List<LoanhistoryModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public LoanHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LoanhistoryItemBinding loanhistoryItemBinding = LoanhistoryItemBinding.inflate(LayoutInflater.from
                    (LoanhistoryActivity.this), parent, false);
            return new LoanHistoryAdapter.ViewHolder(loanhistoryItemBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {
            // Reads loanhistoryList rather than dataList. Both refer to the same object, because
            // the activity passes loanhistoryList to the constructor.
            LoanhistoryModel data = loanhistoryList.get(position);
            holder.loanhistoryItemBinding.Tvloan.setText(data.getInstallment());
            holder.loanhistoryItemBinding.Tvloanamount.setText(data.getLoanamount());
            // The date field holds epoch milliseconds as text, formatted in the device's default
            // time zone like the loan screen.
            long timestamp = Long.parseLong(data.getDate());
            Date date = new Date(timestamp);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);
            holder.loanhistoryItemBinding.Tvloandate.setText(formattedDate);

        }


        @Override
        public int getItemCount() {
            // Counts dataList, which is the same list read in onBindViewHolder, so positions
            // always stay in range.
            return dataList.size();
        }

        /**
         * Keeps the item binding so binding can reach the row's views without lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LoanhistoryItemBinding loanhistoryItemBinding;


            public ViewHolder(LoanhistoryItemBinding loanhistoryItemBinding) {
                super(loanhistoryItemBinding.getRoot());
                this.loanhistoryItemBinding = loanhistoryItemBinding;

            }
        }
    }
}
