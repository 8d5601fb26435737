/*
 * Gives typed access to the views of the partial_gifting_total_summary layout: paired value and
 * label texts for rider fare, rider gift, promo and summary total, a large gift text in its frame,
 * a promo group and a divider. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the twelve required children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * Only bind creates instances, so holding one means all twelve children were present under the
 * same ConstraintLayout root.
 */
public final class PartialGiftingTotalSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutGiftingGiftBig;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so toggling this one changes all of them at once rather than one text at a time.
   */
  @NonNull
  public final Group groupGiftingPromo;

  @NonNull
  public final TextView textviewGiftingGiftBig;

  @NonNull
  public final TextView textviewGiftingPromo;

  @NonNull
  public final TextView textviewGiftingPromoLabel;

  @NonNull
  public final TextView textviewGiftingRiderFare;

  @NonNull
  public final TextView textviewGiftingRiderFareLabel;

  @NonNull
  public final TextView textviewGiftingRiderGift;

  @NonNull
  public final TextView textviewGiftingRiderGiftLabel;

  @NonNull
  public final TextView textviewGiftingSummaryTotal;

  @NonNull
  public final TextView textviewGiftingSummaryTotalLabel;

  /**
   * Typed as a plain View, so callers get only the generic View methods on it.
   */
  @NonNull
  public final View viewGiftingDivider;

  private PartialGiftingTotalSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutGiftingGiftBig, @NonNull Group groupGiftingPromo,
      @NonNull TextView textviewGiftingGiftBig, @NonNull TextView textviewGiftingPromo,
      @NonNull TextView textviewGiftingPromoLabel, @NonNull TextView textviewGiftingRiderFare,
      @NonNull TextView textviewGiftingRiderFareLabel, @NonNull TextView textviewGiftingRiderGift,
      @NonNull TextView textviewGiftingRiderGiftLabel,
      @NonNull TextView textviewGiftingSummaryTotal,
      @NonNull TextView textviewGiftingSummaryTotalLabel, @NonNull View viewGiftingDivider) {
    this.rootView = rootView;
    this.framelayoutGiftingGiftBig = framelayoutGiftingGiftBig;
    this.groupGiftingPromo = groupGiftingPromo;
    this.textviewGiftingGiftBig = textviewGiftingGiftBig;
    this.textviewGiftingPromo = textviewGiftingPromo;
    this.textviewGiftingPromoLabel = textviewGiftingPromoLabel;
    this.textviewGiftingRiderFare = textviewGiftingRiderFare;
    this.textviewGiftingRiderFareLabel = textviewGiftingRiderFareLabel;
    this.textviewGiftingRiderGift = textviewGiftingRiderGift;
    this.textviewGiftingRiderGiftLabel = textviewGiftingRiderGiftLabel;
    this.textviewGiftingSummaryTotal = textviewGiftingSummaryTotal;
    this.textviewGiftingSummaryTotalLabel = textviewGiftingSummaryTotalLabel;
    this.viewGiftingDivider = viewGiftingDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGiftingTotalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGiftingTotalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here, so the inflater returns the layout root itself; a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.partial_gifting_total_summary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be the partial_gifting_total_summary ConstraintLayout. Children are found at
   * any depth below it, but the root itself is never matched by id.
   */
  @NonNull
  public static PartialGiftingTotalSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Ids are tried in the order below, and each is written to id before its lookup. If, say, all
    // eleven earlier views exist but view_gifting_divider does not, the last break leaves the
    // block with id equal to R.id.view_gifting_divider, and the message names that entry.
    missingId: {
      id = R.id.framelayout_gifting_gift_big;
      FrameLayout framelayoutGiftingGiftBig = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutGiftingGiftBig == null) {
        break missingId;
      }

      id = R.id.group_gifting_promo;
      // A Group is a View child like the others, so it is found the same way, and its absence
      // fails bind just as a missing text would.
      Group groupGiftingPromo = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftingPromo == null) {
        break missingId;
      }

      id = R.id.textview_gifting_gift_big;
      TextView textviewGiftingGiftBig = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingGiftBig == null) {
        break missingId;
      }

      id = R.id.textview_gifting_promo;
      TextView textviewGiftingPromo = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingPromo == null) {
        break missingId;
      }

      id = R.id.textview_gifting_promo_label;
      TextView textviewGiftingPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingPromoLabel == null) {
        break missingId;
      }

      id = R.id.textview_gifting_rider_fare;
      TextView textviewGiftingRiderFare = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingRiderFare == null) {
        break missingId;
      }

      id = R.id.textview_gifting_rider_fare_label;
      TextView textviewGiftingRiderFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingRiderFareLabel == null) {
        break missingId;
      }

      id = R.id.textview_gifting_rider_gift;
      TextView textviewGiftingRiderGift = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingRiderGift == null) {
        break missingId;
      }

      id = R.id.textview_gifting_rider_gift_label;
      TextView textviewGiftingRiderGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingRiderGiftLabel == null) {
        break missingId;
      }

      id = R.id.textview_gifting_summary_total;
      TextView textviewGiftingSummaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingSummaryTotal == null) {
        break missingId;
      }

      id = R.id.textview_gifting_summary_total_label;
      TextView textviewGiftingSummaryTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingSummaryTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_gifting_divider;
      View viewGiftingDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftingDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all twelve lookups, and throws
      // ClassCastException for any other root type.
      return new PartialGiftingTotalSummaryBinding((ConstraintLayout) rootView,
          framelayoutGiftingGiftBig, groupGiftingPromo, textviewGiftingGiftBig,
          textviewGiftingPromo, textviewGiftingPromoLabel, textviewGiftingRiderFare,
          textviewGiftingRiderFareLabel, textviewGiftingRiderGift, textviewGiftingRiderGiftLabel,
          textviewGiftingSummaryTotal, textviewGiftingSummaryTotalLabel, viewGiftingDivider);
    }
    // Runs only after a break. The int id is turned into its resource name, so the message names
    // the entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
