/*
 * Binds R.layout.item_add_on_multi_select to typed fields: a row with a CheckBox and three text
 * views for description, fee and label. Inflate delegates to bind. Bind finds the four views by id
 * under the root and either returns a complete binding or throws, naming the first absent id.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemAddOnMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checked state lives only on this view; the binding stores no selection value, so callers
   * read and set it here.
   */
  @NonNull
  public final CheckBox checkboxItemAddOn;

  @NonNull
  public final TextView textviewItemAddOnMultiDescription;

  @NonNull
  public final TextView textviewItemAddOnMultiFee;

  @NonNull
  public final TextView textviewItemAddOnMultiLabel;

  private ItemAddOnMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxItemAddOn, @NonNull TextView textviewItemAddOnMultiDescription,
      @NonNull TextView textviewItemAddOnMultiFee, @NonNull TextView textviewItemAddOnMultiLabel) {
    this.rootView = rootView;
    this.checkboxItemAddOn = checkboxItemAddOn;
    this.textviewItemAddOnMultiDescription = textviewItemAddOnMultiDescription;
    this.textviewItemAddOnMultiFee = textviewItemAddOnMultiFee;
    this.textviewItemAddOnMultiLabel = textviewItemAddOnMultiLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the row root, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_add_on_multi_select, parent, false);
    // When true, this requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnMultiSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path reports which view was missing.
    int id;
    // A break from this block goes straight to the throw; the return inside is reached only when
    // all four lookups find a view.
    missingId: {
      id = R.id.checkbox_item_add_on;
      CheckBox checkboxItemAddOn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemAddOn == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_multi_description;
      TextView textviewItemAddOnMultiDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnMultiDescription == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_multi_fee;
      TextView textviewItemAddOnMultiFee = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnMultiFee == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_multi_label;
      TextView textviewItemAddOnMultiLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnMultiLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout with a different top element throws
      // ClassCastException here.
      return new ItemAddOnMultiSelectBinding((ConstraintLayout) rootView, checkboxItemAddOn,
          textviewItemAddOnMultiDescription, textviewItemAddOnMultiFee, textviewItemAddOnMultiLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
