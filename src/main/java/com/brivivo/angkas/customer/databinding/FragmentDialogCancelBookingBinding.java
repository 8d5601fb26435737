/*
 * Binds the cancel-booking dialog layout: confirm and stay buttons, a logo image and body text
 * beneath a ConstraintLayout root. The two inflate overloads build the view tree and hand it to
 * bind, which is also the entry point for an existing tree. bind finds the four views by ID in a
 * fixed order and throws a NullPointerException naming the first missing one.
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

public final class FragmentDialogCancelBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancelConfirm;

  @NonNull
  public final Button buttonCancelStay;

  @NonNull
  public final ImageView imageviewCancelBookingLogo;

  @NonNull
  public final TextView textviewCancelBody;

  private FragmentDialogCancelBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancelConfirm, @NonNull Button buttonCancelStay,
      @NonNull ImageView imageviewCancelBookingLogo, @NonNull TextView textviewCancelBody) {
    this.rootView = rootView;
    this.buttonCancelConfirm = buttonCancelConfirm;
    this.buttonCancelStay = buttonCancelStay;
    this.imageviewCancelBookingLogo = imageviewCancelBookingLogo;
    this.textviewCancelBody = textviewCancelBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent; the root joins parent solely through addView below,
    // which requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCancelBookingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Four checks run in order: confirm, stay, logo, body. The first null stops the rest.
    missingId: {
      id = R.id.button_cancel_confirm;
      Button buttonCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelConfirm == null) {
        break missingId;
      }

      id = R.id.button_cancel_stay;
      Button buttonCancelStay = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelStay == null) {
        break missingId;
      }

      id = R.id.imageview_cancel_booking_logo;
      ImageView imageviewCancelBookingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCancelBookingLogo == null) {
        break missingId;
      }

      id = R.id.textview_cancel_body;
      TextView textviewCancelBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewCancelBody == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a ConstraintLayout.
      return new FragmentDialogCancelBookingBinding((ConstraintLayout) rootView,
          buttonCancelConfirm, buttonCancelStay, imageviewCancelBookingLogo, textviewCancelBody);
    }
    // id names the lookup that failed, for example R.id.button_cancel_stay when the confirm button
    // exists but the stay button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
