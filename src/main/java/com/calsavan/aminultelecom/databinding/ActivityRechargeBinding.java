/*
 * Gives typed access to the views of the activity_recharge layout through one final field per
 * view. Both inflate overloads inflate that layout and pass its root to bind, which looks up each
 * required child by id, in a fixed order, before calling the private constructor. If any lookup
 * returns null, bind throws instead of returning a partial binding, so every field of a returned
 * instance is set.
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
 * Wraps a root LinearLayout and seventeen view fields, all filled and checked by bind.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Allnumber;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final LinearLayout Layoutbut;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Tabtocontinue;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvdistext;

  @NonNull
  public final LinearLayout at;

  @NonNull
  public final LinearLayout bl;

  @NonNull
  public final LinearLayout gp;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout rb;

  @NonNull
  public final LinearLayout tt;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView Allnumber,
      @NonNull EditText Edamount, @NonNull EditText Edphone, @NonNull LinearLayout Layoutbut,
      @NonNull LinearLayout MainLayout, @NonNull TextView Postpaid, @NonNull TextView Prepaid,
      @NonNull TextView Tabtocontinue, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvdistext, @NonNull LinearLayout at, @NonNull LinearLayout bl,
      @NonNull LinearLayout gp, @NonNull LinearLayout main, @NonNull LinearLayout rb,
      @NonNull LinearLayout tt) {
    this.rootView = rootView;
    this.Allnumber = Allnumber;
    this.Edamount = Edamount;
    this.Edphone = Edphone;
    this.Layoutbut = Layoutbut;
    this.MainLayout = MainLayout;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Tabtocontinue = Tabtocontinue;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvdistext = Tvdistext;
    this.at = at;
    this.bl = bl;
    this.gp = gp;
    this.main = main;
    this.rb = rb;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned here is what a caller places on screen or in a container.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it is done only by the addView step below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup being tried, so a break leaves it pointing at the first
    // missing view. For example, with Allnumber and Edamount present but Edphone absent, the block
    // exits with id set to R.id.Edphone and the views after it are not searched.
    missingId: {
      id = R.id.Allnumber;
      ImageView Allnumber = ViewBindings.findChildViewById(rootView, id);
      if (Allnumber == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Layoutbut;
      LinearLayout Layoutbut = ViewBindings.findChildViewById(rootView, id);
      if (Layoutbut == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Tabtocontinue;
      TextView Tabtocontinue = ViewBindings.findChildViewById(rootView, id);
      if (Tabtocontinue == null) {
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

      id = R.id.Tvdistext;
      TextView Tvdistext = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistext == null) {
        break missingId;
      }

      id = R.id.at;
      LinearLayout at = ViewBindings.findChildViewById(rootView, id);
      if (at == null) {
        break missingId;
      }

      id = R.id.bl;
      LinearLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.gp;
      LinearLayout gp = ViewBindings.findChildViewById(rootView, id);
      if (gp == null) {
        break missingId;
      }

      // Placed between the gp and rb checks: a root that is not a LinearLayout fails here with
      // ClassCastException, so rb and tt are never looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rb;
      LinearLayout rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tt;
      LinearLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((LinearLayout) rootView, Allnumber, Edamount, Edphone,
          Layoutbut, MainLayout, Postpaid, Prepaid, Tabtocontinue, Title, Toolbar, Tvdistext, at, bl,
          gp, main, rb, tt);
    }
    // Resolves the failing id to its resource name so the NullPointerException message names the
    // absent view, e.g. one ending in id/Edphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
