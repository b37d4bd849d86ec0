/*
 * Shows a list of notices fetched by LoanServer. onCreate gives the RecyclerView a vertical layout
 * and an adapter built on noticeList, then starts fetchData with a listener. Of that listener's
 * callbacks, only onNotice does anything: it refills noticeList in place and tells the adapter to
 * redraw. Each row shows a title and a description, a millisecond timestamp formatted in the
 * device's time zone, and an optional image loaded with Picasso.
 */
package com.calsavan.aminultelecom.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityNotificatinBinding;
import com.calsavan.aminultelecom.databinding.NoticeItemBinding;
import com.calsavan.aminultelecom.model.DpshistoryModel;
import com.calsavan.aminultelecom.model.LoanAmountModel;
import com.calsavan.aminultelecom.model.LoanhistoryModel;
import com.calsavan.aminultelecom.model.NoticeModel;
import com.calsavan.aminultelecom.model.TallysmsModel;
import com.calsavan.aminultelecom.server.LoanServer;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NotificatinActivity extends AppCompatActivity {

    ActivityNotificatinBinding binding;
    private NoticeAdapter noticeAdapter;
    /**
     * The adapter is given this same list object, so changes made here in place are what the
     * adapter displays.
     */
    List<NoticeModel>noticeList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityNotificatinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // Tapping the toolbar closes this screen and returns to the previous one.
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        noticeAdapter=new NoticeAdapter(noticeList);
        binding.recyclerView.setAdapter(noticeAdapter);

        LoanServer loanServer=new LoanServer(this);
        // The listener also receives loan, history and SMS results, but this screen ignores them;
        // errors are ignored as well, leaving the list empty.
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

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {
                // Clearing and then adding all items keeps the adapter's list reference valid;
                // assigning a new list here would leave the adapter showing the old one.
                noticeList.clear();
                noticeList.addAll(notice);
                // Redraws every row, because there is no per-item change information.
                noticeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    private class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

        /**
         * Set once in the constructor to the activity's noticeList; the item count comes from it.
         */
        final List<NoticeModel> dataList;

        public NoticeAdapter(List<NoticeModel>dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            NoticeItemBinding noticeItemBinding=NoticeItemBinding.inflate(LayoutInflater.from(NotificatinActivity.this),parent,false);
            return new ViewHolder(noticeItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Reads the activity's list; it is the same object as dataList.
            NoticeModel data=noticeList.get(position);

            holder.noticeItemBinding.Tvtitle.setText(data.getTitle());
            holder.noticeItemBinding.Tvdetails.setText(data.getDescription());

            // Expected to be epoch milliseconds written as digits, since it is passed straight to
            // Long.parseLong.
            String timeStamp=data.getTime();

            // Parse the timestamp into a Date
            long timestamp = Long.parseLong(timeStamp);
            // Example: "86400000" is one day after the epoch, which on a device set to UTC shows
            // as "02 Jan 1970 12:00 AM".
            Date date = new Date(timestamp);

            // Format the Date into separate date and time strings
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // hh is the 12-hour clock, so a is needed for AM/PM. Locale.ENGLISH keeps month names
            // and AM/PM in English whatever the device language.
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            // Use the device's time zone
            dateFormat.setTimeZone(TimeZone.getDefault());
            timeFormat.setTimeZone(TimeZone.getDefault());

            // Get formatted date and time strings
            String formattedDate = dateFormat.format(date);
            String formattedTime = timeFormat.format(date);

            // Combine date and time for display
            String tvTimeText = formattedDate + " " + formattedTime;

            // Set combined text to TextView
            holder.noticeItemBinding.Tvtime.setText(tvTimeText);

            // "0" marks a notice with no image. The image view is hidden or shown explicitly on
            // every bind, because recycled rows keep the previous row's visibility.
            if ("0".equals(data.getImage())){

                holder.noticeItemBinding.Image.setVisibility(View.GONE);

            }else {

                holder.noticeItemBinding.Image.setVisibility(View.VISIBLE);
                // The placeholder appears while loading and again if loading fails, so a bad URL
                // still leaves a visible image.
                Picasso.get().load(data.getImage())
                        .placeholder(R.drawable.load_image)
                        .error(R.drawable.load_image)
                        .into(holder.noticeItemBinding.Image);

            }

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder{

            /**
             * Holds the inflated row so onBindViewHolder can reach its views without a
             * findViewById call.
             */
            NoticeItemBinding noticeItemBinding;
            public ViewHolder(NoticeItemBinding noticeItemBinding) {
                super(noticeItemBinding.getRoot());
                this.noticeItemBinding=noticeItemBinding;
            }
        }
    }

}
