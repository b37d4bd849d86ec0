/*
 * Binds the rechagesheet_dailog layout: a LinearLayout root and four TextViews, one of them with
 * the id yes. The inflate overloads inflate the layout and then call bind, which may also be used
 * directly on an existing tree. bind resolves Tvamount, Tvphone, provider and yes, and only when
 * all four exist does it build the binding.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class RechagesheetDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView yes;

  /**
   * Only bind calls this, once every view is non-null.
   */
  private RechagesheetDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
      @NonNull TextView Tvphone, @NonNull TextView provider, @NonNull TextView yes) {
    this.rootView = rootView;
    this.Tvamount = Tvamount;
    this.Tvphone = Tvphone;
    this.provider = provider;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechagesheetDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechagesheetDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root gets the parent's layout params; addView then
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rechagesheet_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechagesheetDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is updated before each lookup, so a break leaves it at the missing view; with only
    // provider absent, the message names provider.
    missingId: {
      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.provider;
      TextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails with ClassCastException.
      return new RechagesheetDailogBinding((LinearLayout) rootView, Tvamount, Tvphone, provider,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
