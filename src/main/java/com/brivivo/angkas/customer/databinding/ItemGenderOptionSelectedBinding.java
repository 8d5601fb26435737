/*
 * Wraps the item_gender_option_selected layout and exposes its ConstraintLayout root, a
 * RadioButton and a description TextView, each with a Selected suffix. The inflate overloads load
 * the layout and pass the root to bind. bind finds the two children in order and constructs the
 * binding only when both exist; otherwise it throws.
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

public final class ItemGenderOptionSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonGenderOptionStatusIdentifierSelected;

  @NonNull
  public final TextView textviewGenderOptionDescriptionSelected;

  private ItemGenderOptionSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonGenderOptionStatusIdentifierSelected,
      @NonNull TextView textviewGenderOptionDescriptionSelected) {
    this.rootView = rootView;
    this.radiobuttonGenderOptionStatusIdentifierSelected = radiobuttonGenderOptionStatusIdentifierSelected;
    this.textviewGenderOptionDescriptionSelected = textviewGenderOptionDescriptionSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderOptionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderOptionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gender_option_selected, parent, false);
    // The root is attached by hand after inflation, so a null parent with attachToParent set to
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderOptionSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      // id starts at the radio button's ID, so a null result here leaves the labeled block with
      // that value for the message.
      id = R.id.radiobutton_gender_option_status_identifier_selected;
      RadioButton radiobuttonGenderOptionStatusIdentifierSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonGenderOptionStatusIdentifierSelected == null) {
        break missingId;
      }

      // If this second lookup fails, id has already moved on, so the message names the description
      // view.
      id = R.id.textview_gender_option_description_selected;
      TextView textviewGenderOptionDescriptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderOptionDescriptionSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemGenderOptionSelectedBinding((ConstraintLayout) rootView,
          radiobuttonGenderOptionStatusIdentifierSelected, textviewGenderOptionDescriptionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
