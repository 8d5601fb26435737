/*
 * Binds the selected payment-method row, with a radio button, a label and a subdescription text
 * view whose ids end in _selected. Callers inflate item_payment_method_selected through inflate or
 * hand an existing root to bind. bind finds the three children in a fixed order and returns the
 * binding only when all are present. Otherwise it throws NullPointerException carrying the full
 * resource name of the first missing id.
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

public final class ItemPaymentMethodSelectedBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the view to place in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonPaymentMethodStatusIdentifierSelected;

  @NonNull
  public final TextView textviewPaymentMethodLabelSelected;

  @NonNull
  public final TextView textviewPaymentMethodSubdescriptionSelected;

  /**
   * Private so instances exist only through bind, which rules out null children.
   */
  private ItemPaymentMethodSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonPaymentMethodStatusIdentifierSelected,
      @NonNull TextView textviewPaymentMethodLabelSelected,
      @NonNull TextView textviewPaymentMethodSubdescriptionSelected) {
    this.rootView = rootView;
    this.radiobuttonPaymentMethodStatusIdentifierSelected = radiobuttonPaymentMethodStatusIdentifierSelected;
    this.textviewPaymentMethodLabelSelected = textviewPaymentMethodLabelSelected;
    this.textviewPaymentMethodSubdescriptionSelected = textviewPaymentMethodSubdescriptionSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to size the root's layout params.
   */
  @NonNull
  public static ItemPaymentMethodSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemPaymentMethodSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root; a true value here would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_payment_method_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodSelectedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each step sets id before searching. Example: a layout lacking only the subdescription passes
    // the first two lookups, then breaks with id set to
    // textview_payment_method_subdescription_selected.
    missingId: {
      id = R.id.radiobutton_payment_method_status_identifier_selected;
      RadioButton radiobuttonPaymentMethodStatusIdentifierSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaymentMethodStatusIdentifierSelected == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_label_selected;
      TextView textviewPaymentMethodLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodLabelSelected == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_subdescription_selected;
      TextView textviewPaymentMethodSubdescriptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodSubdescriptionSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPaymentMethodSelectedBinding((ConstraintLayout) rootView,
          radiobuttonPaymentMethodStatusIdentifierSelected, textviewPaymentMethodLabelSelected,
          textviewPaymentMethodSubdescriptionSelected);
    }
    // The failing id is turned into its package:type/entry name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
