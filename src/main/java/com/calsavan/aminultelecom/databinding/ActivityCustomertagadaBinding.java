/*
 * Binds the activity_customertagada layout to typed fields: a Submit container, several TextViews,
 * a toolbar image and a RelativeLayout named layoutnext. inflate creates the tree from the layout
 * and immediately calls bind on its root, or a caller can run bind on a root it already has. bind
 * resolves each child ID in a fixed order, and the first absent one aborts with a
 * NullPointerException carrying its resource name. Only after all lookups succeed does the private
 * constructor store the views. The root must be a LinearLayout and is kept both as rootView and as
 * main.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ActivityCustomertagadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtk;

  @NonNull
  public final TextView Tvyourname;

  /**
   * Typed as a RelativeLayout; the generic lookup in bind casts to this type, so a view with this
   * ID of another class fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutnext;

  /**
   * Same object as rootView; bind sets it from the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityCustomertagadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout Submit, @NonNull TextView Title,
      @NonNull ImageView Toolbar, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvsms, @NonNull TextView Tvtime, @NonNull TextView Tvtk,
      @NonNull TextView Tvyourname, @NonNull RelativeLayout layoutnext, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Submit = Submit;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvsms = Tvsms;
    this.Tvtime = Tvtime;
    this.Tvtk = Tvtk;
    this.Tvyourname = Tvyourname;
    this.layoutnext = layoutnext;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent, if given, only shapes the root's layout params; addView
    // below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customertagada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomertagadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each null lookup jumps past the return to the error code, with id still
    // holding the ID just tried; for example, a missing Tvsms leaves id at R.id.Tvsms and skips
    // the lookups from Tvtime through layoutnext.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submit;
      LinearLayout Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtk;
      TextView Tvtk = ViewBindings.findChildViewById(rootView, id);
      if (Tvtk == null) {
        break missingId;
      }

      id = R.id.Tvyourname;
      TextView Tvyourname = ViewBindings.findChildViewById(rootView, id);
      if (Tvyourname == null) {
        break missingId;
      }

      id = R.id.layoutnext;
      RelativeLayout layoutnext = ViewBindings.findChildViewById(rootView, id);
      if (layoutnext == null) {
        break missingId;
      }

      // The cast comes last here, after every lookup has succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCustomertagadaBinding((LinearLayout) rootView, MainLayout, Submit, Title,
          Toolbar, Tvamount, Tvname, Tvsms, Tvtime, Tvtk, Tvyourname, layoutnext, main);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
