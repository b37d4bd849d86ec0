/*
 * Wraps the item_recharge layout so callers reach its root LinearLayout and six child views
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view tree they already have. bind resolves every required child once and then builds the
 * instance. The fields never change after construction, so one binding stays tied to one inflated
 * tree.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView itemlayout;

  /**
   * Private, so that bind, after checking every child, is the only path that creates an instance.
   */
  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
      @NonNull TextView Tvday, @NonNull TextView Tvstatus, @NonNull TextView Tvtitle,
      @NonNull ImageView image, @NonNull CardView itemlayout) {
    this.rootView = rootView;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvstatus = Tvstatus;
    this.Tvtitle = Tvtitle;
    this.image = image;
    this.itemlayout = itemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without adding it; attachment happens only below. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup first stores its id in id, so on the first null the break leaves id pointing at
    // that missing view, and lookup order decides which name is reported when several are missing.
    // Example: if Tvamount and Tvday exist but Tvstatus does not, id holds R.id.Tvstatus at the
    // break.
    missingId: {
      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemlayout;
      CardView itemlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemlayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new ItemRechargeBinding((LinearLayout) rootView, Tvamount, Tvday, Tvstatus, Tvtitle,
          image, itemlayout);
    }
    // Turns the numeric id of the missing view into its resource name for the message; this is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
