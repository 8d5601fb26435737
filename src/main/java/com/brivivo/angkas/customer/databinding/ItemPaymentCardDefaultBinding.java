/*
 * Inflates or wraps a payment-card row layout and holds typed references to its five child views:
 * a radio button, three text views and a divider view. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. Only when all five are found does bind call the
 * private constructor; otherwise it throws an exception naming the first id it could not find. The
 * layout root must be a ConstraintLayout, because bind casts it to one.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemPaymentCardDefaultBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is the view a caller adds to a container or
   * returns as the row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonPaymentCardStatusIdentifier;

  @NonNull
  public final TextView textviewCardExpiry;

  @NonNull
  public final TextView textviewCardNumber;

  @NonNull
  public final TextView textviewCardStatus;

  @NonNull
  public final View viewCardDivider;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemPaymentCardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonPaymentCardStatusIdentifier,
      @NonNull TextView textviewCardExpiry, @NonNull TextView textviewCardNumber,
      @NonNull TextView textviewCardStatus, @NonNull View viewCardDivider) {
    this.rootView = rootView;
    this.radiobuttonPaymentCardStatusIdentifier = radiobuttonPaymentCardStatusIdentifier;
    this.textviewCardExpiry = textviewCardExpiry;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCardStatus = textviewCardStatus;
    this.viewCardDivider = viewCardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPaymentCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it; attaching
   * is done separately below. Passing true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ItemPaymentCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_payment_card_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardDefaultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. If both the
    // expiry and number views are missing, the expiry id is reported because it is checked first.
    missingId: {
      id = R.id.radiobutton_payment_card_status_identifier;
      RadioButton radiobuttonPaymentCardStatusIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaymentCardStatusIdentifier == null) {
        break missingId;
      }

      id = R.id.textview_card_expiry;
      TextView textviewCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardExpiry == null) {
        break missingId;
      }

      id = R.id.textview_card_number;
      TextView textviewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardNumber == null) {
        break missingId;
      }

      id = R.id.textview_card_status;
      TextView textviewCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardStatus == null) {
        break missingId;
      }

      id = R.id.view_card_divider;
      View viewCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCardDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new ItemPaymentCardDefaultBinding((ConstraintLayout) rootView,
          radiobuttonPaymentCardStatusIdentifier, textviewCardExpiry, textviewCardNumber,
          textviewCardStatus, viewCardDivider);
    }
    // getResourceName gives the full name in package:type/entry form, ending in
    // id/textview_card_expiry for the expiry view, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
