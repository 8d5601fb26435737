/*
 * Gives typed access to the paired-biker buttons layout, which has a riding guide button and a
 * center-to-location image. inflate builds the tree from
 * R.layout.partial_booking_paired_biker_buttons and passes the root to bind. bind finds both
 * children by id and returns a binding that holds them, with the root cast to ConstraintLayout. If
 * either child is missing, bind throws a NullPointerException that names its resource id.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingPairedBikerButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPairedBikerRidingGuide;

  @NonNull
  public final ImageView imageviewPairedBikerCenterToLocation;

  private PartialBookingPairedBikerButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPairedBikerRidingGuide,
      @NonNull ImageView imageviewPairedBikerCenterToLocation) {
    this.rootView = rootView;
    this.buttonPairedBikerRidingGuide = buttonPairedBikerRidingGuide;
    this.imageviewPairedBikerCenterToLocation = imageviewPairedBikerCenterToLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingPairedBikerButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingPairedBikerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater never attaches the view itself; the root joins
    // parent only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_booking_paired_biker_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingPairedBikerButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.button_paired_biker_riding_guide;
      // findChildViewById searches below rootView, so a view with this id elsewhere on the screen
      // is not found.
      Button buttonPairedBikerRidingGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonPairedBikerRidingGuide == null) {
        break missingId;
      }

      id = R.id.imageview_paired_biker_center_to_location;
      ImageView imageviewPairedBikerCenterToLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerCenterToLocation == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; if it is not, this throws
      // ClassCastException instead of returning.
      return new PartialBookingPairedBikerButtonsBinding((ConstraintLayout) rootView,
          buttonPairedBikerRidingGuide, imageviewPairedBikerCenterToLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
