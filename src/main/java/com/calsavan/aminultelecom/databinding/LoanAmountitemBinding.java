/*
 * Gives typed access to the loan_amountitem layout: its root LinearLayout, a CardView and a
 * TextView. Both inflate overloads inflate the layout and pass it to bind, which looks up the two
 * children and throws if either is absent, so a returned binding always holds both views.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class LoanAmountitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Clickamount;

  @NonNull
  public final TextView Tvamount;

  private LoanAmountitemBinding(@NonNull LinearLayout rootView, @NonNull CardView Clickamount,
      @NonNull TextView Tvamount) {
    this.rootView = rootView;
    this.Clickamount = Clickamount;
    this.Tvamount = Tvamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAmountitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAmountitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_amountitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAmountitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Clickamount is checked before Tvamount, so if both are missing the exception names
    // Clickamount.
    missingId: {
      id = R.id.Clickamount;
      CardView Clickamount = ViewBindings.findChildViewById(rootView, id);
      if (Clickamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LoanAmountitemBinding((LinearLayout) rootView, Clickamount, Tvamount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
