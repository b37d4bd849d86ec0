/*
 * Inflates the activity_thalikhata layout and keeps typed references to nine child views plus the
 * root. The inflate overloads pass the new root to bind. bind resolves each required id in a fixed
 * order and either calls the private constructor with all of them or throws a NullPointerException
 * naming the first id it could not find. The result is therefore never partly bound.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ActivityThalikhataBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Addcustomer;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout TallySMS;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvtotaldemo;

  @NonNull
  public final TextView Tvtotalpabo;

  /**
   * Taken by casting the root rather than by id, because the child lookup does not examine the
   * root itself.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the androidx.appcompat SearchView, so the layout must use that class; another
   * SearchView class under this id fails the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Private; instances come only from bind once every view is found.
   */
  private ActivityThalikhataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView Addcustomer, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout TallySMS, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvtotaldemo, @NonNull TextView Tvtotalpabo, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.Addcustomer = Addcustomer;
    this.MainLayout = MainLayout;
    this.TallySMS = TallySMS;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvtotaldemo = Tvtotaldemo;
    this.Tvtotalpabo = Tvtotalpabo;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThalikhataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThalikhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Passing false keeps the return value as the layout
    // root that bind needs, and attachment happens through addView.
    View root = inflater.inflate(R.layout.activity_thalikhata, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThalikhataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.Addcustomer;
      // Returns null when no descendant of the root has the id, which triggers the break.
      CardView Addcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Addcustomer == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.TallySMS;
      LinearLayout TallySMS = ViewBindings.findChildViewById(rootView, id);
      if (TallySMS == null) {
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

      id = R.id.Tvtotaldemo;
      TextView Tvtotaldemo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotaldemo == null) {
        break missingId;
      }

      id = R.id.Tvtotalpabo;
      TextView Tvtotalpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotalpabo == null) {
        break missingId;
      }

      // The cast can never trigger the break, so its place among the lookups has no effect on
      // which id is reported.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups run in this order. If recyclerView and searchView are both missing, the message
      // names recyclerView because its check comes first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityThalikhataBinding((LinearLayout) rootView, Addcustomer, MainLayout,
          TallySMS, Title, Toolbar, Tvtotaldemo, Tvtotalpabo, main, recyclerView, searchView);
    }
    // id holds the value set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
