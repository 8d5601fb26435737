/*
 * Binds a saved places list row made of a remove ImageView and a label TextView inside a
 * ConstraintLayout. The inflate overloads create the row from item_saved_places_list and delegate
 * to bind, which resolves both children by id before constructing the binding. The constructor is
 * private and bind throws on any absent child, so a caller holding an instance can use both fields
 * without null checks.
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

public final class ItemSavedPlacesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewSavedPlacesListRemove;

  @NonNull
  public final TextView textviewSavedPlacesListLabel;

  private ItemSavedPlacesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewSavedPlacesListRemove,
      @NonNull TextView textviewSavedPlacesListLabel) {
    this.rootView = rootView;
    this.imageviewSavedPlacesListRemove = imageviewSavedPlacesListRemove;
    this.textviewSavedPlacesListLabel = textviewSavedPlacesListLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params reach the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row itself; the optional attach is a separate addView
    // call.
    View root = inflater.inflate(R.layout.item_saved_places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlacesListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Lookups stop at the first miss. If the remove icon is absent, the label is never looked up
    // and id still holds the icon's id for the message.
    missingId: {
      id = R.id.imageview_saved_places_list_remove;
      ImageView imageviewSavedPlacesListRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSavedPlacesListRemove == null) {
        break missingId;
      }

      id = R.id.textview_saved_places_list_label;
      TextView textviewSavedPlacesListLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSavedPlacesListLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemSavedPlacesListBinding((ConstraintLayout) rootView,
          imageviewSavedPlacesListRemove, textviewSavedPlacesListLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
