/*
 * Binds the two views of the activity_browser_empty layout, a back image and a title, under a
 * ConstraintLayout root. It looks up the same two ids as the browser binding, but expects a
 * ConstraintLayout root instead of a LinearLayout and has no progress bar or web view. Both
 * inflate methods end in bind, which throws for the first id it cannot find.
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

/**
 * Immutable after construction; getRoot and the two public fields always refer to the views found
 * by bind.
 */
public final class ActivityBrowserEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewBrowserNavigateBack;

  @NonNull
  public final TextView textviewBrowserTitle;

  private ActivityBrowserEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewBrowserNavigateBack, @NonNull TextView textviewBrowserTitle) {
    this.rootView = rootView;
    this.imageviewBrowserNavigateBack = imageviewBrowserNavigateBack;
    this.textviewBrowserTitle = textviewBrowserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that attachment depends only on the flag below; the parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_browser_empty, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise a
      // NullPointerException is thrown before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block; only a complete set reaches the
    // return inside it.
    missingId: {
      // Checked first, so when both views are missing the error names
      // imageview_browser_navigate_back.
      id = R.id.imageview_browser_navigate_back;
      ImageView imageviewBrowserNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBrowserNavigateBack == null) {
        break missingId;
      }

      id = R.id.textview_browser_title;
      TextView textviewBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrowserTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeeded, so a root of another class
      // throws ClassCastException at this point.
      return new ActivityBrowserEmptyBinding((ConstraintLayout) rootView,
          imageviewBrowserNavigateBack, textviewBrowserTitle);
    }
    // The last id tried is the one that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
