/*
 * Inflates the activity_singup layout and keeps typed references to twelve child views plus the
 * root. Both inflate overloads end in bind. bind checks each required id below the root in turn.
 * It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySingupBinding implements ViewBinding {
  /**
   * Same object that bind also stores in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Alresdy;

  @NonNull
  public final EditText Eddate;

  @NonNull
  public final EditText Edgmail;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Ednid;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final LinearLayout Singup;

  @NonNull
  public final TextView Tvsingup;

  /**
   * The root itself, taken by cast rather than by id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; the only path to an instance is bind with every view already resolved.
   */
  private ActivitySingupBinding(@NonNull LinearLayout rootView, @NonNull TextView Alresdy,
      @NonNull EditText Eddate, @NonNull EditText Edgmail, @NonNull EditText Edname,
      @NonNull EditText Ednid, @NonNull EditText Edpassword, @NonNull EditText Edphone,
      @NonNull ShapeableImageView Image, @NonNull LinearLayout Pickimage,
      @NonNull LinearLayout Singup, @NonNull TextView Tvsingup, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Alresdy = Alresdy;
    this.Eddate = Eddate;
    this.Edgmail = Edgmail;
    this.Edname = Edname;
    this.Ednid = Ednid;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Image = Image;
    this.Pickimage = Pickimage;
    this.Singup = Singup;
    this.Tvsingup = Tvsingup;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so the returned view is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_singup, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all twelve ids with the declared classes. A class
   * mismatch throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivitySingupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.Alresdy;
      // Returns null when no descendant of the root carries the id; the root itself is not
      // examined.
      TextView Alresdy = ViewBindings.findChildViewById(rootView, id);
      if (Alresdy == null) {
        break missingId;
      }

      id = R.id.Eddate;
      EditText Eddate = ViewBindings.findChildViewById(rootView, id);
      if (Eddate == null) {
        break missingId;
      }

      id = R.id.Edgmail;
      EditText Edgmail = ViewBindings.findChildViewById(rootView, id);
      if (Edgmail == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Ednid;
      EditText Ednid = ViewBindings.findChildViewById(rootView, id);
      if (Ednid == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Singup;
      LinearLayout Singup = ViewBindings.findChildViewById(rootView, id);
      if (Singup == null) {
        break missingId;
      }

      id = R.id.Tvsingup;
      TextView Tvsingup = ViewBindings.findChildViewById(rootView, id);
      if (Tvsingup == null) {
        break missingId;
      }

      // The cast sits between two lookups but can never cause a break, so it does not affect which
      // missing id the exception names.
      LinearLayout main = (LinearLayout) rootView;

      // Checked last; if only progressBar is absent, every earlier lookup succeeds and the message
      // names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySingupBinding((LinearLayout) rootView, Alresdy, Eddate, Edgmail, Edname,
          Ednid, Edpassword, Edphone, Image, Pickimage, Singup, Tvsingup, main,
          progressBar);
    }
    // id still holds the value set just before the failing lookup, which makes the message exact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
