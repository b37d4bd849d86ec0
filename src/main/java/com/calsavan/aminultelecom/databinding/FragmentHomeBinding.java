/*
 * Inflates or wraps the fragment_home layout and holds typed, non-null references to twenty-six of
 * its child views, so callers need no findViewById calls or casts. inflate turns the layout into a
 * view tree and passes it to bind. bind looks up every required id in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. All references are final and set once, so a binding stays tied to the one view
 * tree it was built from.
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
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so code that accepts any binding can get the root view through getRoot
 * without knowing this layout's type.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of sixteen LinearLayout children. Like every public field here, it is final and set only
   * by the constructor from a view bind has already checked for null, so it is non-null for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout ClickBalance;

  @NonNull
  public final LinearLayout ClickBkash;

  @NonNull
  public final LinearLayout ClickHistory;

  @NonNull
  public final LinearLayout ClickOffer;

  @NonNull
  public final LinearLayout ClickPaybill;

  @NonNull
  public final LinearLayout ClickRechage;

  @NonNull
  public final LinearLayout ClickSendmoney;

  @NonNull
  public final LinearLayout ClickThalikhata;

  @NonNull
  public final LinearLayout Clickaddmoney;

  @NonNull
  public final LinearLayout Clickfacebook;

  @NonNull
  public final LinearLayout Clickloan;

  @NonNull
  public final LinearLayout Clicknagad;

  @NonNull
  public final LinearLayout Clickroket;

  @NonNull
  public final LinearLayout Clickupay;

  @NonNull
  public final LinearLayout Clickwhatsapp;

  @NonNull
  public final LinearLayout Clickyoutube;

  /**
   * Typed as the Material ShapeableImageView, so callers can use its shape appearance APIs without
   * casting.
   */
  @NonNull
  public final ShapeableImageView Image;

  /**
   * The only RelativeLayout child. Its declared type must match the XML element, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout MailToolbar;

  @NonNull
  public final LinearLayout Notification;

  @NonNull
  public final TextView TITLE;

  @NonNull
  public final TextView TITLEs;

  @NonNull
  public final TextView Tvname;

  /**
   * Slider view from the imported image slider library. bind requires it like every other child,
   * so a layout without it cannot be bound.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView moneyIconLeft;

  @NonNull
  public final ImageView moneyIconRight;

  @NonNull
  public final TextView moneyTextView;

  /**
   * Private, so a binding can only be created through inflate or bind, which pass in views already
   * found and null-checked. Arguments must follow the field order exactly: most share the
   * LinearLayout type, so a swapped pair would still compile but point fields at the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ClickBalance,
      @NonNull LinearLayout ClickBkash, @NonNull LinearLayout ClickHistory,
      @NonNull LinearLayout ClickOffer, @NonNull LinearLayout ClickPaybill,
      @NonNull LinearLayout ClickRechage, @NonNull LinearLayout ClickSendmoney,
      @NonNull LinearLayout ClickThalikhata, @NonNull LinearLayout Clickaddmoney,
      @NonNull LinearLayout Clickfacebook, @NonNull LinearLayout Clickloan,
      @NonNull LinearLayout Clicknagad, @NonNull LinearLayout Clickroket,
      @NonNull LinearLayout Clickupay, @NonNull LinearLayout Clickwhatsapp,
      @NonNull LinearLayout Clickyoutube, @NonNull ShapeableImageView Image,
      @NonNull RelativeLayout MailToolbar, @NonNull LinearLayout Notification,
      @NonNull TextView TITLE, @NonNull TextView TITLEs, @NonNull TextView Tvname,
      @NonNull ImageSlider imageSlider, @NonNull ImageView moneyIconLeft,
      @NonNull ImageView moneyIconRight, @NonNull TextView moneyTextView) {
    this.rootView = rootView;
    this.ClickBalance = ClickBalance;
    this.ClickBkash = ClickBkash;
    this.ClickHistory = ClickHistory;
    this.ClickOffer = ClickOffer;
    this.ClickPaybill = ClickPaybill;
    this.ClickRechage = ClickRechage;
    this.ClickSendmoney = ClickSendmoney;
    this.ClickThalikhata = ClickThalikhata;
    this.Clickaddmoney = Clickaddmoney;
    this.Clickfacebook = Clickfacebook;
    this.Clickloan = Clickloan;
    this.Clicknagad = Clicknagad;
    this.Clickroket = Clickroket;
    this.Clickupay = Clickupay;
    this.Clickwhatsapp = Clickwhatsapp;
    this.Clickyoutube = Clickyoutube;
    this.Image = Image;
    this.MailToolbar = MailToolbar;
    this.Notification = Notification;
    this.TITLE = TITLE;
    this.TITLEs = TITLEs;
    this.Tvname = Tvname;
    this.imageSlider = imageSlider;
    this.moneyIconLeft = moneyIconLeft;
    this.moneyIconRight = moneyIconRight;
    this.moneyTextView = moneyTextView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
   * concrete root type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, for callers that place the root view themselves.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. This way the parent only supplies layout
    // params for the root, and the returned view is the layout root rather than the parent.
    // Attaching is then done by the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called without
    // a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching and looks only inside root, so the result is the same
    // whether or not root was added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding around an already inflated tree. rootView must be a LinearLayout containing
   * every id below, or this throws instead of returning.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    // id is reassigned before each lookup, so when several views are missing only the first in
    // this order is reported. For example, if both TITLE and Tvname are missing, the break at the
    // TITLE check leaves id as R.id.TITLE and the message names TITLE.
    missingId: {
      id = R.id.ClickBalance;
      // findChildViewById is generic in its return type, so the assignment performs the cast. A
      // view with this id but of another class fails here with ClassCastException rather than
      // reaching the null branch.
      LinearLayout ClickBalance = ViewBindings.findChildViewById(rootView, id);
      if (ClickBalance == null) {
        break missingId;
      }

      id = R.id.ClickBkash;
      LinearLayout ClickBkash = ViewBindings.findChildViewById(rootView, id);
      if (ClickBkash == null) {
        break missingId;
      }

      id = R.id.ClickHistory;
      LinearLayout ClickHistory = ViewBindings.findChildViewById(rootView, id);
      if (ClickHistory == null) {
        break missingId;
      }

      id = R.id.ClickOffer;
      LinearLayout ClickOffer = ViewBindings.findChildViewById(rootView, id);
      if (ClickOffer == null) {
        break missingId;
      }

      id = R.id.ClickPaybill;
      LinearLayout ClickPaybill = ViewBindings.findChildViewById(rootView, id);
      if (ClickPaybill == null) {
        break missingId;
      }

      id = R.id.ClickRechage;
      LinearLayout ClickRechage = ViewBindings.findChildViewById(rootView, id);
      if (ClickRechage == null) {
        break missingId;
      }

      id = R.id.ClickSendmoney;
      LinearLayout ClickSendmoney = ViewBindings.findChildViewById(rootView, id);
      if (ClickSendmoney == null) {
        break missingId;
      }

      id = R.id.ClickThalikhata;
      LinearLayout ClickThalikhata = ViewBindings.findChildViewById(rootView, id);
      if (ClickThalikhata == null) {
        break missingId;
      }

      id = R.id.Clickaddmoney;
      LinearLayout Clickaddmoney = ViewBindings.findChildViewById(rootView, id);
      if (Clickaddmoney == null) {
        break missingId;
      }

      id = R.id.Clickfacebook;
      LinearLayout Clickfacebook = ViewBindings.findChildViewById(rootView, id);
      if (Clickfacebook == null) {
        break missingId;
      }

      id = R.id.Clickloan;
      LinearLayout Clickloan = ViewBindings.findChildViewById(rootView, id);
      if (Clickloan == null) {
        break missingId;
      }

      id = R.id.Clicknagad;
      LinearLayout Clicknagad = ViewBindings.findChildViewById(rootView, id);
      if (Clicknagad == null) {
        break missingId;
      }

      id = R.id.Clickroket;
      LinearLayout Clickroket = ViewBindings.findChildViewById(rootView, id);
      if (Clickroket == null) {
        break missingId;
      }

      id = R.id.Clickupay;
      LinearLayout Clickupay = ViewBindings.findChildViewById(rootView, id);
      if (Clickupay == null) {
        break missingId;
      }

      id = R.id.Clickwhatsapp;
      LinearLayout Clickwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Clickwhatsapp == null) {
        break missingId;
      }

      id = R.id.Clickyoutube;
      LinearLayout Clickyoutube = ViewBindings.findChildViewById(rootView, id);
      if (Clickyoutube == null) {
        break missingId;
      }

      // R.id.Image is also looked up by other bindings in this package. The search is limited to
      // rootView, so only this tree's view is returned.
      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.MailToolbar;
      RelativeLayout MailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (MailToolbar == null) {
        break missingId;
      }

      id = R.id.Notification;
      LinearLayout Notification = ViewBindings.findChildViewById(rootView, id);
      if (Notification == null) {
        break missingId;
      }

      id = R.id.TITLE;
      TextView TITLE = ViewBindings.findChildViewById(rootView, id);
      if (TITLE == null) {
        break missingId;
      }

      id = R.id.TITLEs;
      TextView TITLEs = ViewBindings.findChildViewById(rootView, id);
      if (TITLEs == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      // The slider's class comes from an external library, so the XML element must name that same
      // class for this typed lookup to succeed.
      id = R.id.imageSlider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.moneyIconLeft;
      ImageView moneyIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconLeft == null) {
        break missingId;
      }

      id = R.id.moneyIconRight;
      ImageView moneyIconRight = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconRight == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast of rootView happens only
      // here, so a wrong root type surfaces as ClassCastException only once every child id is
      // present.
      return new FragmentHomeBinding((LinearLayout) rootView, ClickBalance, ClickBkash,
          ClickHistory, ClickOffer, ClickPaybill, ClickRechage, ClickSendmoney, ClickThalikhata,
          Clickaddmoney, Clickfacebook, Clickloan, Clicknagad, Clickroket, Clickupay,
          Clickwhatsapp, Clickyoutube, Image, MailToolbar, Notification, TITLE, TITLEs, Tvname,
          imageSlider, moneyIconLeft, moneyIconRight, moneyTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name, ending in
    // id/ClickBalance for example, so the message names the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
