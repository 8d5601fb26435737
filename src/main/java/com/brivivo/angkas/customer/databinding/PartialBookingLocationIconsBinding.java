/*
 * Holds typed references to the three image views of the partial_booking_location_icons layout,
 * whose root must be a LinearLayout. The inflate overloads inflate that layout and pass it to
 * bind. PartialBookingHistoryDetailsBinding also calls bind directly on the view found at its
 * include ID, so a missing icon shows up as an error thrown during the outer binding's bind.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingLocationIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewBookingConnectorIcon;

  @NonNull
  public final ImageView imageviewBookingDestinationIcon;

  @NonNull
  public final ImageView imageviewBookingPickUpLocationIcon;

  /**
   * Private; instances come only from bind, after all three icons are found.
   */
  private PartialBookingLocationIconsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewBookingConnectorIcon,
      @NonNull ImageView imageviewBookingDestinationIcon,
      @NonNull ImageView imageviewBookingPickUpLocationIcon) {
    this.rootView = rootView;
    this.imageviewBookingConnectorIcon = imageviewBookingConnectorIcon;
    this.imageviewBookingDestinationIcon = imageviewBookingDestinationIcon;
    this.imageviewBookingPickUpLocationIcon = imageviewBookingPickUpLocationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingLocationIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingLocationIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the history-details binding: parent only supplies layout parameters, and
    // attaching is done by hand so bind gets the inflated LinearLayout and not parent.
    View root = inflater.inflate(R.layout.partial_booking_location_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingLocationIconsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.imageview_booking_connector_icon;
      ImageView imageviewBookingConnectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingConnectorIcon == null) {
        break missingId;
      }

      id = R.id.imageview_booking_destination_icon;
      ImageView imageviewBookingDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDestinationIcon == null) {
        break missingId;
      }

      id = R.id.imageview_booking_pick_up_location_icon;
      ImageView imageviewBookingPickUpLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingPickUpLocationIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three icons are found. If the icons are present
      // but the root has another class, bind fails here with ClassCastException instead.
      return new PartialBookingLocationIconsBinding((LinearLayout) rootView,
          imageviewBookingConnectorIcon, imageviewBookingDestinationIcon,
          imageviewBookingPickUpLocationIcon);
    }
    // Names the first missing icon. If the connector and destination icons are present but the
    // pick-up icon is absent, id still holds imageview_booking_pick_up_location_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
