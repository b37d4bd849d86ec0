package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * A binding class for the XML layout file {@code R.layout.activity_add_balance}.
 * <p>
 * This class provides references to all relevant views in the 
 * layout, removing the need for traditional {@code findViewById} calls.
 * </p>
 */
public final class ActivityAddBalanceBinding implements ViewBinding {

    /**
     * The root view of the layout, a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A {@link LinearLayout} acting as the "next" button.
     * Corresponds to {@code R.id.Clicknext}.
     */
    @NonNull
    public final LinearLayout Clicknext;

    /**
     * A {@link LinearLayout} for a copy action or button.
     * Corresponds to {@code R.id.Copy}.
     */
    @NonNull
    public final LinearLayout Copy;

    /**
     * An {@link EditText} for entering the amount.
     * Corresponds to {@code R.id.Edamount}.
     */
    @NonNull
    public final EditText Edamount;

    /**
     * An {@link EditText} for entering a transaction ID.
     * Corresponds to {@code R.id.Edtransaction}.
     */
    @NonNull
    public final EditText Edtransaction;

    /**
     * A {@link LinearLayout} containing the main layout items.
     * Corresponds to {@code R.id.MainLayout}.
     */
    @NonNull
    public final LinearLayout MainLayout;

    /**
     * A {@link CardView} for the "Next" button layout.
     * Corresponds to {@code R.id.Netxlayout}.
     */
    @NonNull
    public final CardView Netxlayout;

    /**
     * A {@link CardView}.
     * Corresponds to {@code R.id.Pastlayout}.
     */
    @NonNull
    public final CardView Pastlayout;

    /**
     * A {@link LinearLayout} for the submit button or area.
     * Corresponds to {@code R.id.Submitdata}.
     */
    @NonNull
    public final LinearLayout Submitdata;

    /**
     * A {@link TextView} for displaying the title.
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
     * A {@link TextView} for the "Amount" label or value.
     * Corresponds to {@code R.id.Tvamount}.
     */
    @NonNull
    public final TextView Tvamount;

    /**
     * A {@link TextView} for a hint or tip.
     * Corresponds to {@code R.id.Tvhint}.
     */
    @NonNull
    public final TextView Tvhint;

    /**
     * A {@link TextView} for displaying a number.
     * Corresponds to {@code R.id.Tvnumber}.
     */
    @NonNull
    public final TextView Tvnumber;

    /**
     * An {@link ImageView} for a single image.
     * Corresponds to {@code R.id.image}.
     */
    @NonNull
    public final ImageView image;

    /**
     * A second {@link ImageView}.
     * Corresponds to {@code R.id.images}.
     */
    @NonNull
    public final ImageView images;

    /**
     * The root {@link LinearLayout}, the same view as {@code rootView}.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * A {@link LinearLayout} containing submit-related items.
     * Corresponds to {@code R.id.submitlayout}.
     */
    @NonNull
    public final LinearLayout submitlayout;

    /**
     * A {@link TextView} for the second amount label or value.
     * Corresponds to {@code R.id.tvamount}.
     */
    @NonNull
    public final TextView tvamount;

    /**
     * A {@link TextView} for a detail field.
     * Corresponds to {@code R.id.tvdetalis}.
     */
    @NonNull
    public final TextView tvdetalis;

    /**
     * A plain {@link View}.
     * Corresponds to {@code R.id.view}.
     */
    @NonNull
    public final View view;

    /**
     * Holds the views given to it without any checks; bind() is the only caller, and it passes
     * only views it has found.
     */
    private ActivityAddBalanceBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout Clicknext,
        @NonNull LinearLayout Copy,
        @NonNull EditText Edamount,
        @NonNull EditText Edtransaction,
        @NonNull LinearLayout MainLayout,
        @NonNull CardView Netxlayout,
        @NonNull CardView Pastlayout,
        @NonNull LinearLayout Submitdata,
        @NonNull TextView Title,
        @NonNull ImageView Toolbar,
        @NonNull TextView Tvamount,
        @NonNull TextView Tvhint,
        @NonNull TextView Tvnumber,
        @NonNull ImageView image,
        @NonNull ImageView images,
        @NonNull LinearLayout main,
        @NonNull LinearLayout submitlayout,
        @NonNull TextView tvamount,
        @NonNull TextView tvdetalis,
        @NonNull View view
    ) {
        this.rootView = rootView;
        this.Clicknext = Clicknext;
        this.Copy = Copy;
        this.Edamount = Edamount;
        this.Edtransaction = Edtransaction;
        this.MainLayout = MainLayout;
        this.Netxlayout = Netxlayout;
        this.Pastlayout = Pastlayout;
        this.Submitdata = Submitdata;
        this.Title = Title;
        this.Toolbar = Toolbar;
        this.Tvamount = Tvamount;
        this.Tvhint = Tvhint;
        this.Tvnumber = Tvnumber;
        this.image = image;
        this.images = images;
        this.main = main;
        this.submitlayout = submitlayout;
        this.tvamount = tvamount;
        this.tvdetalis = tvdetalis;
        this.view = view;
    }

    /**
     * Returns the same view that the public field main refers to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an {@link ActivityAddBalanceBinding} from the provided layout inflater without a parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link ActivityAddBalanceBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an {@link ActivityAddBalanceBinding} from the provided layout inflater with an optional parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view group. If non-null and {@code attachToParent} is {@code true},
     * the inflated view will be added to this parent.
     * @param attachToParent If {@code true}, the inflated view will be attached to the parent.
     * @return A new instance of {@link ActivityAddBalanceBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddBalanceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToParent false makes root the layout root itself, which bind()
        // casts to LinearLayout twice.
        View root = inflater.inflate(R.layout.activity_add_balance, parent, false);
        // The view is attached by hand only when asked; a null parent with attachToParent true
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an {@link ActivityAddBalanceBinding} to the provided root view.
     * 
     * @param rootView The root view of the inflated layout.
     * @return A new instance of {@link ActivityAddBalanceBinding} bound to the root view.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static ActivityAddBalanceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null the break leaves id
        // set to the resource that was missing.
        missingId: {
            // Views are checked in this fixed order, and the first missing one ends the search, so
            // the error names only that view.
            id = R.id.Clicknext;
            LinearLayout Clicknext = ViewBindings.findChildViewById(rootView, id);
            if (Clicknext == null) {
                break missingId;
            }

            id = R.id.Copy;
            LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
            if (Copy == null) {
                break missingId;
            }

            id = R.id.Edamount;
            EditText Edamount = ViewBindings.findChildViewById(rootView, id);
            if (Edamount == null) {
                break missingId;
            }

            id = R.id.Edtransaction;
            EditText Edtransaction = ViewBindings.findChildViewById(rootView, id);
            if (Edtransaction == null) {
                break missingId;
            }

            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            id = R.id.Netxlayout;
            CardView Netxlayout = ViewBindings.findChildViewById(rootView, id);
            if (Netxlayout == null) {
                break missingId;
            }

            id = R.id.Pastlayout;
            CardView Pastlayout = ViewBindings.findChildViewById(rootView, id);
            if (Pastlayout == null) {
                break missingId;
            }

            id = R.id.Submitdata;
            LinearLayout Submitdata = ViewBindings.findChildViewById(rootView, id);
            if (Submitdata == null) {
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

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvhint;
            TextView Tvhint = ViewBindings.findChildViewById(rootView, id);
            if (Tvhint == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.images;
            ImageView images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            id = R.id.submitlayout;
            LinearLayout submitlayout = ViewBindings.findChildViewById(rootView, id);
            if (submitlayout == null) {
                break missingId;
            }

            // R.id.tvamount and R.id.Tvamount differ only in case and are separate ids, so each
            // must exist on its own for binding to succeed.
            id = R.id.tvamount;
            TextView tvamount = ViewBindings.findChildViewById(rootView, id);
            if (tvamount == null) {
                break missingId;
            }

            id = R.id.tvdetalis;
            TextView tvdetalis = ViewBindings.findChildViewById(rootView, id);
            if (tvdetalis == null) {
                break missingId;
            }

            // The check for a plain View accepts any view type carrying this id, while the typed
            // lookups above require a matching class.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is passed twice, for the private rootView and for the public main field, so
            // main and getRoot() always refer to the same object; no lookup is done for main.
            return new ActivityAddBalanceBinding((LinearLayout) rootView, Clicknext, Copy, Edamount,
                Edtransaction, MainLayout, Netxlayout, Pastlayout, Submitdata, Title, Toolbar,
                Tvamount, Tvhint, Tvnumber, image, images, (LinearLayout) rootView, submitlayout,
                tvamount, tvdetalis, view);
        }
        // Reached only when some lookup returned null; the message gives the resource name of the
        // id that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
