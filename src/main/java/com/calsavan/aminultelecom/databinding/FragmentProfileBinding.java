/*
 * Binds the fragment_profile layout to ten typed child references. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up each required id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first missing id. The root
 * here is a RelativeLayout, so getRoot returns that type and bind casts to it.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the cast in bind needs the layout's top-level element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Appupdate;

  @NonNull
  public final RelativeLayout ClickPrivacy;

  @NonNull
  public final RelativeLayout Clickupdate;

  @NonNull
  public final RelativeLayout DeleteAccount;

  @NonNull
  public final TextView Dsphone;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final RelativeLayout Logout;

  /**
   * The only LinearLayout child. Its declared type must match the XML element, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  /**
   * Private, so callers reach it only through bind, which passes every child already null-checked
   * and in field order.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Appupdate, @NonNull RelativeLayout ClickPrivacy,
      @NonNull RelativeLayout Clickupdate, @NonNull RelativeLayout DeleteAccount,
      @NonNull TextView Dsphone, @NonNull ShapeableImageView Image,
      @NonNull RelativeLayout Logout, @NonNull LinearLayout Pickimage, @NonNull TextView Tvname,
      @NonNull TextView Tvphone) {
    this.rootView = rootView;
    this.Appupdate = Appupdate;
    this.ClickPrivacy = ClickPrivacy;
    this.Clickupdate = Clickupdate;
    this.DeleteAccount = DeleteAccount;
    this.Dsphone = Dsphone;
    this.Image = Image;
    this.Logout = Logout;
    this.Pickimage = Pickimage;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, and the
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, with every id below somewhere inside
   * it.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    // Lookups stop at the first miss, so the reported id depends on this order. For example, if
    // both Logout and Tvphone are missing, id is R.id.Logout when the break runs, and only Logout
    // is named.
    missingId: {
      id = R.id.Appupdate;
      RelativeLayout Appupdate = ViewBindings.findChildViewById(rootView, id);
      if (Appupdate == null) {
        break missingId;
      }

      id = R.id.ClickPrivacy;
      RelativeLayout ClickPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ClickPrivacy == null) {
        break missingId;
      }

      id = R.id.Clickupdate;
      RelativeLayout Clickupdate = ViewBindings.findChildViewById(rootView, id);
      if (Clickupdate == null) {
        break missingId;
      }

      id = R.id.DeleteAccount;
      RelativeLayout DeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (DeleteAccount == null) {
        break missingId;
      }

      id = R.id.Dsphone;
      TextView Dsphone = ViewBindings.findChildViewById(rootView, id);
      if (Dsphone == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Logout;
      RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a wrong root type shows up
      // only when every id is present.
      return new FragmentProfileBinding((RelativeLayout) rootView, Appupdate, ClickPrivacy,
          Clickupdate, DeleteAccount, Dsphone, Image, Logout, Pickimage, Tvname, Tvphone);
    }
    // Converts the int id into its package:type/entry resource name, so the message points at the
    // XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
