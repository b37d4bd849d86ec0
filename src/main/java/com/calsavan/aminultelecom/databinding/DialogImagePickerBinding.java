/*
 * Binds dialog_image_picker, giving typed access to two CardViews, a nested LinearLayout and a
 * TextView under a LinearLayout root. Instances come only from bind, directly or through either
 * inflate overload, and bind confirms all four children exist before building one. A missing child
 * stops the search at once and surfaces as a NullPointerException naming that child's resource.
 */
package com.calsavan.aminultelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.aminultelecom.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView chooseGalleryButton;

  @NonNull
  public final LinearLayout dialogCancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView takePhotoButton;

  /**
   * Private, so every instance passes through bind's checks; the arguments arrive in bind's lookup
   * order.
   */
  private DialogImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView chooseGalleryButton, @NonNull LinearLayout dialogCancelButton,
      @NonNull TextView dialogTitle, @NonNull CardView takePhotoButton) {
    this.rootView = rootView;
    this.chooseGalleryButton = chooseGalleryButton;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogTitle = dialogTitle;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root. With the null parent from the
    // one-argument overload, the root also gets no container layout params.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Children are searched in the order choose_gallery_button, dialog_cancel_button,
      // dialog_title, take_photo_button. id is updated first, so a break leaves it on the ID that
      // was not found.
      id = R.id.choose_gallery_button;
      CardView chooseGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseGalleryButton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      LinearLayout dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      CardView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException replaces the normal result.
      return new DialogImagePickerBinding((LinearLayout) rootView, chooseGalleryButton,
          dialogCancelButton, dialogTitle, takePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
