/*
 * Holds typed references to the four required child views of a layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves each child by ID in a fixed
 * order. It either builds the binding through the private constructor or throws for the first ID
 * not found.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingWaitingTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonWaitingTimeDialogClose;

  @NonNull
  public final TextView textviewWaitingDialogDesc;

  /**
   * Declared as plain View rather than TextView, so the lookup accepts whatever view class carries
   * this ID, and only View methods are available on it.
   */
  @NonNull
  public final View textviewWaitingDialogDivider;

  @NonNull
  public final TextView textviewWaitingDialogTitle;

  private PartialBookingWaitingTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonWaitingTimeDialogClose,
      @NonNull TextView textviewWaitingDialogDesc, @NonNull View textviewWaitingDialogDivider,
      @NonNull TextView textviewWaitingDialogTitle) {
    this.rootView = rootView;
    this.imageviewButtonWaitingTimeDialogClose = imageviewButtonWaitingTimeDialogClose;
    this.textviewWaitingDialogDesc = textviewWaitingDialogDesc;
    this.textviewWaitingDialogDivider = textviewWaitingDialogDivider;
    this.textviewWaitingDialogTitle = textviewWaitingDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingWaitingTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingWaitingTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater call so that it returns the layout root, not the
    // parent; attaching, when asked, happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_booking_waiting_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingWaitingTimeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      // If the close image is missing, id still names it at the break, so the error reports this
      // ID even though the other three views were never checked.
      id = R.id.imageview_button_waiting_time_dialog_close;
      ImageView imageviewButtonWaitingTimeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonWaitingTimeDialogClose == null) {
        break missingId;
      }

      id = R.id.textview_waiting_dialog_desc;
      TextView textviewWaitingDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewWaitingDialogDesc == null) {
        break missingId;
      }

      id = R.id.textview_waiting_dialog_divider;
      View textviewWaitingDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (textviewWaitingDialogDivider == null) {
        break missingId;
      }

      id = R.id.textview_waiting_dialog_title;
      TextView textviewWaitingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWaitingDialogTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new PartialBookingWaitingTimeDialogBinding((ConstraintLayout) rootView,
          imageviewButtonWaitingTimeDialogClose, textviewWaitingDialogDesc,
          textviewWaitingDialogDivider, textviewWaitingDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
