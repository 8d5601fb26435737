/*
 * Gives typed access to the item_history layout: a ConstraintLayout root, four TextViews for
 * drop-off, pick-up, status and timestamp, a plain divider View, and an included block exposed as
 * its own PartialBookingLocationIconsBinding. Both inflate overloads load the layout and pass the
 * root to bind. bind walks the six IDs in a fixed order. It turns the included view into a nested
 * binding as soon as that view is found, and builds this binding only after every lookup succeeds.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included location-icons view, built from that view by
   * PartialBookingLocationIconsBinding.bind.
   */
  @NonNull
  public final PartialBookingLocationIconsBinding partialItemHistoryLocationIcons;

  @NonNull
  public final TextView textviewItemHistoryDropOff;

  @NonNull
  public final TextView textviewItemHistoryPickUp;

  @NonNull
  public final TextView textviewItemHistoryStatus;

  @NonNull
  public final TextView textviewItemHistoryTimestamp;

  @NonNull
  public final View viewItemHistoryDivider;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialBookingLocationIconsBinding partialItemHistoryLocationIcons,
      @NonNull TextView textviewItemHistoryDropOff, @NonNull TextView textviewItemHistoryPickUp,
      @NonNull TextView textviewItemHistoryStatus, @NonNull TextView textviewItemHistoryTimestamp,
      @NonNull View viewItemHistoryDivider) {
    this.rootView = rootView;
    this.partialItemHistoryLocationIcons = partialItemHistoryLocationIcons;
    this.textviewItemHistoryDropOff = textviewItemHistoryDropOff;
    this.textviewItemHistoryPickUp = textviewItemHistoryPickUp;
    this.textviewItemHistoryStatus = textviewItemHistoryStatus;
    this.textviewItemHistoryTimestamp = textviewItemHistoryTimestamp;
    this.viewItemHistoryDivider = viewItemHistoryDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up the container's layout params while leaving
    // attachment to the addView step below.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.partial_item_history_location_icons;
      // Looked up as a plain View because it is only handed on to the nested binding, not stored
      // directly.
      View partialItemHistoryLocationIcons = ViewBindings.findChildViewById(rootView, id);
      if (partialItemHistoryLocationIcons == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before a missing drop-off, pick-up, status, timestamp or divider view would be reported.
      PartialBookingLocationIconsBinding binding_partialItemHistoryLocationIcons = PartialBookingLocationIconsBinding.bind(partialItemHistoryLocationIcons);

      // From here each lookup overwrites id first. For example, if only the status view is
      // missing, id holds R.id.textview_item_history_status when the break fires.
      id = R.id.textview_item_history_drop_off;
      TextView textviewItemHistoryDropOff = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemHistoryDropOff == null) {
        break missingId;
      }

      id = R.id.textview_item_history_pick_up;
      TextView textviewItemHistoryPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemHistoryPickUp == null) {
        break missingId;
      }

      id = R.id.textview_item_history_status;
      TextView textviewItemHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemHistoryStatus == null) {
        break missingId;
      }

      id = R.id.textview_item_history_timestamp;
      TextView textviewItemHistoryTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemHistoryTimestamp == null) {
        break missingId;
      }

      id = R.id.view_item_history_divider;
      // The divider is looked up and stored with the generic View type.
      View viewItemHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemHistoryDivider == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor.
      return new ItemHistoryBinding((ConstraintLayout) rootView, binding_partialItemHistoryLocationIcons, textviewItemHistoryDropOff, textviewItemHistoryPickUp, textviewItemHistoryStatus, textviewItemHistoryTimestamp, viewItemHistoryDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
