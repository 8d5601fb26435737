/*
 * Wraps the biker-cancel snackbar layout, whose root is a CardView, and exposes a divider, two
 * image views and two text views as fields. inflate builds the layout without attaching it, adds
 * it to a parent only if asked, then binds the new root. bind finds each child in a fixed order
 * and throws, naming the first one that is absent.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class SnackbarBikerCancelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageBtnDismiss;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private SnackbarBikerCancelBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ImageView imageBtnDismiss, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageBtnDismiss = imageBtnDismiss;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBikerCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBikerCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout parameters
    // without attaching it. Attaching is done separately below, so both paths bind the same root
    // view.
    View root = inflater.inflate(R.layout.snackbar_biker_cancel, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBikerCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_btn_dismiss;
      ImageView imageBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnDismiss == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view message.
      return new SnackbarBikerCancelBinding((CardView) rootView, divider, imageBtnDismiss,
          imageView, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
