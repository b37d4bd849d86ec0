/*
 * Wraps the customer_item layout so callers reach its nested LinearLayout and four TextViews
 * through typed fields. Both inflate overloads end in bind, which callers may also call on a view
 * inflated elsewhere. bind resolves every child before the private constructor runs, so a returned
 * binding never holds a null field.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickcustomer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtype;

  private CustomerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickcustomer, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvtime, @NonNull TextView Tvtype) {
    this.rootView = rootView;
    this.Clickcustomer = Clickcustomer;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvtime = Tvtime;
    this.Tvtype = Tvtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the one that failed. If
      // Clickcustomer is found but Tvamount is not, the message names Tvamount and the later three
      // are never searched.
      id = R.id.Clickcustomer;
      LinearLayout Clickcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Clickcustomer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      return new CustomerItemBinding((LinearLayout) rootView, Clickcustomer, Tvamount, Tvname,
          Tvtime, Tvtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
