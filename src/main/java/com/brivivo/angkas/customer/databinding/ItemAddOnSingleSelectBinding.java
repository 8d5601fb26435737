/*
 * Binds R.layout.item_add_on_single_select to typed fields: a row made of a RadioButton and three
 * text views for description, fee and label. Both inflate overloads end in bind. Bind resolves
 * each view by id below the root and returns only a fully filled binding, throwing with the id's
 * name otherwise.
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

public final class ItemAddOnSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this binding ties this button to the buttons in other rows, so keeping a single
   * choice across rows falls to the code that uses these bindings.
   */
  @NonNull
  public final RadioButton radiobuttonItemAddOn;

  @NonNull
  public final TextView textviewItemAddOnSingleDescription;

  @NonNull
  public final TextView textviewItemAddOnSingleFee;

  @NonNull
  public final TextView textviewItemAddOnSingleLabel;

  private ItemAddOnSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonItemAddOn,
      @NonNull TextView textviewItemAddOnSingleDescription,
      @NonNull TextView textviewItemAddOnSingleFee, @NonNull TextView textviewItemAddOnSingleLabel) {
    this.rootView = rootView;
    this.radiobuttonItemAddOn = radiobuttonItemAddOn;
    this.textviewItemAddOnSingleDescription = textviewItemAddOnSingleDescription;
    this.textviewItemAddOnSingleFee = textviewItemAddOnSingleFee;
    this.textviewItemAddOnSingleLabel = textviewItemAddOnSingleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching turned off keeps the returned view as the row root. A RecyclerView
    // adapter must pass false here and let the list add the row itself.
    View root = inflater.inflate(R.layout.item_add_on_single_select, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the missing view; only four
    // successes in a row reach the return.
    missingId: {
      id = R.id.radiobutton_item_add_on;
      RadioButton radiobuttonItemAddOn = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonItemAddOn == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_single_description;
      TextView textviewItemAddOnSingleDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnSingleDescription == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_single_fee;
      TextView textviewItemAddOnSingleFee = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnSingleFee == null) {
        break missingId;
      }

      id = R.id.textview_item_add_on_single_label;
      TextView textviewItemAddOnSingleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAddOnSingleLabel == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the row's top element is not a ConstraintLayout.
      return new ItemAddOnSingleSelectBinding((ConstraintLayout) rootView, radiobuttonItemAddOn,
          textviewItemAddOnSingleDescription, textviewItemAddOnSingleFee,
          textviewItemAddOnSingleLabel);
    }
    // Names the missing view in the exception message, for example one ending in
    // id/textview_item_add_on_single_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
