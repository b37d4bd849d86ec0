/*
 * Binds the offer_item layout, exposing a LinearLayout root, a second LinearLayout, seven
 * TextViews and an ImageView. Callers inflate through either overload, which both delegate to
 * bind, or call bind on an existing tree. bind checks the eight children in a fixed order and
 * builds the binding only when all are found. Every field is final and non-null after
 * construction, and refers into the one tree passed to bind.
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

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's children, so it is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout Openoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvmb;

  @NonNull
  public final TextView Tvmin;

  @NonNull
  public final TextView Tvregular;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  /**
   * Private; bind passes the views in the same order it looked them up.
   */
  private OfferItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Openoffer,
      @NonNull TextView Tvamount, @NonNull TextView Tvday, @NonNull TextView Tvmb,
      @NonNull TextView Tvmin, @NonNull TextView Tvregular, @NonNull TextView Tvsms,
      @NonNull TextView discount, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Openoffer = Openoffer;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvmb = Tvmb;
    this.Tvmin = Tvmin;
    this.Tvregular = Tvregular;
    this.Tvsms = Tvsms;
    this.discount = discount;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; when attachToParent is true, addView does the attaching
    // and parent must not be null.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run Openoffer, Tvamount, Tvday, Tvmb, Tvmin, Tvregular, Tvsms, discount, image; a
    // break leaves id at the first one missing in that order. Example: with every view present
    // except Tvsms and image, the break happens at Tvsms and image is never searched.
    missingId: {
      id = R.id.Openoffer;
      LinearLayout Openoffer = ViewBindings.findChildViewById(rootView, id);
      if (Openoffer == null) {
        break missingId;
      }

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

      id = R.id.Tvmb;
      TextView Tvmb = ViewBindings.findChildViewById(rootView, id);
      if (Tvmb == null) {
        break missingId;
      }

      id = R.id.Tvmin;
      TextView Tvmin = ViewBindings.findChildViewById(rootView, id);
      if (Tvmin == null) {
        break missingId;
      }

      id = R.id.Tvregular;
      TextView Tvregular = ViewBindings.findChildViewById(rootView, id);
      if (Tvregular == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new OfferItemBinding((LinearLayout) rootView, Openoffer, Tvamount, Tvday, Tvmb, Tvmin,
          Tvregular, Tvsms, discount, image);
    }
    // Reached only through a break, so id holds the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
