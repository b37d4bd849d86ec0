/*
 * Binds one row built from the history_item layout: a LinearLayout root with six TextViews and one
 * ImageView. inflate creates the tree, optionally letting a parent supply layout params or adding
 * it to that parent. bind then checks each required id in order and returns the binding, or throws
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class HistoryItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the row layout's outermost element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvTrxID;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ImageView image;

  /**
   * Private, so a binding exists only after bind has confirmed all seven children are present. Six
   * arguments share the TextView type, so their order must match the fields exactly.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView TvTrxID,
      @NonNull TextView Tvamount, @NonNull TextView Tvphone, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtype, @NonNull ImageView image) {
    this.rootView = rootView;
    this.TvTrxID = TvTrxID;
    this.Tvamount = Tvamount;
    this.Tvphone = Tvphone;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtype = Tvtype;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the row gets the parent's layout params but
    // is not added to it. The caller is then responsible for placing the returned root.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    // The first missing id in this order is reported. For example, if both Tvtime and image are
    // missing, id holds R.id.Tvtime at the break, so the message names Tvtime.
    missingId: {
      id = R.id.TvTrxID;
      TextView TvTrxID = ViewBindings.findChildViewById(rootView, id);
      if (TvTrxID == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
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

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView is cast only after all seven children were found, so a non-LinearLayout root
      // fails with ClassCastException here.
      return new HistoryItemBinding((LinearLayout) rootView, TvTrxID, Tvamount, Tvphone, Tvtime,
          Tvtitle, Tvtype, image);
    }
    // The id becomes its package:type/entry name, for example one ending in id/TvTrxID, before
    // being put in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
