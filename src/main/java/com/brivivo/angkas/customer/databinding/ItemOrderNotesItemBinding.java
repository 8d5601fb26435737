/*
 * Binds the item_order_notes_item layout: a ConstraintLayout root holding a TextInputLayout, a
 * TextInputEditText and a remove ImageView. The inflate overloads load the layout and pass the
 * root to bind. bind searches for the edit text, then the remove image, then the input layout, and
 * builds the binding only when all three are found.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class ItemOrderNotesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edittextOrderItemDescription;

  @NonNull
  public final ImageView imageviewOrderItemRemove;

  @NonNull
  public final TextInputLayout textinputlayoutOrderItemDescription;

  private ItemOrderNotesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edittextOrderItemDescription,
      @NonNull ImageView imageviewOrderItemRemove,
      @NonNull TextInputLayout textinputlayoutOrderItemDescription) {
    this.rootView = rootView;
    this.edittextOrderItemDescription = edittextOrderItemDescription;
    this.imageviewOrderItemRemove = imageviewOrderItemRemove;
    this.textinputlayoutOrderItemDescription = textinputlayoutOrderItemDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, and false keeps the inflater from attaching so
    // the step below controls it.
    View root = inflater.inflate(R.layout.item_order_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNotesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      // Search order sets which view an error names. If both the edit text and the input layout
      // are missing, the message names the edit text, which is tried first.
      id = R.id.edittext_order_item_description;
      TextInputEditText edittextOrderItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderItemDescription == null) {
        break missingId;
      }

      // id moves to the remove image's ID before its search, so a miss here is reported under that
      // name.
      id = R.id.imageview_order_item_remove;
      ImageView imageviewOrderItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOrderItemRemove == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_item_description;
      // This is the last required lookup, and a miss leaves id at the input layout's ID.
      TextInputLayout textinputlayoutOrderItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderItemDescription == null) {
        break missingId;
      }

      // All three views are non-null here, which matches the @NonNull fields.
      return new ItemOrderNotesItemBinding((ConstraintLayout) rootView,
          edittextOrderItemDescription, imageviewOrderItemRemove,
          textinputlayoutOrderItemDescription);
    }
    // For a missing remove image, the message ends with id/imageview_order_item_remove, the name
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
