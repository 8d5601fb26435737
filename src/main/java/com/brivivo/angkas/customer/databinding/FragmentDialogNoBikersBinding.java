/*
 * Holds typed references to the views of the fragment_dialog_no_bikers layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It finds the seven
 * required children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. A built instance holds final references only, and bind requires the root to be a
 * ConstraintLayout.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogNoBikersBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which is the view
   * callers hand to the framework as the dialog's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNoBikersDialogBackToBooking;

  @NonNull
  public final ImageView imageviewNoBikersDialogImage;

  @NonNull
  public final ConstraintLayout layoutNoBikersDialogHeaderContainer;

  @NonNull
  public final TextView textviewNoBikersDialogBodyDescription;

  @NonNull
  public final TextView textviewNoBikersDialogBodyTitle;

  @NonNull
  public final TextView textviewNoBikersDialogHeaderDescription;

  @NonNull
  public final TextView textviewNoBikersDialogHeaderTitle;

  /**
   * Private, so instances come only from bind, which passes a view it actually found for every
   * argument.
   */
  private FragmentDialogNoBikersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNoBikersDialogBackToBooking,
      @NonNull ImageView imageviewNoBikersDialogImage,
      @NonNull ConstraintLayout layoutNoBikersDialogHeaderContainer,
      @NonNull TextView textviewNoBikersDialogBodyDescription,
      @NonNull TextView textviewNoBikersDialogBodyTitle,
      @NonNull TextView textviewNoBikersDialogHeaderDescription,
      @NonNull TextView textviewNoBikersDialogHeaderTitle) {
    this.rootView = rootView;
    this.buttonNoBikersDialogBackToBooking = buttonNoBikersDialogBackToBooking;
    this.imageviewNoBikersDialogImage = imageviewNoBikersDialogImage;
    this.layoutNoBikersDialogHeaderContainer = layoutNoBikersDialogHeaderContainer;
    this.textviewNoBikersDialogBodyDescription = textviewNoBikersDialogBodyDescription;
    this.textviewNoBikersDialogBodyTitle = textviewNoBikersDialogBodyTitle;
    this.textviewNoBikersDialogHeaderDescription = textviewNoBikersDialogHeaderDescription;
    this.textviewNoBikersDialogHeaderTitle = textviewNoBikersDialogHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNoBikersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNoBikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only supplies layout params. With false,
    // inflate returns the layout's own root rather than the parent, which is what bind must
    // receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_no_bikers, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNoBikersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result breaks out with id naming exactly
      // that view. For example, if the button is found but the image is not, id ends as
      // R.id.imageview_no_bikers_dialog_image and the later lookups never run.
      id = R.id.button_no_bikers_dialog_back_to_booking;
      Button buttonNoBikersDialogBackToBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoBikersDialogBackToBooking == null) {
        break missingId;
      }

      id = R.id.imageview_no_bikers_dialog_image;
      ImageView imageviewNoBikersDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoBikersDialogImage == null) {
        break missingId;
      }

      id = R.id.layout_no_bikers_dialog_header_container;
      ConstraintLayout layoutNoBikersDialogHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBikersDialogHeaderContainer == null) {
        break missingId;
      }

      id = R.id.textview_no_bikers_dialog_body_description;
      TextView textviewNoBikersDialogBodyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoBikersDialogBodyDescription == null) {
        break missingId;
      }

      id = R.id.textview_no_bikers_dialog_body_title;
      TextView textviewNoBikersDialogBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoBikersDialogBodyTitle == null) {
        break missingId;
      }

      id = R.id.textview_no_bikers_dialog_header_description;
      TextView textviewNoBikersDialogHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoBikersDialogHeaderDescription == null) {
        break missingId;
      }

      id = R.id.textview_no_bikers_dialog_header_title;
      TextView textviewNoBikersDialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoBikersDialogHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout,
      // even if every child was found.
      return new FragmentDialogNoBikersBinding((ConstraintLayout) rootView,
          buttonNoBikersDialogBackToBooking, imageviewNoBikersDialogImage,
          layoutNoBikersDialogHeaderContainer, textviewNoBikersDialogBodyDescription,
          textviewNoBikersDialogBodyTitle, textviewNoBikersDialogHeaderDescription,
          textviewNoBikersDialogHeaderTitle);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/entry name, so the message ends in something like
    // id/textview_no_bikers_dialog_header_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
