/*
 * Binds the single-label saved place item: inflate builds item_saved_place, and bind finds its one
 * TextView under the root ConstraintLayout. bind returns a binding only when that label exists and
 * otherwise throws with the missing id's resource name.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemSavedPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewSavedPlaceLabel;

  private ItemSavedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewSavedPlaceLabel) {
    this.rootView = rootView;
    this.textviewSavedPlaceLabel = textviewSavedPlaceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item the parent's layout params while
    // keeping the item as the returned root.
    View root = inflater.inflate(R.layout.item_saved_place, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textview_saved_place_label;
      TextView textviewSavedPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSavedPlaceLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSavedPlaceBinding((ConstraintLayout) rootView, textviewSavedPlaceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
