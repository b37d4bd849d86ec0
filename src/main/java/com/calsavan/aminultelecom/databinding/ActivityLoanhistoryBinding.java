/*
 * Wraps the inflated activity_loanhistory layout, exposing its header views, a totals row and a
 * list as typed fields. inflate inflates the layout and passes the root to bind. bind finds seven
 * children by id and throws naming the first one absent; otherwise it builds the binding through
 * the private constructor. The root must be a LinearLayout and serves as both the root and main.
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

public final class ActivityLoanhistoryBinding implements ViewBinding {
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

  /**
   * The same object as the root. It is cast instead of looked up, so it never causes the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * bind sets neither an adapter nor a layout manager, so the list shows no rows until the holder
   * of the binding supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalInstallment;

  private ActivityLoanhistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout params. The
    // addView below attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_loanhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanhistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so the exception after the block names the first view that was not
    // found. For example, a missing totalInstallment, with everything before it present, reports
    // totalInstallment.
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

      // Taken here to keep field order. It involves no lookup, so id still holds
      // R.id.TvtotalLoanamount, which is harmless because id is reassigned before the next
      // possible break.
      LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityLoanhistoryBinding((LinearLayout) rootView, MainLayout, Title, Toolbar,
          Totalayout, TvtotalLoanamount, main, recyclerView, totalInstallment);
    }
    // Runs only after a break, and converts the numeric id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
