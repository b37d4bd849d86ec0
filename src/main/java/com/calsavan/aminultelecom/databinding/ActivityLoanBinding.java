/*
 * Wraps the inflated activity_loan layout, exposing its containers, header image and many text
 * views as typed non-null fields. The inflate methods inflate the layout and pass its root to
 * bind. bind resolves twenty-six children by id in field order and stops at the first one absent,
 * throwing with its resource name; otherwise it builds the binding through the private
 * constructor. The root itself must be a LinearLayout and doubles as the main field.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

/**
 * The constructor is private, so instances come only from bind. A binding in hand therefore always
 * has every view present.
 */
public final class ActivityLoanBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received. getRoot returns it, and it is the same object as
   * main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field holds the view found for the matching id among the root's descendants. If the
   * layout repeats an id, only one of those views is reachable through this binding.
   */
  @NonNull
  public final LinearLayout Approvelayout;

  @NonNull
  public final LinearLayout Checkinglayout;

  @NonNull
  public final TextView Checkingok;

  @NonNull
  public final TextView Consent;

  @NonNull
  public final TextView LoanHistory;

  @NonNull
  public final LinearLayout Locklayout;

  @NonNull
  public final LinearLayout LodingLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout PorishodLayout;

  @NonNull
  public final TextView Title;

  /**
   * Typed as ImageView, so the layout element with id Toolbar must be an ImageView or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView Toolbar;

  /**
   * Tvaddress through Tvtotalkisti are all TextViews, so the same type rule applies to each: the
   * id must name a TextView or a subclass such as EditText or Button.
   */
  @NonNull
  public final TextView Tvaddress;

  @NonNull
  public final TextView Tvinstallment;

  @NonNull
  public final TextView Tvinstallmentamount;

  @NonNull
  public final TextView Tvinstallmentdate;

  @NonNull
  public final TextView Tvjomaamount;

  @NonNull
  public final TextView Tvloanamount;

  @NonNull
  public final TextView Tvloantititlename;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvpaonaamount;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvporishodkisti;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvterm;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotalkisti;

  /**
   * Not looked up. It is the root cast to LinearLayout, so it is always the same object as the
   * view behind getRoot.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Takes the root first and main last, although they are the same view. The argument order must
   * match the call in bind: most parameters share a type, so a swap would still compile and
   * quietly point fields at the wrong views.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Approvelayout, @NonNull LinearLayout Checkinglayout,
      @NonNull TextView Checkingok, @NonNull TextView Consent, @NonNull TextView LoanHistory,
      @NonNull LinearLayout Locklayout, @NonNull LinearLayout LodingLayout,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout PorishodLayout,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull TextView Tvaddress,
      @NonNull TextView Tvinstallment, @NonNull TextView Tvinstallmentamount,
      @NonNull TextView Tvinstallmentdate, @NonNull TextView Tvjomaamount,
      @NonNull TextView Tvloanamount, @NonNull TextView Tvloantititlename,
      @NonNull TextView Tvname, @NonNull TextView Tvpaonaamount, @NonNull TextView Tvphone,
      @NonNull TextView Tvporishodkisti, @NonNull TextView Tvprofit, @NonNull TextView Tvterm,
      @NonNull TextView Tvtime, @NonNull TextView Tvtotalkisti, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Approvelayout = Approvelayout;
    this.Checkinglayout = Checkinglayout;
    this.Checkingok = Checkingok;
    this.Consent = Consent;
    this.LoanHistory = LoanHistory;
    this.Locklayout = Locklayout;
    this.LodingLayout = LodingLayout;
    this.MainLayout = MainLayout;
    this.PorishodLayout = PorishodLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvaddress = Tvaddress;
    this.Tvinstallment = Tvinstallment;
    this.Tvinstallmentamount = Tvinstallmentamount;
    this.Tvinstallmentdate = Tvinstallmentdate;
    this.Tvjomaamount = Tvjomaamount;
    this.Tvloanamount = Tvloanamount;
    this.Tvloantititlename = Tvloantititlename;
    this.Tvname = Tvname;
    this.Tvpaonaamount = Tvpaonaamount;
    this.Tvphone = Tvphone;
    this.Tvporishodkisti = Tvporishodkisti;
    this.Tvprofit = Tvprofit;
    this.Tvterm = Tvterm;
    this.Tvtime = Tvtime;
    this.Tvtotalkisti = Tvtotalkisti;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller decides where the root goes,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params. Attaching is done by the
    // explicit addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found. The code after the block relies on that.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the earliest in this order is reported. For example, a layout lacking both
      // Consent and Tvphone reports Consent.
      id = R.id.Approvelayout;
      LinearLayout Approvelayout = ViewBindings.findChildViewById(rootView, id);
      if (Approvelayout == null) {
        break missingId;
      }

      id = R.id.Checkinglayout;
      LinearLayout Checkinglayout = ViewBindings.findChildViewById(rootView, id);
      if (Checkinglayout == null) {
        break missingId;
      }

      id = R.id.Checkingok;
      TextView Checkingok = ViewBindings.findChildViewById(rootView, id);
      if (Checkingok == null) {
        break missingId;
      }

      id = R.id.Consent;
      TextView Consent = ViewBindings.findChildViewById(rootView, id);
      if (Consent == null) {
        break missingId;
      }

      id = R.id.LoanHistory;
      TextView LoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (LoanHistory == null) {
        break missingId;
      }

      id = R.id.Locklayout;
      LinearLayout Locklayout = ViewBindings.findChildViewById(rootView, id);
      if (Locklayout == null) {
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

      id = R.id.PorishodLayout;
      LinearLayout PorishodLayout = ViewBindings.findChildViewById(rootView, id);
      if (PorishodLayout == null) {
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

      id = R.id.Tvaddress;
      TextView Tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (Tvaddress == null) {
        break missingId;
      }

      id = R.id.Tvinstallment;
      TextView Tvinstallment = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallment == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentamount;
      TextView Tvinstallmentamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentamount == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentdate;
      TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentdate == null) {
        break missingId;
      }

      id = R.id.Tvjomaamount;
      TextView Tvjomaamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvjomaamount == null) {
        break missingId;
      }

      id = R.id.Tvloanamount;
      TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanamount == null) {
        break missingId;
      }

      id = R.id.Tvloantititlename;
      TextView Tvloantititlename = ViewBindings.findChildViewById(rootView, id);
      if (Tvloantititlename == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvpaonaamount;
      TextView Tvpaonaamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvpaonaamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvporishodkisti;
      TextView Tvporishodkisti = ViewBindings.findChildViewById(rootView, id);
      if (Tvporishodkisti == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.Tvterm;
      TextView Tvterm = ViewBindings.findChildViewById(rootView, id);
      if (Tvterm == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtotalkisti;
      TextView Tvtotalkisti = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotalkisti == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. That
      // failure comes only after all twenty-six lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoanBinding((LinearLayout) rootView, Approvelayout, Checkinglayout,
          Checkingok, Consent, LoanHistory, Locklayout, LodingLayout, MainLayout, PorishodLayout,
          Title, Toolbar, Tvaddress, Tvinstallment, Tvinstallmentamount, Tvinstallmentdate,
          Tvjomaamount, Tvloanamount, Tvloantititlename, Tvname, Tvpaonaamount, Tvphone,
          Tvporishodkisti, Tvprofit, Tvterm, Tvtime, Tvtotalkisti, main);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name in
    // package:id/entry form, so the message points at the layout entry that must exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
