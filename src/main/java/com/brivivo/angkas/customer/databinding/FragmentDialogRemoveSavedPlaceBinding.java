/*
 * Binds the fragment_dialog_remove_saved_place layout: cancel and confirm buttons, a logo image
 * and a body text under a ConstraintLayout root. inflate creates the tree and hands the root to
 * bind. bind looks up the four required views in a fixed order and throws a NullPointerException
 * naming the first one missing. The result holds final references only.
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

public final class FragmentDialogRemoveSavedPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRemoveSavedPlaceCancel;

  @NonNull
  public final Button buttonRemoveSavedPlaceConfirm;

  /**
   * The image is required, so a layout variant without it makes bind throw even though both
   * buttons and the body exist.
   */
  @NonNull
  public final ImageView imageviewRemoveSavedPlaceLogo;

  @NonNull
  public final TextView textviewRemoveSavedPlaceBody;

  /**
   * Private, so callers obtain instances through inflate or bind, which check each view first.
   */
  private FragmentDialogRemoveSavedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRemoveSavedPlaceCancel,
      @NonNull Button buttonRemoveSavedPlaceConfirm,
      @NonNull ImageView imageviewRemoveSavedPlaceLogo,
      @NonNull TextView textviewRemoveSavedPlaceBody) {
    this.rootView = rootView;
    this.buttonRemoveSavedPlaceCancel = buttonRemoveSavedPlaceCancel;
    this.buttonRemoveSavedPlaceConfirm = buttonRemoveSavedPlaceConfirm;
    this.imageviewRemoveSavedPlaceLogo = imageviewRemoveSavedPlaceLogo;
    this.textviewRemoveSavedPlaceBody = textviewRemoveSavedPlaceBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemoveSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemoveSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind, with the parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_remove_saved_place, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemoveSavedPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order is cancel, confirm, logo, body. With only the body missing, all three earlier checks
      // pass and id ends as R.id.textview_remove_saved_place_body.
      id = R.id.button_remove_saved_place_cancel;
      Button buttonRemoveSavedPlaceCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveSavedPlaceCancel == null) {
        break missingId;
      }

      id = R.id.button_remove_saved_place_confirm;
      Button buttonRemoveSavedPlaceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveSavedPlaceConfirm == null) {
        break missingId;
      }

      id = R.id.imageview_remove_saved_place_logo;
      ImageView imageviewRemoveSavedPlaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRemoveSavedPlaceLogo == null) {
        break missingId;
      }

      id = R.id.textview_remove_saved_place_body;
      TextView textviewRemoveSavedPlaceBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemoveSavedPlaceBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentDialogRemoveSavedPlaceBinding((ConstraintLayout) rootView,
          buttonRemoveSavedPlaceCancel, buttonRemoveSavedPlaceConfirm,
          imageviewRemoveSavedPlaceLogo, textviewRemoveSavedPlaceBody);
    }
    // Reached only through a break. getResourceName turns the stored id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
