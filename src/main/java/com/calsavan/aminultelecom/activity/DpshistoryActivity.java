/*
 * Shows DPS history as a list with totals. onCreate shows a loading dialog that the user cannot
 * dismiss, binds DPSAdapter to the empty shared dpshistoryList, then asks LoanServer for data. The
 * DPS callback refills that list, sums the installments and amounts into the header views, and
 * notifies the adapter. Every listener callback dismisses the dialog, so whichever response or
 * error arrives first unblocks the screen.
 */
package com.calsavan.aminultelecom.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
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
import com.calsavan.aminultelecom.databinding.ActivityDpshistoryBinding;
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
import java.util.TimeZone;

public class DpshistoryActivity extends AppCompatActivity {
    ActivityDpshistoryBinding binding;
    DPSAdapter dpsAdapter;
    /**
     * The activity and DPSAdapter share this list: the adapter holds this same list object.
     * Refilling it in place and then calling notifyDataSetChanged is what updates the screen, and
     * replacing the reference would leave the adapter showing the old list.
     */
    List<DpshistoryModel> dpshistoryList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityDpshistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // run under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            // BackPresiss Code Here
            DpshistoryActivity.this.finish();
        });

        // Loading dialog built from the loding layout. setCancelable(false) keeps the user from
        // dismissing it, so it stays up until one of the listener callbacks below calls dismiss.
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        View myView= LayoutInflater.from(this).inflate(R.layout.loding,null);
        alert.setView(myView);
        AlertDialog dialog=alert.create();
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // Recyclerview code here
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dpsAdapter =new DPSAdapter(dpshistoryList);
        binding.recyclerView.setAdapter(dpsAdapter);

        LoanServer loanServer=new LoanServer(this);
        // fetchData reports through several callbacks. This screen uses only the DPS list, but
        // every other callback still dismisses the dialog so that it cannot stay open.
        loanServer.fetchData(new LoanServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanAmountModel> loan) {
                dialog.dismiss();

            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {
                dialog.dismiss();

            }

            @Override
            public void onDpshistoryResponse(List<DpshistoryModel> dpshistory) {
                // Clearing and then calling addAll keeps the list object the adapter holds, and a
                // repeated response replaces the entries rather than appending to them.
                dpshistoryList.clear();
                dpshistoryList.addAll(dpshistory);
                // The totals are recomputed from the whole list on each response. Each entry's dps
                // and amount must parse as integers, or parseInt throws NumberFormatException. For
                // example, entries with dps 1 and 1 and amounts 500 and 700 give totals of 2 and
                // 1200.
                int totalInstallment = 0;
                int totalLoanamount = 0;
                for (DpshistoryModel dpshistoryModel : dpshistoryList) {
                    totalInstallment += Integer.parseInt(dpshistoryModel.getDps());
                    totalLoanamount += Integer.parseInt(dpshistoryModel.getAmount());
                }
                binding.totalInstallment.setText(totalInstallment + " ডিপিএস");
                binding.TvtotalLoanamount.setText(totalLoanamount + " টাকা");

                // A full refresh is used because the whole content of the list may have changed.
                dpsAdapter.notifyDataSetChanged();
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
                // On the error path the dialog closes and the message is shown as a short toast,
                // while the list and totals keep their previous values.
                dialog.dismiss();
                Toast.makeText(DpshistoryActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Renders each DPS entry with the loan history item layout, putting the DPS count, the amount
     * and the formatted time into its loan, amount and date views.
     */
    private class DPSAdapter extends RecyclerView.Adapter<DPSAdapter.ViewHoder> {
        private final List<DpshistoryModel> dataList;
        public DPSAdapter(List<DpshistoryModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LoanhistoryItemBinding loanhistoryItemBinding= LoanhistoryItemBinding.inflate(LayoutInflater.from(DpshistoryActivity.this),parent,false);
            return new ViewHoder(loanhistoryItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
            // Reads the activity's dpshistoryList, which is the same object that was passed in as
            // dataList, so each position lines up with getItemCount.
            DpshistoryModel data=dpshistoryList.get(position);
            holder.loanhistoryItemBinding.Tvloan.setText(data.getDps());
            holder.loanhistoryItemBinding.Tvloanamount.setText(data.getAmount());
            // time must be a string of epoch milliseconds. It is shown as the day, the short
            // English month name and the year, in the device time zone.
            long timestamp = Long.parseLong(data.getTime()); // The timestamp in milliseconds
            Date date = new Date(timestamp);
            // Create a SimpleDateFormat object
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // Set the time zone to the device's default time zone
            dateFormat.setTimeZone(TimeZone.getDefault());
            // Format the date and assign it to the variable
            String formattedDate = dateFormat.format(date);
            holder.loanhistoryItemBinding.Tvloandate.setText(formattedDate);

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHoder extends RecyclerView.ViewHolder{
            LoanhistoryItemBinding loanhistoryItemBinding;
            public ViewHoder(LoanhistoryItemBinding loanhistoryItemBinding){
                super(loanhistoryItemBinding.getRoot());
                this.loanhistoryItemBinding=loanhistoryItemBinding;
            }
        }

    }
}
