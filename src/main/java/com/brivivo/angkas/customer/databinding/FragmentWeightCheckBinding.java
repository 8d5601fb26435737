/*
 * Binds the weight-check layout, R.layout.fragment_weight_check, to typed fields: a guideline, a
 * RecyclerView for the options and six text views. Inflate builds the view tree and always
 * delegates to bind. Bind resolves each child by id and returns a complete binding, or throws an
 * exception that names the missing id. The binding keeps only view references under the root that
 * getRoot returns.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentWeightCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVerticalThreeQuarters;

  /**
   * Only the list container is bound here; its rows come from whatever adapter the caller installs
   * and have no fields in this binding.
   */
  @NonNull
  public final RecyclerView recyclerviewWeightCheckOptionsContainer;

  /**
   * Two of the ids carry a button prefix, but the views are bound as plain TextView and no
   * listener is set here, so the caller must attach any click handling.
   */
  @NonNull
  public final TextView textviewButtonWeightCheckReason;

  @NonNull
  public final TextView textviewButtonWeightCheckReasonDisclosure;

  @NonNull
  public final TextView textviewWeightCheckDescription;

  @NonNull
  public final TextView textviewWeightCheckError;

  @NonNull
  public final TextView textviewWeightCheckOptionsLabel;

  @NonNull
  public final TextView textviewWeightCheckTitle;

  private FragmentWeightCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVerticalThreeQuarters,
      @NonNull RecyclerView recyclerviewWeightCheckOptionsContainer,
      @NonNull TextView textviewButtonWeightCheckReason,
      @NonNull TextView textviewButtonWeightCheckReasonDisclosure,
      @NonNull TextView textviewWeightCheckDescription, @NonNull TextView textviewWeightCheckError,
      @NonNull TextView textviewWeightCheckOptionsLabel,
      @NonNull TextView textviewWeightCheckTitle) {
    this.rootView = rootView;
    this.guidelineVerticalThreeQuarters = guidelineVerticalThreeQuarters;
    this.recyclerviewWeightCheckOptionsContainer = recyclerviewWeightCheckOptionsContainer;
    this.textviewButtonWeightCheckReason = textviewButtonWeightCheckReason;
    this.textviewButtonWeightCheckReasonDisclosure = textviewButtonWeightCheckReasonDisclosure;
    this.textviewWeightCheckDescription = textviewWeightCheckDescription;
    this.textviewWeightCheckError = textviewWeightCheckError;
    this.textviewWeightCheckOptionsLabel = textviewWeightCheckOptionsLabel;
    this.textviewWeightCheckTitle = textviewWeightCheckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and its XML
    // layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than the parent;
    // any attaching requested happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_weight_check, parent, false);
    // A true flag needs a non-null parent, because addView is then invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightCheckBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure path can name it.
    int id;
    // Leaving this block by break skips construction and reaches the throw. All eight lookups must
    // succeed for the return to run, and the first failure in lookup order is the one reported.
    missingId: {
      id = R.id.guideline_vertical_three_quarters;
      Guideline guidelineVerticalThreeQuarters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalThreeQuarters == null) {
        break missingId;
      }

      id = R.id.recyclerview_weight_check_options_container;
      RecyclerView recyclerviewWeightCheckOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWeightCheckOptionsContainer == null) {
        break missingId;
      }

      id = R.id.textview_button_weight_check_reason;
      TextView textviewButtonWeightCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonWeightCheckReason == null) {
        break missingId;
      }

      id = R.id.textview_button_weight_check_reason_disclosure;
      TextView textviewButtonWeightCheckReasonDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonWeightCheckReasonDisclosure == null) {
        break missingId;
      }

      id = R.id.textview_weight_check_description;
      TextView textviewWeightCheckDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightCheckDescription == null) {
        break missingId;
      }

      id = R.id.textview_weight_check_error;
      TextView textviewWeightCheckError = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightCheckError == null) {
        break missingId;
      }

      id = R.id.textview_weight_check_options_label;
      TextView textviewWeightCheckOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightCheckOptionsLabel == null) {
        break missingId;
      }

      id = R.id.textview_weight_check_title;
      TextView textviewWeightCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeightCheckTitle == null) {
        break missingId;
      }

      // A root of the wrong type fails at this cast with ClassCastException rather than with the
      // missing-view message.
      return new FragmentWeightCheckBinding((ConstraintLayout) rootView,
          guidelineVerticalThreeQuarters, recyclerviewWeightCheckOptionsContainer,
          textviewButtonWeightCheckReason, textviewButtonWeightCheckReasonDisclosure,
          textviewWeightCheckDescription, textviewWeightCheckError, textviewWeightCheckOptionsLabel,
          textviewWeightCheckTitle);
    }
    // Resolves the id to a name ending in, for example, id/textview_weight_check_error, so the
    // message points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
