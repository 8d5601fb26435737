/*
 * Holds typed references to the views of an add-on form layout: an amount input, the
 * TextInputLayout around it, and text views for the currency, description and title. Callers
 * create it through inflate, which always ends in bind, or call bind on a view tree they already
 * have. bind looks up the five children one at a time and throws on the first missing ID. It never
 * returns a partly filled binding, so every public field can be read without null checks.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class PartialAddOnDeclaredValueBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the inflated root to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and its TextInputLayout are bound as separate fields. Text is read from the edit
   * text, while state such as an error or hint is set on the layout.
   */
  @NonNull
  public final TextInputEditText edittextAddOnsDeclaredValueAmount;

  @NonNull
  public final TextInputLayout textinputlayoutAddOnsDeclaredValueAmount;

  @NonNull
  public final TextView textviewAddOnsDeclaredValueCurrency;

  @NonNull
  public final TextView textviewAddOnsDeclaredValueDescription;

  @NonNull
  public final TextView textviewAddOnsDeclaredValueTitle;

  private PartialAddOnDeclaredValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edittextAddOnsDeclaredValueAmount,
      @NonNull TextInputLayout textinputlayoutAddOnsDeclaredValueAmount,
      @NonNull TextView textviewAddOnsDeclaredValueCurrency,
      @NonNull TextView textviewAddOnsDeclaredValueDescription,
      @NonNull TextView textviewAddOnsDeclaredValueTitle) {
    this.rootView = rootView;
    this.edittextAddOnsDeclaredValueAmount = edittextAddOnsDeclaredValueAmount;
    this.textinputlayoutAddOnsDeclaredValueAmount = textinputlayoutAddOnsDeclaredValueAmount;
    this.textviewAddOnsDeclaredValueCurrency = textviewAddOnsDeclaredValueCurrency;
    this.textviewAddOnsDeclaredValueDescription = textviewAddOnsDeclaredValueDescription;
    this.textviewAddOnsDeclaredValueTitle = textviewAddOnsDeclaredValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAddOnDeclaredValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the root into a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAddOnDeclaredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below, and only when
    // asked. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.partial_add_on_declared_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAddOnDeclaredValueBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.edittext_add_ons_declared_value_amount;
      // Lookups run in the listed order, and id always holds the last ID tried. When the amount
      // field and its title are both absent, the message names the amount field, because it is
      // checked first.
      TextInputEditText edittextAddOnsDeclaredValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddOnsDeclaredValueAmount == null) {
        break missingId;
      }

      id = R.id.textinputlayout_add_ons_declared_value_amount;
      TextInputLayout textinputlayoutAddOnsDeclaredValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutAddOnsDeclaredValueAmount == null) {
        break missingId;
      }

      id = R.id.textview_add_ons_declared_value_currency;
      TextView textviewAddOnsDeclaredValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddOnsDeclaredValueCurrency == null) {
        break missingId;
      }

      id = R.id.textview_add_ons_declared_value_description;
      TextView textviewAddOnsDeclaredValueDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddOnsDeclaredValueDescription == null) {
        break missingId;
      }

      id = R.id.textview_add_ons_declared_value_title;
      TextView textviewAddOnsDeclaredValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddOnsDeclaredValueTitle == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The root is cast unchecked, so a layout whose
      // root is another view group throws ClassCastException here.
      return new PartialAddOnDeclaredValueBinding((ConstraintLayout) rootView,
          edittextAddOnsDeclaredValueAmount, textinputlayoutAddOnsDeclaredValueAmount,
          textviewAddOnsDeclaredValueCurrency, textviewAddOnsDeclaredValueDescription,
          textviewAddOnsDeclaredValueTitle);
    }
    // Turns the numeric ID kept in id into its resource name, giving a message such as the
    // required-view text followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
