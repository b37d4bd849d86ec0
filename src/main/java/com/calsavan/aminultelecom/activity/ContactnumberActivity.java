/*
 * Shows the device's phone contacts sorted by name once READ_CONTACTS is granted, asking for the
 * permission first if needed. Loading fills a list of name and number pairs that the inner adapter
 * renders. Tapping a row normalises the number and stores it in RechargeActivity's static field.
 * It then returns to that screen and closes this one.
 */
package com.calsavan.aminultelecom.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityContactnumberBinding;
import com.calsavan.aminultelecom.databinding.ItemContactBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone's contacts; a tap puts the contact's number into the recharge screen.
 */
public class ContactnumberActivity extends AppCompatActivity {
    /**
     * Matched in onRequestPermissionsResult to tell that the answer belongs to the contacts
     * prompt.
     */
    private static final int CONTACTS_PERMISSION_CODE = 300;
    ActivityContactnumberBinding binding;
    /**
     * Each entry is {display name, number} in query order; the adapter reads index 0 and index 1.
     */
    List<String[]> contactList = new ArrayList<>();
    private ContactAdapter contactAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityContactnumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new ContactAdapter();
        binding.recyclerView.setAdapter(contactAdapter);

        // Without the permission, the list loads only after the user grants it, in the callback
        // below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION_CODE);
        } else {
            loadContacts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves the list empty, and so does a cancelled prompt, which arrives with an
        // empty result array.
        if (requestCode == CONTACTS_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void loadContacts() {
        // Fetches only the two columns the rows show. Because the query runs over phone entries, a
        // contact with several numbers yields one row per number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            // The null check covers a provider that returns no cursor; try-with-resources closes
            // the cursor when one is returned.
            while (cursor != null && cursor.moveToNext()) {
                contactList.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        // Refreshes the whole list once, after all rows have been read.
        contactAdapter.notifyDataSetChanged();
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemContactBinding.inflate(LayoutInflater.from(ContactnumberActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String[] contact = contactList.get(position);
            holder.itemContactBinding.tvName.setText(contact[0]);
            holder.itemContactBinding.tvPhone.setText(contact[1]);
            // The listener captures this row's contact array, so a recycled holder gets a fresh
            // listener on each bind.
            holder.itemContactBinding.Clickitem.setOnClickListener(view -> {
                // Keeps the digits, without the country code, so "+880 1712-345678" gives "01712345678".
                String number = contact[1].replaceAll("[^0-9]", "");
                // Strips only a leading 88 once the non-digits are gone; a number stored without
                // it is kept as is.
                if (number.startsWith("88")) {
                    number = number.substring(2);
                }
                // The number travels in a static field rather than an intent extra, so it must be
                // set before startActivity.
                RechargeActivity.Number = number;
                Intent myintent = new Intent(ContactnumberActivity.this, RechargeActivity.class);
                // CLEAR_TOP removes the screens above an existing RechargeActivity in the task;
                // with this flag alone, that instance is also re-created.
                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return contactList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            ItemContactBinding itemContactBinding;

            public ViewHolder(ItemContactBinding itemContactBinding) {
                super(itemContactBinding.getRoot());
                this.itemContactBinding = itemContactBinding;
            }
        }
    }
}
