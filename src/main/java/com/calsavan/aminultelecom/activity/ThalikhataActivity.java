/*
 * Shows the customer ledger. On creation it asks HistoryServer for data. When customers arrive it
 * fills both lists, sums every customer's pabo and debo text into the two header totals and
 * redraws the list. CustomerAdapter renders whichever list it currently holds, starting with
 * filteredList, and each search keystroke swaps in a new name-matched list built from
 * customerList. Each row shows one amount with a type label and colour, plus the age of its stored
 * time in Bengali digits; tapping a row hands that customer to AddcustomerdataActivity through
 * that class's static fields. The toolbar and back both return to MainActivity.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityThalikhataBinding;
import com.calsavan.aminultelecom.databinding.CustomerItemBinding;
import com.calsavan.aminultelecom.model.CustomerModel;
import com.calsavan.aminultelecom.model.HistoryModel;
import com.calsavan.aminultelecom.model.OfferModel;
import com.calsavan.aminultelecom.model.ReportModel;
import com.calsavan.aminultelecom.server.HistoryServer;

import java.util.ArrayList;
import java.util.List;

public class ThalikhataActivity extends AppCompatActivity {
    ActivityThalikhataBinding binding;
    private CustomerAdapter customerAdapter;
    /**
     * Every customer from the last fetch; searches always filter this list, never the one on
     * screen.
     */
    List<CustomerModel> customerList = new ArrayList<>();
    /**
     * Handed to the adapter in onCreate, so this is the list shown until a search with at least
     * one match replaces it.
     */
    List<CustomerModel> filteredList = new ArrayList<>();
    private boolean isRefreshed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityThalikhataBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity in the task, closing the
        // activities above it, including this one, instead of stacking another copy.
        binding.Toolbar.setOnClickListener(view -> {
            Intent myintent = new Intent( this, MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(myintent);
        });

        binding.Addcustomer.setOnClickListener(view -> startActivity(new Intent(this, AddcustomerActivity.class)));
        binding.TallySMS.setOnClickListener(view -> startActivity(new Intent(this, TallysmsActivity.class)));
        // A grid with a span count of 1 lays rows out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this , 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        customerAdapter = new CustomerAdapter(customerList);
        binding.recyclerView.setAdapter(customerAdapter);
        // The adapter is built on customerList but at once switched to filteredList, the list the
        // fetch fills for display.
        customerAdapter.setFilteredList(filteredList);
        // search customer
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on every text change.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return true;
            }
        });
        // customer data load
        HistoryServer historyServer = new HistoryServer(this);
        // Only onCustomer and onError act on the result; the other callbacks do nothing.
        historyServer.fetchData("type", new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {

            }

            @Override
            public void onOffer(List<OfferModel> offer) {

            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {
                // Update the adapter with fetched data
                customerList.clear();
                customerList.addAll(customer);
                // The adapter holds this same list object, so the notify below is enough to show
                // the new rows.
                filteredList.addAll(customer);
                // Totals start at zero, so an empty customer list shows 0 in both headers.
                int totalPaboPoints= 0;
                int totalDeboPoints=0;
                // Calculate the total points by summing all points in the customer list
                for (CustomerModel customerModel : customerList) {
                    // Summed as the rows are, so a blank or free-text amount counts its digits only.
                    totalPaboPoints += customerAdapter.getSumOfNumbers(customerModel.getPabo());
                    totalDeboPoints += customerAdapter.getSumOfNumbers(customerModel.getDebo());
                }
                // Tvtotalpabo shows the debo total and Tvtotaldemo shows the pabo total.
                binding.Tvtotalpabo.setText(String.valueOf(totalDeboPoints));
                binding.Tvtotaldemo.setText(String.valueOf(totalPaboPoints));
                customerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onReport(List<ReportModel> report) {

            }

            @Override
            public void onError(String message) {
                // Log the error
                Log.e("CustomerData", "Error: " + message);
            }
        });
        // onback press
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent myintent = new Intent( ThalikhataActivity.this , MainActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myintent);
            }
        });
    }
    /**
     * Builds a new list of customers whose name contains the query, ignoring case. An empty query
     * matches every name, so clearing the search shows everyone again. A non-empty result becomes
     * the adapter's list outright, so from then on the activity's filteredList field is no longer
     * what is shown.
     */
    private void filterList(String newText) {
        List<CustomerModel> filteredList = new ArrayList<>();
        for (CustomerModel customer : customerList) {
            if (customer.getName().toLowerCase().contains(newText.toLowerCase())) {
                filteredList.add(customer);
            }
        }

        // keep the current list when nothing matches
        if (!filteredList.isEmpty()) {
            customerAdapter.setFilteredList(filteredList);
        }
    }
    /**
     * Binds customer rows from dataList. It holds that list by reference and does not copy it, so
     * whoever owns the list can change what is displayed and must then call a notify method.
     */
    private class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements Filterable {
        private List<CustomerModel> dataList;
        public CustomerAdapter(List<CustomerModel> dataList) {
            this.dataList = dataList;
        }
        /**
         * Swaps the list reference and redraws every row; old and new rows are not compared.
         */
        public void setFilteredList(List<CustomerModel> filteredList) {
            this.dataList = filteredList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CustomerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CustomerItemBinding customerItemBinding = CustomerItemBinding.inflate(LayoutInflater.from(ThalikhataActivity.this), parent, false);
            return new ViewHolder(customerItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CustomerAdapter.ViewHolder holder, int position) {
            // Tvamount is set twice; the second value is the one shown.
            CustomerModel data = dataList.get(position);
            holder.customerItemBinding.Tvname.setText(data.getName());
            holder.customerItemBinding.Tvamount.setText(data.getDebo());
            // Row amounts go through getSumOfNumbers, which tolerates free text, as the header
            // totals do.
            int deboPoints = getSumOfNumbers(data.getDebo());
            int paboPoints = getSumOfNumbers(data.getPabo());
            // Any positive pabo sum wins. For example, pabo "0" and debo "250" give paboPoints 0,
            // so the row shows PA and 250 in red; a positive pabo instead shows DE with the pabo
            // sum in green.
            holder.customerItemBinding.Tvtype.setText(paboPoints > 0 ? "DE" : "PA");
            holder.customerItemBinding.Tvamount.setText(String.valueOf(paboPoints > 0 ? paboPoints : deboPoints));
            holder.customerItemBinding.Tvamount.setTextColor(Color.parseColor(paboPoints > 0 ? "#00B512" : "#FF0000"));
            // Get the current timestamp
            long timestampFromDatabase = Long.parseLong(data.getTime());
            // The stored time is parsed as epoch milliseconds so it can be subtracted from this
            // value; text that is not a decimal long makes parseLong throw.
            long currentTimestamp = System.currentTimeMillis();
            // A time slightly ahead of the device clock counts as now.
            long differenceInMillis = Math.max(0, currentTimestamp - timestampFromDatabase);
            long differenceInSeconds = differenceInMillis / 1000;
            long differenceInMinutes = differenceInSeconds / 60;
            long differenceInHours = differenceInMinutes / 60;
            long differenceInDays = differenceInHours / 24;
            // A month is counted as 30 days.
            long differenceInMonths = differenceInDays / 30;
            String displayText;
            // Only the largest nonzero unit is shown. For example, 90061000 ms is 1 day, 1 hour, 1
            // minute and 1 second: months is 0 and days % 30 is 1, so the text is one day in
            // Bengali digits. Below 30 days, days % 30 equals days. A zero difference falls
            // through to the seconds branch and shows zero seconds.
            if (differenceInMonths > 0) {
                displayText = convertToBengaliNumber(differenceInMonths) + " মাস";
            } else if (differenceInDays % 30 > 0) {
                displayText = convertToBengaliNumber(differenceInDays % 30) + " দিন";
            } else if (differenceInHours % 24 > 0) {
                displayText = convertToBengaliNumber(differenceInHours % 24) + " ঘন্টা";
            } else if (differenceInMinutes % 60 > 0) {
                displayText = convertToBengaliNumber(differenceInMinutes % 60) + " মিনিট";
            } else {
                displayText = convertToBengaliNumber(differenceInSeconds % 60) + " সেকেন্ড";
            }
            // Display the difference using the TextView
            holder.customerItemBinding.Tvtime.setText(displayText);
            // The tapped customer reaches AddcustomerdataActivity through its static fields, all
            // assigned before startActivity. The time field carries the Bengali age text shown on
            // the row, not the raw timestamp.
            holder.customerItemBinding.Clickcustomer.setOnClickListener(view -> {
                AddcustomerdataActivity.Name = data.getName();
                AddcustomerdataActivity.Phone = data.getPhone();
                AddcustomerdataActivity.debo = data.getDebo();
                AddcustomerdataActivity.pado = data.getPabo();
                AddcustomerdataActivity.Custid = data.getId();
                AddcustomerdataActivity.time = holder.customerItemBinding.Tvtime.getText().toString();
                startActivity(new Intent(ThalikhataActivity.this, AddcustomerdataActivity.class));
            });
        }
        /**
         * Maps each ASCII digit to its Bengali digit. The number is never negative: a time ahead
         * of the clock counts as now.
         */
        private String convertToBengaliNumber(long number) {
            String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
            String englishNumber = String.valueOf(number);
            StringBuilder banglaNumber = new StringBuilder();
            for (char digit : englishNumber.toCharArray()) {
                // digit - '0' turns the characters '0' to '9' into indexes 0 to 9, so 12 becomes
                // the Bengali one followed by the Bengali two.
                banglaNumber.append(banglaDigits[digit - '0']);
            }
            return banglaNumber.toString();
        }
        /**
         * Splits on runs of whitespace, strips every non-digit from each word and adds up what
         * parses. For example, "100 taka 1,200" gives 100, then an empty string for taka, which
         * throws and is skipped, then 1200, for a total of 1300. Null or blank input returns 0,
         * and a word whose digits exceed int range is skipped the same way.
         */
        private int getSumOfNumbers(String str) {
            int sum = 0;
            if (str != null && !str.trim().isEmpty()) {
                String[] words = str.split("\\s+");
                for (String word : words) {
                    try {
                        int number = Integer.parseInt(word.replaceAll("[^0-9]", ""));
                        sum += number;
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return sum;
        }
        @Override
        public int getItemCount() {
            // Counts the list the adapter currently holds, not customerList.
            return dataList.size();
        }
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<CustomerModel> filteredList = new ArrayList<>();
                    // A null or empty constraint keeps every customer. Otherwise the pattern is
                    // lowercased and trimmed before the substring match, whereas filterList does
                    // not trim.
                    if (constraint == null || constraint.length() == 0) {
                        filteredList.addAll(customerList);
                    } else {
                        String filterPattern = constraint.toString().toLowerCase().trim();
                        for (CustomerModel item : customerList) {
                            if (item.getName().toLowerCase().contains(filterPattern)) {
                                filteredList.add(item);
                            }
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = filteredList;
                    results.count = filteredList.size();
                    return results;
                }
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Clears and refills the adapter's list in place, so the list object given
                    // through the constructor or setFilteredList has its contents overwritten
                    // rather than being replaced.
                    dataList.clear();
                    dataList.addAll((List<CustomerModel>) results.values);
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches the row's views without lookups.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            CustomerItemBinding customerItemBinding;
            public ViewHolder(CustomerItemBinding customerItemBinding) {
                super(customerItemBinding.getRoot());
                this.customerItemBinding = customerItemBinding;
            }
        }
    }
}
