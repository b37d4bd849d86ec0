/*
 * Gives the login screen's views as final typed fields, each found once. inflate builds
 * R.layout.activity_login and passes its root to bind, which can also be called on an already
 * inflated view. bind looks up eight children by id in a fixed order and constructs the binding
 * only when every one is found. The root must be a LinearLayout and is held twice, as rootView for
 * getRoot and as the public field main. The first child not found stops the lookups and raises
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it as the top of the inflated hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Create;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final TextView Forgot;

  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final TextView Tvlogin;

  @NonNull
  public final CardView mailLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView Create,
      @NonNull EditText Edpassword, @NonNull EditText Edphone, @NonNull TextView Forgot,
      @NonNull LinearLayout Login, @NonNull TextView Tvlogin, @NonNull CardView mailLayout,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Create = Create;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Forgot = Forgot;
    this.Login = Login;
    this.Tvlogin = Tvlogin;
    this.mailLayout = mailLayout;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting it build layout params
    // from parent; attaching is done below only on request, and then a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is set before each search so that after a break it still names the view just looked
      // for; for example, with Edphone absent the block exits with id equal to R.id.Edphone, and
      // Forgot and later views are never searched.
      id = R.id.Create;
      TextView Create = ViewBindings.findChildViewById(rootView, id);
      if (Create == null) {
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

      id = R.id.Forgot;
      TextView Forgot = ViewBindings.findChildViewById(rootView, id);
      if (Forgot == null) {
        break missingId;
      }

      id = R.id.Login;
      LinearLayout Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.Tvlogin;
      TextView Tvlogin = ViewBindings.findChildViewById(rootView, id);
      if (Tvlogin == null) {
        break missingId;
      }

      id = R.id.mailLayout;
      CardView mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      // main is the root itself rather than a child; a root of any other type throws
      // ClassCastException here, before progressBar is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, Create, Edpassword, Edphone, Forgot,
          Login, Tvlogin, mailLayout, main, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
