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
 * A binding class for the XML layout file {@code R.layout.activity_addcustomer}.
 * <p>
 * This class provides references to all relevant views in the 
 * layout, removing the need for traditional {@code findViewById} calls.
 * </p>
 */
public final class ActivityAddcustomerBinding implements ViewBinding {

    /**
     * The root view of the layout, a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A {@link androidx.cardview.widget.CardView} used for the "Add Customer" button.
     * Corresponds to {@code R.id.Addcustomer}.
     */
    @NonNull
    public final CardView Addcustomer;

    /**
     * An {@link EditText} for entering the customer's amount.
     * Corresponds to {@code R.id.Edamount}.
     */
    @NonNull
    public final EditText Edamount;

    /**
     * An {@link EditText} for entering the customer's name.
     * Corresponds to {@code R.id.Edname}.
     */
    @NonNull
    public final EditText Edname;

    /**
     * An {@link EditText} for entering the customer's phone number.
     * Corresponds to {@code R.id.Edphone}.
     */
    @NonNull
    public final EditText Edphone;

    /**
     * A {@link LinearLayout} containing the main layout items.
     * Corresponds to {@code R.id.MainLayout}.
     */
    @NonNull
    public final LinearLayout MainLayout;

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
     * The root {@link LinearLayout}, the same view as {@code rootView}.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Stores the views as given; bind() calls this only after every lookup has succeeded.
     */
    private ActivityAddcustomerBinding(
        @NonNull LinearLayout rootView,
        @NonNull CardView Addcustomer,
        @NonNull EditText Edamount,
        @NonNull EditText Edname,
        @NonNull EditText Edphone,
        @NonNull LinearLayout MainLayout,
        @NonNull TextView Title,
        @NonNull ImageView Toolbar,
        @NonNull LinearLayout main
    ) {
        this.rootView = rootView;
        this.Addcustomer = Addcustomer;
        this.Edamount = Edamount;
        this.Edname = Edname;
        this.Edphone = Edphone;
        this.MainLayout = MainLayout;
        this.Title = Title;
        this.Toolbar = Toolbar;
        this.main = main;
    }

    /**
     * Returns the same object that is held in main.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an {@link ActivityAddcustomerBinding} from the provided layout inflater without a parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link ActivityAddcustomerBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an {@link ActivityAddcustomerBinding} from the provided layout inflater with an optional parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view group. If non-null and {@code attachToParent} is {@code true},
     * the inflated view will be added to this parent.
     * @param attachToParent If {@code true}, the inflated view will be attached to the parent.
     * @return A new instance of {@link ActivityAddcustomerBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddcustomerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching so that root is the layout's own LinearLayout, which bind()
        // needs for its casts.
        View root = inflater.inflate(R.layout.activity_addcustomer, parent, false);
        // A null parent with attachToParent true throws NullPointerException when addView is
        // called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an {@link ActivityAddcustomerBinding} to the provided root view.
     * 
     * @param rootView The root view of the inflated layout.
     * @return A new instance of {@link ActivityAddcustomerBinding} bound to the root view.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static ActivityAddcustomerBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the id whose lookup returned null, so the exception names
        // that view.
        missingId: {
            // Lookups follow this order and stop at the first missing view.
            id = R.id.Addcustomer;
            CardView Addcustomer = ViewBindings.findChildViewById(rootView, id);
            if (Addcustomer == null) {
                break missingId;
            }

            id = R.id.Edamount;
            EditText Edamount = ViewBindings.findChildViewById(rootView, id);
            if (Edamount == null) {
                break missingId;
            }

            id = R.id.Edname;
            EditText Edname = ViewBindings.findChildViewById(rootView, id);
            if (Edname == null) {
                break missingId;
            }

            id = R.id.Edphone;
            EditText Edphone = ViewBindings.findChildViewById(rootView, id);
            if (Edphone == null) {
                break missingId;
            }

            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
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

            // rootView fills both the private root and the public main field; the cast fails if
            // the given root is not a LinearLayout.
            return new ActivityAddcustomerBinding((LinearLayout) rootView, Addcustomer, Edamount, Edname,
                Edphone, MainLayout, Title, Toolbar, (LinearLayout) rootView);
        }
        // Reached only after a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
