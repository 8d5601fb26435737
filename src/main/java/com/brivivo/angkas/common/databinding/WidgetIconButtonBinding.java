/*
 * Binds the icon button widget layout, a ConstraintLayout root holding an icon image and a label,
 * so callers can set both without searching by ID. The inflate overloads create the layout and
 * pass it to bind. bind checks both children in order and either returns a holder whose fields are
 * fixed or throws an exception naming the first missing child.
 */
package com.brivivo.angkas.common.databinding;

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

import com.brivivo.angkas.common.R;

public final class WidgetIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonIcon;

  @NonNull
  public final TextView textviewButtonLabel;

  private WidgetIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonIcon, @NonNull TextView textviewButtonLabel) {
    this.rootView = rootView;
    this.imageviewButtonIcon = imageviewButtonIcon;
    this.textviewButtonLabel = textviewButtonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved, so the root has no parent-derived layout params and is not
    // attached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the explicit addView after inflation, which means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIconButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is resolved before the label; if both are missing, only the icon's ID appears in
    // the exception.
    missingId: {
      id = R.id.imageview_button_icon;
      ImageView imageviewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonIcon == null) {
        break missingId;
      }

      id = R.id.textview_button_label;
      TextView textviewButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonLabel == null) {
        break missingId;
      }

      // Runs only after both children were found; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new WidgetIconButtonBinding((ConstraintLayout) rootView, imageviewButtonIcon,
          textviewButtonLabel);
    }
    // id still holds the ID whose lookup failed; its resource name makes the exception message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
