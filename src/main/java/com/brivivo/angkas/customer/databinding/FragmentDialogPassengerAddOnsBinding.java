/*
 * Binds the fragment_dialog_passenger_add_ons layout, giving typed access to a confirm button, a
 * title, a RecyclerView, two vertical guidelines and an included block wrapped in
 * PartialAddOnDeclaredValueBinding. inflate creates the tree and passes its root to bind. bind
 * looks up the six required children in a fixed order and builds the nested binding as soon as its
 * container is found. It throws a NullPointerException naming the first id it cannot find, and the
 * root must be a ConstraintLayout.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogPassengerAddOnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPassengerAddOnsConfirm;

  /**
   * Guidelines are required like any visible view, so a layout lacking either one makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue;

  /**
   * Only the view reference is held here. Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewPassengerAddOns;

  @NonNull
  public final TextView textviewPassengerAddOnsTitle;

  private FragmentDialogPassengerAddOnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPassengerAddOnsConfirm, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart,
      @NonNull PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue,
      @NonNull RecyclerView recyclerviewPassengerAddOns,
      @NonNull TextView textviewPassengerAddOnsTitle) {
    this.rootView = rootView;
    this.buttonPassengerAddOnsConfirm = buttonPassengerAddOnsConfirm;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutAddOnsDeclaredValue = layoutAddOnsDeclaredValue;
    this.recyclerviewPassengerAddOns = recyclerviewPassengerAddOns;
    this.textviewPassengerAddOnsTitle = textviewPassengerAddOnsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPassengerAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPassengerAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.fragment_dialog_passenger_add_ons, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPassengerAddOnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both the button and the start
      // guideline are missing, the error names button_passenger_add_ons_confirm, because its check
      // runs first and breaks out.
      id = R.id.button_passenger_add_ons_confirm;
      Button buttonPassengerAddOnsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonPassengerAddOnsConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.layout_add_ons_declared_value;
      // Fetched as a plain View. Only the container's presence is checked here, and its inner
      // views are left to the nested bind.
      View layoutAddOnsDeclaredValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOnsDeclaredValue == null) {
        break missingId;
      }
      // The nested bind runs before the list and title are checked, so a failure inside it
      // surfaces ahead of any missing view later in this sequence.
      PartialAddOnDeclaredValueBinding binding_layoutAddOnsDeclaredValue = PartialAddOnDeclaredValueBinding.bind(layoutAddOnsDeclaredValue);

      id = R.id.recyclerview_passenger_add_ons;
      RecyclerView recyclerviewPassengerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPassengerAddOns == null) {
        break missingId;
      }

      id = R.id.textview_passenger_add_ons_title;
      TextView textviewPassengerAddOnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPassengerAddOnsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new FragmentDialogPassengerAddOnsBinding((ConstraintLayout) rootView,
          buttonPassengerAddOnsConfirm, guidelineVerticalEnd, guidelineVerticalStart,
          binding_layoutAddOnsDeclaredValue, recyclerviewPassengerAddOns,
          textviewPassengerAddOnsTitle);
    }
    // Reached only through a break. getResourceName converts the stored id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
