/*
 * Binds the biker-cancelled dialog layout to typed fields: a back-to-booking button, an image, a
 * description and a title under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and passes it to bind, and bind can also be used on a tree inflated elsewhere. Either
 * way, bind checks the four IDs in turn. It returns a binding holding every view, or throws naming
 * the first one not found.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogBikerCancelledBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBikerCancelledDialogBackToBooking;

  @NonNull
  public final ImageView imageviewBikerCancelledDialogImage;

  @NonNull
  public final TextView textviewBikerCancelledDialogDescription;

  @NonNull
  public final TextView textviewBikerCancelledDialogTitle;

  /**
   * Private, so bind is the only way to build one, and only after all four views have been found
   * non-null.
   */
  private FragmentDialogBikerCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBikerCancelledDialogBackToBooking,
      @NonNull ImageView imageviewBikerCancelledDialogImage,
      @NonNull TextView textviewBikerCancelledDialogDescription,
      @NonNull TextView textviewBikerCancelledDialogTitle) {
    this.rootView = rootView;
    this.buttonBikerCancelledDialogBackToBooking = buttonBikerCancelledDialogBackToBooking;
    this.imageviewBikerCancelledDialogImage = imageviewBikerCancelledDialogImage;
    this.textviewBikerCancelledDialogDescription = textviewBikerCancelledDialogDescription;
    this.textviewBikerCancelledDialogTitle = textviewBikerCancelledDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBikerCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBikerCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with false here and using a separate addView avoids adding the root twice; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_biker_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBikerCancelledBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.button_biker_cancelled_dialog_back_to_booking;
      Button buttonBikerCancelledDialogBackToBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonBikerCancelledDialogBackToBooking == null) {
        break missingId;
      }

      id = R.id.imageview_biker_cancelled_dialog_image;
      ImageView imageviewBikerCancelledDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBikerCancelledDialogImage == null) {
        break missingId;
      }

      id = R.id.textview_biker_cancelled_dialog_description;
      TextView textviewBikerCancelledDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewBikerCancelledDialogDescription == null) {
        break missingId;
      }

      id = R.id.textview_biker_cancelled_dialog_title;
      TextView textviewBikerCancelledDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBikerCancelledDialogTitle == null) {
        break missingId;
      }

      return new FragmentDialogBikerCancelledBinding((ConstraintLayout) rootView,
          buttonBikerCancelledDialogBackToBooking, imageviewBikerCancelledDialogImage,
          textviewBikerCancelledDialogDescription, textviewBikerCancelledDialogTitle);
    }
    // Example: if the button and image are found but the description is not, id is
    // R.id.textview_biker_cancelled_dialog_description and that name is reported; the title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
