/*
 * Gives typed access to the report_item layout: a LinearLayout root and five TextViews. Either
 * inflate overload inflates the layout and calls bind. bind looks up Tvdebo, Tvdetails, Tvpabo,
 * Tvtime and Tvtitle in that order and throws on the first one missing; otherwise it creates the
 * binding through the private constructor. The fields are final, so a binding stays tied to the
 * tree it was built from.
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

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvdebo;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvpabo;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private ReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvdebo,
      @NonNull TextView Tvdetails, @NonNull TextView Tvpabo, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Tvdebo = Tvdebo;
    this.Tvdetails = Tvdetails;
    this.Tvpabo = Tvpabo;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Example: a tree missing both Tvpabo and Tvtitle breaks at Tvpabo, the earlier lookup, so
    // only that name appears in the message.
    missingId: {
      id = R.id.Tvdebo;
      TextView Tvdebo = ViewBindings.findChildViewById(rootView, id);
      if (Tvdebo == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvpabo;
      TextView Tvpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvpabo == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ReportItemBinding((LinearLayout) rootView, Tvdebo, Tvdetails, Tvpabo, Tvtime,
          Tvtitle);
    }
    // Reached only through a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
