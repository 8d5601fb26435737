/*
 * Wraps the selected variant of a payment-card row, with the same five kinds of children as the
 * default row but with their own ids ending in _selected. Callers either inflate
 * item_payment_card_selected through one of the two inflate methods or pass an already inflated
 * root to bind. bind resolves the radio button, expiry, number, status and divider views in that
 * order and builds the binding only if every lookup succeeds. A row whose children carry the
 * default-row ids fails the first lookup here, because none of this file's ids match them.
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

public final class ItemPaymentCardSelectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields below all come from lookups under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonPaymentCardStatusIdentifierSelected;

  @NonNull
  public final TextView textviewCardExpirySelected;

  @NonNull
  public final TextView textviewCardNumberSelected;

  @NonNull
  public final TextView textviewCardStatusSelected;

  @NonNull
  public final View viewCardDividerSelected;

  /**
   * Only bind calls this, after confirming all five views exist, so the public fields are never
   * null.
   */
  private ItemPaymentCardSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonPaymentCardStatusIdentifierSelected,
      @NonNull TextView textviewCardExpirySelected,
      @NonNull TextView textviewCardNumberSelected, @NonNull TextView textviewCardStatusSelected,
      @NonNull View viewCardDividerSelected) {
    this.rootView = rootView;
    this.radiobuttonPaymentCardStatusIdentifierSelected = radiobuttonPaymentCardStatusIdentifierSelected;
    this.textviewCardExpirySelected = textviewCardExpirySelected;
    this.textviewCardNumberSelected = textviewCardNumberSelected;
    this.textviewCardStatusSelected = textviewCardStatusSelected;
    this.viewCardDividerSelected = viewCardDividerSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static ItemPaymentCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemPaymentCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row root and not the parent; this
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_payment_card_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardSelectedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each lookup assigns id first. Example: if the radio button is found but
    // textview_card_expiry_selected is not, id holds that expiry id when control leaves the block,
    // and the message names it.
    missingId: {
      id = R.id.radiobutton_payment_card_status_identifier_selected;
      RadioButton radiobuttonPaymentCardStatusIdentifierSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaymentCardStatusIdentifierSelected == null) {
        break missingId;
      }

      id = R.id.textview_card_expiry_selected;
      TextView textviewCardExpirySelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardExpirySelected == null) {
        break missingId;
      }

      id = R.id.textview_card_number_selected;
      TextView textviewCardNumberSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardNumberSelected == null) {
        break missingId;
      }

      id = R.id.textview_card_status_selected;
      TextView textviewCardStatusSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardStatusSelected == null) {
        break missingId;
      }

      id = R.id.view_card_divider_selected;
      View viewCardDividerSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewCardDividerSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemPaymentCardSelectedBinding((ConstraintLayout) rootView,
          radiobuttonPaymentCardStatusIdentifierSelected, textviewCardExpirySelected,
          textviewCardNumberSelected, textviewCardStatusSelected, viewCardDividerSelected);
    }
    // Only reached through a break; a successful bind returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
