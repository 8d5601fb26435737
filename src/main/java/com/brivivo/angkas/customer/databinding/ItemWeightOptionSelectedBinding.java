/*
 * Binds the views of one inflated layout to typed fields, so callers reach one radio button and
 * two text views without repeated ID lookups. Both inflate overloads build the view tree and pass
 * it to bind, which finds each required child and stops at the first one absent. bind can also
 * wrap a tree inflated elsewhere. Fields are final and set once in the private constructor, so a
 * binding stays tied to the tree it was made from.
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

public final class ItemWeightOptionSelectedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers add or remove this whole tree as one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonWeightOptionStatusIdentifierSelected;

  @NonNull
  public final TextView textviewWeightOptionKilogramLabelSelected;

  @NonNull
  public final TextView textviewWeightOptionPoundLabelSelected;

  private ItemWeightOptionSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonWeightOptionStatusIdentifierSelected,
      @NonNull TextView textviewWeightOptionKilogramLabelSelected,
      @NonNull TextView textviewWeightOptionPoundLabelSelected) {
    this.rootView = rootView;
    this.radiobuttonWeightOptionStatusIdentifierSelected = radiobuttonWeightOptionStatusIdentifierSelected;
    this.textviewWeightOptionKilogramLabelSelected = textviewWeightOptionKilogramLabelSelected;
    this.textviewWeightOptionPoundLabelSelected = textviewWeightOptionPoundLabelSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightOptionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightOptionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand still lets the parent supply layout params during
    // inflation. attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_weight_option_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightOptionSelectedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.radiobutton_weight_option_status_identifier_selected;
      // Children are checked in this fixed order, so if several are missing the message names the
      // radio button first.
      RadioButton radiobuttonWeightOptionStatusIdentifierSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonWeightOptionStatusIdentifierSelected == null) {
        break missingId;
      }

      id = R.id.textview_weight_option_kilogram_label_selected;
      TextView textviewWeightOptionKilogramLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightOptionKilogramLabelSelected == null) {
        break missingId;
      }

      id = R.id.textview_weight_option_pound_label_selected;
      TextView textviewWeightOptionPoundLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightOptionPoundLabelSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new ItemWeightOptionSelectedBinding((ConstraintLayout) rootView,
          radiobuttonWeightOptionStatusIdentifierSelected, textviewWeightOptionKilogramLabelSelected,
          textviewWeightOptionPoundLabelSelected);
    }
    // Reached only after a lookup returned null; getResourceName gives the readable resource name
    // of the int ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
