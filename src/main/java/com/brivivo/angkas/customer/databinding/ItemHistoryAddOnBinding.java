/*
 * Binds the item_history_add_on layout and gives typed access to its ConstraintLayout root plus a
 * label TextView and a value TextView. Both inflate overloads end in bind, which looks up the two
 * views under the root, label first. It returns a binding only if each view is found.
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

import com.brivivo.angkas.customer.R;

public final class ItemHistoryAddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewHistoryAddOnLabel;

  @NonNull
  public final TextView textviewHistoryAddOnValue;

  private ItemHistoryAddOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewHistoryAddOnLabel, @NonNull TextView textviewHistoryAddOnValue) {
    this.rootView = rootView;
    this.textviewHistoryAddOnLabel = textviewHistoryAddOnLabel;
    this.textviewHistoryAddOnValue = textviewHistoryAddOnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but the root is not attached here. Attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.item_history_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAddOnBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      // The order of assignments to id decides which name the error reports: the label if it is
      // missing, otherwise the value.
      id = R.id.textview_history_add_on_label;
      TextView textviewHistoryAddOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryAddOnLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_add_on_value;
      TextView textviewHistoryAddOnValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryAddOnValue == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which matches the @NonNull fields.
      return new ItemHistoryAddOnBinding((ConstraintLayout) rootView, textviewHistoryAddOnLabel,
          textviewHistoryAddOnValue);
    }
    // getResourceName turns the ID into its full resource name, for example
    // package:id/textview_history_add_on_value when the value view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
