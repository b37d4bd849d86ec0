/*
 * Binds the item_contact layout: a LinearLayout root holding a LinearLayout, a Material
 * ShapeableImageView and two TextViews. inflate creates the tree and hands it to bind. bind looks
 * up the four ids in order and either returns a binding with non-null references or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its LinearLayout type must match the XML element, since bind's lookup casts to it.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bindings come only from bind, which passes each child after its null check. The
   * two TextViews must stay in name-then-phone order.
   */
  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
      @NonNull ShapeableImageView Image, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Image = Image;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    // Reports only the first missing id in this order. For example, with both Image and tvPhone
    // missing, id is R.id.Image at the break.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a wrong root type throws
      // ClassCastException here.
      return new ItemContactBinding((LinearLayout) rootView, Clickitem, Image, tvName, tvPhone);
    }
    // The int id is turned into its full resource name so the message identifies the missing XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
