/*
 * Binds the loanextension_dailod layout, exposing its LinearLayout root plus one ImageView and two
 * TextViews as final fields. Construction runs through bind, which either inflate overload reaches
 * after inflating the layout. bind finds each child by id and stops at the first one that is
 * missing. Because the fields are set once, the binding reflects only the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class LoanextensionDailodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Only bind calls this, after all three children have been found non-null.
   */
  private LoanextensionDailodBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull TextView Okay, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Image = Image;
    this.Okay = Okay;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanextensionDailodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanextensionDailodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params to the root.
    // The explicit addView then attaches it only when asked, and a null parent with attachToParent
    // true fails on that call.
    View root = inflater.inflate(R.layout.loanextension_dailod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanextensionDailodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run Image, Okay, Tvtitle in that order; id keeps the id of the last lookup tried,
    // which after a break is the missing one.
    missingId: {
      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      return new LoanextensionDailodBinding((LinearLayout) rootView, Image, Okay, Tvtitle);
    }
    // getResourceName turns that numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
