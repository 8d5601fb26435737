/*
 * Binds the location pin dialog's two buttons and three text views to final fields. inflate
 * creates R.layout.fragment_dialog_location_pin and forwards the root to bind. bind looks up the
 * five IDs in sequence and calls the private constructor only when all of them exist. The first
 * missing one is turned into a NullPointerException with its resource name.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogLocationPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLocationPinCancel;

  @NonNull
  public final Button buttonLocationPinConfirm;

  @NonNull
  public final TextView textviewLocationPinDescription;

  @NonNull
  public final TextView textviewLocationPinTitle;

  @NonNull
  public final TextView textviewLocationPlusCode;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentDialogLocationPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLocationPinCancel, @NonNull Button buttonLocationPinConfirm,
      @NonNull TextView textviewLocationPinDescription,
      @NonNull TextView textviewLocationPinTitle, @NonNull TextView textviewLocationPlusCode) {
    this.rootView = rootView;
    this.buttonLocationPinCancel = buttonLocationPinCancel;
    this.buttonLocationPinConfirm = buttonLocationPinConfirm;
    this.textviewLocationPinDescription = textviewLocationPinDescription;
    this.textviewLocationPinTitle = textviewLocationPinTitle;
    this.textviewLocationPlusCode = textviewLocationPlusCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLocationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent from which to build
    // LayoutParams until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLocationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the new view rather than parent; attaching
    // happens explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_location_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLocationPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the label so that a break leaves the failing ID in it for the error path.
    missingId: {
      id = R.id.button_location_pin_cancel;
      Button buttonLocationPinCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocationPinCancel == null) {
        break missingId;
      }

      id = R.id.button_location_pin_confirm;
      Button buttonLocationPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocationPinConfirm == null) {
        break missingId;
      }

      id = R.id.textview_location_pin_description;
      TextView textviewLocationPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationPinDescription == null) {
        break missingId;
      }

      id = R.id.textview_location_pin_title;
      TextView textviewLocationPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationPinTitle == null) {
        break missingId;
      }

      // This is the last lookup: if every earlier view is present but this one is not, the message
      // names textview_location_plus_code.
      id = R.id.textview_location_plus_code;
      TextView textviewLocationPlusCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationPlusCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type would throw
      // ClassCastException.
      return new FragmentDialogLocationPinBinding((ConstraintLayout) rootView,
          buttonLocationPinCancel, buttonLocationPinConfirm, textviewLocationPinDescription,
          textviewLocationPinTitle, textviewLocationPlusCode);
    }
    // Converts the failed numeric ID into a readable package:id/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
