/*
 * Wraps one inflated layout and holds typed references to its required child views, two of which
 * are nested bindings for included sub-layouts. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. Both paths end in bind, which looks up every
 * child by ID and only then builds the instance through the private constructor. Lookup stops at
 * the first absent view and throws, so an instance exists only when every reference is present,
 * and the final fields never change afterward.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingSearchBikerBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSearchBikerCancel;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupSearchBikerAddOns;

  @NonNull
  public final ImageView imageviewSearchBikerAddOns;

  /**
   * Holds a nested binding rather than the raw view; its own bind has already resolved the
   * included layout's children, which are reached through its fields.
   */
  @NonNull
  public final PartialBookingLocationIconsBinding layoutSearchBikerLocationIconsContainer;

  @NonNull
  public final ConstraintLayout layoutSearchBikerPaymentContainer;

  @NonNull
  public final PartialBookingDetailsEtaFareBinding partialBookingSearchBikerPayment;

  @NonNull
  public final TextView textviewSearchBikerAddOns;

  @NonNull
  public final TextView textviewSearchBikerCancelTimer;

  @NonNull
  public final TextView textviewSearchBikerDescription;

  @NonNull
  public final TextView textviewSearchBikerDropOffDestination;

  @NonNull
  public final TextView textviewSearchBikerPickUpLocation;

  @NonNull
  public final TextView textviewSearchBikerTitle;

  /**
   * Private, so instances come only from bind, which never reaches this call with a null argument.
   */
  private PartialBookingSearchBikerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSearchBikerCancel, @NonNull Group groupSearchBikerAddOns,
      @NonNull ImageView imageviewSearchBikerAddOns,
      @NonNull PartialBookingLocationIconsBinding layoutSearchBikerLocationIconsContainer,
      @NonNull ConstraintLayout layoutSearchBikerPaymentContainer,
      @NonNull PartialBookingDetailsEtaFareBinding partialBookingSearchBikerPayment,
      @NonNull TextView textviewSearchBikerAddOns, @NonNull TextView textviewSearchBikerCancelTimer,
      @NonNull TextView textviewSearchBikerDescription,
      @NonNull TextView textviewSearchBikerDropOffDestination,
      @NonNull TextView textviewSearchBikerPickUpLocation,
      @NonNull TextView textviewSearchBikerTitle) {
    this.rootView = rootView;
    this.buttonSearchBikerCancel = buttonSearchBikerCancel;
    this.groupSearchBikerAddOns = groupSearchBikerAddOns;
    this.imageviewSearchBikerAddOns = imageviewSearchBikerAddOns;
    this.layoutSearchBikerLocationIconsContainer = layoutSearchBikerLocationIconsContainer;
    this.layoutSearchBikerPaymentContainer = layoutSearchBikerPaymentContainer;
    this.partialBookingSearchBikerPayment = partialBookingSearchBikerPayment;
    this.textviewSearchBikerAddOns = textviewSearchBikerAddOns;
    this.textviewSearchBikerCancelTimer = textviewSearchBikerCancelTimer;
    this.textviewSearchBikerDescription = textviewSearchBikerDescription;
    this.textviewSearchBikerDropOffDestination = textviewSearchBikerDropOffDestination;
    this.textviewSearchBikerPickUpLocation = textviewSearchBikerPickUpLocation;
    this.textviewSearchBikerTitle = textviewSearchBikerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingSearchBikerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingSearchBikerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment stays false because inflating with attachment returns the parent, while bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.partial_booking_search_biker_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingSearchBikerBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so a layout lacking both the cancel
      // button and the title reports only the button.
      id = R.id.button_search_biker_cancel;
      // The view's type is inferred from the local, so a view with this ID but of another class
      // fails with ClassCastException rather than the missing-view error.
      Button buttonSearchBikerCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchBikerCancel == null) {
        break missingId;
      }

      id = R.id.group_search_biker_add_ons;
      Group groupSearchBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchBikerAddOns == null) {
        break missingId;
      }

      id = R.id.imageview_search_biker_add_ons;
      ImageView imageviewSearchBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearchBikerAddOns == null) {
        break missingId;
      }

      id = R.id.layout_search_biker_location_icons_container;
      View layoutSearchBikerLocationIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBikerLocationIconsContainer == null) {
        break missingId;
      }
      // The included layout's bind runs at once and throws its own error, naming an ID inside that
      // layout, if one of its views is absent; later lookups here are then skipped.
      PartialBookingLocationIconsBinding bindLayoutSearchBikerLocationIconsContainer = PartialBookingLocationIconsBinding.bind(layoutSearchBikerLocationIconsContainer);

      id = R.id.layout_search_biker_payment_container;
      ConstraintLayout layoutSearchBikerPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBikerPaymentContainer == null) {
        break missingId;
      }

      id = R.id.partial_booking_search_biker_payment;
      View partialBookingSearchBikerPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingSearchBikerPayment == null) {
        break missingId;
      }
      PartialBookingDetailsEtaFareBinding bindPartialBookingSearchBikerPayment = PartialBookingDetailsEtaFareBinding.bind(partialBookingSearchBikerPayment);

      id = R.id.textview_search_biker_add_ons;
      TextView textviewSearchBikerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerAddOns == null) {
        break missingId;
      }

      id = R.id.textview_search_biker_cancel_timer;
      TextView textviewSearchBikerCancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerCancelTimer == null) {
        break missingId;
      }

      id = R.id.textview_search_biker_description;
      TextView textviewSearchBikerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerDescription == null) {
        break missingId;
      }

      id = R.id.textview_search_biker_drop_off_destination;
      TextView textviewSearchBikerDropOffDestination = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerDropOffDestination == null) {
        break missingId;
      }

      id = R.id.textview_search_biker_pick_up_location;
      TextView textviewSearchBikerPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerPickUpLocation == null) {
        break missingId;
      }

      id = R.id.textview_search_biker_title;
      TextView textviewSearchBikerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchBikerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new PartialBookingSearchBikerBottomSheetBinding((ConstraintLayout) rootView,
          buttonSearchBikerCancel, groupSearchBikerAddOns, imageviewSearchBikerAddOns,
          bindLayoutSearchBikerLocationIconsContainer, layoutSearchBikerPaymentContainer,
          bindPartialBookingSearchBikerPayment, textviewSearchBikerAddOns,
          textviewSearchBikerCancelTimer, textviewSearchBikerDescription,
          textviewSearchBikerDropOffDestination, textviewSearchBikerPickUpLocation,
          textviewSearchBikerTitle);
    }
    // Reached only through a break, when id still holds the ID just found absent; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; every missing view surfaces as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
