/*
 * Inflates the activity_sendmoney layout and keeps typed references to fifteen of its child views
 * plus the root. Both inflate overloads end in bind. bind looks up each required id below the root
 * in a fixed order. It then either passes every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find. A caller therefore gets a fully
 * populated object or an exception, never a partly bound one.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySendmoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main, so the two fields always refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClickSubmit;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final EditText Edrefarens;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final TextView Nextclick;

  @NonNull
  public final LinearLayout Pastlayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvphone;

  /**
   * Not found by id: bind fills it by casting the root itself, because the child lookup used for
   * the other fields does not examine the root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ActivitySendmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ClickSubmit, @NonNull EditText Edamount, @NonNull EditText Edpassword,
      @NonNull EditText Edphone, @NonNull EditText Edrefarens,
      @NonNull ShapeableImageView Image, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout Netxlayout, @NonNull TextView Nextclick,
      @NonNull LinearLayout Pastlayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvamount, @NonNull TextView Tvdisplayamount, @NonNull TextView Tvphone,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Edrefarens = Edrefarens;
    this.Image = Image;
    this.MainLayout = MainLayout;
    this.Netxlayout = Netxlayout;
    this.Nextclick = Nextclick;
    this.Pastlayout = Pastlayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvphone = Tvphone;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment stays false here so the call returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_sendmoney, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts near the end throw ClassCastException. Every
   * child must exist under it with the declared class.
   */
  @NonNull
  public static ActivitySendmoneyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ClickSubmit;
      // findChildViewById searches the root's descendants and returns null for an absent id. A
      // view whose class differs from the declared type fails the implicit cast with
      // ClassCastException.
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      // Checks run in this order, so when several ids are missing the message names the earliest
      // one. For example, if both Edphone and Title are absent, the exception names Edphone
      // because its check comes first.
      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Edrefarens;
      EditText Edrefarens = ViewBindings.findChildViewById(rootView, id);
      if (Edrefarens == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
        break missingId;
      }

      id = R.id.Nextclick;
      TextView Nextclick = ViewBindings.findChildViewById(rootView, id);
      if (Nextclick == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      LinearLayout Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      // Cannot yield null, so it needs no check; a wrong root type fails here with
      // ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySendmoneyBinding((LinearLayout) rootView, ClickSubmit, Edamount, Edpassword,
          Edphone, Edrefarens, Image, MainLayout, Netxlayout, Nextclick, Pastlayout,
          Title, Toolbar, Tvamount, Tvdisplayamount, Tvphone, main);
    }
    // Turns the numeric id left by the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
