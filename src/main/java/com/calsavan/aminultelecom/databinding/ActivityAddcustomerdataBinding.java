package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * A binding class for the XML layout file {@code R.layout.activity_addcustomerdata}.
 * <p>
 * This class provides references to all relevant views in the 
 * layout, removing the need for traditional {@code findViewById} calls.
 * </p>
 */
public final class ActivityAddcustomerdataBinding implements ViewBinding {

    /**
     * The root view of the layout, a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An {@link ImageView} for the report action.
     * Corresponds to {@code R.id.ClickRiport}.
     */
    @NonNull
    public final ImageView ClickRiport;

    /**
     * A {@link Switch} for toggling a setting.
     * Corresponds to {@code R.id.Clickswitch}.
     */
    @NonNull
    public final Switch Clickswitch;

    /**
     * An {@link EditText}.
     * Corresponds to {@code R.id.Eddelam}.
     */
    @NonNull
    public final EditText Eddelam;

    /**
     * An {@link EditText}.
     * Corresponds to {@code R.id.Edpelam}.
     */
    @NonNull
    public final EditText Edpelam;

    /**
     * An {@link EditText} for the entry title.
     * Corresponds to {@code R.id.Edtitle}.
     */
    @NonNull
    public final EditText Edtitle;

    /**
     * A {@link LinearLayout} containing the main layout items.
     * Corresponds to {@code R.id.MainLayout}.
     */
    @NonNull
    public final LinearLayout MainLayout;

    /**
     * A {@link TextView} for submission action.
     * Corresponds to {@code R.id.Submitdata}.
     */
    @NonNull
    public final TextView Submitdata;

    /**
     * An {@link ImageView} used for the toolbar icon.
     * Corresponds to {@code R.id.Toolbar}.
     */
    @NonNull
    public final ImageView Toolbar;

    /**
     * A {@link TextView} displaying the amount.
     * Corresponds to {@code R.id.Tvamount}.
     */
    @NonNull
    public final TextView Tvamount;

    /**
     * A {@link TextView}.
     * Corresponds to {@code R.id.Tvbdt}.
     */
    @NonNull
    public final TextView Tvbdt;

    /**
     * A {@link TextView} displaying date and time.
     * Corresponds to {@code R.id.Tvdatetime}.
     */
    @NonNull
    public final TextView Tvdatetime;

    /**
     * A {@link TextView} for a name.
     * Corresponds to {@code R.id.Tvname}.
     */
    @NonNull
    public final TextView Tvname;

    /**
     * A {@link TextView} displaying phone information.
     * Corresponds to {@code R.id.Tvphone}.
     */
    @NonNull
    public final TextView Tvphone;

    /**
     * A {@link TextView} displaying time information.
     * Corresponds to {@code R.id.Tvtime}.
     */
    @NonNull
    public final TextView Tvtime;

    /**
     * A {@link TextView} for the title of the section or item.
     * Corresponds to {@code R.id.Tvtitle}.
     */
    @NonNull
    public final TextView Tvtitle;

    /**
     * The root {@link LinearLayout}, the same view as {@code rootView}.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * No validation happens here; bind() passes only views it has found.
     */
    private ActivityAddcustomerdataBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ClickRiport,
        @NonNull Switch Clickswitch,
        @NonNull EditText Eddelam,
        @NonNull EditText Edpelam,
        @NonNull EditText Edtitle,
        @NonNull LinearLayout MainLayout,
        @NonNull TextView Submitdata,
        @NonNull ImageView Toolbar,
        @NonNull TextView Tvamount,
        @NonNull TextView Tvbdt,
        @NonNull TextView Tvdatetime,
        @NonNull TextView Tvname,
        @NonNull TextView Tvphone,
        @NonNull TextView Tvtime,
        @NonNull TextView Tvtitle,
        @NonNull LinearLayout main
    ) {
        this.rootView = rootView;
        this.ClickRiport = ClickRiport;
        this.Clickswitch = Clickswitch;
        this.Eddelam = Eddelam;
        this.Edpelam = Edpelam;
        this.Edtitle = Edtitle;
        this.MainLayout = MainLayout;
        this.Submitdata = Submitdata;
        this.Toolbar = Toolbar;
        this.Tvamount = Tvamount;
        this.Tvbdt = Tvbdt;
        this.Tvdatetime = Tvdatetime;
        this.Tvname = Tvname;
        this.Tvphone = Tvphone;
        this.Tvtime = Tvtime;
        this.Tvtitle = Tvtitle;
        this.main = main;
    }

    /**
     * Returns the root view, which is the same object as main.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an {@link ActivityAddcustomerdataBinding} from the provided layout inflater without a parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link ActivityAddcustomerdataBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddcustomerdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an {@link ActivityAddcustomerdataBinding} from the provided layout inflater with an optional parent.
     * 
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view group. If non-null and {@code attachToParent} is {@code true},
     * the inflated view will be added to this parent.
     * @param attachToParent If {@code true}, the inflated view will be attached to the parent.
     * @return A new instance of {@link ActivityAddcustomerdataBinding} bound to the inflated layout.
     */
    @NonNull
    public static ActivityAddcustomerdataBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToParent false so that root is the layout root itself, which bind()
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_addcustomerdata, parent, false);
        // Attaches by hand only on request; a null parent with true throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an {@link ActivityAddcustomerdataBinding} to the provided root view.
     * 
     * @param rootView The root view of the inflated layout.
     * @return A new instance of {@link ActivityAddcustomerdataBinding} bound to the root view.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static ActivityAddcustomerdataBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so when a break happens id identifies the view that was
        // absent.
        missingId: {
            id = R.id.ClickRiport;
            ImageView ClickRiport = ViewBindings.findChildViewById(rootView, id);
            if (ClickRiport == null) {
                break missingId;
            }

            // The found view must be a Switch; a view with this id but a different class fails at
            // runtime rather than returning null.
            id = R.id.Clickswitch;
            Switch Clickswitch = ViewBindings.findChildViewById(rootView, id);
            if (Clickswitch == null) {
                break missingId;
            }

            id = R.id.Eddelam;
            EditText Eddelam = ViewBindings.findChildViewById(rootView, id);
            if (Eddelam == null) {
                break missingId;
            }

            id = R.id.Edpelam;
            EditText Edpelam = ViewBindings.findChildViewById(rootView, id);
            if (Edpelam == null) {
                break missingId;
            }

            id = R.id.Edtitle;
            EditText Edtitle = ViewBindings.findChildViewById(rootView, id);
            if (Edtitle == null) {
                break missingId;
            }

            // Views are looked up in this fixed order, and only the first missing view is
            // reported.
            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            id = R.id.Submitdata;
            TextView Submitdata = ViewBindings.findChildViewById(rootView, id);
            if (Submitdata == null) {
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

            id = R.id.Tvbdt;
            TextView Tvbdt = ViewBindings.findChildViewById(rootView, id);
            if (Tvbdt == null) {
                break missingId;
            }

            id = R.id.Tvdatetime;
            TextView Tvdatetime = ViewBindings.findChildViewById(rootView, id);
            if (Tvdatetime == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvphone;
            TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
            if (Tvphone == null) {
                break missingId;
            }

            id = R.id.Tvtime;
            TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
            if (Tvtime == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // rootView is used both for the root and for main, so the two always match; a root
            // that is not a LinearLayout throws ClassCastException.
            return new ActivityAddcustomerdataBinding((LinearLayout) rootView, ClickRiport, Clickswitch,
                Eddelam, Edpelam, Edtitle, MainLayout, Submitdata, Toolbar, Tvamount, Tvbdt,
                Tvdatetime, Tvname, Tvphone, Tvtime, Tvtitle, (LinearLayout) rootView);
        }
        // Only reached through a break; getResourceName gives the name of the missing id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
