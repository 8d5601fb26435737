/*
 * Gives typed access to the drawer layout's views, including a RecyclerView and a CircleImageView,
 * which bind builds after the inflate overloads create the tree. bind checks the four children in
 * order, stops at the first absent id and throws a NullPointerException naming it. Otherwise it
 * casts the root to ConstraintLayout and returns a fully populated instance.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartialBookingDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewBookingProfileEdit;

  @NonNull
  public final CircleImageView imageviewBookingUserPhoto;

  /**
   * No adapter is attached here, so the list shows no entries until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerviewBookingDrawerItems;

  @NonNull
  public final TextView textviewBookingUserDisplayName;

  private PartialBookingDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewBookingProfileEdit,
      @NonNull CircleImageView imageviewBookingUserPhoto,
      @NonNull RecyclerView recyclerviewBookingDrawerItems,
      @NonNull TextView textviewBookingUserDisplayName) {
    this.rootView = rootView;
    this.imageviewBookingProfileEdit = imageviewBookingProfileEdit;
    this.imageviewBookingUserPhoto = imageviewBookingUserPhoto;
    this.recyclerviewBookingDrawerItems = recyclerviewBookingDrawerItems;
    this.textviewBookingUserDisplayName = textviewBookingUserDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_booking_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBookingDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if this view and later ones are all absent, the error names
      // imageview_booking_profile_edit.
      id = R.id.imageview_booking_profile_edit;
      ImageView imageviewBookingProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingProfileEdit == null) {
        break missingId;
      }

      id = R.id.imageview_booking_user_photo;
      // The variable's CircleImageView type drives an implicit cast, so a view under this id of
      // another class fails with a ClassCastException.
      CircleImageView imageviewBookingUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingUserPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerview_booking_drawer_items;
      RecyclerView recyclerviewBookingDrawerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBookingDrawerItems == null) {
        break missingId;
      }

      id = R.id.textview_booking_user_display_name;
      TextView textviewBookingUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingUserDisplayName == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a root
      // of the wrong class.
      return new PartialBookingDrawerBinding((ConstraintLayout) rootView,
          imageviewBookingProfileEdit, imageviewBookingUserPhoto, recyclerviewBookingDrawerItems,
          textviewBookingUserDisplayName);
    }
    // Reached only through a break, with id holding the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
