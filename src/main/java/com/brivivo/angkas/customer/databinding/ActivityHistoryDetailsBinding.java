/*
 * Holds typed references to the views of the booking history details screen. Each view is looked
 * up once from an inflated tree, so callers read fields instead of searching by id. Both inflate
 * overloads end in bind. bind resolves eleven ids in field order under the root, wraps the
 * included booking details container in its own nested binding, and passes the results to the
 * private constructor. If any view is absent, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is non-null.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; getRoot is the single
 * ViewBinding method this class implements.
 */
public final class ActivityHistoryDetailsBinding implements ViewBinding {
  /**
   * The top-level view passed to bind. bind casts it to ConstraintLayout, so a layout with a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonHistoryDetailsBack;

  @NonNull
  public final CircleImageView imageviewHistoryDetailsBikerImage;

  /**
   * Holds the binding built from the included container, not a raw View, so its children are
   * reached through that object's fields.
   */
  @NonNull
  public final PartialBookingHistoryDetailsBinding layoutBookingHistoryDetailsContainer;

  @NonNull
  public final ConstraintLayout layoutHistoryDetailsBikerDetailsContainer;

  @NonNull
  public final ConstraintLayout layoutHistoryDetailsToolbar;

  @NonNull
  public final ProgressBar progressbarHistoryDetails;

  @NonNull
  public final RatingBar ratingbarHistoryDetails;

  @NonNull
  public final TextView textviewHistoryDetailsBikerName;

  @NonNull
  public final TextView textviewHistoryDetailsBookingIdLabel;

  @NonNull
  public final TextView textviewHistoryDetailsBookingIdValue;

  @NonNull
  public final TextView textviewHistoryDetailsTimestamp;

  /**
   * Because bind calls this only after every lookup succeeds, none of these arguments is ever
   * null.
   */
  private ActivityHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonHistoryDetailsBack,
      @NonNull CircleImageView imageviewHistoryDetailsBikerImage,
      @NonNull PartialBookingHistoryDetailsBinding layoutBookingHistoryDetailsContainer,
      @NonNull ConstraintLayout layoutHistoryDetailsBikerDetailsContainer,
      @NonNull ConstraintLayout layoutHistoryDetailsToolbar, @NonNull ProgressBar progressbarHistoryDetails,
      @NonNull RatingBar ratingbarHistoryDetails, @NonNull TextView textviewHistoryDetailsBikerName,
      @NonNull TextView textviewHistoryDetailsBookingIdLabel,
      @NonNull TextView textviewHistoryDetailsBookingIdValue,
      @NonNull TextView textviewHistoryDetailsTimestamp) {
    this.rootView = rootView;
    this.imageviewButtonHistoryDetailsBack = imageviewButtonHistoryDetailsBack;
    this.imageviewHistoryDetailsBikerImage = imageviewHistoryDetailsBikerImage;
    this.layoutBookingHistoryDetailsContainer = layoutBookingHistoryDetailsContainer;
    this.layoutHistoryDetailsBikerDetailsContainer = layoutHistoryDetailsBikerDetailsContainer;
    this.layoutHistoryDetailsToolbar = layoutHistoryDetailsToolbar;
    this.progressbarHistoryDetails = progressbarHistoryDetails;
    this.ratingbarHistoryDetails = ratingbarHistoryDetails;
    this.textviewHistoryDetailsBikerName = textviewHistoryDetailsBikerName;
    this.textviewHistoryDetailsBookingIdLabel = textviewHistoryDetailsBookingIdLabel;
    this.textviewHistoryDetailsBookingIdValue = textviewHistoryDetailsBookingIdValue;
    this.textviewHistoryDetailsTimestamp = textviewHistoryDetailsTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to resolve against. Use
    // the three-argument form when the parent's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent, yet still return the inflated root rather than the parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block is one shared failure exit. Each step sets id before its lookup, so when a
    // check breaks out, id still names the view that was not found.
    missingId: {
      id = R.id.imageview_button_history_details_back;
      ImageView imageviewButtonHistoryDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonHistoryDetailsBack == null) {
        break missingId;
      }

      id = R.id.imageview_history_details_biker_image;
      CircleImageView imageviewHistoryDetailsBikerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryDetailsBikerImage == null) {
        break missingId;
      }

      id = R.id.layout_booking_history_details_container;
      View layoutBookingHistoryDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingHistoryDetailsContainer == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's bind before the remaining lookups
      // continue, and the result is what the field stores.
      PartialBookingHistoryDetailsBinding binding_layoutBookingHistoryDetailsContainer = PartialBookingHistoryDetailsBinding.bind(layoutBookingHistoryDetailsContainer);

      id = R.id.layout_history_details_biker_details_container;
      ConstraintLayout layoutHistoryDetailsBikerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryDetailsBikerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.layout_history_details_toolbar;
      ConstraintLayout layoutHistoryDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_history_details;
      ProgressBar progressbarHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressbarHistoryDetails == null) {
        break missingId;
      }

      id = R.id.ratingbar_history_details;
      RatingBar ratingbarHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarHistoryDetails == null) {
        break missingId;
      }

      id = R.id.textview_history_details_biker_name;
      TextView textviewHistoryDetailsBikerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsBikerName == null) {
        break missingId;
      }

      id = R.id.textview_history_details_booking_id_label;
      TextView textviewHistoryDetailsBookingIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsBookingIdLabel == null) {
        break missingId;
      }

      id = R.id.textview_history_details_booking_id_value;
      TextView textviewHistoryDetailsBookingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsBookingIdValue == null) {
        break missingId;
      }

      id = R.id.textview_history_details_timestamp;
      TextView textviewHistoryDetailsTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailsTimestamp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityHistoryDetailsBinding((ConstraintLayout) rootView,
          imageviewButtonHistoryDetailsBack, imageviewHistoryDetailsBikerImage,
          binding_layoutBookingHistoryDetailsContainer, layoutHistoryDetailsBikerDetailsContainer,
          layoutHistoryDetailsToolbar, progressbarHistoryDetails, ratingbarHistoryDetails,
          textviewHistoryDetailsBikerName, textviewHistoryDetailsBookingIdLabel,
          textviewHistoryDetailsBookingIdValue, textviewHistoryDetailsTimestamp);
    }
    // Example: if only the timestamp text view is absent, every earlier check passes and id ends
    // as R.id.textview_history_details_timestamp. The message is then the prefix followed by that
    // id's full name in package:type/entry form. If several views are missing, only the first in
    // this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind declare nothing, and a
    // layout that does not match these ids fails on its first inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
