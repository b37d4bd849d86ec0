/*
 * Binds the notice_item layout to typed fields: a LinearLayout root, a ShapeableImageView from the
 * Material library and three TextViews. Creation goes from inflate to bind, or straight to bind on
 * an existing tree. bind resolves all four children before calling the private constructor, so no
 * field of a returned binding is null. The fields are final and point into the single tree bind
 * was given.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  private NoticeItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView Image,
      @NonNull TextView Tvdetails, @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Image = Image;
    this.Tvdetails = Tvdetails;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; the addView below does the attaching and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Image is checked first, then Tvdetails, Tvtime and Tvtitle; after a break, id holds the
    // first missing one in that order, which is what the message names.
    missingId: {
      id = R.id.Image;
      // The lookup result is typed from the variable, so a view with this id that is not a
      // ShapeableImageView fails with ClassCastException rather than yielding null.
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new NoticeItemBinding((LinearLayout) rootView, Image, Tvdetails, Tvtime, Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
