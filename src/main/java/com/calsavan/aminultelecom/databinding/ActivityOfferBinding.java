/*
 * Gives the offer screen's views as typed fields under a LinearLayout root: MainLayout, Title, an
 * ImageView Toolbar, a FrameLayout frameLayout1 and a TabLayout. inflate builds
 * R.layout.activity_offer and hands the root to bind, which searches the five children by id in a
 * fixed order and builds the binding only when all are present. The root is kept both as rootView
 * for getRoot and as main. The first child not found aborts with NullPointerException naming its
 * id.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Identical to main; getRoot hands it out as the top view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityOfferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MainLayout,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull FrameLayout frameLayout1,
      @NonNull LinearLayout main, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.frameLayout1 = frameLayout1;
    this.main = main;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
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

      // Each step overwrites id before searching; for example, if frameLayout1 is missing, id
      // keeps R.id.frameLayout1 and tabLayout is never looked up.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOfferBinding((LinearLayout) rootView, MainLayout, Title, Toolbar,
          frameLayout1, main, tabLayout);
    }
    // getResourceName converts the numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
