/*
 * Binds the activity_gifting layout: two images, a title and a description, plus two included
 * sub-layouts that are each wrapped in their own binding type. inflate creates the view tree and
 * passes it to bind. bind resolves the six ids in order, turns each include container into a
 * nested binding as it reaches it, and throws with the resource name of the first id that is
 * absent. The finished object holds only final references, so it cannot be pointed at other views
 * after construction.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityGiftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewGiftingClose;

  @NonNull
  public final ImageView imageviewGiftingIllustration;

  /**
   * Nested binding for the selection sub-layout; its views are reached through this field instead
   * of being copied into this class.
   */
  @NonNull
  public final PartialGiftingSelectionBinding layoutGiftingSelection;

  /**
   * Nested binding for the summary sub-layout, kept separate from the selection binding so each
   * sub-layout keeps its own set of fields.
   */
  @NonNull
  public final PartialGiftingTotalSummaryBinding layoutGiftingSummary;

  @NonNull
  public final TextView textviewGiftingDescription;

  @NonNull
  public final TextView textviewGiftingTitle;

  /**
   * Private, so the only callers are bind, after every view was found, and nothing outside this
   * class.
   */
  private ActivityGiftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewGiftingClose,
      @NonNull ImageView imageviewGiftingIllustration,
      @NonNull PartialGiftingSelectionBinding layoutGiftingSelection,
      @NonNull PartialGiftingTotalSummaryBinding layoutGiftingSummary,
      @NonNull TextView textviewGiftingDescription, @NonNull TextView textviewGiftingTitle) {
    this.rootView = rootView;
    this.imageviewGiftingClose = imageviewGiftingClose;
    this.imageviewGiftingIllustration = imageviewGiftingIllustration;
    this.layoutGiftingSelection = layoutGiftingSelection;
    this.layoutGiftingSummary = layoutGiftingSummary;
    this.textviewGiftingDescription = textviewGiftingDescription;
    this.textviewGiftingTitle = textviewGiftingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout parameters unless attachToParent is true, in which case it must
   * not be null.
   */
  @NonNull
  public static ActivityGiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_gifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out; the order below
    // is the order in which failures are reported.
    missingId: {
      id = R.id.imageview_gifting_close;
      ImageView imageviewGiftingClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGiftingClose == null) {
        break missingId;
      }

      id = R.id.imageview_gifting_illustration;
      ImageView imageviewGiftingIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGiftingIllustration == null) {
        break missingId;
      }

      id = R.id.layout_gifting_selection;
      // Fetched as a plain View because the nested binding's bind takes the included root; nested
      // binding starts only once this view is known to be non-null.
      View layoutGiftingSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftingSelection == null) {
        break missingId;
      }
      PartialGiftingSelectionBinding binding_layoutGiftingSelection = PartialGiftingSelectionBinding.bind(layoutGiftingSelection);

      id = R.id.layout_gifting_summary;
      View layoutGiftingSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftingSummary == null) {
        break missingId;
      }
      PartialGiftingTotalSummaryBinding binding_layoutGiftingSummary = PartialGiftingTotalSummaryBinding.bind(layoutGiftingSummary);

      id = R.id.textview_gifting_description;
      TextView textviewGiftingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingDescription == null) {
        break missingId;
      }

      id = R.id.textview_gifting_title;
      TextView textviewGiftingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingTitle == null) {
        break missingId;
      }

      // Reached after all six ids resolved; the ConstraintLayout cast requires the layout root to
      // be of that type.
      return new ActivityGiftingBinding((ConstraintLayout) rootView, imageviewGiftingClose,
          imageviewGiftingIllustration, binding_layoutGiftingSelection,
          binding_layoutGiftingSummary, textviewGiftingDescription, textviewGiftingTitle);
    }
    // If layout_gifting_summary is missing, the message is "Missing required view with ID:
    // com.brivivo.angkas.customer:id/layout_gifting_summary", and the selection include has
    // already been bound by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
