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
 * A view binding class for the XML layout file {@code R.layout.account_delete}.
 * <p>
 * This class provides direct references to all views within this layout, eliminating the need
 * for traditional {@code findViewById} calls.
 * </p>
 */
public final class AccountDeleteBinding implements ViewBinding {

    /**
     * The root view of the layout, a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A {@link TextView} for the details text.
     * Corresponds to {@code R.id.Tvditails}.
     */
    @NonNull
    public final TextView Tvditails;

    /**
     * A {@link TextView} for the title text.
     * Corresponds to {@code R.id.Tvtitle}.
     */
    @NonNull
    public final TextView Tvtitle;

    /**
     * A {@link TextView} representing the "no" button.
     * Corresponds to {@code R.id.clickno}.
     */
    @NonNull
    public final TextView clickno;

    /**
     * A {@link TextView} representing the "yes" button.
     * Corresponds to {@code R.id.clickyes}.
     */
    @NonNull
    public final TextView clickyes;

    /**
     * An {@link ImageView}.
     * Corresponds to {@code R.id.image}.
     */
    @NonNull
    public final ImageView image;

    /**
     * Stores the views without checking them; only bind() calls this, and it passes each view only
     * after confirming it is non-null.
     */
    private AccountDeleteBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView Tvditails,
        @NonNull TextView Tvtitle,
        @NonNull TextView clickno,
        @NonNull TextView clickyes,
        @NonNull ImageView image
    ) {
        this.rootView = rootView;
        this.Tvditails = Tvditails;
        this.Tvtitle = Tvtitle;
        this.clickno = clickno;
        this.clickyes = clickyes;
        this.image = image;
    }

    /**
     * Returns the LinearLayout given to the constructor, which is the same view that was passed to
     * bind().
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an {@link AccountDeleteBinding} from the provided layout inflater without a parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link AccountDeleteBinding} bound to the inflated layout.
     */
    @NonNull
    public static AccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an {@link AccountDeleteBinding} from the provided layout inflater with an optional parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view group. If non-null and {@code attachToParent} is {@code true},
     * the inflated view will be added to this parent.
     * @param attachToParent If {@code true}, the inflated view will be attached to the parent.
     * @return A new instance of {@link AccountDeleteBinding} bound to the inflated layout.
     */
    @NonNull
    public static AccountDeleteBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToParent false, so the returned view is the layout root
        // rather than the parent, which bind() needs because it casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.account_delete, parent, false);
        // When attachToParent is true the view is added by hand after inflation; parent is
        // dereferenced here, so a null parent with true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an {@link AccountDeleteBinding} to the provided root view.
     * 
     * @param rootView The root view of the inflated layout.
     * @return A new instance of {@link AccountDeleteBinding} bound to the root view.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static AccountDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break the id still holds the first view
        // that was not found and the message below names that view.
        missingId: {
            // Lookups stop at the first missing view; views later in the order are never searched
            // for.
            id = R.id.Tvditails;
            TextView Tvditails = ViewBindings.findChildViewById(rootView, id);
            if (Tvditails == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            id = R.id.clickno;
            TextView clickno = ViewBindings.findChildViewById(rootView, id);
            if (clickno == null) {
                break missingId;
            }

            id = R.id.clickyes;
            TextView clickyes = ViewBindings.findChildViewById(rootView, id);
            if (clickyes == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view passed in is not a LinearLayout,
            // even when every child view is present.
            return new AccountDeleteBinding((LinearLayout) rootView, Tvditails, Tvtitle, clickno, clickyes, image);
        }
        // Reached only through a break, with id naming the missing view; getResourceName turns
        // that id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
