/*
 * Binds fragment_chat, whose RelativeLayout root holds eleven required children: three
 * RelativeLayouts, two LinearLayouts, two CardViews, an EditText, a TextView, an ImageView and a
 * RecyclerView. Both inflate overloads inflate the layout and give its root to bind, which looks
 * up every child in a fixed order and builds the binding only when all are found. getRoot and the
 * cast in bind use RelativeLayout, so the layout's top element must be one.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Dailog;

  @NonNull
  public final RelativeLayout Datalayout;

  @NonNull
  public final EditText Edtext;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Sendsms;

  @NonNull
  public final TextView Title;

  @NonNull
  public final CardView Yesherte;

  @NonNull
  public final ImageView YourProfile;

  @NonNull
  public final RelativeLayout massegelayout;

  @NonNull
  public final CardView no;

  /**
   * bind only finds this view and attaches no adapter or layout manager, so the caller has to
   * supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the same order as the lookups in bind and the constructor call at its end. A
   * newly added view must be placed consistently in all three.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Dailog,
      @NonNull RelativeLayout Datalayout, @NonNull EditText Edtext,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout Sendsms, @NonNull TextView Title,
      @NonNull CardView Yesherte, @NonNull ImageView YourProfile,
      @NonNull RelativeLayout massegelayout, @NonNull CardView no,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Dailog = Dailog;
    this.Datalayout = Datalayout;
    this.Edtext = Edtext;
    this.MainLayout = MainLayout;
    this.Sendsms = Sendsms;
    this.Title = Title;
    this.Yesherte = Yesherte;
    this.YourProfile = YourProfile;
    this.massegelayout = massegelayout;
    this.no = no;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each search so a break leaves it on the failing ID. With Dailog
      // present but Edtext absent, Datalayout is checked, Edtext fails, and the remaining eight
      // are skipped.
      id = R.id.Dailog;
      RelativeLayout Dailog = ViewBindings.findChildViewById(rootView, id);
      if (Dailog == null) {
        break missingId;
      }

      id = R.id.Datalayout;
      RelativeLayout Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Edtext;
      EditText Edtext = ViewBindings.findChildViewById(rootView, id);
      if (Edtext == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Sendsms;
      LinearLayout Sendsms = ViewBindings.findChildViewById(rootView, id);
      if (Sendsms == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Yesherte;
      CardView Yesherte = ViewBindings.findChildViewById(rootView, id);
      if (Yesherte == null) {
        break missingId;
      }

      id = R.id.YourProfile;
      ImageView YourProfile = ViewBindings.findChildViewById(rootView, id);
      if (YourProfile == null) {
        break missingId;
      }

      id = R.id.massegelayout;
      RelativeLayout massegelayout = ViewBindings.findChildViewById(rootView, id);
      if (massegelayout == null) {
        break missingId;
      }

      id = R.id.no;
      CardView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentChatBinding((RelativeLayout) rootView, Dailog, Datalayout, Edtext,
          MainLayout, Sendsms, Title, Yesherte, YourProfile, massegelayout, no, recyclerView);
    }
    // Turns the failed ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
