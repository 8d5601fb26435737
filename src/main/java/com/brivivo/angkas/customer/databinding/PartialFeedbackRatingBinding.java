/*
 * Holds direct references to the views of the partial_feedback_rating layout: a CircleImageView
 * and two TextViews under a ConstraintLayout root. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up the three ids in order, then either builds the instance or
 * throws with the name of the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartialFeedbackRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageviewRatingBikerImage;

  @NonNull
  public final TextView textviewRatingDescription;

  @NonNull
  public final TextView textviewRatingTitle;

  /**
   * Private, so instances come only from bind, after all three lookups returned non-null views.
   */
  private PartialFeedbackRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageviewRatingBikerImage,
      @NonNull TextView textviewRatingDescription, @NonNull TextView textviewRatingTitle) {
    this.rootView = rootView;
    this.imageviewRatingBikerImage = imageviewRatingBikerImage;
    this.textviewRatingDescription = textviewRatingDescription;
    this.textviewRatingTitle = textviewRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with addView below doing the attaching, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_feedback_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each search, id takes that view's id, so a break leaves the failed id in place for
    // the message below. For example, a missing title leaves id equal to
    // R.id.textview_rating_title.
    missingId: {
      id = R.id.imageview_rating_biker_image;
      CircleImageView imageviewRatingBikerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRatingBikerImage == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PartialFeedbackRatingBinding((ConstraintLayout) rootView,
          imageviewRatingBikerImage, textviewRatingDescription, textviewRatingTitle);
    }
    // Reached only by a break; the resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
