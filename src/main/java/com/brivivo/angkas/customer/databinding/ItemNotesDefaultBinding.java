/*
 * Binds the item_notes_default layout, giving a ConstraintLayout root and a title typed as
 * AppCompatTextView. Both inflate overloads pass the fresh root to bind, which returns a binding
 * only once the title is found beneath it.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemNotesDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textviewNotesItemTitle;

  private ItemNotesDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textviewNotesItemTitle) {
    this.rootView = rootView;
    this.textviewNotesItemTitle = textviewNotesItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut overload with a null parent and no attaching, so the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater never attaches, and the code below adds the
    // root itself.
    View root = inflater.inflate(R.layout.item_notes_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.textview_notes_item_title;
      // A view with this ID that is not an AppCompatTextView fails the cast at this assignment.
      AppCompatTextView textviewNotesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotesItemTitle == null) {
        break missingId;
      }

      return new ItemNotesDefaultBinding((ConstraintLayout) rootView, textviewNotesItemTitle);
    }
    // id still holds the title's ID here, the only one looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
