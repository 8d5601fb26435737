/*
 * Holds direct references to the views of the card-payment-failed dialog layout, so callers need
 * no lookups of their own. Either inflate overload inflates
 * R.layout.fragment_dialog_card_payment_failed and passes the root to bind. bind resolves sixteen
 * child IDs one after another and only then calls the private constructor, so an instance exists
 * only when every view was found. The first ID that cannot be found stops the lookup and raises a
 * NullPointerException naming that resource. All fields are final, so one instance keeps the same
 * root and views for its whole lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogCardPaymentFailedBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and reached through getRoot, and it is typed
   * as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCardPaymentFailedAcceptCash;

  @NonNull
  public final Button buttonCardPaymentFailedCancelBooking;

  /**
   * The two guidelines are ConstraintLayout positioning helpers with no content of their own. They
   * are bound like any other view, so they too must be present in the layout or bind fails.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Label and value text views come in pairs (delivery fee, order value, total); the binding only
   * holds them and sets no text.
   */
  @NonNull
  public final TextView textviewCardPaymentFailedAmountHeader;

  @NonNull
  public final TextView textviewCardPaymentFailedDeliveryFeeLabel;

  @NonNull
  public final TextView textviewCardPaymentFailedDeliveryFeeValue;

  @NonNull
  public final TextView textviewCardPaymentFailedDescription;

  @NonNull
  public final TextView textviewCardPaymentFailedDescriptionHeader;

  @NonNull
  public final TextView textviewCardPaymentFailedOrderValue;

  @NonNull
  public final TextView textviewCardPaymentFailedOrderValueLabel;

  @NonNull
  public final TextView textviewCardPaymentFailedTitle;

  @NonNull
  public final TextView textviewCardPaymentFailedTotalLabel;

  @NonNull
  public final TextView textviewCardPaymentFailedTotalValue;

  /**
   * The dividers are held as plain View, since no more specific type is needed for them.
   */
  @NonNull
  public final View viewCardPaymentFailedBottomDivider;

  @NonNull
  public final View viewCardPaymentFailedTopDivider;

  /**
   * Private so that bind is the only way to create an instance; bind returns before this call when
   * any lookup fails, so every field assigned here is non-null.
   */
  private FragmentDialogCardPaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCardPaymentFailedAcceptCash,
      @NonNull Button buttonCardPaymentFailedCancelBooking,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull TextView textviewCardPaymentFailedAmountHeader,
      @NonNull TextView textviewCardPaymentFailedDeliveryFeeLabel,
      @NonNull TextView textviewCardPaymentFailedDeliveryFeeValue,
      @NonNull TextView textviewCardPaymentFailedDescription,
      @NonNull TextView textviewCardPaymentFailedDescriptionHeader,
      @NonNull TextView textviewCardPaymentFailedOrderValue,
      @NonNull TextView textviewCardPaymentFailedOrderValueLabel,
      @NonNull TextView textviewCardPaymentFailedTitle,
      @NonNull TextView textviewCardPaymentFailedTotalLabel,
      @NonNull TextView textviewCardPaymentFailedTotalValue,
      @NonNull View viewCardPaymentFailedBottomDivider,
      @NonNull View viewCardPaymentFailedTopDivider) {
    this.rootView = rootView;
    this.buttonCardPaymentFailedAcceptCash = buttonCardPaymentFailedAcceptCash;
    this.buttonCardPaymentFailedCancelBooking = buttonCardPaymentFailedCancelBooking;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.textviewCardPaymentFailedAmountHeader = textviewCardPaymentFailedAmountHeader;
    this.textviewCardPaymentFailedDeliveryFeeLabel = textviewCardPaymentFailedDeliveryFeeLabel;
    this.textviewCardPaymentFailedDeliveryFeeValue = textviewCardPaymentFailedDeliveryFeeValue;
    this.textviewCardPaymentFailedDescription = textviewCardPaymentFailedDescription;
    this.textviewCardPaymentFailedDescriptionHeader = textviewCardPaymentFailedDescriptionHeader;
    this.textviewCardPaymentFailedOrderValue = textviewCardPaymentFailedOrderValue;
    this.textviewCardPaymentFailedOrderValueLabel = textviewCardPaymentFailedOrderValueLabel;
    this.textviewCardPaymentFailedTitle = textviewCardPaymentFailedTitle;
    this.textviewCardPaymentFailedTotalLabel = textviewCardPaymentFailedTotalLabel;
    this.textviewCardPaymentFailedTotalValue = textviewCardPaymentFailedTotalValue;
    this.viewCardPaymentFailedBottomDivider = viewCardPaymentFailedBottomDivider;
    this.viewCardPaymentFailedTopDivider = viewCardPaymentFailedTopDivider;
  }

  /**
   * Returns the same root object bind received, without a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent from which to build
   * LayoutParams, and the root is attached nowhere; the caller places it.
   */
  @NonNull
  public static FragmentDialogCardPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static FragmentDialogCardPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, because LayoutInflater would otherwise return the parent
    // instead of the new view, and bind needs the inflated root itself. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_card_payment_failed, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCardPaymentFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so that, after a break, it still holds the resource ID of
    // the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if both buttons are found but guideline_vertical_end is absent, the block breaks with id
      // set to R.id.guideline_vertical_end and the later IDs are never checked.
      id = R.id.button_card_payment_failed_accept_cash;
      // findChildViewById looks among rootView's children and their descendants for the ID and
      // returns null when nothing matches, which triggers the break below.
      Button buttonCardPaymentFailedAcceptCash = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardPaymentFailedAcceptCash == null) {
        break missingId;
      }

      id = R.id.button_card_payment_failed_cancel_booking;
      Button buttonCardPaymentFailedCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardPaymentFailedCancelBooking == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_amount_header;
      TextView textviewCardPaymentFailedAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedAmountHeader == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_delivery_fee_label;
      TextView textviewCardPaymentFailedDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedDeliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_delivery_fee_value;
      TextView textviewCardPaymentFailedDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_description;
      TextView textviewCardPaymentFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedDescription == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_description_header;
      TextView textviewCardPaymentFailedDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_order_value;
      TextView textviewCardPaymentFailedOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedOrderValue == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_order_value_label;
      TextView textviewCardPaymentFailedOrderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedOrderValueLabel == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_title;
      TextView textviewCardPaymentFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedTitle == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_total_label;
      TextView textviewCardPaymentFailedTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedTotalLabel == null) {
        break missingId;
      }

      id = R.id.textview_card_payment_failed_total_value;
      TextView textviewCardPaymentFailedTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardPaymentFailedTotalValue == null) {
        break missingId;
      }

      id = R.id.view_card_payment_failed_bottom_divider;
      View viewCardPaymentFailedBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCardPaymentFailedBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_card_payment_failed_top_divider;
      View viewCardPaymentFailedTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCardPaymentFailedTopDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDialogCardPaymentFailedBinding((ConstraintLayout) rootView,
          buttonCardPaymentFailedAcceptCash, buttonCardPaymentFailedCancelBooking,
          guidelineVerticalEnd, guidelineVerticalStart, textviewCardPaymentFailedAmountHeader,
          textviewCardPaymentFailedDeliveryFeeLabel, textviewCardPaymentFailedDeliveryFeeValue,
          textviewCardPaymentFailedDescription, textviewCardPaymentFailedDescriptionHeader,
          textviewCardPaymentFailedOrderValue, textviewCardPaymentFailedOrderValueLabel,
          textviewCardPaymentFailedTitle, textviewCardPaymentFailedTotalLabel,
          textviewCardPaymentFailedTotalValue, viewCardPaymentFailedBottomDivider,
          viewCardPaymentFailedTopDivider);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
