/*
 * Binds the ten views of the activity_saved_places layout to final fields: the toolbar, two
 * progress bars, the recycler view, and the images and texts of the empty state. Either inflate
 * overload inflates the layout and passes its root to bind. bind checks every id in the order the
 * fields are declared. It returns a binding only when all ten are found; otherwise it throws a
 * NullPointerException that names the first id not found. getRoot returns the ConstraintLayout
 * root, and because the fields are final, a binding refers to one view tree for its whole life.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

@SuppressWarnings("all")
public final class ActivitySavedPlacesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type comes from the cast in bind, so the root of the layout
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonSavedPlacesNavigateBack;

  @NonNull
  public final ImageView imageviewSavedPlacesEmptyExamples;

  @NonNull
  public final ImageView imageviewSavedPlacesEmptyIcon;

  /**
   * Bound as a whole container. bind checks that it exists under the root, just as it does for
   * single widgets.
   */
  @NonNull
  public final ConstraintLayout layoutSavedPlacesToolbar;

  @NonNull
  public final ProgressBar progressbarSavedPlaces;

  /**
   * bind requires both progress bars to be present, so removing either one from the layout makes
   * every bind of this layout throw.
   */
  @NonNull
  public final ProgressBar progressbarSavedPlacesRemove;

  @NonNull
  public final RecyclerView recyclerviewSavedPlacesContainer;

  @NonNull
  public final TextView textviewSavedPlacesEmptyInstructions;

  @NonNull
  public final TextView textviewSavedPlacesLabel;

  @NonNull
  public final TextView texviewSavedPlacesExample;

  private ActivitySavedPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonSavedPlacesNavigateBack,
      @NonNull ImageView imageviewSavedPlacesEmptyExamples,
      @NonNull ImageView imageviewSavedPlacesEmptyIcon,
      @NonNull ConstraintLayout layoutSavedPlacesToolbar,
      @NonNull ProgressBar progressbarSavedPlaces,
      @NonNull ProgressBar progressbarSavedPlacesRemove,
      @NonNull RecyclerView recyclerviewSavedPlacesContainer,
      @NonNull TextView textviewSavedPlacesEmptyInstructions,
      @NonNull TextView textviewSavedPlacesLabel, @NonNull TextView texviewSavedPlacesExample) {
    this.rootView = rootView;
    this.imageviewButtonSavedPlacesNavigateBack = imageviewButtonSavedPlacesNavigateBack;
    this.imageviewSavedPlacesEmptyExamples = imageviewSavedPlacesEmptyExamples;
    this.imageviewSavedPlacesEmptyIcon = imageviewSavedPlacesEmptyIcon;
    this.layoutSavedPlacesToolbar = layoutSavedPlacesToolbar;
    this.progressbarSavedPlaces = progressbarSavedPlaces;
    this.progressbarSavedPlacesRemove = progressbarSavedPlacesRemove;
    this.recyclerviewSavedPlacesContainer = recyclerviewSavedPlacesContainer;
    this.textviewSavedPlacesEmptyInstructions = textviewSavedPlacesEmptyInstructions;
    this.textviewSavedPlacesLabel = textviewSavedPlacesLabel;
    this.texviewSavedPlacesExample = texviewSavedPlacesExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, even when null, is used only to build layout params here. attachToRoot is always
    // false, so the manual addView below is the only place the root can be attached.
    View root = inflater.inflate(R.layout.activity_saved_places, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPlacesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a break leaves the block, id holds exactly the
    // view that was not found.
    missingId: {
      id = R.id.imageview_button_saved_places_navigate_back;
      // findChildViewById is generic. If the view with this id is of another class, the implicit
      // cast on assignment throws ClassCastException rather than the NullPointerException below.
      ImageView imageviewButtonSavedPlacesNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonSavedPlacesNavigateBack == null) {
        break missingId;
      }

      id = R.id.imageview_saved_places_empty_examples;
      ImageView imageviewSavedPlacesEmptyExamples = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSavedPlacesEmptyExamples == null) {
        break missingId;
      }

      id = R.id.imageview_saved_places_empty_icon;
      ImageView imageviewSavedPlacesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSavedPlacesEmptyIcon == null) {
        break missingId;
      }

      id = R.id.layout_saved_places_toolbar;
      ConstraintLayout layoutSavedPlacesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedPlacesToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_saved_places;
      ProgressBar progressbarSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSavedPlaces == null) {
        break missingId;
      }

      id = R.id.progressbar_saved_places_remove;
      ProgressBar progressbarSavedPlacesRemove = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSavedPlacesRemove == null) {
        break missingId;
      }

      id = R.id.recyclerview_saved_places_container;
      RecyclerView recyclerviewSavedPlacesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSavedPlacesContainer == null) {
        break missingId;
      }

      id = R.id.textview_saved_places_empty_instructions;
      TextView textviewSavedPlacesEmptyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textviewSavedPlacesEmptyInstructions == null) {
        break missingId;
      }

      id = R.id.textview_saved_places_label;
      TextView textviewSavedPlacesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSavedPlacesLabel == null) {
        break missingId;
      }

      id = R.id.texview_saved_places_example;
      TextView texviewSavedPlacesExample = ViewBindings.findChildViewById(rootView, id);
      if (texviewSavedPlacesExample == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded. The cast of rootView is the last check
      // before the binding exists.
      return new ActivitySavedPlacesBinding((ConstraintLayout) rootView,
          imageviewButtonSavedPlacesNavigateBack, imageviewSavedPlacesEmptyExamples,
          imageviewSavedPlacesEmptyIcon, layoutSavedPlacesToolbar, progressbarSavedPlaces,
          progressbarSavedPlacesRemove, recyclerviewSavedPlacesContainer,
          textviewSavedPlacesEmptyInstructions, textviewSavedPlacesLabel, texviewSavedPlacesExample);
    }
    // For example, if only the recycler view is absent, the first six lookups succeed and the
    // seventh breaks with id set to R.id.recyclerview_saved_places_container. The message then
    // ends in id/recyclerview_saved_places_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
