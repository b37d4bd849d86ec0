/*
 * Shows the user's current SMS balance from UserInfo and a list of packs fetched through
 * LoanServer. Of the listener's callbacks, only onTallysmsResponse does anything: it replaces the
 * list and refreshes the adapter. Each row shows a pack's count and price. A tap passes that count
 * and price to a new Buysms and calls its SmsBuy.
 */
package com.calsavan.aminultelecom.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityTallysmsBinding;
import com.calsavan.aminultelecom.databinding.TallysmsItemBinding;
import com.calsavan.aminultelecom.helper.Buysms;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.model.DpshistoryModel;
import com.calsavan.aminultelecom.model.LoanAmountModel;
import com.calsavan.aminultelecom.model.LoanhistoryModel;
import com.calsavan.aminultelecom.model.NoticeModel;
import com.calsavan.aminultelecom.model.TallysmsModel;
import com.calsavan.aminultelecom.server.LoanServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's tally-SMS credits and the packs on sale; a tap buys a pack.
 */
public class TallysmsActivity extends AppCompatActivity {
    ActivityTallysmsBinding binding;
    /**
     * Filled only from the LoanServer callback, so the list first renders with no rows.
     */
    List<TallysmsModel> tallysmsList = new ArrayList<>();
    private TallysmsAdapter tallysmsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTallysmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());
        // Read once from the in-memory user data as the screen opens.
        binding.Tvsms.setText(UserInfo.sms);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tallysmsAdapter = new TallysmsAdapter();
        binding.recyclerView.setAdapter(tallysmsAdapter);

        // fetchData reports several kinds of data through one listener, and this screen uses only
        // the packs.
        LoanServer loanServer = new LoanServer(this);
        loanServer.fetchData(new LoanServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanAmountModel> loan) {
            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {
            }

            @Override
            public void onDpshistoryResponse(List<DpshistoryModel> dpshistory) {
            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> Talltsms) {
                // Clearing before adding means a repeated callback replaces the rows instead of
                // appending duplicates.
                tallysmsList.clear();
                tallysmsList.addAll(Talltsms);
                tallysmsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotice(List<NoticeModel> notice) {
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private class TallysmsAdapter extends RecyclerView.Adapter<TallysmsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(TallysmsItemBinding.inflate(LayoutInflater.from(TallysmsActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TallysmsModel data = tallysmsList.get(position);
            // Count and price are joined with fixed text for display only; the raw model values
            // are what go to Buysms.
            holder.tallysmsItemBinding.Tvsms.setText(data.getSms() + " টি মেসেজ");
            holder.tallysmsItemBinding.Amount.setText("৳" + data.getAmount());
            // Builds a new Buysms on each tap, using the values of the row bound to this holder.
            holder.tallysmsItemBinding.Clicksms.setOnClickListener(view ->
                    new Buysms(TallysmsActivity.this, data.getSms(), data.getAmount(), LayoutInflater.from(TallysmsActivity.this)).SmsBuy());
        }

        @Override
        public int getItemCount() {
            return tallysmsList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TallysmsItemBinding tallysmsItemBinding;

            public ViewHolder(TallysmsItemBinding tallysmsItemBinding) {
                super(tallysmsItemBinding.getRoot());
                this.tallysmsItemBinding = tallysmsItemBinding;
            }
        }
    }
}
