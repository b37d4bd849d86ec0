/*
 * Binds the dialog layout, exposing four TextViews and an ImageView under a LinearLayout root.
 * Either inflate overload inflates R.layout.dialog and passes the root to bind. bind is the only
 * caller of the private constructor and checks all five children first.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvditails;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView clickno;

  @NonNull
  public final TextView clickyes;

  @NonNull
  public final ImageView image;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvditails,
      @NonNull TextView Tvtitle, @NonNull TextView clickno, @NonNull TextView clickyes,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.Tvditails = Tvditails;
    this.Tvtitle = Tvtitle;
    this.clickno = clickno;
    this.clickyes = clickyes;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the root. The view is added by
    // hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookups run Tvditails, Tvtitle, clickno, clickyes, image, and id always holds the one being
    // tried. If clickno and image are both absent, the exception names only clickno.
    missingId: {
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

      return new DialogBinding((LinearLayout) rootView, Tvditails, Tvtitle, clickno, clickyes,
          image);
    }
    // getResourceName returns the package:type/entry form of the failed ID, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
