/*
 * Binds the guide button widget layout, a RelativeLayout root with one required child, and exposes
 * both as fields. inflate builds the view tree and calls bind, which finds the child by ID and
 * throws a NullPointerException naming that ID if it is missing.
 */
package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.R;

public final class WidgetGuideButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this ID satisfies bind.
   */
  @NonNull
  public final View widgetGuideButton;

  private WidgetGuideButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull View widgetGuideButton) {
    this.rootView = rootView;
    this.widgetGuideButton = widgetGuideButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.widget_guide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGuideButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_guide_button;
      View widgetGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetGuideButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetGuideButtonBinding((RelativeLayout) rootView, widgetGuideButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
