/*
 * Binds the views of the activity_editcustomer layout into typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * passes them, with the root, to the private constructor. bind can also be called on its own for a
 * tree that is already inflated. Once construction succeeds, all seven view fields are final and
 * non-null.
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

public final class ActivityEditcustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  /**
   * The root view itself, so this is the same object getRoot returns; bind takes it by cast
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed a
   * null check or is the cast root.
   */
  private ActivityEditcustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText Edname,
      @NonNull EditText Edphone, @NonNull LinearLayout MainLayout, @NonNull TextView Submit,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.MainLayout = MainLayout;
    this.Submit = Submit;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_editcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditcustomerBinding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityEditcustomerBinding((LinearLayout) rootView, Edname, Edphone, MainLayout,
          Submit, Title, Toolbar, main);
    }
    // Example: if Edname is found but Edphone is not, the block exits with id still set to
    // R.id.Edphone. The message then ends with that id's resource name, in the form
    // package:id/Edphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
