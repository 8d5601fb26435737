/*
 * Gives typed access to the item_feedback_default layout's ConstraintLayout root and its title
 * TextView. Both inflate overloads load the layout and pass the new root to bind, which also
 * accepts a view inflated elsewhere. An instance exists only once the title has been found.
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

public final class ItemFeedbackDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewItemFeedbackTitle;

  private ItemFeedbackDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewItemFeedbackTitle) {
    this.rootView = rootView;
    this.textviewItemFeedbackTitle = textviewItemFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it. Attaching is done
    // by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its resource name.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.textview_item_feedback_title;
      TextView textviewItemFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemFeedbackTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemFeedbackDefaultBinding((ConstraintLayout) rootView, textviewItemFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
