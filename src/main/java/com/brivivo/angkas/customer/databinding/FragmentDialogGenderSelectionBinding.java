/*
 * Binds the four views of the gender selection dialog, including a RecyclerView for the options,
 * to final fields. inflate creates the layout and passes its root to bind. bind resolves the
 * button, the list and the two text views in that order and constructs the binding only when none
 * is missing. The first absent ID ends the lookup with a NullPointerException naming it.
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

public final class FragmentDialogGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGenderSelectionConfirmation;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerviewGenderSelectionOptions;

  @NonNull
  public final TextView textviewGenderSelectionLabel;

  @NonNull
  public final TextView textviewGenderSelectionReasonDescription;

  /**
   * Private, so instances come only from bind, with all four views present.
   */
  private FragmentDialogGenderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGenderSelectionConfirmation,
      @NonNull RecyclerView recyclerviewGenderSelectionOptions,
      @NonNull TextView textviewGenderSelectionLabel,
      @NonNull TextView textviewGenderSelectionReasonDescription) {
    this.rootView = rootView;
    this.buttonGenderSelectionConfirmation = buttonGenderSelectionConfirmation;
    this.recyclerviewGenderSelectionOptions = recyclerviewGenderSelectionOptions;
    this.textviewGenderSelectionLabel = textviewGenderSelectionLabel;
    this.textviewGenderSelectionReasonDescription = textviewGenderSelectionReasonDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the dialog's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_dialog_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGenderSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block so its last value survives a break.
    missingId: {
      id = R.id.button_gender_selection_confirmation;
      Button buttonGenderSelectionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenderSelectionConfirmation == null) {
        break missingId;
      }

      // If the confirm button is found but recyclerview_gender_selection_options is not, the break
      // leaves id at that ID and the two text views are not looked up.
      id = R.id.recyclerview_gender_selection_options;
      RecyclerView recyclerviewGenderSelectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGenderSelectionOptions == null) {
        break missingId;
      }

      id = R.id.textview_gender_selection_label;
      TextView textviewGenderSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderSelectionLabel == null) {
        break missingId;
      }

      id = R.id.textview_gender_selection_reason_description;
      TextView textviewGenderSelectionReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderSelectionReasonDescription == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentDialogGenderSelectionBinding((ConstraintLayout) rootView,
          buttonGenderSelectionConfirmation, recyclerviewGenderSelectionOptions,
          textviewGenderSelectionLabel, textviewGenderSelectionReasonDescription);
    }
    // The message is built from the resource name of the ID that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
