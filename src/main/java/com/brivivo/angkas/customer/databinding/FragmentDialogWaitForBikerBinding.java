/*
 * Gives typed access to the fragment_dialog_wait_for_biker layout: a ConstraintLayout root with
 * one ImageView and two TextViews. inflate creates the tree and bind resolves the three children
 * by id, so every field of a returned instance is set and non-null.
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

public final class FragmentDialogWaitForBikerBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewWaitForBikerDialogImage;

  @NonNull
  public final TextView textviewWaitForBikerDialogDescription;

  @NonNull
  public final TextView textviewWaitForBikerDialogTitle;

  private FragmentDialogWaitForBikerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewWaitForBikerDialogImage,
      @NonNull TextView textviewWaitForBikerDialogDescription,
      @NonNull TextView textviewWaitForBikerDialogTitle) {
    this.rootView = rootView;
    this.imageviewWaitForBikerDialogImage = imageviewWaitForBikerDialogImage;
    this.textviewWaitForBikerDialogDescription = textviewWaitForBikerDialogDescription;
    this.textviewWaitForBikerDialogTitle = textviewWaitForBikerDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWaitForBikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWaitForBikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the add happens just below, so the view handed to bind
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_wait_for_biker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWaitForBikerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checked in the order image, description, title; e.g. a layout with the image but no
    // description view leaves the block with id set to textview_wait_for_biker_dialog_description,
    // and the title is never looked up.
    missingId: {
      id = R.id.imageview_wait_for_biker_dialog_image;
      ImageView imageviewWaitForBikerDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWaitForBikerDialogImage == null) {
        break missingId;
      }

      id = R.id.textview_wait_for_biker_dialog_description;
      TextView textviewWaitForBikerDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewWaitForBikerDialogDescription == null) {
        break missingId;
      }

      id = R.id.textview_wait_for_biker_dialog_title;
      TextView textviewWaitForBikerDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWaitForBikerDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogWaitForBikerBinding((ConstraintLayout) rootView,
          imageviewWaitForBikerDialogImage, textviewWaitForBikerDialogDescription,
          textviewWaitForBikerDialogTitle);
    }
    // id still holds the first lookup that returned null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
