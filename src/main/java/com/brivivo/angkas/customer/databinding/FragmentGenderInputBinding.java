/*
 * Binds the gender-input layout, a ConstraintLayout with a vertical guideline, a RecyclerView and
 * four text views, to typed final fields. inflate builds the tree and hands its root to bind. bind
 * finds all six children by id before the private constructor stores them, so a constructed
 * binding never holds a null view.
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

/**
 * The fields hold references to views that live in the inflated tree; the binding adds no state of
 * its own beyond them.
 */
public final class FragmentGenderInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the tree, so it is bound and must be present like the others, even
   * though it only serves to position its siblings.
   */
  @NonNull
  public final Guideline guidelineVerticalThreeQuarters;

  /**
   * The RecyclerView is bound as-is; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerviewGenderInputOptionsContainer;

  @NonNull
  public final TextView textviewButtonGenderInputReason;

  @NonNull
  public final TextView textviewGenderInputDescription;

  @NonNull
  public final TextView textviewGenderInputError;

  @NonNull
  public final TextView textviewGenderInputTitle;

  private FragmentGenderInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVerticalThreeQuarters,
      @NonNull RecyclerView recyclerviewGenderInputOptionsContainer,
      @NonNull TextView textviewButtonGenderInputReason,
      @NonNull TextView textviewGenderInputDescription, @NonNull TextView textviewGenderInputError,
      @NonNull TextView textviewGenderInputTitle) {
    this.rootView = rootView;
    this.guidelineVerticalThreeQuarters = guidelineVerticalThreeQuarters;
    this.recyclerviewGenderInputOptionsContainer = recyclerviewGenderInputOptionsContainer;
    this.textviewButtonGenderInputReason = textviewButtonGenderInputReason;
    this.textviewGenderInputDescription = textviewGenderInputDescription;
    this.textviewGenderInputError = textviewGenderInputError;
    this.textviewGenderInputTitle = textviewGenderInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gender_input, parent, false);
    // With attachToParent true, parent must be non-null, since the root is added to it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order starting from the guideline, so when several views are missing,
    // only the first is named in the exception.
    missingId: {
      // The mobile-input binding uses the same id name; each lookup searches only beneath this
      // rootView, so the two layouts do not collide.
      id = R.id.guideline_vertical_three_quarters;
      Guideline guidelineVerticalThreeQuarters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalThreeQuarters == null) {
        break missingId;
      }

      id = R.id.recyclerview_gender_input_options_container;
      RecyclerView recyclerviewGenderInputOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGenderInputOptionsContainer == null) {
        break missingId;
      }

      id = R.id.textview_button_gender_input_reason;
      TextView textviewButtonGenderInputReason = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonGenderInputReason == null) {
        break missingId;
      }

      id = R.id.textview_gender_input_description;
      TextView textviewGenderInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderInputDescription == null) {
        break missingId;
      }

      id = R.id.textview_gender_input_error;
      TextView textviewGenderInputError = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderInputError == null) {
        break missingId;
      }

      id = R.id.textview_gender_input_title;
      TextView textviewGenderInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderInputTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new FragmentGenderInputBinding((ConstraintLayout) rootView,
          guidelineVerticalThreeQuarters, recyclerviewGenderInputOptionsContainer,
          textviewButtonGenderInputReason, textviewGenderInputDescription,
          textviewGenderInputError, textviewGenderInputTitle);
    }
    // Example: if only the error text view is absent, id holds R.id.textview_gender_input_error at
    // the break, and the message ends in id/textview_gender_input_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
