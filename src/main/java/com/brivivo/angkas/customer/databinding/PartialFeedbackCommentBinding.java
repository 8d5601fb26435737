/*
 * Binds a ConstraintLayout-rooted layout with five required children: a button, a TextInputLayout,
 * a TextInputEditText, a RecyclerView and a TextView. Callers obtain it from an inflate overload
 * or from bind on an existing root. bind resolves the children in field order and throws for the
 * first one missing, so the public fields are never null once an instance exists.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class PartialFeedbackCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFeedbackSubmit;

  @NonNull
  public final TextInputEditText edittextFeedbackComment;

  /**
   * Bound only as a view; no adapter or layout manager is set here, so whoever uses this binding
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerviewCommentFeedbackItemsContainer;

  @NonNull
  public final TextInputLayout textinputlayoutComment;

  @NonNull
  public final TextView textviewFeedbackCommentDescription;

  private PartialFeedbackCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFeedbackSubmit, @NonNull TextInputEditText edittextFeedbackComment,
      @NonNull RecyclerView recyclerviewCommentFeedbackItemsContainer,
      @NonNull TextInputLayout textinputlayoutComment,
      @NonNull TextView textviewFeedbackCommentDescription) {
    this.rootView = rootView;
    this.buttonFeedbackSubmit = buttonFeedbackSubmit;
    this.edittextFeedbackComment = edittextFeedbackComment;
    this.recyclerviewCommentFeedbackItemsContainer = recyclerviewCommentFeedbackItemsContainer;
    this.textinputlayoutComment = textinputlayoutComment;
    this.textviewFeedbackCommentDescription = textviewFeedbackCommentDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the inflater returns the layout root; a true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.partial_feedback_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.button_feedback_submit;
      Button buttonFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_feedback_comment;
      // The TextInputEditText and TextInputLayout are separate lookups, so each needs its own ID
      // in the layout, and binding fails if either is absent even when the other is present.
      TextInputEditText edittextFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextFeedbackComment == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment_feedback_items_container;
      RecyclerView recyclerviewCommentFeedbackItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCommentFeedbackItemsContainer == null) {
        break missingId;
      }

      id = R.id.textinputlayout_comment;
      TextInputLayout textinputlayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutComment == null) {
        break missingId;
      }

      id = R.id.textview_feedback_comment_description;
      TextView textviewFeedbackCommentDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeedbackCommentDescription == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the cast to ConstraintLayout fails with
      // ClassCastException if the root has another type.
      return new PartialFeedbackCommentBinding((ConstraintLayout) rootView, buttonFeedbackSubmit,
          edittextFeedbackComment, recyclerviewCommentFeedbackItemsContainer,
          textinputlayoutComment, textviewFeedbackCommentDescription);
    }
    // Resolves the integer ID held at the break into its resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
