/*
 * Binds the activity_history layout: a ConstraintLayout toolbar, a back image, a progress bar, a
 * RecyclerView and two text views under a ConstraintLayout root. Both inflate overloads finish in
 * bind. bind resolves the six ids in a fixed order and either returns a holder of final, non-null
 * references or throws, naming the first id it could not find. Because every field is public and
 * checked for null, callers can show or hide the progress bar, the error text and the list without
 * null checks of their own.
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

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonHistoryNavigateBack;

  /**
   * Typed as ConstraintLayout, so the view at this id must be that class; another widget type
   * there fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout layoutHistoryToolbar;

  @NonNull
  public final ProgressBar progressbarHistory;

  @NonNull
  public final RecyclerView recyclerviewHistoryItemsContainer;

  @NonNull
  public final TextView textviewHistoryError;

  @NonNull
  public final TextView textviewHistoryLabel;

  /**
   * Private; only bind creates instances, after all six views were found.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonHistoryNavigateBack,
      @NonNull ConstraintLayout layoutHistoryToolbar, @NonNull ProgressBar progressbarHistory,
      @NonNull RecyclerView recyclerviewHistoryItemsContainer,
      @NonNull TextView textviewHistoryError, @NonNull TextView textviewHistoryLabel) {
    this.rootView = rootView;
    this.imageviewButtonHistoryNavigateBack = imageviewButtonHistoryNavigateBack;
    this.layoutHistoryToolbar = layoutHistoryToolbar;
    this.progressbarHistory = progressbarHistory;
    this.recyclerviewHistoryItemsContainer = recyclerviewHistoryItemsContainer;
    this.textviewHistoryError = textviewHistoryError;
    this.textviewHistoryLabel = textviewHistoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a container or window itself.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater so that root is the layout's own top
    // view; attaching during inflation would return parent instead.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; later ids are then never
    // queried.
    missingId: {
      id = R.id.imageview_button_history_navigate_back;
      ImageView imageviewButtonHistoryNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonHistoryNavigateBack == null) {
        break missingId;
      }

      id = R.id.layout_history_toolbar;
      ConstraintLayout layoutHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_history;
      ProgressBar progressbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressbarHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview_history_items_container;
      RecyclerView recyclerviewHistoryItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistoryItemsContainer == null) {
        break missingId;
      }

      id = R.id.textview_history_error;
      TextView textviewHistoryError = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryError == null) {
        break missingId;
      }

      id = R.id.textview_history_label;
      TextView textviewHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryLabel == null) {
        break missingId;
      }

      // All six views were found; the ConstraintLayout cast means the layout root must be one.
      return new ActivityHistoryBinding((ConstraintLayout) rootView,
          imageviewButtonHistoryNavigateBack, layoutHistoryToolbar, progressbarHistory,
          recyclerviewHistoryItemsContainer, textviewHistoryError, textviewHistoryLabel);
    }
    // For example, a layout without textview_history_error produces "Missing required view with
    // ID: com.brivivo.angkas.customer:id/textview_history_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
