/*
 * Wraps the inflated activity_loanextension layout, exposing an input field, several text views, a
 * container and a header image as typed fields. inflate builds the view tree and passes its root
 * to bind. bind resolves seven children in order and throws on the first absent one; otherwise it
 * calls the private constructor. The root must be a LinearLayout and is held as both the root and
 * main.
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

public final class ActivityLoanextensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText here. The layout element with this id must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final TextView Loanamount;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView SubmitLoan;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvyouramount;

  /**
   * Not a separate view: it is the root cast to LinearLayout, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityLoanextensionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edpassword, @NonNull TextView Loanamount,
      @NonNull LinearLayout MainLayout, @NonNull TextView SubmitLoan, @NonNull TextView Title,
      @NonNull ImageView Toolbar, @NonNull TextView Tvyouramount, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Loanamount = Loanamount;
    this.MainLayout = MainLayout;
    this.SubmitLoan = SubmitLoan;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvyouramount = Tvyouramount;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanextensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loanextension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanextensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every lookup, a break leaves it on the first view not found.
    // For example, if both Edpassword and Tvyouramount are absent, id stays R.id.Edpassword and
    // the message names Edpassword.
    missingId: {
      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Loanamount;
      TextView Loanamount = ViewBindings.findChildViewById(rootView, id);
      if (Loanamount == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.SubmitLoan;
      TextView SubmitLoan = ViewBindings.findChildViewById(rootView, id);
      if (SubmitLoan == null) {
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

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing. A root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoanextensionBinding((LinearLayout) rootView, Edpassword, Loanamount,
          MainLayout, SubmitLoan, Title, Toolbar, Tvyouramount, main);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
