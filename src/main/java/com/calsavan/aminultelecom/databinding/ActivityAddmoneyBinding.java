package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * A binding class for the XML layout file {@code R.layout.activity_addmoney}.
 * <p>
 * It contains references to the views in the UI for ease of access, 
 * eliminating the need for manual calls to {@code findViewById}.
 * </p>
 */
public final class ActivityAddmoneyBinding implements ViewBinding {

    /**
     * The root view of the layout, a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A {@link LinearLayout} representing a Bkash button or section.
     * Corresponds to {@code R.id.Bkash}.
     */
    @NonNull
    public final LinearLayout Bkash;

    /**
     * A {@link LinearLayout} containing the main layout items.
     * Corresponds to {@code R.id.MainLayout}.
     */
    @NonNull
    public final LinearLayout MainLayout;

    /**
     * A {@link LinearLayout} representing a Nagad button or section.
     * Corresponds to {@code R.id.Nagad}.
     */
    @NonNull
    public final LinearLayout Nagad;

    /**
     * A {@link LinearLayout} representing a Roket button or section.
     * Corresponds to {@code R.id.Roket}.
     */
    @NonNull
    public final LinearLayout Roket;

    /**
     * A {@link TextView} for the title text displayed in the UI.
     * Corresponds to {@code R.id.Title}.
     */
    @NonNull
    public final TextView Title;

    /**
     * An {@link ImageView} used for the toolbar icon.
     * Corresponds to {@code R.id.Toolbar}.
     */
    @NonNull
    public final ImageView Toolbar;

    /**
     * A {@link LinearLayout} representing an Upay button or section.
     * Corresponds to {@code R.id.Upay}.
     */
    @NonNull
    public final LinearLayout Upay;

    /**
     * The root {@link LinearLayout}, the same view as {@code rootView}.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Stores the views unchecked; bind() calls this only after every view has been found.
     */
    private ActivityAddmoneyBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout Bkash,
        @NonNull LinearLayout MainLayout,
        @NonNull LinearLayout Nagad,
        @NonNull LinearLayout Roket,
        @NonNull TextView Title,
        @NonNull ImageView Toolbar,
        @NonNull LinearLayout Upay,
        @NonNull LinearLayout main
    ) {
        this.rootView = rootView;
        this.Bkash = Bkash;
        this.MainLayout = MainLayout;
        this.Nagad = Nagad;
        this.Roket = Roket;
        this.Title = Title;
        this.Toolbar = Toolbar;
        this.Upay = Upay;
        this.main = main;
    }

    /**
     * Returns the same object that main refers to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an {@link ActivityAddmoneyBinding} from the provided layout inflater without a parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link ActivityAddmoneyBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an {@link ActivityAddmoneyBinding} from the provided layout inflater with an optional parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view group. If non-null and {@code attachToParent} is {@code true},
     * the inflated view will be added to this parent.
     * @param attachToParent If {@code true}, the inflated view will be attached to the parent.
     * @return A new instance of {@link ActivityAddmoneyBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddmoneyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Not attaching during inflation keeps root as the layout's own LinearLayout, which bind()
        // casts below.
        View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an {@link ActivityAddmoneyBinding} to the provided root view.
     * 
     * @param rootView The root view of the inflated layout.
     * @return A new instance of {@link ActivityAddmoneyBinding} bound to the root view.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
        // Retrieve views by ID
        int id;
        // id is updated before each lookup, so on a break it names the first view not found.
        missingId: {
            // Views are checked in this order, and the first missing one stops binding.
            id = R.id.Bkash;
            LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
            if (Bkash == null) {
                break missingId;
            }

            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            id = R.id.Nagad;
            LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
            if (Nagad == null) {
                break missingId;
            }

            id = R.id.Roket;
            LinearLayout Roket = ViewBindings.findChildViewById(rootView, id);
            if (Roket == null) {
                break missingId;
            }

            id = R.id.Title;
            TextView Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.Toolbar;
            ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = R.id.Upay;
            LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
            if (Upay == null) {
                break missingId;
            }

            // rootView is passed as both the root and main; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityAddmoneyBinding((LinearLayout) rootView, Bkash, MainLayout, Nagad,
                Roket, Title, Toolbar, Upay, (LinearLayout) rootView);
        }
        // Handle missing views
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
