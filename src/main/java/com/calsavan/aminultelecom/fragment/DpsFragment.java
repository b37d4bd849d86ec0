/*
 * Shows a screen with two entries: one opens FdrdpsActivity and the other opens DpsActivity, each
 * started from the hosting activity with a plain intent. The header image is loaded with Picasso
 * from the URL held in AdminDetailsdata.dpshome. The load_image drawable is shown while the image
 * loads and when loading fails.
 */
package com.calsavan.aminultelecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.activity.DpsActivity;
import com.calsavan.aminultelecom.activity.FdrdpsActivity;
import com.calsavan.aminultelecom.databinding.FragmentDpsBinding;
import com.calsavan.aminultelecom.helper.AdminDetailsdata;
import com.squareup.picasso.Picasso;

public class DpsFragment extends Fragment {

    FragmentDpsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDpsBinding.inflate(inflater, container, false);

        View myview = binding.getRoot();

        binding.Clickfddps.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(),FdrdpsActivity.class));
        });

        binding.Clickdps.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(),DpsActivity.class));
        });


        // The URL is read each time the view is created, so a later change to dpshome appears only
        // after the view is rebuilt.
        Picasso.get().load(AdminDetailsdata.dpshome).placeholder(R.drawable.load_image).error(R.drawable.load_image).into(binding.image);



        return myview;
    }
}
