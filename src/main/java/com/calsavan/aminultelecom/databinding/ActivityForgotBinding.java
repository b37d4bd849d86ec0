/*
 * Binds the activity_forgot layout, a LinearLayout root with twenty required child views, into
 * typed public fields. inflate reads the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks each child up by id in field order, casts the root to LinearLayout
 * partway through, and hands everything to the private constructor. If any child is absent, bind
 * throws and no instance is returned.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ActivityForgotBinding implements ViewBinding {
  /**
   * Same object as main and as what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EdNewpin;

  /**
   * Edotp1 through Edotp4 are four separate fields; bind looks up and null-checks each one on its
   * own.
   */
  @NonNull
  public final EditText Edotp1;

  @NonNull
  public final EditText Edotp2;

  @NonNull
  public final EditText Edotp3;

  @NonNull
  public final EditText Edotp4;

  @NonNull
  public final EditText Edphone;

  /**
   * GetOTP is a LinearLayout and Getotp is a TextView. Their ids differ only by letter case, as do
   * SubmitOTP and Submitotp and SubmitPIN and Submitpin, and every one of them is required.
   */
  @NonNull
  public final LinearLayout GetOTP;

  @NonNull
  public final TextView Getotp;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout PhoneLayount;

  @NonNull
  public final LinearLayout SubLayout;

  @NonNull
  public final LinearLayout SubmitOTP;

  @NonNull
  public final LinearLayout SubmitPIN;

  @NonNull
  public final TextView Submitotp;

  @NonNull
  public final TextView Submitpin;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvotpnumber;

  @NonNull
  public final LinearLayout main;

  /**
   * Two ProgressBar fields; this class does not change their visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressSub;

  /**
   * Private, so bind is the only caller. Every argument is either a null-checked lookup or the
   * cast root.
   */
  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText EdNewpin,
      @NonNull EditText Edotp1, @NonNull EditText Edotp2, @NonNull EditText Edotp3,
      @NonNull EditText Edotp4, @NonNull EditText Edphone, @NonNull LinearLayout GetOTP,
      @NonNull TextView Getotp, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout PhoneLayount, @NonNull LinearLayout SubLayout,
      @NonNull LinearLayout SubmitOTP, @NonNull LinearLayout SubmitPIN, @NonNull TextView Submitotp,
      @NonNull TextView Submitpin, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvotpnumber, @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressSub) {
    this.rootView = rootView;
    this.EdNewpin = EdNewpin;
    this.Edotp1 = Edotp1;
    this.Edotp2 = Edotp2;
    this.Edotp3 = Edotp3;
    this.Edotp4 = Edotp4;
    this.Edphone = Edphone;
    this.GetOTP = GetOTP;
    this.Getotp = Getotp;
    this.MainLayout = MainLayout;
    this.PhoneLayount = PhoneLayount;
    this.SubLayout = SubLayout;
    this.SubmitOTP = SubmitOTP;
    this.SubmitPIN = SubmitPIN;
    this.Submitotp = Submitotp;
    this.Submitpin = Submitpin;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvotpnumber = Tvotpnumber;
    this.main = main;
    this.progressBar = progressBar;
    this.progressSub = progressSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot stays false, so the returned view is
    // the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // The id reported on failure is the first absent one in field order, starting with EdNewpin
      // and ending with progressSub.
      id = R.id.EdNewpin;
      EditText EdNewpin = ViewBindings.findChildViewById(rootView, id);
      if (EdNewpin == null) {
        break missingId;
      }

      id = R.id.Edotp1;
      EditText Edotp1 = ViewBindings.findChildViewById(rootView, id);
      if (Edotp1 == null) {
        break missingId;
      }

      id = R.id.Edotp2;
      EditText Edotp2 = ViewBindings.findChildViewById(rootView, id);
      if (Edotp2 == null) {
        break missingId;
      }

      id = R.id.Edotp3;
      EditText Edotp3 = ViewBindings.findChildViewById(rootView, id);
      if (Edotp3 == null) {
        break missingId;
      }

      id = R.id.Edotp4;
      EditText Edotp4 = ViewBindings.findChildViewById(rootView, id);
      if (Edotp4 == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.GetOTP;
      LinearLayout GetOTP = ViewBindings.findChildViewById(rootView, id);
      if (GetOTP == null) {
        break missingId;
      }

      id = R.id.Getotp;
      // The lookup is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment rather than reaching the null check.
      TextView Getotp = ViewBindings.findChildViewById(rootView, id);
      if (Getotp == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.PhoneLayount;
      LinearLayout PhoneLayount = ViewBindings.findChildViewById(rootView, id);
      if (PhoneLayount == null) {
        break missingId;
      }

      id = R.id.SubLayout;
      LinearLayout SubLayout = ViewBindings.findChildViewById(rootView, id);
      if (SubLayout == null) {
        break missingId;
      }

      id = R.id.SubmitOTP;
      LinearLayout SubmitOTP = ViewBindings.findChildViewById(rootView, id);
      if (SubmitOTP == null) {
        break missingId;
      }

      id = R.id.SubmitPIN;
      LinearLayout SubmitPIN = ViewBindings.findChildViewById(rootView, id);
      if (SubmitPIN == null) {
        break missingId;
      }

      id = R.id.Submitotp;
      TextView Submitotp = ViewBindings.findChildViewById(rootView, id);
      if (Submitotp == null) {
        break missingId;
      }

      id = R.id.Submitpin;
      TextView Submitpin = ViewBindings.findChildViewById(rootView, id);
      if (Submitpin == null) {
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

      id = R.id.Tvotpnumber;
      TextView Tvotpnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvotpnumber == null) {
        break missingId;
      }

      // The cast comes before the progressBar and progressSub lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException here even when one of those two views is
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressSub;
      ProgressBar progressSub = ViewBindings.findChildViewById(rootView, id);
      if (progressSub == null) {
        break missingId;
      }

      // The same root object fills both the rootView and main parameters.
      return new ActivityForgotBinding((LinearLayout) rootView, EdNewpin, Edotp1, Edotp2, Edotp3,
          Edotp4, Edphone, GetOTP, Getotp, MainLayout, PhoneLayount, SubLayout, SubmitOTP,
          SubmitPIN, Submitotp, Submitpin, Title, Toolbar, Tvotpnumber, main, progressBar,
          progressSub);
    }
    // Example: if every view through progressBar is found but progressSub is missing, id still
    // holds R.id.progressSub. The message then ends with its resource name, in the form
    // package:id/progressSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
