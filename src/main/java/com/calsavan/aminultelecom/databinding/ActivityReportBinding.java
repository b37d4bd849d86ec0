/*
 * Gives typed access to the views of the activity_report layout, including a RecyclerView, through
 * one final field per view. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child by id and builds the instance only when all are found. The first
 * missing id stops bind with an exception that names it.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * Holds the root LinearLayout and twelve view fields, each guaranteed non-null by bind.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final LinearLayout DisplayLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdebo;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvpabo;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any kind of view that has this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes only values it has checked.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull LinearLayout DisplayLayout,
      @NonNull LinearLayout MainLayout, @NonNull ImageView Toolbar, @NonNull TextView Tvamount,
      @NonNull TextView Tvdebo, @NonNull TextView Tvname, @NonNull TextView Tvpabo,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.DisplayLayout = DisplayLayout;
    this.MainLayout = MainLayout;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvdebo = Tvdebo;
    this.Tvname = Tvname;
    this.Tvpabo = Tvpabo;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while attaching, when asked
    // for, happens through addView and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break on a null result leaves id naming that view. For
    // example, if Tvname is absent, the checks for the six views before it pass, the block exits
    // with id equal to R.id.Tvname, and the later ones are skipped.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.DisplayLayout;
      LinearLayout DisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (DisplayLayout == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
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

      id = R.id.Tvdebo;
      TextView Tvdebo = ViewBindings.findChildViewById(rootView, id);
      if (Tvdebo == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvpabo;
      TextView Tvpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvpabo == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a looked-up child; a different root type throws
      // ClassCastException here, before recyclerView and view are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, ButtonLayout, DisplayLayout,
          MainLayout, Toolbar, Tvamount, Tvdebo, Tvname, Tvpabo, Tvtitle, main, recyclerView, view);
    }
    // Converts the failing id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
