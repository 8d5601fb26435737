/*
 * Wraps the view tree of the booking location names layout in typed, non-null handles: two guide
 * buttons, a guideline and the pick-up and drop-off text views. Both inflate overloads build the
 * tree from R.layout.partial_booking_location_names and pass its root to bind. bind looks up each
 * child by id, casts the root to ConstraintLayout and stores everything in one instance whose
 * fields are final. If the layout lacks any of these ids, bind throws a NullPointerException, so a
 * caller only ever gets a binding in which every handle was found.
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

import com.brivivo.angkas.common.widgets.GuideButton;
import com.brivivo.angkas.customer.R;

public final class PartialBookingLocationNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuideButton guidebuttonDropOffGuide;

  @NonNull
  public final GuideButton guidebuttonPickUpGuide;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind fills both from the one root;
   * a change made through either field shows through the other.
   */
  @NonNull
  public final ConstraintLayout partialBookingLocationsContainer;

  @NonNull
  public final TextView textviewBookingDropOffDestination;

  @NonNull
  public final TextView textviewBookingPickUpLocation;

  private PartialBookingLocationNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuideButton guidebuttonDropOffGuide, @NonNull GuideButton guidebuttonPickUpGuide,
      @NonNull Guideline guidelineVerticalEnd,
      @NonNull ConstraintLayout partialBookingLocationsContainer,
      @NonNull TextView textviewBookingDropOffDestination,
      @NonNull TextView textviewBookingPickUpLocation) {
    this.rootView = rootView;
    this.guidebuttonDropOffGuide = guidebuttonDropOffGuide;
    this.guidebuttonPickUpGuide = guidebuttonPickUpGuide;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.partialBookingLocationsContainer = partialBookingLocationsContainer;
    this.textviewBookingDropOffDestination = textviewBookingDropOffDestination;
    this.textviewBookingPickUpLocation = textviewBookingPickUpLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingLocationNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root keeps
    // only what its own XML declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingLocationNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent without attaching it; attachToParent alone decides whether it is added. When
    // attachToParent is true, parent must be non-null, or the addView call below fails.
    View root = inflater.inflate(R.layout.partial_booking_location_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingLocationNamesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.guidebutton_drop_off_guide;
      GuideButton guidebuttonDropOffGuide = ViewBindings.findChildViewById(rootView, id);
      if (guidebuttonDropOffGuide == null) {
        break missingId;
      }

      id = R.id.guidebutton_pick_up_guide;
      GuideButton guidebuttonPickUpGuide = ViewBindings.findChildViewById(rootView, id);
      if (guidebuttonPickUpGuide == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself; the cast throws
      // ClassCastException if the root is any other type.
      ConstraintLayout partialBookingLocationsContainer = (ConstraintLayout) rootView;

      id = R.id.textview_booking_drop_off_destination;
      TextView textviewBookingDropOffDestination = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingDropOffDestination == null) {
        break missingId;
      }

      id = R.id.textview_booking_pick_up_location;
      TextView textviewBookingPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingPickUpLocation == null) {
        break missingId;
      }

      return new PartialBookingLocationNamesBinding((ConstraintLayout) rootView,
          guidebuttonDropOffGuide, guidebuttonPickUpGuide, guidelineVerticalEnd,
          partialBookingLocationsContainer, textviewBookingDropOffDestination,
          textviewBookingPickUpLocation);
    }
    // Reached only through a break. If the drop-off guide and the pick-up guide are both absent,
    // id still holds the drop-off guide id because that check runs first, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
