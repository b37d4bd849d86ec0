/*
 * Turns the activity_dpshistory layout into a holder for its views, including a RecyclerView, by
 * the same path as the other bindings. inflate builds the tree and passes the root to bind, which
 * checks 7 ids in order and stores the results together with the root. Here, unlike the other two
 * bindings, the root is cast to main between lookups, before recyclerView is searched.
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

public final class ActivityDpshistoryBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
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
  public final LinearLayout Totalayout;

  @NonNull
  public final TextView TvtotalLoanamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalInstallment;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as main.
   */
  private ActivityDpshistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull LinearLayout Totalayout, @NonNull TextView TvtotalLoanamount,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalInstallment) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Totalayout = Totalayout;
    this.TvtotalLoanamount = TvtotalLoanamount;
    this.main = main;
    this.recyclerView = recyclerView;
    this.totalInstallment = totalInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, so bind searches the right
    // tree; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dpshistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpshistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id here for the message after the
    // block.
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

      id = R.id.Totalayout;
      LinearLayout Totalayout = ViewBindings.findChildViewById(rootView, id);
      if (Totalayout == null) {
        break missingId;
      }

      id = R.id.TvtotalLoanamount;
      TextView TvtotalLoanamount = ViewBindings.findChildViewById(rootView, id);
      if (TvtotalLoanamount == null) {
        break missingId;
      }

      // The cast sits mid-sequence: a root that is not a LinearLayout throws ClassCastException
      // before recyclerView and totalInstallment are looked up, so a wrong root type is reported
      // ahead of either of those being missing.
      LinearLayout main = (LinearLayout) rootView;

      // Example: if recyclerView is absent, the first five lookups and the cast succeed, this
      // sixth lookup returns null, and the exception names recyclerView without totalInstallment
      // being checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalInstallment;
      TextView totalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallment == null) {
        break missingId;
      }

      return new ActivityDpshistoryBinding((LinearLayout) rootView, MainLayout, Title, Toolbar,
          Totalayout, TvtotalLoanamount, main, recyclerView, totalInstallment);
    }
    // Reached only after a break; getResourceName converts the stored id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
