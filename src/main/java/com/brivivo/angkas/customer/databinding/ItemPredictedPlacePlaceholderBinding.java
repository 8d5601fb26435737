/*
 * Wraps one placeholder row for a predicted place, holding its root ConstraintLayout and two label
 * views found by id. The inflate overloads build the hierarchy from
 * item_predicted_place_placeholder and hand it to bind. bind can also be called on a view that
 * already exists. bind either returns a binding with every field set or throws, so no field is
 * null afterwards.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemPredictedPlacePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View textviewPredictedPlaceDetailLabel;

  @NonNull
  public final View textviewPredictedPlaceNameLabel;

  private ItemPredictedPlacePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View textviewPredictedPlaceDetailLabel,
      @NonNull View textviewPredictedPlaceNameLabel) {
    this.rootView = rootView;
    this.textviewPredictedPlaceDetailLabel = textviewPredictedPlaceDetailLabel;
    this.textviewPredictedPlaceNameLabel = textviewPredictedPlaceNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictedPlacePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictedPlacePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params but returns the row itself
    // rather than the parent. Attaching happens below.
    View root = inflater.inflate(R.layout.item_predicted_place_placeholder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictedPlacePlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return to the throw. Lookups run in field order, so
    // if both labels are missing the detail label is the one reported.
    missingId: {
      id = R.id.textview_predicted_place_detail_label;
      View textviewPredictedPlaceDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPredictedPlaceDetailLabel == null) {
        break missingId;
      }

      id = R.id.textview_predicted_place_name_label;
      View textviewPredictedPlaceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPredictedPlaceNameLabel == null) {
        break missingId;
      }

      return new ItemPredictedPlacePlaceholderBinding((ConstraintLayout) rootView,
          textviewPredictedPlaceDetailLabel, textviewPredictedPlaceNameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
