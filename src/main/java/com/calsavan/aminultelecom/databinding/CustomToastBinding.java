/*
 * Binds the custom_toast layout. The root LinearLayout is exposed as Layouttost, and an image view
 * and two text views are found by id. Inflate builds the tree and passes the root to bind. Bind
 * checks the three children in order and throws with the resource name of the first missing id.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Layouttost;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView toastTitle;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Layouttost,
      @NonNull ImageView toastImage, @NonNull TextView toastText, @NonNull TextView toastTitle) {
    this.rootView = rootView;
    this.Layouttost = Layouttost;
    this.toastImage = toastImage;
    this.toastText = toastText;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The root itself is used as Layouttost. This cast runs before any lookup, so a root that is
      // not a LinearLayout throws ClassCastException before any missing child could be reported.
      LinearLayout Layouttost = (LinearLayout) rootView;

      // The id name is toast_image while the field is toastImage, so a missing view is reported by
      // the id name and not the field name.
      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toast_title;
      TextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, Layouttost, toastImage, toastText,
          toastTitle);
    }
    // Reached only through break, with id holding the failed lookup. For example, with toast_image
    // and toast_text present but toast_title absent, the message ends in toast_title's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
