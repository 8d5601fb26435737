/*
 * Binds the expanded paired-biker card: the cancel buttons, the add-ons group, the payment method,
 * the pick-up and drop-off text, the final fare, and two included layouts that get their own
 * bindings. inflate builds R.layout.partial_booking_paired_biker_content_expanded and hands the
 * root to bind. bind finds each child by id in a fixed order and stops with a NullPointerException
 * at the first one missing. For each included layout, bind finds the included root and passes it
 * to that layout's own bind, then stores the result. The finished binding holds every handle plus
 * the root cast to ConstraintLayout.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingPairedBikerContentExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPairedBikerCancel;

  @NonNull
  public final Button buttonPairedBikerDisabledCancel;

  /**
   * A ConstraintLayout Group is a helper view; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupPairedBikerAddOns;

  @NonNull
  public final ImageView imageviewPairedBikerAddOns;

  @NonNull
  public final ImageView imageviewPairedBikerDetailPaymentMethod;

  @NonNull
  public final ConstraintLayout layoutButtonPairedBikerCancelContainer;

  @NonNull
  public final ConstraintLayout layoutPairedBikerDetailPaymentMethodContainer;

  @NonNull
  public final LinearLayout layoutSearchBikerDetailsContainer;

  /**
   * Holds a nested binding object rather than a View, built by that class's bind from the included
   * layout's root.
   */
  @NonNull
  public final PartialBookingBikerDetailsBinding partialPairedBikerDetails;

  @NonNull
  public final PartialBookingLocationIconsBinding partialPairedBikerLocationIcons;

  @NonNull
  public final TextView textviewPairedBikerAddOns;

  @NonNull
  public final TextView textviewPairedBikerDetailPaymentMethod;

  @NonNull
  public final TextView textviewPairedBikerDropOffDestination;

  @NonNull
  public final TextView textviewPairedBikerFinalFare;

  @NonNull
  public final TextView textviewPairedBikerPickUpLocation;

  private PartialBookingPairedBikerContentExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPairedBikerCancel, @NonNull Button buttonPairedBikerDisabledCancel,
      @NonNull Group groupPairedBikerAddOns, @NonNull ImageView imageviewPairedBikerAddOns,
      @NonNull ImageView imageviewPairedBikerDetailPaymentMethod,
      @NonNull ConstraintLayout layoutButtonPairedBikerCancelContainer,
      @NonNull ConstraintLayout layoutPairedBikerDetailPaymentMethodContainer,
      @NonNull LinearLayout layoutSearchBikerDetailsContainer,
      @NonNull PartialBookingBikerDetailsBinding partialPairedBikerDetails,
      @NonNull PartialBookingLocationIconsBinding partialPairedBikerLocationIcons,
      @NonNull TextView textviewPairedBikerAddOns,
      @NonNull TextView textviewPairedBikerDetailPaymentMethod,
      @NonNull TextView textviewPairedBikerDropOffDestination,
      @NonNull TextView textviewPairedBikerFinalFare,
      @NonNull TextView textviewPairedBikerPickUpLocation) {
    this.rootView = rootView;
    this.buttonPairedBikerCancel = buttonPairedBikerCancel;
    this.buttonPairedBikerDisabledCancel = buttonPairedBikerDisabledCancel;
    this.groupPairedBikerAddOns = groupPairedBikerAddOns;
    this.imageviewPairedBikerAddOns = imageviewPairedBikerAddOns;
    this.imageviewPairedBikerDetailPaymentMethod = imageviewPairedBikerDetailPaymentMethod;
    this.layoutButtonPairedBikerCancelContainer = layoutButtonPairedBikerCancelContainer;
    this.layoutPairedBikerDetailPaymentMethodContainer = layoutPairedBikerDetailPaymentMethodContainer;
    this.layoutSearchBikerDetailsContainer = layoutSearchBikerDetailsContainer;
    this.partialPairedBikerDetails = partialPairedBikerDetails;
    this.partialPairedBikerLocationIcons = partialPairedBikerLocationIcons;
    this.textviewPairedBikerAddOns = textviewPairedBikerAddOns;
    this.textviewPairedBikerDetailPaymentMethod = textviewPairedBikerDetailPaymentMethod;
    this.textviewPairedBikerDropOffDestination = textviewPairedBikerDropOffDestination;
    this.textviewPairedBikerFinalFare = textviewPairedBikerFinalFare;
    this.textviewPairedBikerPickUpLocation = textviewPairedBikerPickUpLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingPairedBikerContentExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingPairedBikerContentExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.partial_booking_paired_biker_content_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingPairedBikerContentExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.button_paired_biker_cancel;
      Button buttonPairedBikerCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPairedBikerCancel == null) {
        break missingId;
      }

      id = R.id.button_paired_biker_disabled_cancel;
      Button buttonPairedBikerDisabledCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPairedBikerDisabledCancel == null) {
        break missingId;
      }

      id = R.id.group_paired_biker_add_ons;
      // Group extends View, so the same lookup finds it; its referenced views are resolved by
      // ConstraintLayout, not by this method.
      Group groupPairedBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (groupPairedBikerAddOns == null) {
        break missingId;
      }

      id = R.id.imageview_paired_biker_add_ons;
      ImageView imageviewPairedBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerAddOns == null) {
        break missingId;
      }

      id = R.id.imageview_paired_biker_detail_payment_method;
      ImageView imageviewPairedBikerDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_button_paired_biker_cancel_container;
      ConstraintLayout layoutButtonPairedBikerCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonPairedBikerCancelContainer == null) {
        break missingId;
      }

      id = R.id.layout_paired_biker_detail_payment_method_container;
      ConstraintLayout layoutPairedBikerDetailPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedBikerDetailPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.layout_search_biker_details_container;
      LinearLayout layoutSearchBikerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBikerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.partial_paired_biker_details;
      // Typed as a plain View because only the included layout's root is needed here; that
      // layout's own bind below resolves the views inside it.
      View partialPairedBikerDetails = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerDetails == null) {
        break missingId;
      }
      // The nested bind runs before the location icons lookup, so if it throws, none of the later
      // views here is checked.
      PartialBookingBikerDetailsBinding binding_partialPairedBikerDetails = PartialBookingBikerDetailsBinding.bind(partialPairedBikerDetails);

      id = R.id.partial_paired_biker_location_icons;
      View partialPairedBikerLocationIcons = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerLocationIcons == null) {
        break missingId;
      }
      // This is also built from only the included root, so a view with the same id inside the
      // other included layout does not interfere.
      PartialBookingLocationIconsBinding binding_partialPairedBikerLocationIcons = PartialBookingLocationIconsBinding.bind(partialPairedBikerLocationIcons);

      id = R.id.textview_paired_biker_add_ons;
      TextView textviewPairedBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerAddOns == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_detail_payment_method;
      TextView textviewPairedBikerDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_drop_off_destination;
      TextView textviewPairedBikerDropOffDestination = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerDropOffDestination == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_final_fare;
      TextView textviewPairedBikerFinalFare = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerFinalFare == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_pick_up_location;
      TextView textviewPairedBikerPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerPickUpLocation == null) {
        break missingId;
      }

      // The two nested bindings are passed where the constructor expects them, between the search
      // details container and the add-ons text. The order must match the constructor's parameters,
      // because neighbouring TextView and Button parameters would still compile if swapped.
      return new PartialBookingPairedBikerContentExpandedBinding((ConstraintLayout) rootView,
          buttonPairedBikerCancel, buttonPairedBikerDisabledCancel, groupPairedBikerAddOns,
          imageviewPairedBikerAddOns, imageviewPairedBikerDetailPaymentMethod,
          layoutButtonPairedBikerCancelContainer, layoutPairedBikerDetailPaymentMethodContainer,
          layoutSearchBikerDetailsContainer, binding_partialPairedBikerDetails,
          binding_partialPairedBikerLocationIcons, textviewPairedBikerAddOns,
          textviewPairedBikerDetailPaymentMethod, textviewPairedBikerDropOffDestination,
          textviewPairedBikerFinalFare, textviewPairedBikerPickUpLocation);
    }
    // id holds whichever lookup broke out of the block. For example, if the cancel button is the
    // only view missing, the first check breaks and the message names button_paired_biker_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
