/*
 * Binds the collapsed paired-biker card: the biker photo, the name and id text, the bike model and
 * plate, the ETA and trip status text, and the call and message icons. inflate builds
 * R.layout.partial_booking_paired_biker_content_collapsed and calls bind. bind looks up the eleven
 * children in a fixed order and stops at the first one not found, throwing a NullPointerException
 * that carries its resource name. When every lookup succeeds, bind casts the root to
 * ConstraintLayout and stores all the handles in one instance whose fields are final.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartialBookingPairedBikerContentCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewPairedBikerCallBiker;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout element with this id
   * must be of that class or bind fails when it assigns the view.
   */
  @NonNull
  public final CircleImageView imageviewPairedBikerImageCollapsed;

  @NonNull
  public final ImageView imageviewPairedBikerMessageBiker;

  @NonNull
  public final LinearLayout layoutPairedBikerBikeDetailsCollapsed;

  /**
   * Found by id below the root, so this is a separate ConstraintLayout nested inside the card, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutPairedBikerDetailsContainer;

  @NonNull
  public final TextView textviewPairedBikerBikeModelCollapsed;

  @NonNull
  public final TextView textviewPairedBikerBikePlateCollapsed;

  @NonNull
  public final TextView textviewPairedBikerEta;

  @NonNull
  public final TextView textviewPairedBikerIdCollapsed;

  @NonNull
  public final TextView textviewPairedBikerNameCollapsed;

  @NonNull
  public final TextView textviewPairedBikerTripStatus;

  private PartialBookingPairedBikerContentCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewPairedBikerCallBiker,
      @NonNull CircleImageView imageviewPairedBikerImageCollapsed,
      @NonNull ImageView imageviewPairedBikerMessageBiker,
      @NonNull LinearLayout layoutPairedBikerBikeDetailsCollapsed,
      @NonNull ConstraintLayout layoutPairedBikerDetailsContainer,
      @NonNull TextView textviewPairedBikerBikeModelCollapsed,
      @NonNull TextView textviewPairedBikerBikePlateCollapsed,
      @NonNull TextView textviewPairedBikerEta, @NonNull TextView textviewPairedBikerIdCollapsed,
      @NonNull TextView textviewPairedBikerNameCollapsed,
      @NonNull TextView textviewPairedBikerTripStatus) {
    this.rootView = rootView;
    this.imageviewPairedBikerCallBiker = imageviewPairedBikerCallBiker;
    this.imageviewPairedBikerImageCollapsed = imageviewPairedBikerImageCollapsed;
    this.imageviewPairedBikerMessageBiker = imageviewPairedBikerMessageBiker;
    this.layoutPairedBikerBikeDetailsCollapsed = layoutPairedBikerBikeDetailsCollapsed;
    this.layoutPairedBikerDetailsContainer = layoutPairedBikerDetailsContainer;
    this.textviewPairedBikerBikeModelCollapsed = textviewPairedBikerBikeModelCollapsed;
    this.textviewPairedBikerBikePlateCollapsed = textviewPairedBikerBikePlateCollapsed;
    this.textviewPairedBikerEta = textviewPairedBikerEta;
    this.textviewPairedBikerIdCollapsed = textviewPairedBikerIdCollapsed;
    this.textviewPairedBikerNameCollapsed = textviewPairedBikerNameCollapsed;
    this.textviewPairedBikerTripStatus = textviewPairedBikerTripStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // bind stores the view it was given, so this returns the same object that was passed to bind
    // or produced by inflate.
    return rootView;
  }

  @NonNull
  public static PartialBookingPairedBikerContentCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is left unattached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingPairedBikerContentCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done by hand below. With attachToRoot set to true, inflate would return
    // parent rather than the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.partial_booking_paired_biker_content_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingPairedBikerContentCollapsedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageview_paired_biker_call_biker;
      ImageView imageviewPairedBikerCallBiker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerCallBiker == null) {
        break missingId;
      }

      id = R.id.imageview_paired_biker_image_collapsed;
      // The lookup returns whatever view has this id, and the assignment casts it. A plain
      // ImageView here would throw ClassCastException rather than the missing-view
      // NullPointerException.
      CircleImageView imageviewPairedBikerImageCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerImageCollapsed == null) {
        break missingId;
      }

      id = R.id.imageview_paired_biker_message_biker;
      ImageView imageviewPairedBikerMessageBiker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPairedBikerMessageBiker == null) {
        break missingId;
      }

      id = R.id.layout_paired_biker_bike_details_collapsed;
      LinearLayout layoutPairedBikerBikeDetailsCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedBikerBikeDetailsCollapsed == null) {
        break missingId;
      }

      id = R.id.layout_paired_biker_details_container;
      // Only descendants of rootView are searched, so this container must sit inside the card's
      // own layout.
      ConstraintLayout layoutPairedBikerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedBikerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_bike_model_collapsed;
      TextView textviewPairedBikerBikeModelCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerBikeModelCollapsed == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_bike_plate_collapsed;
      TextView textviewPairedBikerBikePlateCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerBikePlateCollapsed == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_eta;
      TextView textviewPairedBikerEta = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerEta == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_id_collapsed;
      TextView textviewPairedBikerIdCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerIdCollapsed == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_name_collapsed;
      TextView textviewPairedBikerNameCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerNameCollapsed == null) {
        break missingId;
      }

      // This is the last check. If only this view is missing, the ten lookups above all succeed
      // and the message names the trip status id.
      id = R.id.textview_paired_biker_trip_status;
      TextView textviewPairedBikerTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerTripStatus == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several neighbouring
      // parameters are TextView, so a swap would still compile but would bind the wrong text to
      // each field.
      return new PartialBookingPairedBikerContentCollapsedBinding((ConstraintLayout) rootView,
          imageviewPairedBikerCallBiker, imageviewPairedBikerImageCollapsed,
          imageviewPairedBikerMessageBiker, layoutPairedBikerBikeDetailsCollapsed,
          layoutPairedBikerDetailsContainer, textviewPairedBikerBikeModelCollapsed,
          textviewPairedBikerBikePlateCollapsed, textviewPairedBikerEta, textviewPairedBikerIdCollapsed,
          textviewPairedBikerNameCollapsed, textviewPairedBikerTripStatus);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
