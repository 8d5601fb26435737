/*
 * Binds a LinearLayout-rooted layout that holds no direct view references, only two included
 * sub-layouts, each wrapped in its own binding. bind finds each included root by ID and hands it
 * to that sub-layout's bind. The whole tree of views is therefore checked in one call, and a
 * missing view at any level throws before an instance is returned.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialFeedbackBookingSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by PartialFeedbackBookingDetailsBinding.bind, so its two text views are already resolved
   * and reached as fields of this object.
   */
  @NonNull
  public final PartialFeedbackBookingDetailsBinding partialFeedbackBookingDetails;

  @NonNull
  public final PartialFeedbackTripDetailsBinding partialFeedbackTripDetails;

  private PartialFeedbackBookingSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull PartialFeedbackBookingDetailsBinding partialFeedbackBookingDetails,
      @NonNull PartialFeedbackTripDetailsBinding partialFeedbackTripDetails) {
    this.rootView = rootView;
    this.partialFeedbackBookingDetails = partialFeedbackBookingDetails;
    this.partialFeedbackTripDetails = partialFeedbackTripDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_feedback_booking_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackBookingSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.partial_feedback_booking_details;
      // Looked up as a plain View because only the nested binding needs its concrete type; that
      // binding's bind casts it to ConstraintLayout.
      View partialFeedbackBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (partialFeedbackBookingDetails == null) {
        break missingId;
      }
      // Runs before the trip-details lookup, so a missing text view inside the booking details
      // throws with that inner ID, and the second include is never checked.
      PartialFeedbackBookingDetailsBinding bindPartialFeedbackBookingDetails = PartialFeedbackBookingDetailsBinding.bind(partialFeedbackBookingDetails);

      id = R.id.partial_feedback_trip_details;
      View partialFeedbackTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (partialFeedbackTripDetails == null) {
        break missingId;
      }
      PartialFeedbackTripDetailsBinding bindPartialFeedbackTripDetails = PartialFeedbackTripDetailsBinding.bind(partialFeedbackTripDetails);

      // The cast requires the layout root to be a LinearLayout, which getRoot then returns with
      // that type.
      return new PartialFeedbackBookingSummaryBinding((LinearLayout) rootView,
          bindPartialFeedbackBookingDetails, bindPartialFeedbackTripDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
