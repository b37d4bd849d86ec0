/*
 * Holds typed references to the views of the activity_bkash layout so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or they call bind directly on a root they
 * already have. bind fetches each required child by its resource ID and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it passes all views to
 * the private constructor, which stores them in final fields. The root must be a LinearLayout, and
 * it is exposed both through getRoot and through the main field.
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

public final class ActivityBkashBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public main
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClickSubmit;

  @NonNull
  public final TextView Clicknext;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final EditText Edrefarens;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final LinearLayout Pastlayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbat;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvdistext;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtitles;

  /**
   * Not looked up by ID: bind fills it with the root view cast to LinearLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView nextimage;

  @NonNull
  public final ImageView pastimage;

  private ActivityBkashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ClickSubmit,
      @NonNull TextView Clicknext, @NonNull EditText Edamount, @NonNull EditText Edpassword,
      @NonNull EditText Edphone, @NonNull EditText Edrefarens, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout Netxlayout, @NonNull LinearLayout Pastlayout, @NonNull TextView Title,
      @NonNull ImageView Toolbar, @NonNull TextView Tvamount, @NonNull TextView Tvbat,
      @NonNull TextView Tvdisplayamount, @NonNull TextView Tvdistext, @NonNull TextView Tvphone,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtitles, @NonNull LinearLayout main,
      @NonNull ImageView nextimage, @NonNull ImageView pastimage) {
    // Stores each view exactly as bind found it; nothing is checked here because bind has already
    // rejected any absent view.
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Clicknext = Clicknext;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Edrefarens = Edrefarens;
    this.MainLayout = MainLayout;
    this.Netxlayout = Netxlayout;
    this.Pastlayout = Pastlayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvbat = Tvbat;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvdistext = Tvdistext;
    this.Tvphone = Tvphone;
    this.Tvtitle = Tvtitle;
    this.Tvtitles = Tvtitles;
    this.main = main;
    this.nextimage = nextimage;
    this.pastimage = pastimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent is used only to build the
    // root's layout params and the attaching is done separately below; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so bind receives the freshly inflated tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityBkashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id, so when a null result breaks out of this labeled
    // block, id still holds the ID of the missing view. Lookups run in field order and the first
    // absent view ends the search; for example, if Edphone is absent, id equals R.id.Edphone and
    // the later views are never looked up.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Clicknext;
      TextView Clicknext = ViewBindings.findChildViewById(rootView, id);
      if (Clicknext == null) {
        break missingId;
      }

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

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Edrefarens;
      EditText Edrefarens = ViewBindings.findChildViewById(rootView, id);
      if (Edrefarens == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      LinearLayout Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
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

      id = R.id.Tvbat;
      TextView Tvbat = ViewBindings.findChildViewById(rootView, id);
      if (Tvbat == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvdistext;
      TextView Tvdistext = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistext == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtitles;
      TextView Tvtitles = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitles == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so a root that is not a LinearLayout fails with a
      // ClassCastException at this cast instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextimage;
      ImageView nextimage = ViewBindings.findChildViewById(rootView, id);
      if (nextimage == null) {
        break missingId;
      }

      id = R.id.pastimage;
      ImageView pastimage = ViewBindings.findChildViewById(rootView, id);
      if (pastimage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityBkashBinding((LinearLayout) rootView, ClickSubmit, Clicknext, Edamount,
          Edpassword, Edphone, Edrefarens, MainLayout, Netxlayout, Pastlayout, Title, Toolbar,
          Tvamount, Tvbat, Tvdisplayamount, Tvdistext, Tvphone, Tvtitle, Tvtitles, main, nextimage,
          pastimage);
    }
    // Reached only by a break; turns the failing ID into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
