/*
 * Binds the activity_floodgate layout, whose single required child is a WebView under a
 * ConstraintLayout root. inflate builds the hierarchy and passes it to bind. bind throws with the
 * resource name of the missing id if the WebView is absent; otherwise it wraps the root and the
 * WebView in an object whose fields cannot be reassigned.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityFloodgateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewFloodgate;

  private ActivityFloodgateBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewFloodgate) {
    this.rootView = rootView;
    this.webviewFloodgate = webviewFloodgate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloodgateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloodgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout itself. Attachment is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_floodgate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloodgateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview_floodgate;
      WebView webviewFloodgate = ViewBindings.findChildViewById(rootView, id);
      if (webviewFloodgate == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a ConstraintLayout.
      return new ActivityFloodgateBinding((ConstraintLayout) rootView, webviewFloodgate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
