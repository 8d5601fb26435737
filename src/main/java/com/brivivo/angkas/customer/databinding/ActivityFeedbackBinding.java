/*
 * Gives typed access to the views of the activity_feedback layout: a rating bar, a comment input
 * and its layout, a submit button, a progress bar, a RecyclerView, several text views, a back
 * image, a round image and an embedded booking-details sub-layout. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing root to bind, and both paths
 * end in bind. bind looks up each required child by id and builds an instance only when every one
 * of them is present. The resulting object holds only final references, so its fields keep
 * pointing at the same views for the life of that hierarchy.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot; every public field below was found under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFeedbackSubmit;

  @NonNull
  public final TextInputEditText edittextFeedbackComment;

  @NonNull
  public final ImageView imageviewButtonFeedbackBack;

  @NonNull
  public final CircleImageView imageviewFeedbackBikerImage;

  /**
   * Not a plain view but a nested binding over the included booking-details sub-layout, so its
   * inner views are reached as layoutBookingDetailsContainer followed by that binding's own
   * fields.
   */
  @NonNull
  public final PartialBookingHistoryDetailsBinding layoutBookingDetailsContainer;

  @NonNull
  public final LinearLayout layoutFeedbackContainer;

  @NonNull
  public final LinearLayout layoutFeedbackDetailsContainer;

  @NonNull
  public final ConstraintLayout layoutFeedbackToolbar;

  @NonNull
  public final ProgressBar progressbarFeedback;

  @NonNull
  public final RatingBar ratingbarFeedback;

  @NonNull
  public final RecyclerView recyclerviewCommentFeedbackItemsContainer;

  @NonNull
  public final TextInputLayout textinputlayoutComment;

  @NonNull
  public final TextView textviewFeedbackCommentDescription;

  @NonNull
  public final TextView textviewFeedbackTimestamp;

  @NonNull
  public final TextView textviewRatingDescription;

  @NonNull
  public final TextView textviewRatingTitle;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind calls
   * it only after each argument was found and checked for null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFeedbackSubmit, @NonNull TextInputEditText edittextFeedbackComment,
      @NonNull ImageView imageviewButtonFeedbackBack,
      @NonNull CircleImageView imageviewFeedbackBikerImage,
      @NonNull PartialBookingHistoryDetailsBinding layoutBookingDetailsContainer,
      @NonNull LinearLayout layoutFeedbackContainer,
      @NonNull LinearLayout layoutFeedbackDetailsContainer,
      @NonNull ConstraintLayout layoutFeedbackToolbar, @NonNull ProgressBar progressbarFeedback,
      @NonNull RatingBar ratingbarFeedback,
      @NonNull RecyclerView recyclerviewCommentFeedbackItemsContainer,
      @NonNull TextInputLayout textinputlayoutComment,
      @NonNull TextView textviewFeedbackCommentDescription,
      @NonNull TextView textviewFeedbackTimestamp, @NonNull TextView textviewRatingDescription,
      @NonNull TextView textviewRatingTitle) {
    this.rootView = rootView;
    this.buttonFeedbackSubmit = buttonFeedbackSubmit;
    this.edittextFeedbackComment = edittextFeedbackComment;
    this.imageviewButtonFeedbackBack = imageviewButtonFeedbackBack;
    this.imageviewFeedbackBikerImage = imageviewFeedbackBikerImage;
    this.layoutBookingDetailsContainer = layoutBookingDetailsContainer;
    this.layoutFeedbackContainer = layoutFeedbackContainer;
    this.layoutFeedbackDetailsContainer = layoutFeedbackDetailsContainer;
    this.layoutFeedbackToolbar = layoutFeedbackToolbar;
    this.progressbarFeedback = progressbarFeedback;
    this.ratingbarFeedback = ratingbarFeedback;
    this.recyclerviewCommentFeedbackItemsContainer = recyclerviewCommentFeedbackItemsContainer;
    this.textinputlayoutComment = textinputlayoutComment;
    this.textviewFeedbackCommentDescription = textviewFeedbackCommentDescription;
    this.textviewFeedbackTimestamp = textviewFeedbackTimestamp;
    this.textviewRatingDescription = textviewRatingDescription;
    this.textviewRatingTitle = textviewRatingTitle;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; after the one-argument inflate it
   * has no parent until the caller adds it to a container or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root's layout parameters are built for that container, yet always asks
   * the inflater not to attach. The inflater then returns the layout's own root rather than
   * parent, which is the view bind needs.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, storing each one in id just before its lookup. The
   * first lookup that returns null breaks out of the labelled block, and the code after the block
   * names that id in the exception. For example, if ratingbar_feedback is absent but every view
   * before it exists, the checks stop there and the views after it are never looked up.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the failure path outside the block knows which
    // view was missing.
    int id;
    missingId: {
      id = R.id.button_feedback_submit;
      // The lookup searches under rootView for the id and yields null when nothing matches; the
      // null check after it is what turns a missing view into the exception at the end.
      Button buttonFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_feedback_comment;
      TextInputEditText edittextFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextFeedbackComment == null) {
        break missingId;
      }

      id = R.id.imageview_button_feedback_back;
      ImageView imageviewButtonFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonFeedbackBack == null) {
        break missingId;
      }

      id = R.id.imageview_feedback_biker_image;
      CircleImageView imageviewFeedbackBikerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFeedbackBikerImage == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included sub-layout; only after the
      // null check is it handed to the nested binding.
      id = R.id.layout_booking_details_container;
      View layoutBookingDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailsContainer == null) {
        break missingId;
      }
      // Binding the include happens in the middle of the sequence, so it runs before any of the
      // later ids are checked.
      PartialBookingHistoryDetailsBinding binding_layoutBookingDetailsContainer = PartialBookingHistoryDetailsBinding.bind(layoutBookingDetailsContainer);

      id = R.id.layout_feedback_container;
      LinearLayout layoutFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.layout_feedback_details_container;
      LinearLayout layoutFeedbackDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackDetailsContainer == null) {
        break missingId;
      }

      id = R.id.layout_feedback_toolbar;
      ConstraintLayout layoutFeedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_feedback;
      ProgressBar progressbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (progressbarFeedback == null) {
        break missingId;
      }

      id = R.id.ratingbar_feedback;
      RatingBar ratingbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarFeedback == null) {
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

      id = R.id.textview_feedback_timestamp;
      TextView textviewFeedbackTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeedbackTimestamp == null) {
        break missingId;
      }

      id = R.id.textview_rating_description;
      TextView textviewRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewRatingDescription == null) {
        break missingId;
      }

      id = R.id.textview_rating_title;
      TextView textviewRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRatingTitle == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, buttonFeedbackSubmit,
          edittextFeedbackComment, imageviewButtonFeedbackBack, imageviewFeedbackBikerImage,
          binding_layoutBookingDetailsContainer, layoutFeedbackContainer,
          layoutFeedbackDetailsContainer, layoutFeedbackToolbar, progressbarFeedback,
          ratingbarFeedback, recyclerviewCommentFeedbackItemsContainer, textinputlayoutComment,
          textviewFeedbackCommentDescription, textviewFeedbackTimestamp,
          textviewRatingDescription, textviewRatingTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // com.brivivo.angkas.customer:id/ratingbar_feedback, giving the message "Missing required view
    // with ID: com.brivivo.angkas.customer:id/ratingbar_feedback".
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between layout and ids surfaces as an unchecked exception at bind time rather
    // than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
