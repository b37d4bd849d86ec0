/*
 * Routes each launch by saved state. With no saved phone it hands off to the login screen, and
 * with no PIN in memory it hands off to the lock screen. Only when both are present does it build
 * the tabbed home. It then creates or reuses a per-install token and publishes it on HomeFragment
 * before the first tab is created. The bottom bar swaps tab fragments, a receiver held for the
 * activity's lifetime warns when connectivity is lost, and on Android 13 and later a custom dialog
 * asks for the notification permission.
 */
package com.calsavan.aminultelecom;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.calsavan.aminultelecom.activity.LockActivity;
import com.calsavan.aminultelecom.activity.LoginActivity;
import com.calsavan.aminultelecom.databinding.ActivityMainBinding;
import com.calsavan.aminultelecom.databinding.NotificationBinding;
import com.calsavan.aminultelecom.fragment.ChatFragment;
import com.calsavan.aminultelecom.fragment.DpsFragment;
import com.calsavan.aminultelecom.fragment.HomeFragment;
import com.calsavan.aminultelecom.fragment.ProfileFragment;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.NetworkChangeReceiver;
import com.calsavan.aminultelecom.helper.UserInfo;

import java.util.UUID;

/**
 * The launcher: sends a new user to LoginActivity and one whose PIN this run has not had (kept in
 * memory only, never saved) to LockActivity, otherwise shows the home, DPS, chat and profile tabs.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Registered in onCreate only after both checks pass, so it stays null when the activity
     * finishes early; onDestroy relies on that.
     */
    NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE);
        // An empty phone means no login has been saved. Finishing and returning here keeps the
        // layout from being inflated, so binding stays null on this path.
        if (sharedPreferences.getString("phone", "").isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Checked after the phone, so a logged-in user who has not yet entered the PIN in this
        // process goes to the lock screen.
        if (UserInfo.pin.isEmpty()) {
            startActivity(new Intent(this, LockActivity.class));
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets so that content drawn edge to edge is not hidden
        // behind the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // No push service here: the device token is an id made once and kept with the login.
        String token = sharedPreferences.getString("token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("token", token).apply();
        }
        // Must run before the first HomeFragment is created below, so that tab already sees the
        // token.
        HomeFragment.Token = token;

        // On recreation the fragment manager restores the tab that was showing, so home is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
        // Each pick builds a new fragment and replaces the current one; returning true lets the
        // bar mark the item as selected.
        binding.bottomnavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.home) {
                loadFragment(new HomeFragment());
            } else if (id == R.id.dps) {
                loadFragment(new DpsFragment());
            } else if (id == R.id.chat) {
                loadFragment(new ChatFragment());
            } else if (id == R.id.profile) {
                loadFragment(new ProfileFragment());
            }
            return true;
        });

        // Only a lost connection raises a toast; regaining the connection is silent.
        networkChangeReceiver = new NetworkChangeReceiver(isConnected -> {
            if (!isConnected) {
                CustomToast.showToast(this, "ইন্টারনেট", "আপনার ইন্টারনেট সংযোগ নেই!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The runtime notification permission exists from API 33 (TIRAMISU), so older devices skip
        // the prompt entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            askNotificationPermission();
        }
    }

    /** A job ends with CLEAR_TOP | SINGLE_TOP back here: show the home tab, which refreshes the details. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Selecting the item goes through the listener set in onCreate, which loads a fresh
        // HomeFragment.
        binding.bottomnavigation.setSelectedItemId(R.id.home);
    }

    private void loadFragment(Fragment fragment) {
        // Uses replace with no back stack, so Back leaves the activity rather than stepping
        // through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    private void askNotificationPermission() {
        NotificationBinding notificationBinding = NotificationBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(notificationBinding.getRoot()).create();
        // A transparent window lets the inflated layout's own background show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationBinding.yes.setOnClickListener(view -> {
            // The system prompt is requested with code 1, and the custom dialog closes right
            // after.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            dialog.dismiss();
        });
        notificationBinding.no.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate routed away early, in which case nothing was registered and
        // unregistering would throw.
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
    }
}
