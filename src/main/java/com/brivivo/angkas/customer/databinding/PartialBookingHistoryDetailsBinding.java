/*
 * Wraps one inflated copy of the partial_booking_history_details layout and keeps a typed, final
 * reference to each view the layout declares by ID, so callers avoid repeated lookups and casts.
 * Both inflate overloads lead into bind. bind looks up every required view under the root in a
 * fixed order, then either builds the binding through the private constructor or throws on the
 * first view it cannot find. Two included sub-layouts are held as their own binding objects, made
 * by calling their bind methods on the views found at the include IDs. Callers reach the children
 * of those sub-layouts through a second field access. Every field is set once in the constructor,
 * and nothing here searches the hierarchy again later.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout this is.
 */
public final class PartialBookingHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view: the same object passed to bind, cast to ConstraintLayout, not a
   * copy of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it is positioned from the views it
   * references, so the views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrierHistoryDetailsFareBreakdown;

  @NonNull
  public final Button buttonHistoryDetailsRequestReceipt;

  /**
   * ConstraintLayout Groups set the visibility of all their referenced views at once, so changing
   * one of these two shows or hides several views without touching each view.
   */
  @NonNull
  public final Group groupHistoryDetailsReceipt;

  @NonNull
  public final Group groupHistoryDetailsReceiptStatus;

  /**
   * A positioning anchor that draws nothing. It is still a required lookup, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView imageviewHistoryDetailsPaymentMethod;

  @NonNull
  public final ImageView imageviewHistoryDetailsPromo;

  @NonNull
  public final ImageView imageviewHistoryDetailsReceiptInfo;

  /**
   * A nested ConstraintLayout found below the root. Views inside it can still be found from the
   * root, because the lookup in bind searches descendants, not just direct children.
   */
  @NonNull
  public final ConstraintLayout layoutHistoryDetailsFareBreakdown;

  /**
   * Holds binding objects, not raw views. Each wraps the root of an included layout and exposes
   * that layout's own children, for example
   * partialBookingLocationIconsContainer.imageviewBookingDestinationIcon.
   */
  @NonNull
  public final PartialBookingLocationIconsBinding partialBookingLocationIconsContainer;

  @NonNull
  public final PartialBookingLocationNamesBinding partialBookingLocationsContainer;

  /**
   * The binding only supplies this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerviewHistoryDetailsAddOns;

  /**
   * The binding stores these text views and sets no text or other state on them; callers fill them
   * in.
   */
  @NonNull
  public final TextView textviewHistoryDetailsAmountHeader;

  @NonNull
  public final TextView textviewHistoryDetailsBookingFareLabel;

  @NonNull
  public final TextView textviewHistoryDetailsBookingFareValue;

  @NonNull
  public final TextView textviewHistoryDetailsDescriptionHeader;

  @NonNull
  public final TextView textviewHistoryDetailsFareBreakdownGiftLabel;

  @NonNull
  public final TextView textviewHistoryDetailsFareBreakdownGiftValue;

  @NonNull
  public final TextView textviewHistoryDetailsFareBreakdownPromoLabel;

  @NonNull
  public final TextView textviewHistoryDetailsFareBreakdownPromoValue;

  @NonNull
  public final TextView textviewHistoryDetailsFinalFareLabel;

  @NonNull
  public final TextView textviewHistoryDetailsFinalFareValue;

  @NonNull
  public final TextView textviewHistoryDetailsOrderValue;

  @NonNull
  public final TextView textviewHistoryDetailsOrderValueLabel;

  @NonNull
  public final TextView textviewHistoryDetailsPaymentMethodDescription;

  @NonNull
  public final TextView textviewHistoryDetailsPaymentMethodLabel;

  @NonNull
  public final TextView textviewHistoryDetailsPaymentMethodSubdescription;

  @NonNull
  public final TextView textviewHistoryDetailsPromoDescription;

  @NonNull
  public final TextView textviewHistoryDetailsPromoLabel;

  @NonNull
  public final TextView textviewHistoryDetailsReceiptInfo;

  @NonNull
  public final TextView textviewHistoryDetailsServiceTypeLabel;

  @NonNull
  public final TextView textviewHistoryDetailsTotalLabel;

  @NonNull
  public final TextView textviewHistoryDetailsTotalValue;

  /**
   * This is the one ID here without the history_details segment; bind looks it up exactly as
   * R.id.textview_service_type_value.
   */
  @NonNull
  public final TextView textviewServiceTypeValue;

  /**
   * Kept as plain View: bind stores whatever view has this ID without narrowing it to a subclass.
   */
  @NonNull
  public final View viewHistoryDetailsBottomDivider;

  @NonNull
  public final View viewHistoryDetailsTopDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private PartialBookingHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHistoryDetailsFareBreakdown,
      @NonNull Button buttonHistoryDetailsRequestReceipt, @NonNull Group groupHistoryDetailsReceipt,
      @NonNull Group groupHistoryDetailsReceiptStatus,
      @NonNull Guideline guidelineVerticalCenter,
      @NonNull ImageView imageviewHistoryDetailsPaymentMethod,
      @NonNull ImageView imageviewHistoryDetailsPromo,
      @NonNull ImageView imageviewHistoryDetailsReceiptInfo,
      @NonNull ConstraintLayout layoutHistoryDetailsFareBreakdown,
      @NonNull PartialBookingLocationIconsBinding partialBookingLocationIconsContainer,
      @NonNull PartialBookingLocationNamesBinding partialBookingLocationsContainer,
      @NonNull RecyclerView recyclerviewHistoryDetailsAddOns,
      @NonNull TextView textviewHistoryDetailsAmountHeader,
      @NonNull TextView textviewHistoryDetailsBookingFareLabel,
      @NonNull TextView textviewHistoryDetailsBookingFareValue,
      @NonNull TextView textviewHistoryDetailsDescriptionHeader,
      @NonNull TextView textviewHistoryDetailsFareBreakdownGiftLabel,
      @NonNull TextView textviewHistoryDetailsFareBreakdownGiftValue,
      @NonNull TextView textviewHistoryDetailsFareBreakdownPromoLabel,
      @NonNull TextView textviewHistoryDetailsFareBreakdownPromoValue,
      @NonNull TextView textviewHistoryDetailsFinalFareLabel,
      @NonNull TextView textviewHistoryDetailsFinalFareValue,
      @NonNull TextView textviewHistoryDetailsOrderValue,
      @NonNull TextView textviewHistoryDetailsOrderValueLabel,
      @NonNull TextView textviewHistoryDetailsPaymentMethodDescription,
      @NonNull TextView textviewHistoryDetailsPaymentMethodLabel,
      @NonNull TextView textviewHistoryDetailsPaymentMethodSubdescription,
      @NonNull TextView textviewHistoryDetailsPromoDescription,
      @NonNull TextView textviewHistoryDetailsPromoLabel,
      @NonNull TextView textviewHistoryDetailsReceiptInfo,
      @NonNull TextView textviewHistoryDetailsServiceTypeLabel,
      @NonNull TextView textviewHistoryDetailsTotalLabel,
      @NonNull TextView textviewHistoryDetailsTotalValue, @NonNull TextView textviewServiceTypeValue,
      @NonNull View viewHistoryDetailsBottomDivider, @NonNull View viewHistoryDetailsTopDivider) {
    this.rootView = rootView;
    this.barrierHistoryDetailsFareBreakdown = barrierHistoryDetailsFareBreakdown;
    this.buttonHistoryDetailsRequestReceipt = buttonHistoryDetailsRequestReceipt;
    this.groupHistoryDetailsReceipt = groupHistoryDetailsReceipt;
    this.groupHistoryDetailsReceiptStatus = groupHistoryDetailsReceiptStatus;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.imageviewHistoryDetailsPaymentMethod = imageviewHistoryDetailsPaymentMethod;
    this.imageviewHistoryDetailsPromo = imageviewHistoryDetailsPromo;
    this.imageviewHistoryDetailsReceiptInfo = imageviewHistoryDetailsReceiptInfo;
    this.layoutHistoryDetailsFareBreakdown = layoutHistoryDetailsFareBreakdown;
    this.partialBookingLocationIconsContainer = partialBookingLocationIconsContainer;
    this.partialBookingLocationsContainer = partialBookingLocationsContainer;
    this.recyclerviewHistoryDetailsAddOns = recyclerviewHistoryDetailsAddOns;
    this.textviewHistoryDetailsAmountHeader = textviewHistoryDetailsAmountHeader;
    this.textviewHistoryDetailsBookingFareLabel = textviewHistoryDetailsBookingFareLabel;
    this.textviewHistoryDetailsBookingFareValue = textviewHistoryDetailsBookingFareValue;
    this.textviewHistoryDetailsDescriptionHeader = textviewHistoryDetailsDescriptionHeader;
    this.textviewHistoryDetailsFareBreakdownGiftLabel = textviewHistoryDetailsFareBreakdownGiftLabel;
    this.textviewHistoryDetailsFareBreakdownGiftValue = textviewHistoryDetailsFareBreakdownGiftValue;
    this.textviewHistoryDetailsFareBreakdownPromoLabel = textviewHistoryDetailsFareBreakdownPromoLabel;
    this.textviewHistoryDetailsFareBreakdownPromoValue = textviewHistoryDetailsFareBreakdownPromoValue;
    this.textviewHistoryDetailsFinalFareLabel = textviewHistoryDetailsFinalFareLabel;
    this.textviewHistoryDetailsFinalFareValue = textviewHistoryDetailsFinalFareValue;
    this.textviewHistoryDetailsOrderValue = textviewHistoryDetailsOrderValue;
    this.textviewHistoryDetailsOrderValueLabel = textviewHistoryDetailsOrderValueLabel;
    this.textviewHistoryDetailsPaymentMethodDescription = textviewHistoryDetailsPaymentMethodDescription;
    this.textviewHistoryDetailsPaymentMethodLabel = textviewHistoryDetailsPaymentMethodLabel;
    this.textviewHistoryDetailsPaymentMethodSubdescription = textviewHistoryDetailsPaymentMethodSubdescription;
    this.textviewHistoryDetailsPromoDescription = textviewHistoryDetailsPromoDescription;
    this.textviewHistoryDetailsPromoLabel = textviewHistoryDetailsPromoLabel;
    this.textviewHistoryDetailsReceiptInfo = textviewHistoryDetailsReceiptInfo;
    this.textviewHistoryDetailsServiceTypeLabel = textviewHistoryDetailsServiceTypeLabel;
    this.textviewHistoryDetailsTotalLabel = textviewHistoryDetailsTotalLabel;
    this.textviewHistoryDetailsTotalValue = textviewHistoryDetailsTotalValue;
    this.textviewServiceTypeValue = textviewServiceTypeValue;
    this.viewHistoryDetailsBottomDivider = viewHistoryDetailsBottomDivider;
    this.viewHistoryDetailsTopDivider = viewHistoryDetailsTopDivider;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, so callers get the narrower type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against and
   * the view is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PartialBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters for that parent type,
   * and always with attachToRoot false. LayoutInflater returns the parent rather than the inflated
   * view when it attaches, and bind needs the inflated view.
   */
  @NonNull
  public static PartialBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_booking_history_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. It throws NullPointerException if a required
   * ID is absent. It throws ClassCastException if the root or a found view has a different class
   * than its field expects.
   */
  @NonNull
  public static PartialBookingHistoryDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. If both the guideline and a later
    // text view were absent, only guideline_vertical_center would be reported.
    missingId: {
      id = R.id.barrier_history_details_fare_breakdown;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // that null is what triggers the break.
      Barrier barrierHistoryDetailsFareBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (barrierHistoryDetailsFareBreakdown == null) {
        break missingId;
      }

      id = R.id.button_history_details_request_receipt;
      Button buttonHistoryDetailsRequestReceipt = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistoryDetailsRequestReceipt == null) {
        break missingId;
      }

      id = R.id.group_history_details_receipt;
      Group groupHistoryDetailsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (groupHistoryDetailsReceipt == null) {
        break missingId;
      }

      id = R.id.group_history_details_receipt_status;
      Group groupHistoryDetailsReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupHistoryDetailsReceiptStatus == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_history_details_payment_method;
      ImageView imageviewHistoryDetailsPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryDetailsPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imageview_history_details_promo;
      ImageView imageviewHistoryDetailsPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryDetailsPromo == null) {
        break missingId;
      }

      id = R.id.imageview_history_details_receipt_info;
      ImageView imageviewHistoryDetailsReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryDetailsReceiptInfo == null) {
        break missingId;
      }

      id = R.id.layout_history_details_fare_breakdown;
      ConstraintLayout layoutHistoryDetailsFareBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryDetailsFareBreakdown == null) {
        break missingId;
      }

      id = R.id.partial_booking_location_icons_container;
      // Typed as plain View because this include's root goes straight to the nested binding, which
      // does its own cast of the root.
      View partialBookingLocationIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingLocationIconsContainer == null) {
        break missingId;
      }
      // The included layout is bound here, in the middle of the sequence. If one of its own icons
      // is missing, its bind throws a NullPointerException naming that icon, and the lookups after
      // this line never run.
      PartialBookingLocationIconsBinding binding_partialBookingLocationIconsContainer = PartialBookingLocationIconsBinding.bind(partialBookingLocationIconsContainer);

      id = R.id.partial_booking_locations_container;
      View partialBookingLocationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingLocationsContainer == null) {
        break missingId;
      }
      // Same pattern for the second include. Whatever checks
      // PartialBookingLocationNamesBinding.bind makes also run before the remaining lookups below.
      PartialBookingLocationNamesBinding binding_partialBookingLocationsContainer = PartialBookingLocationNamesBinding.bind(partialBookingLocationsContainer);

      id = R.id.recyclerview_history_details_add_ons;
      RecyclerView recyclerviewHistoryDetailsAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistoryDetailsAddOns == null) {
        break missingId;
      }

      id = R.id.textview_history_details_amount_header;
      TextView textviewHistoryDetailsAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsAmountHeader == null) {
        break missingId;
      }

      id = R.id.textview_history_details_booking_fare_label;
      TextView textviewHistoryDetailsBookingFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsBookingFareLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_booking_fare_value;
      TextView textviewHistoryDetailsBookingFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsBookingFareValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_description_header;
      TextView textviewHistoryDetailsDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.textview_history_details_fare_breakdown_gift_label;
      TextView textviewHistoryDetailsFareBreakdownGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFareBreakdownGiftLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_fare_breakdown_gift_value;
      TextView textviewHistoryDetailsFareBreakdownGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFareBreakdownGiftValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_fare_breakdown_promo_label;
      TextView textviewHistoryDetailsFareBreakdownPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFareBreakdownPromoLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_fare_breakdown_promo_value;
      TextView textviewHistoryDetailsFareBreakdownPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFareBreakdownPromoValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_final_fare_label;
      TextView textviewHistoryDetailsFinalFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFinalFareLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_final_fare_value;
      TextView textviewHistoryDetailsFinalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsFinalFareValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_order_value;
      TextView textviewHistoryDetailsOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsOrderValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_order_value_label;
      TextView textviewHistoryDetailsOrderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsOrderValueLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_payment_method_description;
      TextView textviewHistoryDetailsPaymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsPaymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.textview_history_details_payment_method_label;
      TextView textviewHistoryDetailsPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_payment_method_subdescription;
      TextView textviewHistoryDetailsPaymentMethodSubdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsPaymentMethodSubdescription == null) {
        break missingId;
      }

      id = R.id.textview_history_details_promo_description;
      TextView textviewHistoryDetailsPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsPromoDescription == null) {
        break missingId;
      }

      id = R.id.textview_history_details_promo_label;
      TextView textviewHistoryDetailsPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsPromoLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_receipt_info;
      TextView textviewHistoryDetailsReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsReceiptInfo == null) {
        break missingId;
      }

      id = R.id.textview_history_details_service_type_label;
      TextView textviewHistoryDetailsServiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsServiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_total_label;
      TextView textviewHistoryDetailsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsTotalLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_total_value;
      TextView textviewHistoryDetailsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsTotalValue == null) {
        break missingId;
      }

      id = R.id.textview_service_type_value;
      TextView textviewServiceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeValue == null) {
        break missingId;
      }

      id = R.id.view_history_details_bottom_divider;
      View viewHistoryDetailsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryDetailsBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_history_details_top_divider;
      View viewHistoryDetailsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryDetailsTopDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null. The
      // root cast runs last, so a root of the wrong class is reported only after all child lookups
      // pass.
      return new PartialBookingHistoryDetailsBinding((ConstraintLayout) rootView,
          barrierHistoryDetailsFareBreakdown, buttonHistoryDetailsRequestReceipt,
          groupHistoryDetailsReceipt, groupHistoryDetailsReceiptStatus, guidelineVerticalCenter,
          imageviewHistoryDetailsPaymentMethod, imageviewHistoryDetailsPromo,
          imageviewHistoryDetailsReceiptInfo, layoutHistoryDetailsFareBreakdown,
          binding_partialBookingLocationIconsContainer, binding_partialBookingLocationsContainer,
          recyclerviewHistoryDetailsAddOns, textviewHistoryDetailsAmountHeader,
          textviewHistoryDetailsBookingFareLabel, textviewHistoryDetailsBookingFareValue,
          textviewHistoryDetailsDescriptionHeader, textviewHistoryDetailsFareBreakdownGiftLabel,
          textviewHistoryDetailsFareBreakdownGiftValue,
          textviewHistoryDetailsFareBreakdownPromoLabel,
          textviewHistoryDetailsFareBreakdownPromoValue, textviewHistoryDetailsFinalFareLabel,
          textviewHistoryDetailsFinalFareValue, textviewHistoryDetailsOrderValue,
          textviewHistoryDetailsOrderValueLabel, textviewHistoryDetailsPaymentMethodDescription,
          textviewHistoryDetailsPaymentMethodLabel,
          textviewHistoryDetailsPaymentMethodSubdescription, textviewHistoryDetailsPromoDescription,
          textviewHistoryDetailsPromoLabel, textviewHistoryDetailsReceiptInfo,
          textviewHistoryDetailsServiceTypeLabel, textviewHistoryDetailsTotalLabel,
          textviewHistoryDetailsTotalValue, textviewServiceTypeValue, viewHistoryDetailsBottomDivider,
          viewHistoryDetailsTopDivider);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into a package:type/entry name; a missing top divider, for example, gives a message
    // ending in :id/view_history_details_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind: callers never
    // get a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
