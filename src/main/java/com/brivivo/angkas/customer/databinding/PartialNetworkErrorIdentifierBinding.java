/*
 * Gives typed access to the partial_network_error_identifier layout, an image with a label text.
 * inflate builds the tree, and bind checks for both children, returning the binding or throwing
 * with the name of the first missing id.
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

public final class PartialNetworkErrorIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewNetworkError;

  @NonNull
  public final TextView textviewNetworkErrorLabel;

  private PartialNetworkErrorIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewNetworkError, @NonNull TextView textviewNetworkErrorLabel) {
    this.rootView = rootView;
    this.imageviewNetworkError = imageviewNetworkError;
    this.textviewNetworkErrorLabel = textviewNetworkErrorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNetworkErrorIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNetworkErrorIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; the root is added to it only after
    // inflating.
    View root = inflater.inflate(R.layout.partial_network_error_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialNetworkErrorIdentifierBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The image is checked first, so when both views are absent the exception names
    // imageview_network_error, not the label.
    missingId: {
      id = R.id.imageview_network_error;
      ImageView imageviewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNetworkError == null) {
        break missingId;
      }

      id = R.id.textview_network_error_label;
      TextView textviewNetworkErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewNetworkErrorLabel == null) {
        break missingId;
      }

      // The cast runs after both lookups, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PartialNetworkErrorIdentifierBinding((ConstraintLayout) rootView,
          imageviewNetworkError, textviewNetworkErrorLabel);
    }
    // Turns the int id into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
