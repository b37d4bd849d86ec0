/*
 * Binds the views of the tallysms_item layout. The inflate methods turn the layout into a view
 * tree and pass its root to bind. bind looks up the four required children by id and wraps them,
 * together with the root LinearLayout, in one object. If any child is missing, bind throws instead
 * of returning a partial binding.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class TallysmsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final RelativeLayout Clicksms;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtitle;

  private TallysmsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull RelativeLayout Clicksms, @NonNull TextView Tvsms, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Clicksms = Clicksms;
    this.Tvsms = Tvsms;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added by hand only when asked. A non-null
    // parent is therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tallysms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TallysmsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the id being searched. After a break out of this labelled
    // block, id names the first child that was not found.
    missingId: {
      id = R.id.Amount;
      TextView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Clicksms;
      RelativeLayout Clicksms = ViewBindings.findChildViewById(rootView, id);
      if (Clicksms == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TallysmsItemBinding((LinearLayout) rootView, Amount, Clicksms, Tvsms, Tvtitle);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
