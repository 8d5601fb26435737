/*
 * Gives typed access to the views of the partial_gifting_selection layout: six gift value buttons,
 * an add button, a flexbox container, a CTA frame, the formula and total texts, and an included
 * update section. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind resolves each required child by id and either constructs the binding or
 * throws. The included section is wrapped by PartialGiftingUpdateSelectionBinding.bind, so a view
 * missing inside it also makes this bind fail.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.widgets.GiftValueButton;

/**
 * Only bind creates instances, because the constructor is private, so holding one means every
 * field below was found under one root.
 */
public final class PartialGiftingSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiftValueButton buttonGifting1;

  @NonNull
  public final GiftValueButton buttonGifting2;

  @NonNull
  public final GiftValueButton buttonGifting3;

  @NonNull
  public final GiftValueButton buttonGifting4;

  @NonNull
  public final GiftValueButton buttonGifting5;

  @NonNull
  public final GiftValueButton buttonGifting6;

  @NonNull
  public final Button buttonGiftingAdd;

  @NonNull
  public final FlexboxLayout flexboxlayoutGiftingGifts;

  @NonNull
  public final FrameLayout framelayoutGiftingCtaContainer;

  /**
   * A nested binding rather than a raw view, so the included section's button and text are reached
   * as layoutGiftingUpdate.buttonGiftingChange and layoutGiftingUpdate.textviewGiftingRemove.
   */
  @NonNull
  public final PartialGiftingUpdateSelectionBinding layoutGiftingUpdate;

  @NonNull
  public final TextView textviewGiftingFormula;

  @NonNull
  public final TextView textviewGiftingTotal;

  @NonNull
  public final TextView textviewGiftingTotalLabel;

  private PartialGiftingSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftValueButton buttonGifting1, @NonNull GiftValueButton buttonGifting2,
      @NonNull GiftValueButton buttonGifting3, @NonNull GiftValueButton buttonGifting4,
      @NonNull GiftValueButton buttonGifting5, @NonNull GiftValueButton buttonGifting6,
      @NonNull Button buttonGiftingAdd, @NonNull FlexboxLayout flexboxlayoutGiftingGifts,
      @NonNull FrameLayout framelayoutGiftingCtaContainer,
      @NonNull PartialGiftingUpdateSelectionBinding layoutGiftingUpdate,
      @NonNull TextView textviewGiftingFormula, @NonNull TextView textviewGiftingTotal,
      @NonNull TextView textviewGiftingTotalLabel) {
    this.rootView = rootView;
    this.buttonGifting1 = buttonGifting1;
    this.buttonGifting2 = buttonGifting2;
    this.buttonGifting3 = buttonGifting3;
    this.buttonGifting4 = buttonGifting4;
    this.buttonGifting5 = buttonGifting5;
    this.buttonGifting6 = buttonGifting6;
    this.buttonGiftingAdd = buttonGiftingAdd;
    this.flexboxlayoutGiftingGifts = flexboxlayoutGiftingGifts;
    this.framelayoutGiftingCtaContainer = framelayoutGiftingCtaContainer;
    this.layoutGiftingUpdate = layoutGiftingUpdate;
    this.textviewGiftingFormula = textviewGiftingFormula;
    this.textviewGiftingTotal = textviewGiftingTotal;
    this.textviewGiftingTotalLabel = textviewGiftingTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static PartialGiftingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGiftingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // false, so the call returns the layout root rather than the parent; any attaching happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.partial_gifting_selection, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGiftingSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if button_gifting_1 and button_gifting_2 are found but button_gifting_3 is not, the
    // block exits with id equal to R.id.button_gifting_3, and no later ids are looked up.
    missingId: {
      id = R.id.button_gifting_1;
      GiftValueButton buttonGifting1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting1 == null) {
        break missingId;
      }

      id = R.id.button_gifting_2;
      GiftValueButton buttonGifting2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting2 == null) {
        break missingId;
      }

      id = R.id.button_gifting_3;
      GiftValueButton buttonGifting3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting3 == null) {
        break missingId;
      }

      id = R.id.button_gifting_4;
      GiftValueButton buttonGifting4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting4 == null) {
        break missingId;
      }

      id = R.id.button_gifting_5;
      GiftValueButton buttonGifting5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting5 == null) {
        break missingId;
      }

      id = R.id.button_gifting_6;
      GiftValueButton buttonGifting6 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGifting6 == null) {
        break missingId;
      }

      id = R.id.button_gifting_add;
      Button buttonGiftingAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftingAdd == null) {
        break missingId;
      }

      id = R.id.flexboxlayout_gifting_gifts;
      FlexboxLayout flexboxlayoutGiftingGifts = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayoutGiftingGifts == null) {
        break missingId;
      }

      id = R.id.framelayout_gifting_cta_container;
      FrameLayout framelayoutGiftingCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutGiftingCtaContainer == null) {
        break missingId;
      }

      id = R.id.layout_gifting_update;
      // Kept as a plain View here; the nested bind below turns it into a typed binding.
      View layoutGiftingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftingUpdate == null) {
        break missingId;
      }
      // Runs the included layout's own checks. If one of its views is missing, that bind throws
      // naming its own id, and this method stops before it reaches textview_gifting_formula.
      PartialGiftingUpdateSelectionBinding binding_layoutGiftingUpdate = PartialGiftingUpdateSelectionBinding.bind(layoutGiftingUpdate);

      id = R.id.textview_gifting_formula;
      TextView textviewGiftingFormula = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingFormula == null) {
        break missingId;
      }

      id = R.id.textview_gifting_total;
      TextView textviewGiftingTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingTotal == null) {
        break missingId;
      }

      id = R.id.textview_gifting_total_label;
      TextView textviewGiftingTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingTotalLabel == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new PartialGiftingSelectionBinding((ConstraintLayout) rootView, buttonGifting1,
          buttonGifting2, buttonGifting3, buttonGifting4, buttonGifting5, buttonGifting6,
          buttonGiftingAdd, flexboxlayoutGiftingGifts, framelayoutGiftingCtaContainer,
          binding_layoutGiftingUpdate, textviewGiftingFormula, textviewGiftingTotal,
          textviewGiftingTotalLabel);
    }
    // Reached only through a break. getResourceName returns the package:id/entry form, so the
    // example above produces a message ending in id/button_gifting_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
