/*
 * Binds the fragment_dialog_weight_selection layout, exposing its ConstraintLayout root plus a
 * confirmation button, an options RecyclerView and two TextViews as final fields. Both inflate
 * overloads end in bind, which looks each child up by id and builds the instance only once all
 * four are found. A layout missing any of them, or an inflated root that is not a
 * ConstraintLayout, makes bind throw instead of yielding a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogWeightSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonWeightSelectionConfirmation;

  @NonNull
  public final RecyclerView recyclerviewWeightSelectionOptions;

  @NonNull
  public final TextView textviewWeightSelectionLabel;

  @NonNull
  public final TextView textviewWeightSelectionReasonDescription;

  /**
   * Called only from bind, after all four lookups returned non-null views.
   */
  private FragmentDialogWeightSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonWeightSelectionConfirmation,
      @NonNull RecyclerView recyclerviewWeightSelectionOptions,
      @NonNull TextView textviewWeightSelectionLabel,
      @NonNull TextView textviewWeightSelectionReasonDescription) {
    this.rootView = rootView;
    this.buttonWeightSelectionConfirmation = buttonWeightSelectionConfirmation;
    this.recyclerviewWeightSelectionOptions = recyclerviewWeightSelectionOptions;
    this.textviewWeightSelectionLabel = textviewWeightSelectionLabel;
    this.textviewWeightSelectionReasonDescription = textviewWeightSelectionReasonDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWeightSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it. The add below happens only on request, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dialog_weight_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWeightSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null; e.g. if the options RecyclerView is absent, the button is
    // found, id switches to recyclerview_weight_selection_options, the null result breaks out, and
    // neither TextView is searched.
    missingId: {
      id = R.id.button_weight_selection_confirmation;
      // findChildViewById is generic, so a view with this id that is not a Button fails this
      // assignment with ClassCastException.
      Button buttonWeightSelectionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeightSelectionConfirmation == null) {
        break missingId;
      }

      id = R.id.recyclerview_weight_selection_options;
      RecyclerView recyclerviewWeightSelectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWeightSelectionOptions == null) {
        break missingId;
      }

      id = R.id.textview_weight_selection_label;
      TextView textviewWeightSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightSelectionLabel == null) {
        break missingId;
      }

      id = R.id.textview_weight_selection_reason_description;
      TextView textviewWeightSelectionReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightSelectionReasonDescription == null) {
        break missingId;
      }

      return new FragmentDialogWeightSelectionBinding((ConstraintLayout) rootView,
          buttonWeightSelectionConfirmation, recyclerviewWeightSelectionOptions,
          textviewWeightSelectionLabel, textviewWeightSelectionReasonDescription);
    }
    // Only reached by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
