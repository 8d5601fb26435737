/*
 * Binds a predicted-place row: a bookmark icon image view, a detail text view and a name text view
 * under a ConstraintLayout root. inflate builds item_predicted_place and hands the root to bind.
 * bind looks up the three children in that order and builds the binding only when all exist.
 * Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemPredictedPlaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields are views found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewPredictedPlaceBookmarkIcon;

  @NonNull
  public final TextView textviewPredictedPlaceDetailLabel;

  @NonNull
  public final TextView textviewPredictedPlaceNameLabel;

  /**
   * Private; only bind creates instances, after each lookup has returned non-null.
   */
  private ItemPredictedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewPredictedPlaceBookmarkIcon,
      @NonNull TextView textviewPredictedPlaceDetailLabel,
      @NonNull TextView textviewPredictedPlaceNameLabel) {
    this.rootView = rootView;
    this.imageviewPredictedPlaceBookmarkIcon = imageviewPredictedPlaceBookmarkIcon;
    this.textviewPredictedPlaceDetailLabel = textviewPredictedPlaceDetailLabel;
    this.textviewPredictedPlaceNameLabel = textviewPredictedPlaceNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ItemPredictedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false; true with null makes addView throw.
   */
  @NonNull
  public static ItemPredictedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the row root and not the parent, which keeps
    // the cast in bind valid.
    View root = inflater.inflate(R.layout.item_predicted_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictedPlaceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is set before each lookup, so after a break it names the failed view. If the icon and the
    // name label are both missing, the icon id is reported because it is checked first.
    missingId: {
      id = R.id.imageview_predicted_place_bookmark_icon;
      ImageView imageviewPredictedPlaceBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPredictedPlaceBookmarkIcon == null) {
        break missingId;
      }

      id = R.id.textview_predicted_place_detail_label;
      TextView textviewPredictedPlaceDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPredictedPlaceDetailLabel == null) {
        break missingId;
      }

      id = R.id.textview_predicted_place_name_label;
      TextView textviewPredictedPlaceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPredictedPlaceNameLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPredictedPlaceBinding((ConstraintLayout) rootView,
          imageviewPredictedPlaceBookmarkIcon, textviewPredictedPlaceDetailLabel,
          textviewPredictedPlaceNameLabel);
    }
    // The failing id is resolved to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
