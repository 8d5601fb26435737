/*
 * Binds the item_feedback_selected layout and exposes its ConstraintLayout root and the
 * selected-state title TextView as final fields. Inflation and bind both finish in the private
 * constructor, so a caller holding an instance can rely on both references being set.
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

public final class ItemFeedbackSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewItemFeedbackTitleSelected;

  private ItemFeedbackSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewItemFeedbackTitleSelected) {
    this.rootView = rootView;
    this.textviewItemFeedbackTitleSelected = textviewItemFeedbackTitleSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because addView below
    // attaches the root after inflation.
    View root = inflater.inflate(R.layout.item_feedback_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    // Only one lookup runs, so on failure id still holds the title's ID, which is what the
    // exception reports.
    missingId: {
      id = R.id.textview_item_feedback_title_selected;
      TextView textviewItemFeedbackTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemFeedbackTitleSelected == null) {
        break missingId;
      }

      return new ItemFeedbackSelectedBinding((ConstraintLayout) rootView,
          textviewItemFeedbackTitleSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into a package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
