/*
 * Gives typed access to the views of the activity_paybill layout, one final field per view, so
 * callers reach them without repeated lookups. The inflate methods build the view tree from that
 * layout and pass its root to bind, which finds each required child by id and hands all of them to
 * the private constructor. bind can also be called on its own for a tree inflated elsewhere. An
 * instance is either complete or never created, because the first missing id makes bind throw an
 * exception naming that id.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the root LinearLayout plus twenty view fields; none of them can be null, since bind builds
 * an instance only after every lookup has succeeded.
 */
public final class ActivityPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClickSubmit;

  @NonNull
  public final RelativeLayout Datelayout;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Ednumber;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final TextView Nextclick;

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
  public final TextView Tvdatetime;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitles;

  @NonNull
  public final TextView Tvyouramount;

  /**
   * Refers to the same LinearLayout object as rootView; bind fills it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView nextimage;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityPaybillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ClickSubmit,
      @NonNull RelativeLayout Datelayout, @NonNull EditText Edamount, @NonNull EditText Ednumber,
      @NonNull EditText Edpassword, @NonNull EditText Edphone, @NonNull LinearLayout MainLayout,
      @NonNull LinearLayout Netxlayout, @NonNull TextView Nextclick,
      @NonNull LinearLayout Pastlayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvamount, @NonNull TextView Tvbat, @NonNull TextView Tvdatetime,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtitles, @NonNull TextView Tvyouramount,
      @NonNull LinearLayout main, @NonNull ImageView nextimage) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Datelayout = Datelayout;
    this.Edamount = Edamount;
    this.Ednumber = Ednumber;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.MainLayout = MainLayout;
    this.Netxlayout = Netxlayout;
    this.Nextclick = Nextclick;
    this.Pastlayout = Pastlayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvbat = Tvbat;
    this.Tvdatetime = Tvdatetime;
    this.Tvnumber = Tvnumber;
    this.Tvtitles = Tvtitles;
    this.Tvyouramount = Tvyouramount;
    this.main = main;
    this.nextimage = nextimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, the same object that is also exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is always
    // left to the addView step below; when attachToParent is true a null parent makes that call
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on a null result, so
    // after the block id names the first view not found. The order is fixed: if the tree has
    // ClickSubmit and Datelayout but no Edamount, the third check breaks with id equal to
    // R.id.Edamount and no later view is searched.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Datelayout;
      RelativeLayout Datelayout = ViewBindings.findChildViewById(rootView, id);
      if (Datelayout == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      EditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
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

      id = R.id.Tvdatetime;
      TextView Tvdatetime = ViewBindings.findChildViewById(rootView, id);
      if (Tvdatetime == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtitles;
      TextView Tvtitles = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitles == null) {
        break missingId;
      }

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      // The root itself becomes main without any lookup; if rootView is not a LinearLayout this
      // cast throws ClassCastException before nextimage is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextimage;
      ImageView nextimage = ViewBindings.findChildViewById(rootView, id);
      if (nextimage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the private
      // rootView field.
      return new ActivityPaybillBinding((LinearLayout) rootView, ClickSubmit, Datelayout, Edamount,
          Ednumber, Edpassword, Edphone, MainLayout, Netxlayout, Nextclick, Pastlayout, Title,
          Toolbar, Tvamount, Tvbat, Tvdatetime, Tvnumber, Tvtitles, Tvyouramount, main, nextimage);
    }
    // Turns the numeric id into its full resource name in the package:id/name form, so the message
    // shows which view the layout lacks, for example one ending in id/Edamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
