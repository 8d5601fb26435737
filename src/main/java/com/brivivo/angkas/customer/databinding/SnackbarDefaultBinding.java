/*
 * Wraps the default snackbar layout, whose root is a ConstraintLayout, and exposes an icon view, a
 * message text view and a wrapper field as typed fields. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and binds the new root. bind looks up the icon and
 * the message by ID and takes the wrapper from the root itself.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class SnackbarDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSnackbarIcon;

  /**
   * This is the same object as the root view; bind takes it from rootView instead of looking it up
   * by ID.
   */
  @NonNull
  public final ConstraintLayout layoutSnackbarWrapper;

  @NonNull
  public final AppCompatTextView textviewSnackbarMessage;

  private SnackbarDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageviewSnackbarIcon,
      @NonNull ConstraintLayout layoutSnackbarWrapper,
      @NonNull AppCompatTextView textviewSnackbarMessage) {
    this.rootView = rootView;
    this.imageviewSnackbarIcon = imageviewSnackbarIcon;
    this.layoutSnackbarWrapper = layoutSnackbarWrapper;
    this.textviewSnackbarMessage = textviewSnackbarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is decided by the flag below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_snackbar_icon;
      AppCompatImageView imageviewSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSnackbarIcon == null) {
        break missingId;
      }

      // The wrapper is the root itself, so no ID is involved and the missing-view error can never
      // name it. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // the message view is searched for.
      ConstraintLayout layoutSnackbarWrapper = (ConstraintLayout) rootView;

      id = R.id.textview_snackbar_message;
      AppCompatTextView textviewSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSnackbarMessage == null) {
        break missingId;
      }

      return new SnackbarDefaultBinding((ConstraintLayout) rootView, imageviewSnackbarIcon,
          layoutSnackbarWrapper, textviewSnackbarMessage);
    }
    // For example, if the message view is absent, id is still R.id.textview_snackbar_message when
    // the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
