/*
 * Exposes the item_notes_selected layout's ConstraintLayout root and its selected title TextView.
 * Whichever inflate overload is used, the root ends up in bind. The private constructor runs only
 * after the title is found, so the public field is never null.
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

public final class ItemNotesSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewNotesItemTitleSelected;

  private ItemNotesSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewNotesItemTitleSelected) {
    this.rootView = rootView;
    this.textviewNotesItemTitleSelected = textviewNotesItemTitleSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notes_selected, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    missingId: {
      // With a single required child, a failed lookup always reports this ID.
      id = R.id.textview_notes_item_title_selected;
      TextView textviewNotesItemTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotesItemTitleSelected == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemNotesSelectedBinding((ConstraintLayout) rootView, textviewNotesItemTitleSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
