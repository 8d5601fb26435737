/*
 * Holds typed references to the views of an order confirmation layout, so callers do not repeat id
 * lookups. Both inflate overloads inflate the layout and pass its top view to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only when all of
 * them are found. A missing view ends bind with a NullPointerException that names the first absent
 * id, so any instance that is returned has all its fields set. Beyond these final references the
 * object keeps no state.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose top element is another class fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are exposed with their Button type. This class attaches no listeners and sets no
   * text on any view, and leaves that to its caller.
   */
  @NonNull
  public final Button buttonOrderConfirmationRequestChanges;

  @NonNull
  public final Button buttonOrderConfirmationSendConfirmation;

  /**
   * Guidelines are invisible ConstraintLayout helpers. They are still required here, and bind
   * rejects the layout if either id is absent.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final RelativeLayout layoutOrderConfirmationToolbar;

  @NonNull
  public final TextView textviewOrderConfirmationAmountHeader;

  @NonNull
  public final TextView textviewOrderConfirmationDeliveryFeeLabel;

  @NonNull
  public final TextView textviewOrderConfirmationDeliveryFeeValue;

  @NonNull
  public final TextView textviewOrderConfirmationDescription;

  @NonNull
  public final TextView textviewOrderConfirmationDescriptionHeader;

  @NonNull
  public final TextView textviewOrderConfirmationLabel;

  @NonNull
  public final TextView textviewOrderConfirmationOrderValue;

  @NonNull
  public final TextView textviewOrderConfirmationOrderValueLabel;

  @NonNull
  public final TextView textviewOrderConfirmationTotalLabel;

  @NonNull
  public final TextView textviewOrderConfirmationTotalValue;

  /**
   * Both dividers are typed as plain View, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View viewOrderConfirmationBottomDivider;

  @NonNull
  public final View viewOrderConfirmationTopDivider;

  /**
   * Private, so in the shown code bind is the only way to get an instance. Ten parameters are
   * TextViews, so swapping two in this list or in the call from bind would still compile but would
   * attach the wrong view to a field.
   */
  private ActivityOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOrderConfirmationRequestChanges,
      @NonNull Button buttonOrderConfirmationSendConfirmation,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull RelativeLayout layoutOrderConfirmationToolbar,
      @NonNull TextView textviewOrderConfirmationAmountHeader,
      @NonNull TextView textviewOrderConfirmationDeliveryFeeLabel,
      @NonNull TextView textviewOrderConfirmationDeliveryFeeValue,
      @NonNull TextView textviewOrderConfirmationDescription,
      @NonNull TextView textviewOrderConfirmationDescriptionHeader,
      @NonNull TextView textviewOrderConfirmationLabel,
      @NonNull TextView textviewOrderConfirmationOrderValue,
      @NonNull TextView textviewOrderConfirmationOrderValueLabel,
      @NonNull TextView textviewOrderConfirmationTotalLabel,
      @NonNull TextView textviewOrderConfirmationTotalValue,
      @NonNull View viewOrderConfirmationBottomDivider,
      @NonNull View viewOrderConfirmationTopDivider) {
    // Only stores the references. No lookup or null check happens here, because bind has already
    // rejected every null view.
    this.rootView = rootView;
    this.buttonOrderConfirmationRequestChanges = buttonOrderConfirmationRequestChanges;
    this.buttonOrderConfirmationSendConfirmation = buttonOrderConfirmationSendConfirmation;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutOrderConfirmationToolbar = layoutOrderConfirmationToolbar;
    this.textviewOrderConfirmationAmountHeader = textviewOrderConfirmationAmountHeader;
    this.textviewOrderConfirmationDeliveryFeeLabel = textviewOrderConfirmationDeliveryFeeLabel;
    this.textviewOrderConfirmationDeliveryFeeValue = textviewOrderConfirmationDeliveryFeeValue;
    this.textviewOrderConfirmationDescription = textviewOrderConfirmationDescription;
    this.textviewOrderConfirmationDescriptionHeader = textviewOrderConfirmationDescriptionHeader;
    this.textviewOrderConfirmationLabel = textviewOrderConfirmationLabel;
    this.textviewOrderConfirmationOrderValue = textviewOrderConfirmationOrderValue;
    this.textviewOrderConfirmationOrderValueLabel = textviewOrderConfirmationOrderValueLabel;
    this.textviewOrderConfirmationTotalLabel = textviewOrderConfirmationTotalLabel;
    this.textviewOrderConfirmationTotalValue = textviewOrderConfirmationTotalValue;
    this.viewOrderConfirmationBottomDivider = viewOrderConfirmationBottomDivider;
    this.viewOrderConfirmationTopDivider = viewOrderConfirmationTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed ConstraintLayout return type lets callers use ConstraintLayout methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root therefore gets no LayoutParams derived from a
    // parent, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's own top view, and bind needs the latter. parent is still passed so that the
    // root's layout_* attributes are turned into LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Code after this block runs only through a break, because a full match returns from inside
    // it. When it does run, id holds the one view that was not found.
    missingId: {
      // Lookups run in field-name order, so with several views missing the error names the first
      // in this sequence. For example, if both guidelines are absent, it reports
      // guideline_vertical_end, not guideline_vertical_start.
      id = R.id.button_order_confirmation_request_changes;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Assigning to Button casts implicitly, so a
      // view of another class under this id throws ClassCastException here, not the error below.
      Button buttonOrderConfirmationRequestChanges = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderConfirmationRequestChanges == null) {
        break missingId;
      }

      id = R.id.button_order_confirmation_send_confirmation;
      Button buttonOrderConfirmationSendConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderConfirmationSendConfirmation == null) {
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

      id = R.id.layout_order_confirmation_toolbar;
      RelativeLayout layoutOrderConfirmationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderConfirmationToolbar == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_amount_header;
      TextView textviewOrderConfirmationAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationAmountHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_delivery_fee_label;
      TextView textviewOrderConfirmationDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationDeliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_delivery_fee_value;
      TextView textviewOrderConfirmationDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_description;
      TextView textviewOrderConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_description_header;
      TextView textviewOrderConfirmationDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_label;
      TextView textviewOrderConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_order_value;
      TextView textviewOrderConfirmationOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationOrderValue == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_order_value_label;
      TextView textviewOrderConfirmationOrderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationOrderValueLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_total_label;
      TextView textviewOrderConfirmationTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationTotalLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_confirmation_total_value;
      TextView textviewOrderConfirmationTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderConfirmationTotalValue == null) {
        break missingId;
      }

      id = R.id.view_order_confirmation_bottom_divider;
      View viewOrderConfirmationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderConfirmationBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_order_confirmation_top_divider;
      View viewOrderConfirmationTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderConfirmationTopDivider == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly.
      return new ActivityOrderConfirmationBinding((ConstraintLayout) rootView,
          buttonOrderConfirmationRequestChanges, buttonOrderConfirmationSendConfirmation,
          guidelineVerticalEnd, guidelineVerticalStart, layoutOrderConfirmationToolbar,
          textviewOrderConfirmationAmountHeader, textviewOrderConfirmationDeliveryFeeLabel,
          textviewOrderConfirmationDeliveryFeeValue, textviewOrderConfirmationDescription,
          textviewOrderConfirmationDescriptionHeader, textviewOrderConfirmationLabel,
          textviewOrderConfirmationOrderValue, textviewOrderConfirmationOrderValueLabel,
          textviewOrderConfirmationTotalLabel, textviewOrderConfirmationTotalValue,
          viewOrderConfirmationBottomDivider, viewOrderConfirmationTopDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. For example, when only the top divider is absent, the message ends in
    // id/view_order_confirmation_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // exception is unchecked and reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
