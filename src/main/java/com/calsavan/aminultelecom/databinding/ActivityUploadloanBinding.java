/*
 * Gives typed access to the views of the activity_uploadloan layout: edit texts, text views,
 * linear layouts, card views, a check box, a recycler view and image views. An inflate method
 * builds the tree and hands the root to bind. Bind resolves twenty-four children by id in a fixed
 * order, takes the root itself as main, and calls the private constructor only when all of them
 * are present. The first absent id stops bind with an exception that names it, so any returned
 * binding holds a non-null view in each of its twenty-five public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * Instances are immutable: each field is final and assigned once in the constructor, which only
 * bind can reach.
 */
public final class ActivityUploadloanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Backimage;

  @NonNull
  public final EditText Edaddress;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final TextView FinalNextclick;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final CardView Mashik;

  @NonNull
  public final LinearLayout NextLayout;

  @NonNull
  public final TextView Nextclick;

  @NonNull
  public final LinearLayout Pastlayout;

  @NonNull
  public final CardView Shaptahik;

  @NonNull
  public final TextView Submitinfo;

  @NonNull
  public final LinearLayout Submitlayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvmashik;

  @NonNull
  public final TextView Tvshaptahik;

  @NonNull
  public final CardView YourPickimage;

  @NonNull
  public final LinearLayout backPickimage;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Filled from the root view itself and not by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout pastPickimage;

  @NonNull
  public final ImageView pastimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView yourimage;

  /**
   * Only bind calls this, after all twenty-four lookups and the root cast have succeeded. The
   * parameter order must match the argument order in bind, since many parameters share a type and
   * a swap would not be caught.
   */
  private ActivityUploadloanBinding(@NonNull LinearLayout rootView, @NonNull ImageView Backimage,
      @NonNull EditText Edaddress, @NonNull EditText Edname, @NonNull EditText Edphone,
      @NonNull TextView FinalNextclick, @NonNull LinearLayout MainLayout, @NonNull CardView Mashik,
      @NonNull LinearLayout NextLayout, @NonNull TextView Nextclick,
      @NonNull LinearLayout Pastlayout, @NonNull CardView Shaptahik, @NonNull TextView Submitinfo,
      @NonNull LinearLayout Submitlayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvmashik, @NonNull TextView Tvshaptahik, @NonNull CardView YourPickimage,
      @NonNull LinearLayout backPickimage, @NonNull CheckBox checkBox, @NonNull LinearLayout main,
      @NonNull LinearLayout pastPickimage, @NonNull ImageView pastimage,
      @NonNull RecyclerView recyclerView, @NonNull ImageView yourimage) {
    this.rootView = rootView;
    this.Backimage = Backimage;
    this.Edaddress = Edaddress;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.FinalNextclick = FinalNextclick;
    this.MainLayout = MainLayout;
    this.Mashik = Mashik;
    this.NextLayout = NextLayout;
    this.Nextclick = Nextclick;
    this.Pastlayout = Pastlayout;
    this.Shaptahik = Shaptahik;
    this.Submitinfo = Submitinfo;
    this.Submitlayout = Submitlayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvmashik = Tvmashik;
    this.Tvshaptahik = Tvshaptahik;
    this.YourPickimage = YourPickimage;
    this.backPickimage = backPickimage;
    this.checkBox = checkBox;
    this.main = main;
    this.pastPickimage = pastPickimage;
    this.pastimage = pastimage;
    this.recyclerView = recyclerView;
    this.yourimage = yourimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is built with no container and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The inflater never attaches here, so the returned
    // view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_uploadloan, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadloanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order decides which missing view is reported. If both Backimage and yourimage are
    // absent, only Backimage's id reaches the exception.
    missingId: {
      id = R.id.Backimage;
      ImageView Backimage = ViewBindings.findChildViewById(rootView, id);
      if (Backimage == null) {
        break missingId;
      }

      id = R.id.Edaddress;
      EditText Edaddress = ViewBindings.findChildViewById(rootView, id);
      if (Edaddress == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.FinalNextclick;
      TextView FinalNextclick = ViewBindings.findChildViewById(rootView, id);
      if (FinalNextclick == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Mashik;
      // The result is cast to CardView at this assignment, so a view with this id but another type
      // throws ClassCastException before the null check.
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

      id = R.id.Submitinfo;
      TextView Submitinfo = ViewBindings.findChildViewById(rootView, id);
      if (Submitinfo == null) {
        break missingId;
      }

      id = R.id.Submitlayout;
      LinearLayout Submitlayout = ViewBindings.findChildViewById(rootView, id);
      if (Submitlayout == null) {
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

      id = R.id.Tvmashik;
      TextView Tvmashik = ViewBindings.findChildViewById(rootView, id);
      if (Tvmashik == null) {
        break missingId;
      }

      id = R.id.Tvshaptahik;
      TextView Tvshaptahik = ViewBindings.findChildViewById(rootView, id);
      if (Tvshaptahik == null) {
        break missingId;
      }

      id = R.id.YourPickimage;
      CardView YourPickimage = ViewBindings.findChildViewById(rootView, id);
      if (YourPickimage == null) {
        break missingId;
      }

      id = R.id.backPickimage;
      LinearLayout backPickimage = ViewBindings.findChildViewById(rootView, id);
      if (backPickimage == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast sits between the checkBox and pastPickimage lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException here, even if pastPickimage or a later
      // view is also missing. A missing view earlier in the order is still reported first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pastPickimage;
      LinearLayout pastPickimage = ViewBindings.findChildViewById(rootView, id);
      if (pastPickimage == null) {
        break missingId;
      }

      id = R.id.pastimage;
      ImageView pastimage = ViewBindings.findChildViewById(rootView, id);
      if (pastimage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view is only fetched here: this class sets no adapter or layout manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yourimage;
      ImageView yourimage = ViewBindings.findChildViewById(rootView, id);
      if (yourimage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the first argument. It already passed the same
      // cast when main was filled, so this one cannot fail.
      return new ActivityUploadloanBinding((LinearLayout) rootView, Backimage, Edaddress, Edname,
          Edphone, FinalNextclick, MainLayout, Mashik, NextLayout, Nextclick, Pastlayout, Shaptahik,
          Submitinfo, Submitlayout, Title, Toolbar, Tvmashik, Tvshaptahik, YourPickimage,
          backPickimage, checkBox, main, pastPickimage, pastimage, recyclerView, yourimage);
    }
    // Reached only through break, with id holding the first failed lookup. For example, if every
    // view up to Tvshaptahik is present but YourPickimage is not, id equals R.id.YourPickimage,
    // and the message ends in its package:id/YourPickimage resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
