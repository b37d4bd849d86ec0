/*
 * Presents a row of six tabs, each with an icon and a label, above a fragment area showing
 * OfferhomeFragment. The tab labels are also kept in tabTypes by index. Selecting a tab copies its
 * label into the static OfferhomeFragment.TYPE and replaces the fragment with a new instance. The
 * tabs themselves must already exist in the layout, because setUpTab only decorates a tab found at
 * its index.
 */
package com.calsavan.aminultelecom.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityOfferBinding;
import com.calsavan.aminultelecom.fragment.OfferhomeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class OfferActivity extends AppCompatActivity {

    ActivityOfferBinding binding;
    /**
     * Maps a tab index to the label written into OfferhomeFragment.TYPE. An index with no entry
     * yields null.
     */
    HashMap<Integer, String> tabTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding= ActivityOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Tapping the toolbar closes this screen.
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });

        tabTypes = new HashMap<>();
        tabTypes.put(0, "My GP");
        tabTypes.put(1, "My Robi");
        tabTypes.put(2, "My BL");
        tabTypes.put(3, "My Airtel");
        tabTypes.put(4, "Teletalk");
        tabTypes.put(5, "Skitto");


        // The positions passed here must match both the tabs declared in the layout and the keys
        // in tabTypes, because a selection is resolved by index alone.
        setUpTab(binding.tabLayout, "My GP", R.drawable.mygp, 0);
        setUpTab(binding.tabLayout, "My Robi", R.drawable.my_robi, 1);
        setUpTab(binding.tabLayout, "My BL", R.drawable.my_bl, 2);
        setUpTab(binding.tabLayout, "My Airtel", R.drawable.my_airtel, 3);
        setUpTab(binding.tabLayout, "Teletalk", R.drawable.teletalk, 4);
        setUpTab(binding.tabLayout, "Skitto", R.drawable.skitto, 5);

        // Set initial fragment
        updateFragment(0);

        // Set tab selection listener
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Update fragment based on tab selection
                updateFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * TYPE is static and is set before the new fragment is created, so the value is already in
     * place when that instance is attached. Example: position 3 sets TYPE to the fourth label.
     */
    private void updateFragment(int position) {
        // Update TYPE based on tab position
        OfferhomeFragment.TYPE = tabTypes.get(position);

        // Replace fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in frameLayout1, so only one page exists at a time.
        // commit() runs the change asynchronously, after this method returns.
        fragmentTransaction.replace(R.id.frameLayout1, new OfferhomeFragment());
        fragmentTransaction.commit();
    }

    private void setUpTab(TabLayout tabLayout, String text, int iconResId, int position) {
        // Returns null when the layout has fewer tabs than this position. In that case the tab is
        // skipped rather than created.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            LinearLayout customLayout = new LinearLayout(this);
            customLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView iconImageView = new ImageView(this);
            iconImageView.setImageResource(iconResId);
            // These are raw pixels, not dp, so the icon's physical size varies with screen
            // density.
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    80, 60); // Icon size
            iconImageView.setLayoutParams(iconParams);

            TextView customTabText = new TextView(this);
            customTabText.setText(text);
            customTabText.setTextColor(ContextCompat.getColor(this, R.color.textcolor));
            // The float form of setTextSize takes sp, so the label follows the user's font-size
            // setting.
            customTabText.setTextSize(14f);
            customTabText.setTypeface(ResourcesCompat.getFont(this, R.font.arial));
            customTabText.setPadding(10, 0, 0, 0); // Space between icon and text

            customLayout.addView(iconImageView);
            customLayout.addView(customTabText);
            // The custom view replaces the tab's default text and icon display.
            tab.setCustomView(customLayout);
        }
    }

}
