/*
 * Turns the activity_dpsgiven layout into one object that holds typed references to its views, by
 * the same path as the other bindings. inflate builds the tree and hands its root to bind, which
 * finds 7 descendants by id in order, takes the root itself as main, and passes them all to a
 * private constructor. The first missing id ends the search and is reported by name in an
 * exception.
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

public final class ActivityDpsgivenBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree; bind passes the same reference as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Dpsamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView SubmitLoan;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvyouramount;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so every field is non-null.
   */
  private ActivityDpsgivenBinding(@NonNull LinearLayout rootView, @NonNull TextView Dpsamount,
      @NonNull EditText Edpassword, @NonNull LinearLayout MainLayout,
      @NonNull TextView SubmitLoan, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvyouramount, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Dpsamount = Dpsamount;
    this.Edpassword = Edpassword;
    this.MainLayout = MainLayout;
    this.SubmitLoan = SubmitLoan;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvyouramount = Tvyouramount;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpsgivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpsgivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout's own root rather than parent; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_dpsgiven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpsgivenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the failing id, and a full pass returns from
    // inside. For example, a layout lacking both Title and Toolbar reports Title, the fifth
    // lookup.
    missingId: {
      id = R.id.Dpsamount;
      TextView Dpsamount = ViewBindings.findChildViewById(rootView, id);
      if (Dpsamount == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.SubmitLoan;
      TextView SubmitLoan = ViewBindings.findChildViewById(rootView, id);
      if (SubmitLoan == null) {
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

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      // Unchecked cast; a root that is not a LinearLayout throws ClassCastException here, after
      // the seven lookups.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDpsgivenBinding((LinearLayout) rootView, Dpsamount, Edpassword, MainLayout,
          SubmitLoan, Title, Toolbar, Tvyouramount, main);
    }
    // Converts the failing numeric id into its readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
