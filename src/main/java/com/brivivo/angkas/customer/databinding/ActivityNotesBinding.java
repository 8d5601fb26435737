/*
 * Binds the activity_notes layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up four child views by id: a
 * back-navigation image, a frame container, a toolbar layout and a title text. It stores them with
 * the root in a new instance whose fields never change. A caller gets either every view or a
 * NullPointerException naming the first id that could not be found.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonNotesNavigateBack;

  @NonNull
  public final FrameLayout layoutNotesContainer;

  @NonNull
  public final ConstraintLayout layoutNotesToolbar;

  @NonNull
  public final TextView textviewNotesTitle;

  private ActivityNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonNotesNavigateBack,
      @NonNull FrameLayout layoutNotesContainer, @NonNull ConstraintLayout layoutNotesToolbar,
      @NonNull TextView textviewNotesTitle) {
    this.rootView = rootView;
    this.imageviewButtonNotesNavigateBack = imageviewButtonNotesNavigateBack;
    this.layoutNotesContainer = layoutNotesContainer;
    this.layoutNotesToolbar = layoutNotesToolbar;
    this.textviewNotesTitle = textviewNotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build the root's layout params.
    // Attaching happens in the next step, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imageview_button_notes_navigate_back;
      ImageView imageviewButtonNotesNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonNotesNavigateBack == null) {
        break missingId;
      }

      id = R.id.layout_notes_container;
      FrameLayout layoutNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotesContainer == null) {
        break missingId;
      }

      id = R.id.layout_notes_toolbar;
      ConstraintLayout layoutNotesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotesToolbar == null) {
        break missingId;
      }

      id = R.id.textview_notes_title;
      TextView textviewNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotesTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityNotesBinding((ConstraintLayout) rootView,
          imageviewButtonNotesNavigateBack, layoutNotesContainer, layoutNotesToolbar,
          textviewNotesTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // a tree without layout_notes_toolbar is reported by that name, even though the two views
    // found before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
