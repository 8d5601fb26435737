/*
 * Gives typed access to the partial_promo_input layout: a text input layout with its edit text,
 * apply and cancel buttons, and a vertical centre guideline. The inflate overloads build the tree
 * and pass its root to bind. bind requires all five children in a fixed order and throws naming
 * the first one it cannot find, so a returned binding always has every field set.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class PartialPromoInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPromoInputApply;

  @NonNull
  public final Button buttonPromoInputCancel;

  /**
   * findChildViewById searches every depth below the root, so this edit text is found directly
   * even when it sits inside another container.
   */
  @NonNull
  public final TextInputEditText edittextPromoInput;

  /**
   * Required like the visible views, even though a Guideline is not drawn.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextInputLayout textinputlayoutPromoInput;

  private PartialPromoInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPromoInputApply, @NonNull Button buttonPromoInputCancel,
      @NonNull TextInputEditText edittextPromoInput, @NonNull Guideline guidelineVerticalCenter,
      @NonNull TextInputLayout textinputlayoutPromoInput) {
    this.rootView = rootView;
    this.buttonPromoInputApply = buttonPromoInputApply;
    this.buttonPromoInputCancel = buttonPromoInputCancel;
    this.edittextPromoInput = edittextPromoInput;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.textinputlayoutPromoInput = textinputlayoutPromoInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPromoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPromoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at this point. The root joins the
    // parent only if attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_promo_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPromoInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookup order is apply, cancel, edit text, guideline, input layout. If both buttons exist but
    // the edit text does not, id ends as R.id.edittext_promo_input and the last two lookups are
    // skipped.
    missingId: {
      id = R.id.button_promo_input_apply;
      Button buttonPromoInputApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoInputApply == null) {
        break missingId;
      }

      id = R.id.button_promo_input_cancel;
      Button buttonPromoInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoInputCancel == null) {
        break missingId;
      }

      id = R.id.edittext_promo_input;
      TextInputEditText edittextPromoInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromoInput == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.textinputlayout_promo_input;
      TextInputLayout textinputlayoutPromoInput = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutPromoInput == null) {
        break missingId;
      }

      return new PartialPromoInputBinding((ConstraintLayout) rootView, buttonPromoInputApply,
          buttonPromoInputCancel, edittextPromoInput, guidelineVerticalCenter,
          textinputlayoutPromoInput);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
