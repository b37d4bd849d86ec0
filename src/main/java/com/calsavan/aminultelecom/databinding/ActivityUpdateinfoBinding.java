/*
 * Wraps the views of the activity_updateinfo layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. Callers start at an inflate method,
 * which builds the view tree and hands its root to bind. Bind looks up fourteen child views by id
 * in a fixed order, uses the root itself as main, and only then runs the private constructor. A
 * missing id ends bind with an exception that names it, so a binding that is returned has every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, and the only
 * way to obtain one is through bind.
 */
public final class ActivityUpdateinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Eddate;

  @NonNull
  public final EditText Eddnewpin;

  @NonNull
  public final EditText Eddoldpin;

  @NonNull
  public final EditText Edemail;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Ednid;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView changepin;

  @NonNull
  public final LinearLayout clickdate;

  @NonNull
  public final LinearLayout clickemail;

  @NonNull
  public final LinearLayout clickname;

  @NonNull
  public final LinearLayout clicknid;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull marks on the fields.
   */
  private ActivityUpdateinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText Eddate,
      @NonNull EditText Eddnewpin, @NonNull EditText Eddoldpin, @NonNull EditText Edemail,
      @NonNull EditText Edname, @NonNull EditText Ednid, @NonNull LinearLayout MainLayout,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull TextView changepin,
      @NonNull LinearLayout clickdate, @NonNull LinearLayout clickemail,
      @NonNull LinearLayout clickname, @NonNull LinearLayout clicknid, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Eddate = Eddate;
    this.Eddnewpin = Eddnewpin;
    this.Eddoldpin = Eddoldpin;
    this.Edemail = Edemail;
    this.Edname = Edname;
    this.Ednid = Ednid;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.changepin = changepin;
    this.clickdate = clickdate;
    this.clickemail = clickemail;
    this.clickname = clickname;
    this.clicknid = clicknid;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is left to the next step, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_updateinfo, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order decides which missing view is reported. If both Eddate and Ednid are
    // absent, only Eddate's id reaches the exception.
    missingId: {
      id = R.id.Eddate;
      // The lookup result is cast to EditText at this assignment, so a view with this id but
      // another type raises ClassCastException instead of reaching the null check.
      EditText Eddate = ViewBindings.findChildViewById(rootView, id);
      if (Eddate == null) {
        break missingId;
      }

      id = R.id.Eddnewpin;
      EditText Eddnewpin = ViewBindings.findChildViewById(rootView, id);
      if (Eddnewpin == null) {
        break missingId;
      }

      id = R.id.Eddoldpin;
      EditText Eddoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Eddoldpin == null) {
        break missingId;
      }

      id = R.id.Edemail;
      EditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Ednid;
      EditText Ednid = ViewBindings.findChildViewById(rootView, id);
      if (Ednid == null) {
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

      id = R.id.changepin;
      TextView changepin = ViewBindings.findChildViewById(rootView, id);
      if (changepin == null) {
        break missingId;
      }

      id = R.id.clickdate;
      LinearLayout clickdate = ViewBindings.findChildViewById(rootView, id);
      if (clickdate == null) {
        break missingId;
      }

      id = R.id.clickemail;
      LinearLayout clickemail = ViewBindings.findChildViewById(rootView, id);
      if (clickemail == null) {
        break missingId;
      }

      id = R.id.clickname;
      LinearLayout clickname = ViewBindings.findChildViewById(rootView, id);
      if (clickname == null) {
        break missingId;
      }

      id = R.id.clicknid;
      LinearLayout clicknid = ViewBindings.findChildViewById(rootView, id);
      if (clicknid == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type throws ClassCastException here,
      // after all fourteen lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityUpdateinfoBinding((LinearLayout) rootView, Eddate, Eddnewpin, Eddoldpin,
          Edemail, Edname, Ednid, MainLayout, Title, Toolbar, changepin, clickdate, clickemail,
          clickname, clicknid, main);
    }
    // Reached only through break, with id holding the first id that was not found. For example, if
    // Eddate and Eddnewpin exist but Eddoldpin does not, id is R.id.Eddoldpin, and getResourceName
    // turns it into its package:id/Eddoldpin form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
