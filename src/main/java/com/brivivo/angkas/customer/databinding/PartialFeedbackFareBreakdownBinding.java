/*
 * Holds direct references to the views of the partial_feedback_fare_breakdown layout, so callers
 * read them as fields instead of looking each one up. The layout has a ConstraintLayout root,
 * eight TextViews and two plain Views. Both inflate overloads end in bind. bind looks up every
 * required id under the root in a fixed order, then either builds an instance through the private
 * constructor or throws an exception naming the first id it could not find. Because of this, every
 * field is non-null once an instance exists, and an instance holds nothing beyond these
 * references.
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

public final class PartialFeedbackFareBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewFareBreakdownAmountLabel;

  @NonNull
  public final TextView textviewFareBreakdownDescriptionLabel;

  @NonNull
  public final TextView textviewFareBreakdownOriginalFareAmount;

  @NonNull
  public final TextView textviewFareBreakdownOriginalFareLabel;

  @NonNull
  public final TextView textviewFareBreakdownPromoAmount;

  @NonNull
  public final TextView textviewFareBreakdownPromoLabel;

  @NonNull
  public final TextView textviewFareBreakdownTotalAmount;

  @NonNull
  public final TextView textviewFareBreakdownTotalLabel;

  @NonNull
  public final View viewFareBreakdownDivider;

  @NonNull
  public final View viewFareBreakdownHeaderDivider;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private PartialFeedbackFareBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewFareBreakdownAmountLabel,
      @NonNull TextView textviewFareBreakdownDescriptionLabel,
      @NonNull TextView textviewFareBreakdownOriginalFareAmount,
      @NonNull TextView textviewFareBreakdownOriginalFareLabel,
      @NonNull TextView textviewFareBreakdownPromoAmount,
      @NonNull TextView textviewFareBreakdownPromoLabel,
      @NonNull TextView textviewFareBreakdownTotalAmount,
      @NonNull TextView textviewFareBreakdownTotalLabel, @NonNull View viewFareBreakdownDivider,
      @NonNull View viewFareBreakdownHeaderDivider) {
    this.rootView = rootView;
    this.textviewFareBreakdownAmountLabel = textviewFareBreakdownAmountLabel;
    this.textviewFareBreakdownDescriptionLabel = textviewFareBreakdownDescriptionLabel;
    this.textviewFareBreakdownOriginalFareAmount = textviewFareBreakdownOriginalFareAmount;
    this.textviewFareBreakdownOriginalFareLabel = textviewFareBreakdownOriginalFareLabel;
    this.textviewFareBreakdownPromoAmount = textviewFareBreakdownPromoAmount;
    this.textviewFareBreakdownPromoLabel = textviewFareBreakdownPromoLabel;
    this.textviewFareBreakdownTotalAmount = textviewFareBreakdownTotalAmount;
    this.textviewFareBreakdownTotalLabel = textviewFareBreakdownTotalLabel;
    this.viewFareBreakdownDivider = viewFareBreakdownDivider;
    this.viewFareBreakdownHeaderDivider = viewFareBreakdownHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackFareBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters at this
    // point and addView below does the attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_feedback_fare_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackFareBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was not found. The block returns normally only when all ten views are present. For
    // example, if the amount label is found but the description label is not, control leaves with
    // id equal to R.id.textview_fare_breakdown_description_label.
    missingId: {
      id = R.id.textview_fare_breakdown_amount_label;
      TextView textviewFareBreakdownAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownAmountLabel == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_description_label;
      TextView textviewFareBreakdownDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_original_fare_amount;
      TextView textviewFareBreakdownOriginalFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownOriginalFareAmount == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_original_fare_label;
      TextView textviewFareBreakdownOriginalFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownOriginalFareLabel == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_promo_amount;
      TextView textviewFareBreakdownPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownPromoAmount == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_promo_label;
      TextView textviewFareBreakdownPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownPromoLabel == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_total_amount;
      TextView textviewFareBreakdownTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownTotalAmount == null) {
        break missingId;
      }

      id = R.id.textview_fare_breakdown_total_label;
      TextView textviewFareBreakdownTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFareBreakdownTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_fare_breakdown_divider;
      View viewFareBreakdownDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFareBreakdownDivider == null) {
        break missingId;
      }

      id = R.id.view_fare_breakdown_header_divider;
      View viewFareBreakdownHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFareBreakdownHeaderDivider == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, not with the missing-view message.
      return new PartialFeedbackFareBreakdownBinding((ConstraintLayout) rootView,
          textviewFareBreakdownAmountLabel, textviewFareBreakdownDescriptionLabel,
          textviewFareBreakdownOriginalFareAmount, textviewFareBreakdownOriginalFareLabel,
          textviewFareBreakdownPromoAmount, textviewFareBreakdownPromoLabel,
          textviewFareBreakdownTotalAmount, textviewFareBreakdownTotalLabel,
          viewFareBreakdownDivider, viewFareBreakdownHeaderDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. When several views are absent, the lookup order decides which one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
