/*
 * Binds R.layout.item_booking_drawer, an image beside a description text, to typed fields. Bind
 * looks up both views by id under the root and returns a binding only when both exist, throwing
 * with the missing id's name otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemBookingDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewItemBookingDrawer;

  @NonNull
  public final TextView textviewItemBookingDrawerDescription;

  private ItemBookingDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewItemBookingDrawer,
      @NonNull TextView textviewItemBookingDrawerDescription) {
    this.rootView = rootView;
    this.imageviewItemBookingDrawer = imageviewItemBookingDrawer;
    this.textviewItemBookingDrawerDescription = textviewItemBookingDrawerDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.item_booking_drawer, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDrawerBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups, image first, so the throw below can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.imageview_item_booking_drawer;
      ImageView imageviewItemBookingDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemBookingDrawer == null) {
        break missingId;
      }

      id = R.id.textview_item_booking_drawer_description;
      TextView textviewItemBookingDrawerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemBookingDrawerDescription == null) {
        break missingId;
      }

      // When the layout's top element is not a ConstraintLayout, this fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemBookingDrawerBinding((ConstraintLayout) rootView, imageviewItemBookingDrawer,
          textviewItemBookingDrawerDescription);
    }
    // Reads the resource name, for example one ending in
    // id/textview_item_booking_drawer_description, from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
