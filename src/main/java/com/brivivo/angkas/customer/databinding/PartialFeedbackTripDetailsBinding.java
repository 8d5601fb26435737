/*
 * Holds direct references to the views of the partial_feedback_trip_details layout. Three of its
 * members are nested bindings for included layouts, and the rest are a Guideline, three TextViews
 * and two plain Views. inflate creates the layout and calls bind. bind finds each child by id in a
 * fixed order. For each included layout, it passes the found root to that layout's own bind, which
 * checks the inner views too. An instance is built only when every outer and inner lookup
 * succeeds, so all fields, including the views inside the nested bindings, are non-null.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialFeedbackTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  /**
   * Nested binding over the fare breakdown layout included in this one. Its views are reached
   * through this field rather than directly from this class.
   */
  @NonNull
  public final PartialFeedbackFareBreakdownBinding partialTripDetailsFareBreakdown;

  @NonNull
  public final PartialFeedbackFinalFareBinding partialTripDetailsFinalFare;

  @NonNull
  public final PartialBookingLocationIconsBinding partialTripDetailsLocationIcons;

  @NonNull
  public final TextView textviewTripDetailsDropOffLocation;

  @NonNull
  public final TextView textviewTripDetailsFinalFareDescription;

  @NonNull
  public final TextView textviewTripDetailsPickUpLocation;

  @NonNull
  public final View viewTripDetailsDescriptionDivider;

  @NonNull
  public final View viewTripDetailsDivider;

  /**
   * Private, and called only from bind once all outer views are found and all three nested
   * bindings have been built.
   */
  private PartialFeedbackTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVerticalCenter,
      @NonNull PartialFeedbackFareBreakdownBinding partialTripDetailsFareBreakdown,
      @NonNull PartialFeedbackFinalFareBinding partialTripDetailsFinalFare,
      @NonNull PartialBookingLocationIconsBinding partialTripDetailsLocationIcons,
      @NonNull TextView textviewTripDetailsDropOffLocation,
      @NonNull TextView textviewTripDetailsFinalFareDescription,
      @NonNull TextView textviewTripDetailsPickUpLocation,
      @NonNull View viewTripDetailsDescriptionDivider, @NonNull View viewTripDetailsDivider) {
    this.rootView = rootView;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.partialTripDetailsFareBreakdown = partialTripDetailsFareBreakdown;
    this.partialTripDetailsFinalFare = partialTripDetailsFinalFare;
    this.partialTripDetailsLocationIcons = partialTripDetailsLocationIcons;
    this.textviewTripDetailsDropOffLocation = textviewTripDetailsDropOffLocation;
    this.textviewTripDetailsFinalFareDescription = textviewTripDetailsFinalFareDescription;
    this.textviewTripDetailsPickUpLocation = textviewTripDetailsPickUpLocation;
    this.viewTripDetailsDescriptionDivider = viewTripDetailsDescriptionDivider;
    this.viewTripDetailsDivider = viewTripDetailsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then attaches with addView below. As a
    // result, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_feedback_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackTripDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the outer view that was missing. A
    // failure inside a nested bind does not pass through this block's break. It throws its own
    // exception naming the inner id, so later outer lookups are never reached.
    missingId: {
      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.partial_trip_details_fare_breakdown;
      // The included layout's root is found as a plain View here, because the nested bind that
      // follows performs its own type cast and inner lookups.
      View partialTripDetailsFareBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (partialTripDetailsFareBreakdown == null) {
        break missingId;
      }
      // If the fare breakdown layout lacks, for example, its total label, the exception comes from
      // PartialFeedbackFareBreakdownBinding.bind and names that inner id, not this outer one.
      PartialFeedbackFareBreakdownBinding binding__partialTripDetailsFareBreakdown = PartialFeedbackFareBreakdownBinding.bind(partialTripDetailsFareBreakdown);

      id = R.id.partial_trip_details_final_fare;
      View partialTripDetailsFinalFare = ViewBindings.findChildViewById(rootView, id);
      if (partialTripDetailsFinalFare == null) {
        break missingId;
      }
      // Runs the final fare layout's own checks. Its ten inner views must all exist, and the view
      // found here must be a ConstraintLayout, or binding stops with that layout's exception.
      PartialFeedbackFinalFareBinding binding_partialTripDetailsFinalFare = PartialFeedbackFinalFareBinding.bind(partialTripDetailsFinalFare);

      id = R.id.partial_trip_details_location_icons;
      View partialTripDetailsLocationIcons = ViewBindings.findChildViewById(rootView, id);
      if (partialTripDetailsLocationIcons == null) {
        break missingId;
      }
      // Builds the location icons binding from the view found under this id; any failure it raises
      // propagates out of this method unchanged.
      PartialBookingLocationIconsBinding binding_partialTripDetailsLocationIcons = PartialBookingLocationIconsBinding.bind(partialTripDetailsLocationIcons);

      id = R.id.textview_trip_details_drop_off_location;
      TextView textviewTripDetailsDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewTripDetailsDropOffLocation == null) {
        break missingId;
      }

      id = R.id.textview_trip_details_final_fare_description;
      TextView textviewTripDetailsFinalFareDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewTripDetailsFinalFareDescription == null) {
        break missingId;
      }

      id = R.id.textview_trip_details_pick_up_location;
      TextView textviewTripDetailsPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewTripDetailsPickUpLocation == null) {
        break missingId;
      }

      id = R.id.view_trip_details_description_divider;
      View viewTripDetailsDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTripDetailsDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.view_trip_details_divider;
      View viewTripDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTripDetailsDivider == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout for this cast to succeed. Otherwise
      // ClassCastException is thrown after all lookups have already passed.
      return new PartialFeedbackTripDetailsBinding((ConstraintLayout) rootView,
          guidelineVerticalCenter, binding__partialTripDetailsFareBreakdown,
          binding_partialTripDetailsFinalFare, binding_partialTripDetailsLocationIcons,
          textviewTripDetailsDropOffLocation, textviewTripDetailsFinalFareDescription,
          textviewTripDetailsPickUpLocation, viewTripDetailsDescriptionDivider,
          viewTripDetailsDivider);
    }
    // Reached only when an outer lookup breaks out. The reported name is that of the first absent
    // outer id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
