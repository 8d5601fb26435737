/*
 * Gives typed access to the partial_gifting_update_selection layout, which holds a change button
 * and a remove text. PartialGiftingSelectionBinding.bind wraps its included layout_gifting_update
 * view with this class's bind, and the inflate overloads serve standalone use.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialGiftingUpdateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGiftingChange;

  @NonNull
  public final TextView textviewGiftingRemove;

  private PartialGiftingUpdateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGiftingChange, @NonNull TextView textviewGiftingRemove) {
    this.rootView = rootView;
    this.buttonGiftingChange = buttonGiftingChange;
    this.textviewGiftingRemove = textviewGiftingRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGiftingUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGiftingUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned, then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.partial_gifting_update_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGiftingUpdateSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Two lookups. If button_gifting_change is missing, id keeps that value and
    // textview_gifting_remove is never tried. An exception thrown here also ends the enclosing
    // PartialGiftingSelectionBinding.bind.
    missingId: {
      id = R.id.button_gifting_change;
      Button buttonGiftingChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftingChange == null) {
        break missingId;
      }

      id = R.id.textview_gifting_remove;
      TextView textviewGiftingRemove = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftingRemove == null) {
        break missingId;
      }

      // The included root must be a ConstraintLayout, and this cast checks that only after both
      // children are found.
      return new PartialGiftingUpdateSelectionBinding((ConstraintLayout) rootView,
          buttonGiftingChange, textviewGiftingRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
