/*
 * Holds typed references into the item_gender_option_default layout: a ConstraintLayout root, a
 * RadioButton and a description TextView. Callers either inflate through an overload, which
 * forwards the new root to bind, or call bind directly on an existing view. bind checks the radio
 * button before the description and builds the binding only once both are present.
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

public final class ItemGenderOptionDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonGenderOptionStatusIdentifier;

  @NonNull
  public final TextView textviewGenderOptionDescription;

  private ItemGenderOptionDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonGenderOptionStatusIdentifier,
      @NonNull TextView textviewGenderOptionDescription) {
    this.rootView = rootView;
    this.radiobuttonGenderOptionStatusIdentifier = radiobuttonGenderOptionStatusIdentifier;
    this.textviewGenderOptionDescription = textviewGenderOptionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderOptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderOptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gender_option_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderOptionDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both children are missing the error names the radio
      // button, the first one tried.
      id = R.id.radiobutton_gender_option_status_identifier;
      RadioButton radiobuttonGenderOptionStatusIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonGenderOptionStatusIdentifier == null) {
        break missingId;
      }

      // Reassigning id before the second lookup lets the shared throw below report the description
      // view instead.
      id = R.id.textview_gender_option_description;
      TextView textviewGenderOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderOptionDescription == null) {
        break missingId;
      }

      return new ItemGenderOptionDefaultBinding((ConstraintLayout) rootView,
          radiobuttonGenderOptionStatusIdentifier, textviewGenderOptionDescription);
    }
    // Reached only through a break, because a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
