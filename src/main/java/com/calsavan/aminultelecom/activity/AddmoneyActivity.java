/*
 * Shows a screen of payment-method buttons, each of which opens AddBalanceActivity for one account
 * type. Before starting it, a button stores a label and the matching number from AdminDetailsdata
 * in that activity's static fields. Tapping the toolbar closes the screen.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityAddmoneyBinding;
import com.calsavan.aminultelecom.helper.AdminDetailsdata;

public class AddmoneyActivity extends AppCompatActivity {
    ActivityAddmoneyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(v->{
            finish();
        });
        // Both static fields are written before startActivity because AddBalanceActivity reads
        // them as its only input for the chosen account.
        binding.Bkash.setOnClickListener(v->{
            AddBalanceActivity.Accounttype="বিকাশ";
            AddBalanceActivity.Paymentnumber = AdminDetailsdata.bkash;
            startActivity(new Intent(this, AddBalanceActivity.class));
        });
        binding.Nagad.setOnClickListener(v->{
            AddBalanceActivity.Accounttype="নগদ";
            AddBalanceActivity.Paymentnumber = AdminDetailsdata.nagad;
            startActivity(new Intent(this, AddBalanceActivity.class));
        });
        binding.Roket.setOnClickListener(v->{
            AddBalanceActivity.Accounttype="রকেট";
            AddBalanceActivity.Paymentnumber = AdminDetailsdata.rocket;
            startActivity(new Intent(this, AddBalanceActivity.class));
        });
        binding.Upay.setOnClickListener(v->{
            // This label is written as Unicode escapes but is passed the same way as the other
            // three.
            AddBalanceActivity.Accounttype="\u0989\u09aa\u09be\u09df";
            AddBalanceActivity.Paymentnumber = AdminDetailsdata.upay;
            startActivity(new Intent(this, AddBalanceActivity.class));
        });
    }
}
