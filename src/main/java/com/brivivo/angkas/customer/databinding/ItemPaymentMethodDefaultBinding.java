/*
 * Binds the default payment-method row: a radio button, a label text view and a subdescription
 * text view under a ConstraintLayout root. Inflation goes through item_payment_method_default and
 * then bind. bind checks the three ids in that order and either returns a fully filled binding or
 * throws NullPointerException naming the first id not found.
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

public final class ItemPaymentMethodDefaultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the view to add to a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonPaymentMethodStatusIdentifier;

  @NonNull
  public final TextView textviewPaymentMethodLabel;

  @NonNull
  public final TextView textviewPaymentMethodSubdescription;

  /**
   * Private; bind guarantees each argument is non-null before calling it.
   */
  private ItemPaymentMethodDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonPaymentMethodStatusIdentifier,
      @NonNull TextView textviewPaymentMethodLabel,
      @NonNull TextView textviewPaymentMethodSubdescription) {
    this.rootView = rootView;
    this.radiobuttonPaymentMethodStatusIdentifier = radiobuttonPaymentMethodStatusIdentifier;
    this.textviewPaymentMethodLabel = textviewPaymentMethodLabel;
    this.textviewPaymentMethodSubdescription = textviewPaymentMethodSubdescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ItemPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row root itself; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.item_payment_method_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodDefaultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id tracks the current lookup so the code after the block can report it. Example: with the
    // label missing, the radio button lookup passes, id becomes the label id, and the break
    // reports textview_payment_method_label.
    missingId: {
      id = R.id.radiobutton_payment_method_status_identifier;
      RadioButton radiobuttonPaymentMethodStatusIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaymentMethodStatusIdentifier == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_label;
      TextView textviewPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_subdescription;
      TextView textviewPaymentMethodSubdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodSubdescription == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemPaymentMethodDefaultBinding((ConstraintLayout) rootView,
          radiobuttonPaymentMethodStatusIdentifier, textviewPaymentMethodLabel,
          textviewPaymentMethodSubdescription);
    }
    // Resolves the failing id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
