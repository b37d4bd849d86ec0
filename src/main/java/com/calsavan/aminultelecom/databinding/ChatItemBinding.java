/*
 * Binds the views of the chat_item layout, whose root is a RelativeLayout. It exposes two
 * RelativeLayouts plus two matching sets of a LinearLayout, an ImageView and two TextViews, one
 * set prefixed frind and one not. Inflate builds the tree and passes the root to bind. Bind
 * resolves ten children by id in order and constructs the binding only when all are found. The
 * first absent id is reported in an exception.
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

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout FrindLayout;

  @NonNull
  public final RelativeLayout Yourlayout;

  @NonNull
  public final LinearLayout frindhello;

  @NonNull
  public final ImageView frindimage;

  @NonNull
  public final TextView frindsmstexts;

  @NonNull
  public final TextView frindtime;

  @NonNull
  public final LinearLayout hello;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView smstexts;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, after all ten lookups have returned non-null, which is what backs the
   * NonNull marks.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout FrindLayout,
      @NonNull RelativeLayout Yourlayout, @NonNull LinearLayout frindhello,
      @NonNull ImageView frindimage, @NonNull TextView frindsmstexts, @NonNull TextView frindtime,
      @NonNull LinearLayout hello, @NonNull ImageView image, @NonNull TextView smstexts,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.FrindLayout = FrindLayout;
    this.Yourlayout = Yourlayout;
    this.frindhello = frindhello;
    this.frindimage = frindimage;
    this.frindsmstexts = frindsmstexts;
    this.frindtime = frindtime;
    this.hello = hello;
    this.image = image;
    this.smstexts = smstexts;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the row is built standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. Attaching stays under the
    // control of attachToParent and the next step.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order decides which missing view is reported. If both FrindLayout and time are
    // absent, only FrindLayout's id is named.
    missingId: {
      id = R.id.FrindLayout;
      // The lookup result is cast to RelativeLayout at this assignment, so a view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      RelativeLayout FrindLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrindLayout == null) {
        break missingId;
      }

      id = R.id.Yourlayout;
      RelativeLayout Yourlayout = ViewBindings.findChildViewById(rootView, id);
      if (Yourlayout == null) {
        break missingId;
      }

      id = R.id.frindhello;
      LinearLayout frindhello = ViewBindings.findChildViewById(rootView, id);
      if (frindhello == null) {
        break missingId;
      }

      id = R.id.frindimage;
      ImageView frindimage = ViewBindings.findChildViewById(rootView, id);
      if (frindimage == null) {
        break missingId;
      }

      id = R.id.frindsmstexts;
      TextView frindsmstexts = ViewBindings.findChildViewById(rootView, id);
      if (frindsmstexts == null) {
        break missingId;
      }

      id = R.id.frindtime;
      TextView frindtime = ViewBindings.findChildViewById(rootView, id);
      if (frindtime == null) {
        break missingId;
      }

      id = R.id.hello;
      LinearLayout hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.smstexts;
      TextView smstexts = ViewBindings.findChildViewById(rootView, id);
      if (smstexts == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups. A root of another
      // type therefore throws ClassCastException at this point, and only when no child is missing.
      return new ChatItemBinding((RelativeLayout) rootView, FrindLayout, Yourlayout, frindhello,
          frindimage, frindsmstexts, frindtime, hello, image, smstexts, time);
    }
    // Reached only through break, with id holding the failed lookup. For example, if every view up
    // to frindtime exists but hello does not, id is R.id.hello, and the message ends in its
    // package:id/hello resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
