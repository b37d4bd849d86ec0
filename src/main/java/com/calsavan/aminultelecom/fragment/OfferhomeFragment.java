/*
 * Lists offers in a single-column RecyclerView after fetching them through HistoryServer using the
 * static TYPE. A non-cancelable loading dialog is shown first and is dismissed by whichever
 * listener callback fires. onOffer refills the list the adapter already holds and then notifies
 * it. Each row shows an operator image chosen from the offer type, plus the pack figures and
 * prices, and opens OfferbuyActivity with the offer written into that activity's static fields.
 */
package com.calsavan.aminultelecom.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.activity.OfferbuyActivity;
import com.calsavan.aminultelecom.databinding.FragmentOfferhomeBinding;
import com.calsavan.aminultelecom.databinding.OfferItemBinding;
import com.calsavan.aminultelecom.model.CustomerModel;
import com.calsavan.aminultelecom.model.HistoryModel;
import com.calsavan.aminultelecom.model.OfferModel;
import com.calsavan.aminultelecom.model.ReportModel;
import com.calsavan.aminultelecom.server.HistoryServer;

import java.util.ArrayList;
import java.util.List;

public class OfferhomeFragment extends Fragment {
    FragmentOfferhomeBinding binding;
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    List<OfferModel> postList = new ArrayList<>();
    /**
     * Static and read once, when the fetch starts, so it must be set before the view is created.
     */
    public static String TYPE;
    private OfferAdapter offerAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentOfferhomeBinding.inflate(inflater,container,false);
        View myview=binding.getRoot();

        AlertDialog.Builder alert=new AlertDialog.Builder(getActivity());
        View myView= LayoutInflater.from(getActivity()).inflate(R.layout.loding,null);
        alert.setView(myView);
        // Stays up until a callback dismisses it; setCancelable(false) blocks dismissal by back
        // press or an outside tap.
        final AlertDialog dialog=alert.create();
        // A transparent window background leaves only the inflated loading layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // A span count of 1 gives one card per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        offerAdapter = new OfferAdapter(postList);
        binding.recyclerView.setAdapter(offerAdapter);

        HistoryServer historyServer=new HistoryServer(getActivity());
        // Every callback dismisses the dialog; only onOffer uses its data, and the other callbacks
        // just end the wait.
        historyServer.fetchData(TYPE, new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {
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
            public void onOffer(List<OfferModel> offer) {
                // Clearing and adding into the same list keeps the adapter's reference valid;
                // notifyDataSetChanged then rebinds every row.
                postList.clear();
                postList.addAll(offer);
                offerAdapter.notifyDataSetChanged();
                dialog.dismiss();

            }

            @Override
            public void onError(String error) {
                // No toast once the user has left the screen and the fragment is detached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });


        return myview;
    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.PostViewHolder> {

        private final List<OfferModel> dataList;
        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OfferItemBinding offerItemBinding = OfferItemBinding.inflate(
                    LayoutInflater.from(getActivity()), parent, false);
            return new PostViewHolder(offerItemBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
            final OfferModel data = dataList.get(position);

            // Uses substring checks, and the first match wins; a type of "My GP Pack" gets the
            // mygp image.
            if (data.getType().contains("My GP")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.mygp);
            } else if (data.getType().contains("My Robi")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.my_robi);
            } else if (data.getType().contains("My BL")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.my_bl);
            } else if (data.getType().contains("My Airtel")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.my_airtel);
            } else if (data.getType().contains("Teletalk")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.teletalk);
            } else if (data.getType().contains("Skitto")) {
                holder.offerItemBinding.image.setImageResource(R.drawable.skitto);
            }

            // Appends units to the raw values, so mb "5" and day "30" show as "5 GB" and "30 Day".
            holder.offerItemBinding.Tvmb.setText(data.getMb() + " GB");
            holder.offerItemBinding.Tvmin.setText(data.getMin() + " Min");
            holder.offerItemBinding.Tvsms.setText(data.getSms() + " SMS");
            holder.offerItemBinding.Tvday.setText(data.getDay() + " Day");
            holder.offerItemBinding.Tvamount.setText("৳" + data.getAmount());

            // The del tag, parsed in legacy mode, renders the regular price struck through; a
            // regular price of 100 shows 100 inside the struck text.
            String regularAmount="<del> রেগুলার মূল্য "+data.getRegular()+" টাকা </del>";
            holder.offerItemBinding.Tvregular.setText(Html.fromHtml(regularAmount,Html.FROM_HTML_MODE_LEGACY));
            holder.offerItemBinding.discount.setText("ডিসকাউন্ট "+data.getDiscount()+" টাকা");

            // Hands the offer to OfferbuyActivity through its static fields, all written before
            // startActivity; mb 5, min 100 and sms 50 give the title "5 GB 100 Min 50 SMS".
            holder.offerItemBinding.Openoffer.setOnClickListener(view -> {
                OfferbuyActivity.title=data.getMb()+" GB "+data.getMin()+" Min "+data.getSms()+" SMS";
                OfferbuyActivity.day=data.getDay()+" Day";
                OfferbuyActivity.amoun=data.getAmount();
                OfferbuyActivity.type=data.getType();
                startActivity(new Intent(getActivity(), OfferbuyActivity.class));


            });

        }
        @Override
        public int getItemCount() {
            // Reads the shared list, so the count reflects the latest onOffer refill once the
            // adapter is notified.
            return dataList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can set its views directly.
         */
        public class PostViewHolder extends RecyclerView.ViewHolder {
            OfferItemBinding offerItemBinding;
            public PostViewHolder(@NonNull OfferItemBinding itemView) {
                super(itemView.getRoot());
                this.offerItemBinding = itemView;

            }
        }
    }




}
