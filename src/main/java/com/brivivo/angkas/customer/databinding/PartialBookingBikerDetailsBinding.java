/*
 * Maps the views of a layout showing a paired rider and vehicle to typed fields: a circular photo
 * view, a LinearLayout for the vehicle details, a Lottie animation view, and text views for the
 * bike model, plate, ID and name. The inflate overloads create the tree from the layout resource
 * and hand it to bind. bind resolves each of the seven children in a fixed order and returns a
 * binding only when all are found. A missing child raises a NullPointerException naming its ID, so
 * callers never receive a binding with absent views.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brivivo.angkas.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartialBookingBikerDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageviewPairedBikerImage;

  /**
   * Bound as a container view, so callers can change it as a group, for example its visibility,
   * without touching each child.
   */
  @NonNull
  public final LinearLayout layoutPairedBikerBikeDetails;

  /**
   * Only a reference is stored; nothing here loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView lottieHolidayBikerFrame;

  @NonNull
  public final TextView textviewPairedBikerBikeModel;

  @NonNull
  public final TextView textviewPairedBikerBikePlate;

  @NonNull
  public final TextView textviewPairedBikerId;

  @NonNull
  public final TextView textviewPairedBikerName;

  private PartialBookingBikerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageviewPairedBikerImage,
      @NonNull LinearLayout layoutPairedBikerBikeDetails,
      @NonNull LottieAnimationView lottieHolidayBikerFrame,
      @NonNull TextView textviewPairedBikerBikeModel,
      @NonNull TextView textviewPairedBikerBikePlate, @NonNull TextView textviewPairedBikerId,
      @NonNull TextView textviewPairedBikerName) {
    this.rootView = rootView;
    this.imageviewPairedBikerImage = imageviewPairedBikerImage;
    this.layoutPairedBikerBikeDetails = layoutPairedBikerBikeDetails;
    this.lottieHolidayBikerFrame = lottieHolidayBikerFrame;
    this.textviewPairedBikerBikeModel = textviewPairedBikerBikeModel;
    this.textviewPairedBikerBikePlate = textviewPairedBikerBikePlate;
    this.textviewPairedBikerId = textviewPairedBikerId;
    this.textviewPairedBikerName = textviewPairedBikerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingBikerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingBikerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself. A true flag
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.partial_booking_biker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingBikerDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The photo view is looked up first, so its ID is the one reported whenever it is absent,
      // even if later children are missing too.
      id = R.id.imageview_paired_biker_image;
      CircleImageView imageviewPairedBikerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerImage == null) {
        break missingId;
      }

      id = R.id.layout_paired_biker_bike_details;
      LinearLayout layoutPairedBikerBikeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedBikerBikeDetails == null) {
        break missingId;
      }

      // This resource ID is spelled in camel case, unlike the other IDs, so a rename in the layout
      // must match this exact spelling.
      id = R.id.lottieHolidayBikerFrame;
      LottieAnimationView lottieHolidayBikerFrame = ViewBindings.findChildViewById(rootView, id);
      if (lottieHolidayBikerFrame == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_bike_model;
      TextView textviewPairedBikerBikeModel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerBikeModel == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_bike_plate;
      TextView textviewPairedBikerBikePlate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerBikePlate == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_id;
      TextView textviewPairedBikerId = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerId == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_name;
      TextView textviewPairedBikerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerName == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root throws
      // ClassCastException after the lookups have passed.
      return new PartialBookingBikerDetailsBinding((ConstraintLayout) rootView,
          imageviewPairedBikerImage, layoutPairedBikerBikeDetails, lottieHolidayBikerFrame,
          textviewPairedBikerBikeModel, textviewPairedBikerBikePlate, textviewPairedBikerId,
          textviewPairedBikerName);
    }
    // Only missing-child breaks reach this line, with id still holding the ID of the failed lookup
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
