/*
 * Binds the activity_fdrdps layout, a LinearLayout root holding twenty-eight required child views,
 * into typed public fields. inflate reads the layout and optionally attaches it to a parent, then
 * delegates to bind. bind searches for each child by id in field order and stops at the first one
 * that is absent, throwing with that id's name. The private constructor only stores what bind
 * found, so a caller either gets an object whose every field is non-null or an exception. Nothing
 * here sets text, listeners or visibility; that is left to whoever holds the binding.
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

public final class ActivityFdrdpsBinding implements ViewBinding {
  /**
   * Same object as main; both are set from the one view that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Checking;

  /**
   * One of three CardView fields, along with Nextclick and fdrtkhere; the binding stores them only
   * as views.
   */
  @NonNull
  public final CardView ClickSubmit;

  @NonNull
  public final LinearLayout DataLayout;

  @NonNull
  public final TextView Disname;

  @NonNull
  public final TextView Disphone;

  /**
   * Four EditText inputs, Edamount, Edname, Edpassword and Edphone. Their contents are neither
   * read nor checked in this class.
   */
  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  /**
   * A ShapeableImageView from the Material components library, whereas Toolbar below is a plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final LinearLayout LodingLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout NextLayout;

  @NonNull
  public final CardView Nextclick;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  /**
   * The Tv-prefixed TextViews from here through Tvtime are only stored by this class; it never
   * writes their text.
   */
  @NonNull
  public final TextView TvDisamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvamounts;

  @NonNull
  public final TextView Tvmeyad;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvtime;

  /**
   * The only CheckBox in this layout; its checked state stays whatever the layout defines.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView fdrtkhere;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way to build an instance. Each argument comes from a lookup that
   * was checked for null, or from the root cast.
   */
  private ActivityFdrdpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Checking,
      @NonNull CardView ClickSubmit, @NonNull LinearLayout DataLayout, @NonNull TextView Disname,
      @NonNull TextView Disphone, @NonNull EditText Edamount, @NonNull EditText Edname,
      @NonNull EditText Edpassword, @NonNull EditText Edphone, @NonNull ShapeableImageView Image,
      @NonNull LinearLayout LodingLayout, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout NextLayout, @NonNull CardView Nextclick, @NonNull TextView Okay,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull TextView TvDisamount,
      @NonNull TextView Tvamount, @NonNull TextView Tvamounts, @NonNull TextView Tvmeyad,
      @NonNull TextView Tvname, @NonNull TextView Tvphone, @NonNull TextView Tvprofit,
      @NonNull TextView Tvtime, @NonNull CheckBox checkBox, @NonNull CardView fdrtkhere,
      @NonNull LinearLayout mailLayout, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Checking = Checking;
    this.ClickSubmit = ClickSubmit;
    this.DataLayout = DataLayout;
    this.Disname = Disname;
    this.Disphone = Disphone;
    this.Edamount = Edamount;
    this.Edname = Edname;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Image = Image;
    this.LodingLayout = LodingLayout;
    this.MainLayout = MainLayout;
    this.NextLayout = NextLayout;
    this.Nextclick = Nextclick;
    this.Okay = Okay;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.TvDisamount = TvDisamount;
    this.Tvamount = Tvamount;
    this.Tvamounts = Tvamounts;
    this.Tvmeyad = Tvmeyad;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvprofit = Tvprofit;
    this.Tvtime = Tvtime;
    this.checkBox = checkBox;
    this.fdrtkhere = fdrtkhere;
    this.mailLayout = mailLayout;
    this.main = main;
  }

  /**
   * Declared as LinearLayout, narrower than View in ViewBinding, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdrdpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdrdpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That keeps bind working on the right view in both cases.
    View root = inflater.inflate(R.layout.activity_fdrdps, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdrdpsBinding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. A layout missing several of these views reports only the first
      // absent one in this sequence; for example, Checking is reported before ClickSubmit.
      id = R.id.Checking;
      LinearLayout Checking = ViewBindings.findChildViewById(rootView, id);
      if (Checking == null) {
        break missingId;
      }

      id = R.id.ClickSubmit;
      CardView ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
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

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Image;
      // The generic lookup returns whatever type the assignment expects. If the view with this id
      // is a different widget class, the assignment throws ClassCastException before the null
      // check is reached.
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

      id = R.id.NextLayout;
      LinearLayout NextLayout = ViewBindings.findChildViewById(rootView, id);
      if (NextLayout == null) {
        break missingId;
      }

      id = R.id.Nextclick;
      CardView Nextclick = ViewBindings.findChildViewById(rootView, id);
      if (Nextclick == null) {
        break missingId;
      }

      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      // Tvamounts is a separate id from Tvamount, differing only by the trailing s, and both must
      // be present.
      id = R.id.Tvamounts;
      TextView Tvamounts = ViewBindings.findChildViewById(rootView, id);
      if (Tvamounts == null) {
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

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fdrtkhere;
      CardView fdrtkhere = ViewBindings.findChildViewById(rootView, id);
      if (fdrtkhere == null) {
        break missingId;
      }

      id = R.id.mailLayout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, and cast only after all 28 lookups pass. A
      // non-LinearLayout root that is also missing a child therefore reports the missing id, not a
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The same root object fills both the rootView and main parameters.
      return new ActivityFdrdpsBinding((LinearLayout) rootView, Checking, ClickSubmit, DataLayout,
          Disname, Disphone, Edamount, Edname, Edpassword, Edphone, Image, LodingLayout, MainLayout,
          NextLayout, Nextclick, Okay, Title, Toolbar, TvDisamount, Tvamount, Tvamounts, Tvmeyad,
          Tvname, Tvphone, Tvprofit, Tvtime, checkBox, fdrtkhere, mailLayout, main);
    }
    // Example: if every view up to Okay is found but Title is missing, id still holds R.id.Title.
    // The exception message then ends with its resource name, in the form package:id/Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
