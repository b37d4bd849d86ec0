/*
 * Binds fragment_dps, exposing two LinearLayouts and an ImageView under a LinearLayout root as
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind needs
 * all three children and otherwise throws a NullPointerException naming the first one absent.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class FragmentDpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickdps;

  @NonNull
  public final LinearLayout Clickfddps;

  @NonNull
  public final ImageView image;

  private FragmentDpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickdps,
      @NonNull LinearLayout Clickfddps, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Clickdps = Clickdps;
    this.Clickfddps = Clickfddps;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind. When attachToParent is true
    // the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Clickdps;
      LinearLayout Clickdps = ViewBindings.findChildViewById(rootView, id);
      if (Clickdps == null) {
        break missingId;
      }

      id = R.id.Clickfddps;
      LinearLayout Clickfddps = ViewBindings.findChildViewById(rootView, id);
      if (Clickfddps == null) {
        break missingId;
      }

      // R.id.image is also searched by DialogBinding, but each lookup runs only under the rootView
      // it is given, so the shared ID does not mix the two layouts.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentDpsBinding((LinearLayout) rootView, Clickdps, Clickfddps, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
