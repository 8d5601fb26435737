/*
 * Binds a ConstraintLayout-rooted layout with two required text views, reached either by inflating
 * the layout or by binding a root that already exists; bind is where both views are resolved and
 * checked.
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

public final class PartialFeedbackBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewFeedbackBookingIdLabel;

  @NonNull
  public final TextView textviewFeedbackBookingIdValue;

  /**
   * Private; instances come only from bind, after both lookups have returned non-null views.
   */
  private PartialFeedbackBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewFeedbackBookingIdLabel,
      @NonNull TextView textviewFeedbackBookingIdValue) {
    this.rootView = rootView;
    this.textviewFeedbackBookingIdLabel = textviewFeedbackBookingIdLabel;
    this.textviewFeedbackBookingIdValue = textviewFeedbackBookingIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_feedback_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by PartialFeedbackBookingSummaryBinding.bind on an included view, so a missing
   * text view here surfaces as that outer bind's error, naming this layout's ID.
   */
  @NonNull
  public static PartialFeedbackBookingDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.textview_feedback_booking_id_label;
      TextView textviewFeedbackBookingIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeedbackBookingIdLabel == null) {
        break missingId;
      }

      id = R.id.textview_feedback_booking_id_value;
      TextView textviewFeedbackBookingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeedbackBookingIdValue == null) {
        break missingId;
      }

      return new PartialFeedbackBookingDetailsBinding((ConstraintLayout) rootView,
          textviewFeedbackBookingIdLabel, textviewFeedbackBookingIdValue);
    }
    // Runs only after a break; for a root lacking both text views, id holds the label's ID, since
    // the value view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
