/*
 * Binds the disabled payment-method row, with a radio button, a label and a subdescription text
 * view whose ids end in _disabled. The inflate methods build item_payment_method_disabled and pass
 * the root to bind, which resolves the three children in order. The binding is built only when all
 * three exist; otherwise bind throws NullPointerException naming the first missing id. The same
 * three-view shape appears in the default and selected rows, but each binding looks up only its
 * own suffixed ids.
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

public final class ItemPaymentMethodDisabledBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot; the children are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonPaymentMethodStatusIdentifierDisabled;

  @NonNull
  public final TextView textviewPaymentMethodLabelDisabled;

  @NonNull
  public final TextView textviewPaymentMethodSubdescriptionDisabled;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ItemPaymentMethodDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonPaymentMethodStatusIdentifierDisabled,
      @NonNull TextView textviewPaymentMethodLabelDisabled,
      @NonNull TextView textviewPaymentMethodSubdescriptionDisabled) {
    this.rootView = rootView;
    this.radiobuttonPaymentMethodStatusIdentifierDisabled = radiobuttonPaymentMethodStatusIdentifierDisabled;
    this.textviewPaymentMethodLabelDisabled = textviewPaymentMethodLabelDisabled;
    this.textviewPaymentMethodSubdescriptionDisabled = textviewPaymentMethodSubdescriptionDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching.
   */
  @NonNull
  public static ItemPaymentMethodDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ItemPaymentMethodDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_payment_method_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodDisabledBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // The order of checks fixes which id is reported when several are missing. If both the label
    // and the subdescription are absent, the label id is reported because it is checked second.
    missingId: {
      id = R.id.radiobutton_payment_method_status_identifier_disabled;
      RadioButton radiobuttonPaymentMethodStatusIdentifierDisabled = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaymentMethodStatusIdentifierDisabled == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_label_disabled;
      TextView textviewPaymentMethodLabelDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodLabelDisabled == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_subdescription_disabled;
      TextView textviewPaymentMethodSubdescriptionDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodSubdescriptionDisabled == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemPaymentMethodDisabledBinding((ConstraintLayout) rootView,
          radiobuttonPaymentMethodStatusIdentifierDisabled, textviewPaymentMethodLabelDisabled,
          textviewPaymentMethodSubdescriptionDisabled);
    }
    // Only reached after a break, with id holding the failed lookup, turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
