/*
 * Binds the default-state weight option: a RadioButton with kilogram and pound label TextViews
 * under a ConstraintLayout root. inflate builds item_weight_option_default and forwards it to
 * bind, which finds the three children by id and throws on the first one absent. A caller can
 * therefore rely on each field referring to a view found under getRoot().
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemWeightOptionDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonWeightOptionStatusIdentifier;

  @NonNull
  public final TextView textviewWeightOptionKilogramLabel;

  @NonNull
  public final TextView textviewWeightOptionPoundLabel;

  /**
   * Reachable only from bind, which passes views it has already null-checked.
   */
  private ItemWeightOptionDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonWeightOptionStatusIdentifier,
      @NonNull TextView textviewWeightOptionKilogramLabel,
      @NonNull TextView textviewWeightOptionPoundLabel) {
    this.rootView = rootView;
    this.radiobuttonWeightOptionStatusIdentifier = radiobuttonWeightOptionStatusIdentifier;
    this.textviewWeightOptionKilogramLabel = textviewWeightOptionKilogramLabel;
    this.textviewWeightOptionPoundLabel = textviewWeightOptionPoundLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightOptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightOptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root. Attaching, if requested,
    // is a plain addView afterwards.
    View root = inflater.inflate(R.layout.item_weight_option_default, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightOptionDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // The labeled block turns each null check into a jump to the error path. If only the pound
    // label is missing, the first two lookups succeed and id ends on the pound label's id.
    missingId: {
      id = R.id.radiobutton_weight_option_status_identifier;
      RadioButton radiobuttonWeightOptionStatusIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonWeightOptionStatusIdentifier == null) {
        break missingId;
      }

      id = R.id.textview_weight_option_kilogram_label;
      TextView textviewWeightOptionKilogramLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightOptionKilogramLabel == null) {
        break missingId;
      }

      id = R.id.textview_weight_option_pound_label;
      TextView textviewWeightOptionPoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightOptionPoundLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWeightOptionDefaultBinding((ConstraintLayout) rootView,
          radiobuttonWeightOptionStatusIdentifier, textviewWeightOptionKilogramLabel,
          textviewWeightOptionPoundLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
