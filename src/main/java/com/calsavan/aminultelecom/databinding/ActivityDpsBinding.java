/*
 * Turns the activity_dps layout into one object that holds typed references to its views. inflate
 * builds the view tree from the layout resource, may add it to a parent, and passes the root to
 * bind. bind looks up 38 descendants by id in a fixed order and reuses the root itself as a
 * LinearLayout. If every lookup succeeds, the private constructor stores all the views in final
 * fields; otherwise the first missing id stops the search and an exception names it. getRoot
 * returns the top view that the caller shows or attaches.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDpsBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree; bind passes the same reference as main, so the two fields never
   * differ.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a descendant found by the id of the same name, typed as bind
   * assigns it. All are set once in the constructor and are non-null, because bind stops before
   * construction if any view is missing.
   */
  @NonNull
  public final LinearLayout Checking;

  @NonNull
  public final TextView ClickHistory;

  @NonNull
  public final TextView ClickSubmit;

  @NonNull
  public final CardView DPStkhere;

  @NonNull
  public final LinearLayout DataLayout;

  @NonNull
  public final TextView Disname;

  @NonNull
  public final TextView Disphone;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final LinearLayout LodingLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final CardView Mashik;

  @NonNull
  public final LinearLayout NextLayout;

  @NonNull
  public final TextView Nextclick;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final LinearLayout Pastlayout;

  @NonNull
  public final CardView Shaptahik;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView TvDisamount;

  @NonNull
  public final TextView TvDpsamount;

  @NonNull
  public final TextView TvDpsday;

  @NonNull
  public final TextView TvDpstime;

  @NonNull
  public final TextView TvTotaldps;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvamounts;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdistext;

  @NonNull
  public final TextView Tvmashik;

  @NonNull
  public final TextView Tvmeyad;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvshaptahik;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final ShapeableImageView bannerimage;

  @NonNull
  public final CheckBox checkBox;

  /**
   * main is the root again, not a separate child, so a change made through it shows up in what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way to get an instance, and bind has already found each argument
   * before this runs; arguments follow field order, with rootView first and main last.
   */
  private ActivityDpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Checking,
      @NonNull TextView ClickHistory, @NonNull TextView ClickSubmit,
      @NonNull CardView DPStkhere, @NonNull LinearLayout DataLayout, @NonNull TextView Disname,
      @NonNull TextView Disphone, @NonNull EditText Edamount, @NonNull EditText Edpassword,
      @NonNull ShapeableImageView Image, @NonNull LinearLayout LodingLayout,
      @NonNull LinearLayout MainLayout, @NonNull CardView Mashik, @NonNull LinearLayout NextLayout,
      @NonNull TextView Nextclick, @NonNull TextView Okay, @NonNull LinearLayout Pastlayout,
      @NonNull CardView Shaptahik, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView TvDisamount, @NonNull TextView TvDpsamount, @NonNull TextView TvDpsday,
      @NonNull TextView TvDpstime, @NonNull TextView TvTotaldps, @NonNull TextView Tvamount,
      @NonNull TextView Tvamounts, @NonNull TextView Tvday, @NonNull TextView Tvdistext,
      @NonNull TextView Tvmashik, @NonNull TextView Tvmeyad, @NonNull TextView Tvname,
      @NonNull TextView Tvphone, @NonNull TextView Tvprofit, @NonNull TextView Tvshaptahik,
      @NonNull TextView Tvtime, @NonNull ShapeableImageView bannerimage, @NonNull CheckBox checkBox,
      @NonNull LinearLayout main) {
    // Plain reference stores; no view is created, moved or reparented here.
    this.rootView = rootView;
    this.Checking = Checking;
    this.ClickHistory = ClickHistory;
    this.ClickSubmit = ClickSubmit;
    this.DPStkhere = DPStkhere;
    this.DataLayout = DataLayout;
    this.Disname = Disname;
    this.Disphone = Disphone;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Image = Image;
    this.LodingLayout = LodingLayout;
    this.MainLayout = MainLayout;
    this.Mashik = Mashik;
    this.NextLayout = NextLayout;
    this.Nextclick = Nextclick;
    this.Okay = Okay;
    this.Pastlayout = Pastlayout;
    this.Shaptahik = Shaptahik;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.TvDisamount = TvDisamount;
    this.TvDpsamount = TvDpsamount;
    this.TvDpsday = TvDpsday;
    this.TvDpstime = TvDpstime;
    this.TvTotaldps = TvTotaldps;
    this.Tvamount = Tvamount;
    this.Tvamounts = Tvamounts;
    this.Tvday = Tvday;
    this.Tvdistext = Tvdistext;
    this.Tvmashik = Tvmashik;
    this.Tvmeyad = Tvmeyad;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvprofit = Tvprofit;
    this.Tvshaptahik = Tvshaptahik;
    this.Tvtime = Tvtime;
    this.bannerimage = bannerimage;
    this.checkBox = checkBox;
    this.main = main;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, because bind already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is inflated unattached and without parent-derived layout
   * params, so the caller must add it somewhere or set it as content.
   */
  @NonNull
  public static ActivityDpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root but
    // returns the new root view; passing true would make inflate return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_dps, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the layout's own root, not the parent, is what
      // reaches bind.
      parent.addView(root);
    }
    // Any missing id surfaces from here as an exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, not only from inflate; the root must be a LinearLayout and
   * must contain every required id, or this throws.
   */
  @NonNull
  public static ActivityDpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all 38 checks. A null lookup breaks out with id still
    // holding the id that failed, and the code after the block reports it; reaching the return
    // inside the block means nothing was missing.
    missingId: {
      // id is assigned before each search, not after, so that on a break it names the view that
      // was just not found.
      id = R.id.Checking;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // main is taken from rootView by a cast further down.
      LinearLayout Checking = ViewBindings.findChildViewById(rootView, id);
      if (Checking == null) {
        break missingId;
      }

      id = R.id.ClickHistory;
      TextView ClickHistory = ViewBindings.findChildViewById(rootView, id);
      if (ClickHistory == null) {
        break missingId;
      }

      id = R.id.ClickSubmit;
      TextView ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.DPStkhere;
      CardView DPStkhere = ViewBindings.findChildViewById(rootView, id);
      if (DPStkhere == null) {
        break missingId;
      }

      id = R.id.DataLayout;
      LinearLayout DataLayout = ViewBindings.findChildViewById(rootView, id);
      if (DataLayout == null) {
        break missingId;
      }

      id = R.id.Disname;
      TextView Disname = ViewBindings.findChildViewById(rootView, id);
      if (Disname == null) {
        break missingId;
      }

      id = R.id.Disphone;
      TextView Disphone = ViewBindings.findChildViewById(rootView, id);
      if (Disphone == null) {
        break missingId;
      }

      // The result type comes from the variable being assigned, so a view with this id whose type
      // is not EditText fails with ClassCastException here instead of yielding null.
      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.LodingLayout;
      LinearLayout LodingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LodingLayout == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Mashik;
      CardView Mashik = ViewBindings.findChildViewById(rootView, id);
      if (Mashik == null) {
        break missingId;
      }

      id = R.id.NextLayout;
      LinearLayout NextLayout = ViewBindings.findChildViewById(rootView, id);
      if (NextLayout == null) {
        break missingId;
      }

      id = R.id.Nextclick;
      TextView Nextclick = ViewBindings.findChildViewById(rootView, id);
      if (Nextclick == null) {
        break missingId;
      }

      // Example: if the layout lacks Okay, the fifteen lookups from Checking to Nextclick succeed,
      // this sixteenth one returns null, the block exits with id equal to R.id.Okay, and none of
      // the remaining 22 lookups run.
      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      LinearLayout Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
        break missingId;
      }

      id = R.id.Shaptahik;
      CardView Shaptahik = ViewBindings.findChildViewById(rootView, id);
      if (Shaptahik == null) {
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

      id = R.id.TvDisamount;
      TextView TvDisamount = ViewBindings.findChildViewById(rootView, id);
      if (TvDisamount == null) {
        break missingId;
      }

      id = R.id.TvDpsamount;
      TextView TvDpsamount = ViewBindings.findChildViewById(rootView, id);
      if (TvDpsamount == null) {
        break missingId;
      }

      id = R.id.TvDpsday;
      TextView TvDpsday = ViewBindings.findChildViewById(rootView, id);
      if (TvDpsday == null) {
        break missingId;
      }

      id = R.id.TvDpstime;
      TextView TvDpstime = ViewBindings.findChildViewById(rootView, id);
      if (TvDpstime == null) {
        break missingId;
      }

      id = R.id.TvTotaldps;
      TextView TvTotaldps = ViewBindings.findChildViewById(rootView, id);
      if (TvTotaldps == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvamounts;
      TextView Tvamounts = ViewBindings.findChildViewById(rootView, id);
      if (Tvamounts == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdistext;
      TextView Tvdistext = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistext == null) {
        break missingId;
      }

      id = R.id.Tvmashik;
      TextView Tvmashik = ViewBindings.findChildViewById(rootView, id);
      if (Tvmashik == null) {
        break missingId;
      }

      id = R.id.Tvmeyad;
      TextView Tvmeyad = ViewBindings.findChildViewById(rootView, id);
      if (Tvmeyad == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.Tvshaptahik;
      TextView Tvshaptahik = ViewBindings.findChildViewById(rootView, id);
      if (Tvshaptahik == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.bannerimage;
      ShapeableImageView bannerimage = ViewBindings.findChildViewById(rootView, id);
      if (bannerimage == null) {
        break missingId;
      }

      // Last of the 38 required lookups; passing it means every looked-up field is non-null.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Unchecked cast of the root; a layout whose top element is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      // Argument order must match the constructor's parameter order exactly; since many parameters
      // share the TextView type, a swap would still compile but put views in the wrong fields.
      return new ActivityDpsBinding((LinearLayout) rootView, Checking, ClickHistory, ClickSubmit,
          DPStkhere, DataLayout, Disname, Disphone, Edamount, Edpassword, Image, LodingLayout,
          MainLayout, Mashik, NextLayout, Nextclick, Okay, Pastlayout, Shaptahik, Title, Toolbar,
          TvDisamount, TvDpsamount, TvDpsday, TvDpstime, TvTotaldps, Tvamount, Tvamounts, Tvday,
          Tvdistext, Tvmashik, Tvmeyad, Tvname, Tvphone, Tvprofit, Tvshaptahik, Tvtime, bannerimage,
          checkBox, main);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name; in the Okay
    // example the message ends with the entry id/Okay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
