/*
 * Typed holder for the loanhistory_item layout, with a LinearLayout root and three TextViews. The
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called on
 * an existing tree. bind resolves Tvloan, Tvloanamount and Tvloandate in that order and throws,
 * naming the first one not found.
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

public final class LoanhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvloan;

  @NonNull
  public final TextView Tvloanamount;

  @NonNull
  public final TextView Tvloandate;

  /**
   * Private; every instance comes from bind with all three views already checked.
   */
  private LoanhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvloan,
      @NonNull TextView Tvloanamount, @NonNull TextView Tvloandate) {
    this.rootView = rootView;
    this.Tvloan = Tvloan;
    this.Tvloanamount = Tvloanamount;
    this.Tvloandate = Tvloandate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no container layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater, so the root is
    // added as a direct child of parent; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.loanhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanhistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Example: a tree holding Tvloan but not Tvloanamount breaks on the second check with id set
    // to R.id.Tvloanamount, and Tvloandate is never looked up.
    missingId: {
      id = R.id.Tvloan;
      TextView Tvloan = ViewBindings.findChildViewById(rootView, id);
      if (Tvloan == null) {
        break missingId;
      }

      id = R.id.Tvloanamount;
      TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanamount == null) {
        break missingId;
      }

      id = R.id.Tvloandate;
      TextView Tvloandate = ViewBindings.findChildViewById(rootView, id);
      if (Tvloandate == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, else ClassCastException.
      return new LoanhistoryItemBinding((LinearLayout) rootView, Tvloan, Tvloanamount, Tvloandate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
