/*
 * Gives the views of R.layout.activity_offerbuy as typed fields: CardViews Continue and viewoffer,
 * EditTexts Edpassword and edphone, five TextViews, ImageViews Image and Toolbar, and a
 * LinearLayout MainLayout. inflate builds the layout and hands the root to bind, which looks up
 * the twelve children by id one by one and constructs the binding only after every lookup
 * succeeds. The LinearLayout root is held as rootView for getRoot and also as main. The first
 * child not found stops the search and raises NullPointerException with that id's resource name.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class ActivityOfferbuyBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Continue;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvyouramount;

  @NonNull
  public final EditText edphone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView viewoffer;

  /**
   * Private, so instances only come from bind, after every view has been checked non-null.
   */
  private ActivityOfferbuyBinding(@NonNull LinearLayout rootView, @NonNull CardView Continue,
      @NonNull EditText Edpassword, @NonNull ImageView Image, @NonNull LinearLayout MainLayout,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull TextView Tvamount,
      @NonNull TextView Tvday, @NonNull TextView Tvtitle, @NonNull TextView Tvyouramount,
      @NonNull EditText edphone, @NonNull LinearLayout main, @NonNull CardView viewoffer) {
    this.rootView = rootView;
    this.Continue = Continue;
    this.Edpassword = Edpassword;
    this.Image = Image;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
    this.Tvyouramount = Tvyouramount;
    this.edphone = edphone;
    this.main = main;
    this.viewoffer = viewoffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when requested, and throws
    // NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.activity_offerbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferbuyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Twelve lookups run in this order and only the first missing one is reported; for example,
      // with Tvday and edphone both absent, the block exits at Tvday and edphone is never
      // searched.
      id = R.id.Continue;
      CardView Continue = ViewBindings.findChildViewById(rootView, id);
      if (Continue == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      id = R.id.edphone;
      EditText edphone = ViewBindings.findChildViewById(rootView, id);
      if (edphone == null) {
        break missingId;
      }

      // main is the root cast, not a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before viewoffer is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.viewoffer;
      CardView viewoffer = ViewBindings.findChildViewById(rootView, id);
      if (viewoffer == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and main end up as the same
      // object.
      return new ActivityOfferbuyBinding((LinearLayout) rootView, Continue, Edpassword, Image,
          MainLayout, Title, Toolbar, Tvamount, Tvday, Tvtitle, Tvyouramount, edphone, main,
          viewoffer);
    }
    // Reached only by a break from the block; id then holds the last id assigned, the one whose
    // view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
