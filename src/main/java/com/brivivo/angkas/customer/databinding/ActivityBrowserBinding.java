/*
 * Gives typed access to the views of the activity_browser layout under a LinearLayout root. The
 * two inflate methods load the layout and pass the root to bind. Bind looks up each required id in
 * turn and throws, naming the first one absent, so an instance exists only when the full set of
 * views was found.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * Fields are final and assigned once in the private constructor, so each instance belongs to
 * exactly one bound view tree.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewBrowserNavigateBack;

  @NonNull
  public final ProgressBar progressbarBrowser;

  @NonNull
  public final TextView textviewBrowserTitle;

  @NonNull
  public final ConstraintLayout toolbarBrowser;

  @NonNull
  public final WebView webviewBrowser;

  /**
   * Reached only from bind, after every argument has been found, so no field is ever null.
   */
  private ActivityBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewBrowserNavigateBack, @NonNull ProgressBar progressbarBrowser,
      @NonNull TextView textviewBrowserTitle, @NonNull ConstraintLayout toolbarBrowser,
      @NonNull WebView webviewBrowser) {
    this.rootView = rootView;
    this.imageviewBrowserNavigateBack = imageviewBrowserNavigateBack;
    this.progressbarBrowser = progressbarBrowser;
    this.textviewBrowserTitle = textviewBrowserTitle;
    this.toolbarBrowser = toolbarBrowser;
    this.webviewBrowser = webviewBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so that layout parameters are created for it; attachment
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      // Precondition: with attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Keeps the id of the last attempted lookup, so the throw after the block reports exactly the
    // view that broke out.
    int id;
    missingId: {
      // If both the back image and the web view are missing, the message names
      // imageview_browser_navigate_back, because it is checked first.
      id = R.id.imageview_browser_navigate_back;
      ImageView imageviewBrowserNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBrowserNavigateBack == null) {
        break missingId;
      }

      id = R.id.progressbar_browser;
      ProgressBar progressbarBrowser = ViewBindings.findChildViewById(rootView, id);
      if (progressbarBrowser == null) {
        break missingId;
      }

      id = R.id.textview_browser_title;
      TextView textviewBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrowserTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_browser;
      ConstraintLayout toolbarBrowser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBrowser == null) {
        break missingId;
      }

      id = R.id.webview_browser;
      WebView webviewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webviewBrowser == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed, so a root of another
      // class fails with ClassCastException even when all its children are present.
      return new ActivityBrowserBinding((LinearLayout) rootView, imageviewBrowserNavigateBack,
          progressbarBrowser, textviewBrowserTitle, toolbarBrowser, webviewBrowser);
    }
    // Converts the failing numeric id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
