/*
 * Wraps the inflated activity_lock layout, exposing an entry field, a progress indicator, a
 * container and several text views as typed fields. inflate inflates the layout and hands its root
 * to bind. bind looks up six children by id and throws on the first one absent; otherwise it
 * builds the binding through the private constructor. The root must be a LinearLayout and is kept
 * as both the root and main.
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

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText or a subclass in the layout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Forgot;

  /**
   * Typed as LinearLayout, so the element with id Login must be a LinearLayout, not merely some
   * view.
   */
  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final TextView Tvlogin;

  @NonNull
  public final TextView Tvnumber;

  /**
   * The root view itself, cast instead of looked up, and identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLockBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Forgot, @NonNull LinearLayout Login, @NonNull TextView Tvlogin,
      @NonNull TextView Tvnumber, @NonNull LinearLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Forgot = Forgot;
    this.Login = Login;
    this.Tvlogin = Tvlogin;
    this.Tvnumber = Tvnumber;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching. The addView below
    // attaches on request and requires a non-null parent then.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so a break leaves it naming the first absent view. For
    // example, a layout missing only progressBar reports progressBar after the five earlier
    // lookups succeed.
    missingId: {
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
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

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLockBinding((LinearLayout) rootView, Edpin, Forgot, Login, Tvlogin,
          Tvnumber, main, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
